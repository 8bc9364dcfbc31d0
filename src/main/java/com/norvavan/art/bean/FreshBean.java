/*
 * Page wrapper for new releases. getRecords returns the parsed list itself, or null when it is
 * absent.
 */
package com.norvavan.art.bean;

import java.util.List;

/**
 * One page of the new-release list.
 */
public class FreshBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One new release. soldOut is set by the adapter from type and status.
     */
    public static class RecordsBean {

        /**
         * This code is read together with status when soldOut is worked out.
         */
        private int type;
        private int nftType;
        private String nftId;
        private String brandId;
        private String batchId;
        private int status;
        private String price;
        /**
         * Defaults to false until it is set, so an unprocessed release reads as available.
         */
        private boolean soldOut;
        private String titleUrl;
        private String productName;

        public int getType() {
            return type;
        }

        public int getNftType() {
            return nftType;
        }

        public String getNftId() {
            return nftId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBatchId() {
            return batchId;
        }

        public int getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        /**
         * price and soldOut are the only writable fields here; everything else stays as parsed.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isSoldOut() {
            return soldOut;
        }

        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public String getProductName() {
            return productName;
        }
    }
}
