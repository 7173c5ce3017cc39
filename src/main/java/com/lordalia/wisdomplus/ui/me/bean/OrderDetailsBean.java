/*
 * Holds the full detail of one order: order info with sums, times and a numeric status code, the
 * goods list, a delivery note and remaining time, one delivery entry and the shipping address.
 * Each nested type is Serializable, so the whole detail or any part can be placed in a Bundle or
 * Intent. Types differ from the order list bean: here goods_id and goods_num are ints and the
 * image field is named img, so code that moves data between the two converts explicitly.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private OrderInfoBean order_info;
        private List<GoodsBean> goods;
        private String delivery_show_text;
        /**
         * The remaining time is kept as a String and is not parsed here, so anything that counts
         * it down must convert it first.
         */
        private String delivery_remain_time;
        /**
         * This is a single entry with one context and one time, unlike LogisticsInfoBean, which
         * holds a list of such entries.
         */
        private DeliveryInfoBean delivery_info;
        private AddressInfoBean address_info;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getDelivery_show_text() {
            return delivery_show_text;
        }

        public String getDelivery_remain_time() {
            return delivery_remain_time;
        }

        public DeliveryInfoBean getDelivery_info() {
            return delivery_info;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public static class GoodsBean implements Serializable {

            private int goods_id;
            private String img;
            private String spec_key;
            private String goods_name;
            private String goods_price;
            private String market_price;
            private String spec_key_name;
            private int goods_num;
            /**
             * can_apply_after_sale is an int flag, not a boolean, so callers test it against a
             * number for each goods line.
             */
            private int can_apply_after_sale;

            public int getGoods_id() {
                return goods_id;
            }

            public String getImg() {
                return img;
            }

            public String getSpec_key() {
                return spec_key;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getSpec_key_name() {
                return spec_key_name;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public int getCan_apply_after_sale() {
                return can_apply_after_sale;
            }
        }

        public static class OrderInfoBean implements Serializable {

            private String order_id;
            private String order_sn;
            private String goods_price;
            private String freight;
            /**
             * The total arrives as its own String, apart from goods_price and freight; nothing
             * here adds those two together.
             */
            private String total_amount;
            private String add_time;
            /**
             * add_time is a String, but pay_time and shipping_time are ints, so the three times
             * are formatted in different ways.
             */
            private int pay_time;
            private int shipping_time;
            /**
             * This is a numeric status, unlike the order list bean, which carries only a text
             * description.
             */
            private int order_status_code;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getFreight() {
                return freight;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getAdd_time() {
                return add_time;
            }

            public int getPay_time() {
                return pay_time;
            }

            public int getShipping_time() {
                return shipping_time;
            }

            public int getOrder_status_code() {
                return order_status_code;
            }
        }

        public static class DeliveryInfoBean implements Serializable {

            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }

        /**
         * The address is a single String here, not the province, city and district split that
         * AddressBean records carry.
         */
        public static class AddressInfoBean implements Serializable {

            private String address;
            private String mobile;
            private String consignee;

            public String getAddress() {
                return address;
            }

            public String getMobile() {
                return mobile;
            }

            public String getConsignee() {
                return consignee;
            }
        }
    }
}
