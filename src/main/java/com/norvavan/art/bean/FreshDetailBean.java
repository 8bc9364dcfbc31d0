/*
 * Holds the detail of one item as mutable fields behind plain getters and setters, with no
 * validation or computed values. Most counts and ids are ints that default to 0, while times and
 * text are Strings. Detail images are kept as a list of nested entries, each pairing an int id
 * with a url. Nothing links the count fields to each other, so any relation among lotNum, sellNum
 * and surplusNum is up to whoever fills them.
 */
package com.norvavan.art.bean;

import java.util.List;

public class FreshDetailBean {
    private String about;
    /**
     * An int defaulting to 0, so an unset id can't be told apart from an id of 0.
     */
    private int brandId;
    private String contract;
    private String creatorIntroduction;
    private String desc;
    private String detail;
    private boolean flag;
    private String identification;
    private String lotBeginTime;
    private String lotEndTime;
    private int lotNum;
    private String name;
    private String privilege;
    private int sellNum;
    private boolean signFlag;
    private int status;
    /**
     * Unlike BlindBean's String surplusNum, this one is an int, so a reader gets 0 rather than
     * null when it was never set.
     */
    private int surplusNum;
    private String titleUrl;
    /**
     * type and status are raw ints with no constants or checks here, so any code that branches on
     * them decides what each value means.
     */
    private int type;
    private String versionNumber;
    /**
     * Null until set. The setter stores the given list reference, so a caller must null-check
     * before iterating, and later changes to that list show through the getter.
     */
    private List<DetailUrlListBean> detailUrlList;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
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

    public int getLotNum() {
        return lotNum;
    }

    public void setLotNum(int lotNum) {
        this.lotNum = lotNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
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

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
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

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public List<DetailUrlListBean> getDetailUrlList() {
        return detailUrlList;
    }

    public void setDetailUrlList(List<DetailUrlListBean> detailUrlList) {
        this.detailUrlList = detailUrlList;
    }

    /**
     * Each entry pairs an int id, 0 when unset, with a url String. The order within detailUrlList
     * is whatever order the list was built in.
     */
    public static class DetailUrlListBean {
        private int detailUrlId;
        private String url;

        public int getDetailUrlId() {
            return detailUrlId;
        }

        public void setDetailUrlId(int detailUrlId) {
            this.detailUrlId = detailUrlId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
