/*
 * Built in code rather than parsed: every field has a setter. imgRes holds a Drawable, unlike the
 * int field of the same name in BannerBean.
 */
package com.norvavan.art.bean;

import android.graphics.drawable.Drawable;

/**
 * Menu or collector card built in code: a title, a local image and, for collector cards, a user id.
 */
public class MineBean {

    private String name;
    private Drawable imgRes;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
