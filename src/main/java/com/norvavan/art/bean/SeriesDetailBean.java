/*
 * Carries the summary fields of one entry as a JavaBean of seven strings, each read and written
 * directly by its getter and setter without parsing or validation.
 */
package com.norvavan.art.bean;

public class SeriesDetailBean {

    private String addTime;
    private String identification;
    private String name;
    private String nftUrl;
    /**
     * price, addTime and statusTime are strings, so numeric or date values keep whatever text form
     * they were given and are never compared or converted here.
     */
    private String price;
    private String statusTime;
    private String versionNumber;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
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

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
