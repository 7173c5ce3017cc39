/*
 * Maps one result with a prize_id string, an image and an int sort; sort reads 0 if unset.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class IsLandLotteryBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * prize_id is a string here but an int in IslandActivityInfoBean's PrizeInfoBean, so
         * comparing the two needs conversion.
         */
        private String prize_id;
        private String image;
        private int sort;

        public String getPrize_id() {
            return prize_id;
        }

        public String getImage() {
            return image;
        }

        public int getSort() {
            return sort;
        }
    }
}
