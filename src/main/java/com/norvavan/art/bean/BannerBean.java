/*
 * Only getters are provided apart from imgRes, which has a setter because it is filled in locally
 * rather than taken from the reply.
 */
package com.norvavan.art.bean;

/**
 * Home banner entry. imgRes is not in the server's reply; it is set only on the local stand-in
 * banner and, when above 0, is loaded instead of url.
 */
public class BannerBean {

    private int linkType;
    private int type;
    private String jumpId;
    private String bannerId;
    private String url;
    /**
     * This is 0 unless set, so banners that came from the server keep loading from url.
     */
    private int imgRes;

    public int getLinkType() {
        return linkType;
    }

    public int getType() {
        return type;
    }

    public String getJumpId() {
        return jumpId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getUrl() {
        return url;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
