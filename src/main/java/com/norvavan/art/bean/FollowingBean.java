/*
 * Flat reply model for one followed item. It holds ids, status and price from the server plus the
 * owner's nickname and head image. soldOut and price are the only values that can be rewritten
 * after parsing.
 */
package com.norvavan.art.bean;

/**
 * One item the current user follows (has favoured). soldOut is set by the adapter from status.
 */
public class FollowingBean {

    private String nftId;
    private String collectionId;
    private int nftType;
    /**
     * Raw status code, the input that soldOut is derived from.
     */
    private int status;
    /**
     * Defaults to false until it is set, so an unprocessed item reads as available.
     */
    private boolean soldOut;
    private String price;
    private String nftName;
    private String imageUrl;
    private String headImageUrl;
    private String nickname;
    private String collectionNumber;

    public String getNftId() {
        return nftId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public int getNftType() {
        return nftType;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNftName() {
        return nftName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCollectionNumber() {
        return collectionNumber;
    }
}
