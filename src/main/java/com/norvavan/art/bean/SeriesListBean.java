/*
 * Holds one row of a list of entries as a JavaBean: strings for ids, names, prices and times, plus
 * an int status and a sold-out boolean, all set and read through plain accessors with no logic
 * between them.
 */
package com.norvavan.art.bean;

public class SeriesListBean {

    private String nftId;
    private String name;
    private String nftUrl;
    private String price;
    private String versionNumber;
    private String identification;
    private String addTime;
    private String statusTime;
    /**
     * The field is named isSoldOut, but its accessors are isSoldOut and setSoldOut. Tools that
     * work through accessors therefore see a property called soldOut, while tools that read fields
     * see isSoldOut.
     */
    private boolean isSoldOut;
    /**
     * status and isSoldOut are set independently; nothing here derives one from the other or keeps
     * the two consistent.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public String getNftId() {
        return nftId;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNftUrl() {
        return nftUrl;
    }

    public void setNftUrl(String nftUrl) {
        this.nftUrl = nftUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }
}
