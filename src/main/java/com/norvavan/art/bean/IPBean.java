/*
 * Plain holder with a getter and setter for both name and nftBrandIpId, so it can be filled from a
 * reply or built in code.
 */
package com.norvavan.art.bean;

/**
 * One brand IP, used as a tab of the collect screen.
 */
public class IPBean {

    private String name;
    private String nftBrandIpId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNftBrandIpId() {
        return nftBrandIpId;
    }

    public void setNftBrandIpId(String nftBrandIpId) {
        this.nftBrandIpId = nftBrandIpId;
    }
}
