/*
 * All six fields are strings, the amount included, and there are no setters. Values therefore stay
 * exactly as the reply gave them, and a missing field reads back as null.
 */
package com.norvavan.art.bean;

/**
 * Order created for payment, as returned by the add-order requests.
 */
public class AddOrderBean {

    private String identification;
    private String orderNo;
    private String amount;
    private String nftTitle;
    private String nftFileUrl;
    private String versionNumber;

    public String getIdentification() {
        return identification;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getNftTitle() {
        return nftTitle;
    }

    public String getNftFileUrl() {
        return nftFileUrl;
    }

    public String getVersionNumber() {
        return versionNumber;
    }
}
