/*
 * Holds one item's detail data as a mutable JavaBean. Each private field is paired with a getter
 * and a setter that read or assign it directly, with no checks, conversions or derived values
 * between them. Image entries sit in the nested DetailUrlListBean and are held in a list that the
 * bean keeps by reference.
 */
package com.norvavan.art.bean;

import java.util.List;

public class ProductDetailBean {

    /**
     * No constructor is declared, so the implicit no-argument one leaves every field at its Java
     * default until a setter runs: null for strings and the list, false for booleans, 0 for ints.
     */
    private String nftId;
    /**
     * flag, collectionFlag and signFlag are independent booleans; no code here sets one from
     * another.
     */
    private boolean flag;
    private String about;
    private String name;
    private String desc;
    private String collection;
    private String creatorIntroduction;
    private String rights;
    private String seriesName;
    private String identification;
    /**
     * privilege, type and status are plain ints with no range check, so any value, including a
     * negative one, is stored exactly as given.
     */
    private int privilege;
    private int type;
    private String contract;
    private String workDescription;
    private String brandId;
    private String brandName;
    private boolean collectionFlag;
    private String collectionId;
    /**
     * Count-like values such as userLotNum, batchNum, surplusNum and sellNum are strings, so the
     * bean never parses them or checks them against each other; surplusNum is not computed from
     * batchNum or sellNum.
     */
    private String userLotNum;
    /**
     * nowTime, lotBeginTime, lotEndTime and sellTime are plain strings with no enforced format,
     * and nothing here compares them or checks that the begin time precedes the end time.
     */
    private String nowTime;
    private String batchNum;
    private String batchId;
    private String surplusNum;
    private String sellNum;
    private String titleUrl;
    private String detail;
    private String lotBeginTime;
    private String lotEndTime;
    /**
     * Kept as text, so a value such as "12.50" comes back unchanged, formatting included, with no
     * rounding or numeric parsing.
     */
    private String price;
    private String logo;
    private String nftUrl;
    private String sellTime;
    private int status;
    private String lotNum;
    private String firstName;
    /**
     * Stays null until setDetailUrlList is called, so callers should check it for null before
     * iterating.
     */
    private List<DetailUrlListBean> detailUrlList;
    private String versionNumber;
    private String owOpenid;
    private boolean signFlag;

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getNftId() {
        return nftId;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getNftUrl() {
        return nftUrl;
    }

    public void setNftUrl(String nftUrl) {
        this.nftUrl = nftUrl;
    }

    public String getSellTime() {
        return sellTime;
    }

    public void setSellTime(String sellTime) {
        this.sellTime = sellTime;
    }

    public String getOwOpenid() {
        return owOpenid;
    }

    public void setOwOpenid(String owOpenid) {
        this.owOpenid = owOpenid;
    }

    public boolean isCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(boolean collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getUserLotNum() {
        return userLotNum;
    }

    public void setUserLotNum(String userLotNum) {
        this.userLotNum = userLotNum;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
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

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit setPrivilege(0);
     * getStatus and getType behave the same way.
     */
    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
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

    public String getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(String surplusNum) {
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this bean's contents.
     */
    public List<DetailUrlListBean> getDetailUrlList() {
        return detailUrlList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show through
     * getDetailUrlList; passing null clears the list.
     */
    public void setDetailUrlList(List<DetailUrlListBean> detailUrlList) {
        this.detailUrlList = detailUrlList;
    }

    /**
     * Static nested type, so instances need no enclosing ProductDetailBean and can be built on
     * their own. Each one pairs an id string with a url string, and neither is checked.
     */
    public static class DetailUrlListBean {

        private String detailUrlId;
        private String url;

        public String getDetailUrlId() {
            return detailUrlId;
        }

        public void setDetailUrlId(String detailUrlId) {
            this.detailUrlId = detailUrlId;
        }

        /**
         * The url is returned as stored, without validation or resolution against any base.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
