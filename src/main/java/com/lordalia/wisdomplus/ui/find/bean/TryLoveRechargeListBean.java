/*
 * Lists coin options with price, id, two image strings and a select flag.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveRechargeListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String price;
        /**
         * The only writable field; it starts false for each option, so nothing is selected until a
         * caller calls setSelect(true), and nothing here clears the other options.
         */
        private boolean select;
        private String virtual_coin_id;
        private String image2;
        private String image1;

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getVirtual_coin_id() {
            return virtual_coin_id;
        }

        public String getImage2() {
            return image2;
        }

        public String getImage1() {
            return image1;
        }
    }
}
