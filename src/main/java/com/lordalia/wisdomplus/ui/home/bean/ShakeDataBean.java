/*
 * Describes a response whose result holds my_prize, activity_rule text, prize_list and count, all
 * read through getters. MyPrizeBean alone has setters, so a caller can fill the user's prize
 * itself rather than rely on the received value.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ShakeDataBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private MyPrizeBean my_prize;
        private String activity_rule;
        private List<PrizeListBean> prize_list;
        /**
         * count is a String; parse it before comparing it with zero.
         */
        private String count;

        public MyPrizeBean getMy_prize() {
            return my_prize;
        }

        public String getActivity_rule() {
            return activity_rule;
        }

        public List<PrizeListBean> getPrize_list() {
            return prize_list;
        }

        public String getCount() {
            return count;
        }

        /**
         * Its three fields share names with ShakePrizeBean.ResultBean, so a prize from there can
         * be copied in field by field.
         */
        public static class MyPrizeBean {

            private String image;
            private String prize_id;
            private String gift_name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrize_id() {
                return prize_id;
            }

            public void setPrize_id(String prize_id) {
                this.prize_id = prize_id;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }
        }

        /**
         * Rows of prize_list are read-only: name and gift_name.
         */
        public static class PrizeListBean {

            private String name;
            private String gift_name;

            public String getName() {
                return name;
            }

            public String getGift_name() {
                return gift_name;
            }
        }
    }
}
