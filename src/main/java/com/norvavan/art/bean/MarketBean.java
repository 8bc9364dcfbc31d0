/*
 * Reply model for market pages. getRecords returns the parsed records list, or null when it is
 * absent. Each record describes an item with its brand, current price and favour data. collection,
 * collectionId, collectionStatus, soldOut and nowPrice are writable, so these can be updated in
 * place.
 */
package com.norvavan.art.bean;

import java.util.List;

/**
 * One page of the market list.
 */
public class MarketBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One market item. collectionStatus 1 means favoured by the current user; soldOut is set by
     * the adapter from status.
     */
    public static class RecordsBean {

        private String nftId;
        private String batchId;
        private int type;
        private int status;
        private String collection;
        private String collectionId;
        /**
         * OwnerProductBean follows the opposite convention and treats 0 as favoured, so a favour
         * check written for one bean must not be reused for the other.
         */
        private int collectionStatus;
        private String owOpenid;
        /**
         * Defaults to false until it is set, so an unprocessed item reads as available.
         */
        private boolean soldOut;
        /**
         * In this bean the price field is nowPrice, unlike price in the other list beans, so
         * shared display code cannot read one name for both.
         */
        private String nowPrice;
        private String titleUrl;
        private String brandLogo;
        private String nftName;
        private String brandName;

        public String getNftId() {
            return nftId;
        }

        public String getBatchId() {
            return batchId;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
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

        public int getCollectionStatus() {
            return collectionStatus;
        }

        /**
         * Changing the favour state here leaves collection untouched, so the count must be
         * rewritten separately.
         */
        public void setCollectionStatus(int collectionStatus) {
            this.collectionStatus = collectionStatus;
        }

        public String getOwOpenid() {
            return owOpenid;
        }

        public boolean isSoldOut() {
            return soldOut;
        }

        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getNftName() {
            return nftName;
        }

        public String getBrandName() {
            return brandName;
        }
    }
}
