/*
 * Reply model for the shop list. Each record carries a shop's id, name and logo, a count kept as
 * text, and a list of preview collectibles.
 */
package com.norvavan.art.bean;

import java.util.List;

/**
 * One page of the shop list.
 */
public class CollectShopBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One shop. number is the count of its collectibles as the server sends it; numberStr is the
     * display text the adapter builds from it.
     */
    public static class RecordsBean {

        private String brandId;
        /**
         * The server's string is kept untouched, and the derived display text goes into numberStr,
         * so number itself is never overwritten.
         */
        private String number;
        private String numberStr;
        private List<NftInfoListBean> nftInfoList;
        private String logo;
        private String name;

        public String getBrandId() {
            return brandId;
        }

        public String getNumber() {
            return number;
        }

        public String getNumberStr() {
            return numberStr;
        }

        /**
         * This is the only setter in RecordsBean; every other field stays as parsed.
         */
        public void setNumberStr(String numberStr) {
            this.numberStr = numberStr;
        }

        /**
         * Returns the parsed list itself, or null when the reply had none.
         */
        public List<NftInfoListBean> getNftInfoList() {
            return nftInfoList;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        /**
         * A collectible shown in a shop's preview row.
         */
        public static class NftInfoListBean {

            private String name;
            private String nftUrl;

            public String getName() {
                return name;
            }

            public String getNftUrl() {
                return nftUrl;
            }
        }
    }
}
