/*
 * Reply model for one hottest-list item, including the brand's name and logo. flag, collection and
 * collectionId are writable, so the favour state and the count can be updated in place after
 * parsing.
 */
package com.norvavan.art.bean;

/**
 * One item of the home page's hottest list. collection is the favour count as a numeric string;
 * flag tells whether the current user has favoured the item.
 */
public class HomeHotBean {

    private String nftId;
    private int type;
    private boolean flag;
    /**
     * Being a string, the count must be parsed and then written back as text to change it, for
     * example "12" becoming "13".
     */
    private String collection;
    private String collectionId;
    private String owOpenid;
    private String name;
    private String brandName;
    private String price;
    private String nftUrl;
    private String brandLogo;

    public String getNftId() {
        return nftId;
    }

    public int getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Changing flag does not change collection, so both must be updated for the item to stay
     * consistent.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getOwOpenid() {
        return owOpenid;
    }

    public String getName() {
        return name;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPrice() {
        return price;
    }

    public String getNftUrl() {
        return nftUrl;
    }

    public String getBrandLogo() {
        return brandLogo;
    }
}
