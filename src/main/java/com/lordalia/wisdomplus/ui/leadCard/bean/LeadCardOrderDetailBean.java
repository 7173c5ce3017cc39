/*
 * Wraps one read-only result record made of ids, display strings and two ints. Every getter
 * returns the stored value directly: strings stay null and ints 0 when never populated, and
 * finishtime and price are strings, so time or amount math needs parsing first.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardOrderDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String userid;
        private String username;
        private String headimg;
        private String cardid;
        private String cityinfo;
        private String order_sn;
        /**
         * type and sex are the only ints; every other field, ids and price included, is a string.
         */
        private int type;
        private String finishtime;
        private String price;
        private int sex;

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getCardid() {
            return cardid;
        }

        public String getCityinfo() {
            return cityinfo;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getType() {
            return type;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public String getPrice() {
            return price;
        }

        public int getSex() {
            return sex;
        }
    }
}
