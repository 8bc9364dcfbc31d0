/*
 * Three read-only strings for the head image, nickname and signature, kept as the reply gave them;
 * any missing one reads as null.
 */
package com.norvavan.art.bean;

/**
 * Profile header of a collector's page.
 */
public class MyOwnerDetailBean {

    private String headImage;
    private String nickname;
    private String signature;

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }
}
