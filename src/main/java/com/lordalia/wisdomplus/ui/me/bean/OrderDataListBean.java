/*
 * Holds a list of orders. Each order has an id, an order number, goods price, freight, goods
 * count, a status description and its goods. Each goods line has an id, image, spec key and name,
 * prices and quantity. Every level implements Serializable, so an order can go whole into an
 * Intent or Bundle.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDataListBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Orders sit one level down, under result, so callers check both result and order_list
         * before iterating.
         */
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean implements Serializable {

            private String order_id;
            /**
             * Uses the nested GoodsBean below, not the top-level GoodsBean, even though both have
             * the same eight fields. Moving one into the other means copying field by field, for
             * example through the top-level constructor.
             */
            private List<GoodsBean> goods;
            private String goods_price;
            private String freight;
            private String order_sn;
            /**
             * Prices, freight and counts are all Strings and must be parsed before arithmetic. For
             * example, goods_price "10.00" and freight "5.00" parsed as BigDecimal and added give
             * 15.00.
             */
            private String goods_count;
            /**
             * The status is a text description, not a numeric code, so this list offers nothing to
             * switch on by number.
             */
            private String order_status_desc;

            public String getOrder_id() {
                return order_id;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getFreight() {
                return freight;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGoods_count() {
                return goods_count;
            }

            public String getOrder_status_desc() {
                return order_status_desc;
            }

            /**
             * Like the top-level GoodsBean it has no setters, but its getters also cover
             * market_price, which the top-level class does not expose.
             */
            public static class GoodsBean implements Serializable {

                private String goods_id;
                private String image;
                private String spec_key;
                private String goods_name;
                private String goods_price;
                private String market_price;
                private String spec_key_name;
                private String goods_num;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getImage() {
                    return image;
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

                public String getGoods_num() {
                    return goods_num;
                }
            }
        }
    }
}
