/*
 * Holds a help-share detail as one result object: goods text and image, an order number, counters,
 * a time value and two lists of helpers. Every field is reached only through plain getters and
 * setters. Nothing is checked or derived, and the result and both lists stay null until set.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroHelpShareDetailBean {

    /**
     * Null until set, so callers must check it before reading any goods data.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Kept as a String, unlike the int counters, so the price text is held exactly as given.
         */
        private String market_price;
        /**
         * help_people, need_people and receive_count are independent ints; nothing here keeps
         * help_people at or below need_people.
         */
        private int help_people;
        /**
         * Stored as an int; this class fixes no unit or starting point for it.
         */
        private int end_time;
        private int need_people;
        private int receive_count;
        private String goods_name;
        private String image;
        private String goods_remark;
        private String order_sn;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Success entries hold only a headerimg string, while help_list entries also carry a name,
         * a time and two states.
         */
        private List<HelpSuccessListBean> help_success_list;
        private List<HelpListBean> help_list;

        public String getGoods_name() {
            return goods_name;
        }
        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_remark() {
            return goods_remark;
        }

        public void setGoods_remark(String goods_remark) {
            this.goods_remark = goods_remark;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }


        public int getHelp_people() {
            return help_people;
        }

        public void setHelp_people(int help_people) {
            this.help_people = help_people;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getNeed_people() {
            return need_people;
        }

        public void setNeed_people(int need_people) {
            this.need_people = need_people;
        }

        public int getReceive_count() {
            return receive_count;
        }

        public void setReceive_count(int receive_count) {
            this.receive_count = receive_count;
        }

        public List<HelpSuccessListBean> getHelp_success_list() {
            return help_success_list;
        }

        public void setHelp_success_list(List<HelpSuccessListBean> help_success_list) {
            this.help_success_list = help_success_list;
        }

        public List<HelpListBean> getHelp_list() {
            return help_list;
        }

        public void setHelp_list(List<HelpListBean> help_list) {
            this.help_list = help_list;
        }

        /**
         * Success entry with a single headerimg field.
         */
        public static class HelpSuccessListBean {

            private String headerimg;

            public String getHeaderimg() {
                return headerimg;
            }

            public void setHeaderimg(String headerimg) {
                this.headerimg = headerimg;
            }
        }

        /**
         * Helper entry with username, headerimg, add_time and two state strings.
         */
        public static class HelpListBean {

            private String username;
            private String headerimg;
            /**
             * An int like end_time, with no unit fixed by this class.
             */
            private int add_time;
            /**
             * Both states are free Strings; no set of allowed values is enforced here.
             */
            private String help_state;
            private String help_other_state;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getHeaderimg() {
                return headerimg;
            }

            public void setHeaderimg(String headerimg) {
                this.headerimg = headerimg;
            }

            public int getAdd_time() {
                return add_time;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public String getHelp_state() {
                return help_state;
            }

            public void setHelp_state(String help_state) {
                this.help_state = help_state;
            }

            public String getHelp_other_state() {
                return help_other_state;
            }

            public void setHelp_other_state(String help_other_state) {
                this.help_other_state = help_other_state;
            }
        }
    }
}
