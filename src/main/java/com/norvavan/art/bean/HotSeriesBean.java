/*
 * Holds one series for display: a brand id and a name as Strings and images as Drawables, each
 * behind a plain getter and setter with no checks.
 */
package com.norvavan.art.bean;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class HotSeriesBean {
    private String nftBrandId;
    private String name;
    private Drawable imgRes;
    private Drawable avartRes;
    /**
     * Starts as an empty ArrayList, so getArtistImgs returns null only if setArtistImgs was given
     * null. The getter hands back the stored list itself, so adding to it changes this bean.
     */
    private List<Drawable> artistImgs = new ArrayList<>();
    private String logo;

    public String getNftBrandId() {
        return nftBrandId;
    }

    public void setNftBrandId(String nftBrandId) {
        this.nftBrandId = nftBrandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getImgRes() {
        return imgRes;
    }

    public void setImgRes(Drawable imgRes) {
        this.imgRes = imgRes;
    }

    public Drawable getAvartRes() {
        return avartRes;
    }

    public void setAvartRes(Drawable avartRes) {
        this.avartRes = avartRes;
    }

    public List<Drawable> getArtistImgs() {
        return artistImgs;
    }

    public void setArtistImgs(List<Drawable> artistImgs) {
        this.artistImgs = artistImgs;
    }
}
