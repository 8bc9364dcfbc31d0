/*
 * Describes one selectable entry as a JavaBean: id, name and timestamp data, descriptive texts,
 * related ids and a selected flag, each stored and returned by its own getter and setter with no
 * checks. Because the selection flag lives in the same object, a list of these carries both the
 * data and which items are picked.
 */
package com.norvavan.art.bean;

public class SortBean {

    private String addTime;
    /**
     * Each time appears twice, as addTime text and the addTimeStamp int, and likewise updateTime
     * and updateTimeStamp. Each pair is set separately, and nothing keeps the two in step.
     */
    private int addTimeStamp;
    private String id;
    /**
     * The accessors are getIsDel and setIsDel, so the bean property is named isDel; the int value
     * is not interpreted here.
     */
    private int isDel;
    private String nftBrandIpId;
    private String updateTime;
    private int updateTimeStamp;

    /**
     * The accessors isSelected and setSelected expose this as a property called selected, although
     * the field is named isSelected. It starts false until setSelected(true) is called.
     */
    private boolean isSelected;
    private String name;

    private String seriesId;

    private String workDescription;
    private String brandIntroduction;
    private String about;
    private String nftTagId;


    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getAddTimeStamp() {
        return addTimeStamp;
    }

    public void setAddTimeStamp(int addTimeStamp) {
        this.addTimeStamp = addTimeStamp;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getNftBrandIpId() {
        return nftBrandIpId;
    }

    public void setNftBrandIpId(String nftBrandIpId) {
        this.nftBrandIpId = nftBrandIpId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public void setUpdateTimeStamp(int updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * These two fields are declared after earlier accessors but are ordinary instance fields like
     * the rest; where they are declared does not change how the bean behaves.
     */
    private String creatorIntroduction;

    private String rights;

    public String getCreatorIntroduction() {
        return creatorIntroduction;
    }

    public void setCreatorIntroduction(String creatorIntroduction) {
        this.creatorIntroduction = creatorIntroduction;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public String getBrandIntroduction() {
        return brandIntroduction;
    }

    public void setBrandIntroduction(String brandIntroduction) {
        this.brandIntroduction = brandIntroduction;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getNftTagId() {
        return nftTagId;
    }

    public void setNftTagId(String nftTagId) {
        this.nftTagId = nftTagId;
    }
}
