/*
 * Read-only tree for one reply: result holds image, goods_name, market_price, collect_people,
 * collect_fragment, fragment, order_sn, proccess and user_money as Strings, an int end_time, a
 * helper list and a spec list. Each helper carries a head image and a username, and each spec
 * group carries its name and its value items. There are no setters, so nothing here can change
 * after parsing.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HappinessBuyDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String image;
        private String goods_name;
        private String market_price;
        private String collect_people;
        private String collect_fragment;
        private String fragment;
        private String order_sn;
        /**
         * end_time is an int while every other scalar field of this result is a String.
         */
        private int end_time;
        private List<HelpListBean> help_list;
        private List<SpecListBean> spec_list;
        private String proccess;
        private String user_money;

        public String getImage() {
            return image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getCollect_people() {
            return collect_people;
        }

        public String getCollect_fragment() {
            return collect_fragment;
        }

        public String getFragment() {
            return fragment;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getEnd_time() {
            return end_time;
        }

        public List<HelpListBean> getHelp_list() {
            return help_list;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public String getProccess() {
            return proccess;
        }

        public String getUser_money() {
            return user_money;
        }

        public static class HelpListBean {

            /**
             * The key is spelled headerimg here, not headimg as in BindPhoneBean.
             */
            private String headerimg;
            private String username;

            public String getHeaderimg() {
                return headerimg;
            }

            public String getUsername() {
                return username;
            }
        }

        public static class SpecListBean {

            private String spec_name;
            private List<SpecValueBean> spec_value;

            public String getSpec_name() {
                return spec_name;
            }

            public List<SpecValueBean> getSpec_value() {
                return spec_value;
            }

            public static class SpecValueBean {

                /**
                 * Spec values here carry only the item text, without the item_id and src that
                 * GoodDetailBean has.
                 */
                private String item;

                public String getItem() {
                    return item;
                }
            }
        }
    }
}
