/*
 * Holds a single field, userId, with a getter and no setter.
 */
package com.norvavan.art.bean;

/**
 * One entry of the hot collectors reply; only the user id is read.
 */
public class HotCollectorBean {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
