/*
 * Holds one display item, each value behind a plain getter and setter: text, a nickname, two
 * Drawables, a check state, a favor count and a price. Images are held as Drawable objects rather
 * than addresses, and the favor count and price are Strings.
 */
package com.norvavan.art.bean;

import android.graphics.drawable.Drawable;

public class HotBean {
    private String content;
    private String nickName;
    private Drawable imgRes;
    private Drawable avartRes;
    /**
     * Defaults to false. It is read via isCheck and written via setCheck, so the accessor names
     * drop the field's "is" prefix.
     */
    private boolean isCheck;
    private String favorNum;
    private String price;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFavorNum() {
        return favorNum;
    }

    public void setFavorNum(String favorNum) {
        this.favorNum = favorNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
