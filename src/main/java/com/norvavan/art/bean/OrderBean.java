/*
 * Holds one order's data, mostly Strings set and read unchanged, plus state for a per-order
 * countdown: a gap value, a cached timestamp, a display string and an Android CountDownTimer. Two
 * getters have side effects. getDownTimer cancels any stored timer before returning it, so reading
 * the timer also stops it. getTempTime fills in the clock time on its first read, so that read
 * fixes the timestamp.
 */
package com.norvavan.art.bean;

import android.os.CountDownTimer;

public class OrderBean {

    private String nftId;
    private String amount;
    private String priceFormat;
    private String orderNo;
    private String countDownTime;
    private String statusStr;
    /**
     * An int status kept alongside statusStr. The two are set separately, so nothing keeps the
     * text matching the number.
     */
    private int status;
    private String nftName;
    private String payAmount;
    private String payTime;
    private String titleUrl;
    private int type;
    private String addTime;
    private String endTime;
    private String currentTime;
    /**
     * Starts at 0 and changes only through setGapTime. This class never derives it from endTime or
     * currentTime.
     */
    private long gapTime = 0;
    private long tempTime = 0;//当前时间戳
    private String timeStr;
    /**
     * Holds at most one timer. setDownTimer replaces the reference without cancelling the old
     * timer.
     */
    private CountDownTimer downTimer;
    private String boxId;

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public CountDownTimer getDownTimer() {
        // Cancelling before returning means a running countdown stops whenever this getter is
        // called, even just to inspect it. The same timer object is returned and stays stored; a
        // null timer is returned as null without any call.
        if(downTimer != null){
            downTimer.cancel();
        }
        return downTimer;
    }

    public void setDownTimer(CountDownTimer downTimer) {
        this.downTimer = downTimer;
    }

    public long getTempTime() {
        // Here 0 means "not yet set". The first call stores System.currentTimeMillis() and later
        // calls return that same value, so a first read at 1000 ms keeps returning 1000. Calling
        // setTempTime(0) makes the next read take the clock again.
        if(tempTime == 0){
            tempTime = System.currentTimeMillis();
        }
        return tempTime;
    }

    public void setTempTime(long tempTime) {
        this.tempTime = tempTime;
    }

    public long getGapTime() {
        return gapTime;
    }

    public void setGapTime(long gapTime) {
        this.gapTime = gapTime;
    }

    public String getNftId() {
        return nftId;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getNftName() {
        return nftName;
    }

    public void setNftName(String nftName) {
        this.nftName = nftName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
