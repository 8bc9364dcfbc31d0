/*
 * Read-only shop header holding a name, a logo, description text and four figures: item count,
 * series count, total amount and value amount. Because the figures are strings, any arithmetic on
 * them needs explicit parsing first.
 */
package com.norvavan.art.bean;

/**
 * Header data of a shop page; the numbers are kept as the text the server sends.
 */
public class ShopDetailBean {

    private String name;
    private String logo;
    private String detail;
    private String nftNumber;
    private String seriesNumber;
    private String totalAmount;
    private String valueAmount;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDetail() {
        return detail;
    }

    public String getNftNumber() {
        return nftNumber;
    }

    public String getSeriesNumber() {
        return seriesNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getValueAmount() {
        return valueAmount;
    }
}
