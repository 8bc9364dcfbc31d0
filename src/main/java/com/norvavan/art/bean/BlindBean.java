/*
 * Holds the data of one box listing as plain mutable state: text, flags, lot times, counts, two
 * image lists and a list of level entries. Each field is read and written only through its own
 * getter and setter, with no checks, conversion or defaults beyond Java's. Counts, price and times
 * are kept as Strings, so any arithmetic or time comparison has to parse them at the caller. The
 * nested level type carries one image address and one probability per entry.
 */
package com.norvavan.art.bean;

import java.util.List;

public class BlindBean {
    private String about;
    private String brandDesc;
    /**
     * Like status, this int defaults to 0 until set, so an unset value reads the same as a real 0.
     * The three boolean flags likewise default to false.
     */
    private int buyFlag;
    private String creatorIntroduction;
    private String desc;
    private boolean flag;
    private boolean lockFlag;
    private String lotBeginTime;
    private String lotEndTime;
    private String nftBoxId;
    /**
     * Kept as a String, unlike the int num in BlindDetailBean. A caller that needs a number has to
     * parse it and handle null or non-numeric text itself.
     */
    private String num;
    private String price;
    private String rights;
    private String sell;
    private boolean signFlag;
    private int status;
    private String title;
    /**
     * Both image lists start as null, and each setter stores the given list reference itself.
     * Changes made through a returned list therefore show up in this bean, and a caller must
     * null-check before iterating.
     */
    private List<String> nftBoxDetailImages;
    private List<String> nftBoxImages;
    private List<NftBoxLevelRespListBean> nftBoxLevelRespList;
    /**
     * Held as text next to lotBeginTime, lotEndTime and sellTime. Any comparison between these
     * needs them parsed first, which this class does not do.
     */
    private String nowTime;
    private String userLotNum;
    private String workDescription;
    /**
     * A String count, so a value such as "3" must be parsed, for example with Integer.parseInt
     * giving 3, before it can be compared with num or userLotNum.
     */
    private String surplusNum;
    private String titleImg;
    private String sellTime;


    public String getSellTime() {
        return sellTime;
    }

    public void setSellTime(String sellTime) {
        this.sellTime = sellTime;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(String surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getUserLotNum() {
        return userLotNum;
    }

    public void setUserLotNum(String userLotNum) {
        this.userLotNum = userLotNum;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getCreatorIntroduction() {
        return creatorIntroduction;
    }

    public void setCreatorIntroduction(String creatorIntroduction) {
        this.creatorIntroduction = creatorIntroduction;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(boolean lockFlag) {
        this.lockFlag = lockFlag;
    }

    public String getLotBeginTime() {
        return lotBeginTime;
    }

    public void setLotBeginTime(String lotBeginTime) {
        this.lotBeginTime = lotBeginTime;
    }

    public String getLotEndTime() {
        return lotEndTime;
    }

    public void setLotEndTime(String lotEndTime) {
        this.lotEndTime = lotEndTime;
    }

    public String getNftBoxId() {
        return nftBoxId;
    }

    public void setNftBoxId(String nftBoxId) {
        this.nftBoxId = nftBoxId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getSell() {
        return sell;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, or null if the list was never set.
     */
    public List<String> getNftBoxDetailImages() {
        return nftBoxDetailImages;
    }

    public void setNftBoxDetailImages(List<String> nftBoxDetailImages) {
        this.nftBoxDetailImages = nftBoxDetailImages;
    }

    public List<String> getNftBoxImages() {
        return nftBoxImages;
    }

    public void setNftBoxImages(List<String> nftBoxImages) {
        this.nftBoxImages = nftBoxImages;
    }

    public List<NftBoxLevelRespListBean> getNftBoxLevelRespList() {
        return nftBoxLevelRespList;
    }

    public void setNftBoxLevelRespList(List<NftBoxLevelRespListBean> nftBoxLevelRespList) {
        this.nftBoxLevelRespList = nftBoxLevelRespList;
    }

    /**
     * Static nested, so instances can be created without a BlindBean. It shares its name with the
     * nested type in BlindDetailBean but is a distinct class, and here probability is a String.
     */
    public static class NftBoxLevelRespListBean {
        /**
         * fileUrl : 图片地址
         * probability : 概率
         */

        private String fileUrl;
        private String probability;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }
}
