/*
 * Holds a list of read-only card summaries. Price and distance are strings and type is the only
 * int; getResult returns the stored list itself, so a change made to it reaches every holder.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class LeadCardListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String image;
        private int type;
        private String username;
        private String price;
        private String distance;
        private String id;

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getUsername() {
            return username;
        }

        public String getPrice() {
            return price;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }
    }
}
