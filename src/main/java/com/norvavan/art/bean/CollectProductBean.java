/*
 * Reply model for paged product lists. getRecords returns the parsed list itself, or null when the
 * reply had none. Each RecordsBean is one item, which the adapters read and partly rewrite.
 */
package com.norvavan.art.bean;

import java.util.List;

/**
 * One page of a shop's or user's product list.
 */
public class CollectProductBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One product of a product list. flag tells whether the current user has favoured it; soldOut
     * is set by the adapter from status.
     */
    public static class RecordsBean {

        private String nftId;
        private int nftType;
        /**
         * Raw status code from the server, and the input from which soldOut is derived.
         */
        private int status;
        private boolean flag;
        private String collection;
        private String collectionId;
        private String owOpenid;
        /**
         * Defaults to false, so an item that has not been processed yet reads as available.
         */
        private boolean soldOut;
        private String price;
        private String nftUrl;
        private String productName;

        public String getNftId() {
            return nftId;
        }

        public int getNftType() {
            return nftType;
        }

        public int getStatus() {
            return status;
        }

        public boolean isFlag() {
            return flag;
        }

        /**
         * Only flag, collection, collectionId, soldOut and price have setters. These are the
         * values the client changes in place after parsing, and every other field keeps the
         * reply's value.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getOwOpenid() {
            return owOpenid;
        }

        public boolean isSoldOut() {
            return soldOut;
        }

        /**
         * Writing this does not change status, so the two are kept consistent only by whoever
         * derives soldOut.
         */
        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
        }

        public String getPrice() {
            return price;
        }

        /**
         * price is stored as text, so any replacement must also be a ready-made string.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public String getNftUrl() {
            return nftUrl;
        }

        public String getProductName() {
            return productName;
        }
    }
}
