/*
 * Reply model for a collector's items, including the brand's name and logo. collectionStatus,
 * collection and collectionId are writable, so favour changes can be applied in place.
 */
package com.norvavan.art.bean;

/**
 * One item of a collector's collection. The list screen treats collectionStatus 0 as favoured.
 */
public class OwnerProductBean {

    private String nftId;
    private int nftType;
    /**
     * MarketBean's collectionStatus treats 1 as favoured, so code that handles both beans needs a
     * separate check for each.
     */
    private int collectionStatus;
    private String collection;
    private String collectionId;
    /**
     * The image address is called url here, not nftUrl as in the other item beans.
     */
    private String url;
    private String name;
    private String brandLogo;
    private String brandName;

    public String getNftId() {
        return nftId;
    }

    public int getNftType() {
        return nftType;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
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

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }
}
