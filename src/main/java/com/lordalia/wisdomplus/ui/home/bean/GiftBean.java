/*
 * Read-only reply whose result carries an int status, banner and bottom strings, gift_id and
 * prize_id, and a list of gifts. GiftListBean is the one class here with a setter, for its
 * gift_id, so that is the only field that can change after parsing.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class GiftBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int status;
        private String banner;
        private String bottom;
        private List<GiftListBean> gift_list;
        /**
         * The result's gift_id sits beside the gift_id on each list entry; the class does not tie
         * them together.
         */
        private String gift_id;
        private String prize_id;

        public int getStatus() {
            return status;
        }

        public String getBanner() {
            return banner;
        }

        public String getBottom() {
            return bottom;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public String getGift_id() {
            return gift_id;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public static class GiftListBean {

            private String gift_name;
            /**
             * Each entry has both id and gift_id as separate Strings.
             */
            private String id;
            private String gift_id;
            private String image;

            public String getGift_name() {
                return gift_name;
            }

            public String getId() {
                return id;
            }

            public String getGift_id() {
                return gift_id;
            }

            public void setGift_id(String gift_id) {
                this.gift_id = gift_id;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
