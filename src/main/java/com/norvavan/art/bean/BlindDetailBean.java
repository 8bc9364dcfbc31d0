/*
 * Holds the data of one box detail as mutable fields behind plain getters and setters, with no
 * validation or derived values. Every field name here also appears in BlindBean, which adds six
 * more. However, num, sell and a level's probability are ints here, and the two image lists are
 * typed List<?>, so their elements come back as Object. The nested level type has the same name as
 * BlindBean's but is a separate class, so entries can't be passed between the two without copying
 * each field.
 */
package com.norvavan.art.bean;

import java.util.List;

public class BlindDetailBean {
    private String about;
    private String brandDesc;
    private int buyFlag;
    private String creatorIntroduction;
    private String desc;
    private boolean flag;
    private boolean lockFlag;
    private String lotBeginTime;
    private String lotEndTime;
    private String nftBoxId;
    /**
     * An int defaulting to 0, so a detail never given a count reads as 0 rather than null.
     * BlindBean keeps the same field as a String.
     */
    private int num;
    private String price;
    private String rights;
    /**
     * Also an int defaulting to 0 where BlindBean uses a String, so code moving values between the
     * two beans must convert. For example, Integer.parseInt("37") gives 37, while a null or
     * non-numeric String throws NumberFormatException.
     */
    private int sell;
    private boolean signFlag;
    private int status;
    private String title;
    /**
     * Wildcard element type: elements read through getNftBoxDetailImages are Object, so a caller
     * expecting image addresses must cast them or call toString. Nothing except null can be added
     * through this type.
     */
    private List<?> nftBoxDetailImages;
    private List<?> nftBoxImages;
    private List<NftBoxLevelRespListBean> nftBoxLevelRespList;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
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

    public int getSell() {
        return sell;
    }

    public void setSell(int sell) {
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

    public List<?> getNftBoxDetailImages() {
        return nftBoxDetailImages;
    }

    public void setNftBoxDetailImages(List<?> nftBoxDetailImages) {
        this.nftBoxDetailImages = nftBoxDetailImages;
    }

    public List<?> getNftBoxImages() {
        return nftBoxImages;
    }

    public void setNftBoxImages(List<?> nftBoxImages) {
        this.nftBoxImages = nftBoxImages;
    }

    public List<NftBoxLevelRespListBean> getNftBoxLevelRespList() {
        return nftBoxLevelRespList;
    }

    public void setNftBoxLevelRespList(List<NftBoxLevelRespListBean> nftBoxLevelRespList) {
        this.nftBoxLevelRespList = nftBoxLevelRespList;
    }

    public static class NftBoxLevelRespListBean {
        private String fileUrl;
        /**
         * An int, so a value like 25 is stored as it is. Nothing checks a range, or that the
         * probabilities of all levels add up to any total.
         */
        private int probability;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }
    }
}
