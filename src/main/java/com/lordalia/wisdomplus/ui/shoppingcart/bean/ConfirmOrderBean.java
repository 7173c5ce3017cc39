/*
 * Maps a nested order-confirmation reply: a result carrying freight, total price, unpaid figure,
 * the delivery address and a list of goods. Nothing in the classes assigns a field, so each getter
 * returns null (or 0 for ints) until a field-mapping deserializer fills the object. The snake_case
 * names are the keys such a mapper matches.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import java.util.List;

public class ConfirmOrderBean {

    /**
     * Null when the payload has no result object, so callers should check it before reading nested
     * values.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Money values are strings, so they must be parsed before any arithmetic.
         */
        private String freight;
        private String total_price;
        private UserAddressBean user_address;
        /**
         * Null, not empty, if the key is absent.
         */
        private List<GoodsInfoBean> goods_info;
        private String unpaid;

        public String getFreight() {
            return freight;
        }

        public String getTotal_price() {
            return total_price;
        }

        public UserAddressBean getUser_address() {
            return user_address;
        }

        public List<GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        public String getUnpaid() {
            return unpaid;
        }

        /**
         * One purchased line: price, market price and quantity are all strings.
         */
        public static class GoodsInfoBean {

            private String image;
            private String goods_name;
            private String spec_name;
            private String price;
            private String market_price;
            private String goods_id;
            private String goods_num;

            public String getImage() {
                return image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getPrice() {
                return price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_num() {
                return goods_num;
            }
        }

        /**
         * The delivery address; address_id is kept as a string identifier.
         */
        public static class UserAddressBean {

            private String address;
            private String consignee;
            private String mobile;
            private String area;
            private String address_id;

            public String getAddress() {
                return address;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public String getArea() {
                return area;
            }

            public String getAddress_id() {
                return address_id;
            }
        }
    }
}
