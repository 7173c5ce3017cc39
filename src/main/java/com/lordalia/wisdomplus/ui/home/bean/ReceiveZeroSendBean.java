/*
 * Describes a response whose result holds goods_list, a list of goods rows. Each row carries ids,
 * display text, prices, counts, an order id and spec_list, all as Strings with getters only. Each
 * level stays null unless filled reflectively, so walk getResult().getGoods_list() with null
 * checks.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroSendBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The key is goods_list, not list as in the sibling beans, so the getter name differs too.
         */
        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * A row has every String that ReceiveZeroItemBean's constructor takes, so one can be built
         * from its getters plus a type int.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String image;
            private String goods_name;
            private String market_price;
            /**
             * receive_count and help_people are Strings; parse them before any arithmetic or
             * comparison by size.
             */
            private String receive_count;
            private String help_people;
            private String order_id;
            private String spec_list;
            private String price_range;
            private String goods_remark;
            private String goods_sn;

            public String getGoods_id() {
                return goods_id;
            }

            public String getImage() {
                return image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getReceive_count() {
                return receive_count;
            }

            public String getHelp_people() {
                return help_people;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getSpec_list() {
                return spec_list;
            }

            public String getPrice_range() {
                return price_range;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public String getGoods_sn() {
                return goods_sn;
            }
        }
    }
}
