/*
 * Wraps one result with gift_name, prize_id and image as read-only Strings; ShakeDataBean's
 * MyPrizeBean holds the same three names with setters.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ShakePrizeBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String gift_name;
        private String prize_id;
        private String image;

        public String getGift_name() {
            return gift_name;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public String getImage() {
            return image;
        }
    }
}
