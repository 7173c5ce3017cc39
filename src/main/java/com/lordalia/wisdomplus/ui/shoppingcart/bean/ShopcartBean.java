/*
 * Models a shopping-cart response as a tree: a price summary, a list of valid cart lines, a list
 * of invalid lines and a count of invalid goods. Gson matches each field name to a JSON key, so
 * renaming a field changes which key it reads. Valid lines have setters for their selection and
 * quantity, so those two values can change in place. Invalid lines and the totals are read-only.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import java.util.List;

public class ShopcartBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Totals are held as parsed strings, and nothing in this class recomputes them from the
         * lines. After a local selection or quantity change, they keep their parsed values until a
         * new response replaces the bean.
         */
        private TotalPriceBean total_price;
        private List<CartListBean> cart_list;
        private List<InvalidCartListBean> invalid_cart_list;
        /**
         * Kept as a string and separate from invalid_cart_list; nothing here checks it against
         * that list's size.
         */
        private String invalid_goods_count;

        public TotalPriceBean getTotal_price() {
            return total_price;
        }

        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public List<InvalidCartListBean> getInvalid_cart_list() {
            return invalid_cart_list;
        }

        public String getInvalid_goods_count() {
            return invalid_goods_count;
        }

        public static class CartListBean {

            /**
             * The selection flag is a string, not a boolean, so callers compare its text, and
             * setSelected stores whatever text it is given.
             */
            private String selected;
            private String cart_id;
            /**
             * The only numeric field on a line. setGoods_num stores any int with no range check,
             * so zero or negative values are kept as given.
             */
            private int goods_num;
            private String goods_price;
            private String market_price;
            private String goods_name;
            private String key_name;
            private String image;
            private String goods_id;

            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }

            public String getCart_id() {
                return cart_id;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getKey_name() {
                return key_name;
            }

            public String getImage() {
                return image;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }

        public static class InvalidCartListBean {

            private String image;
            private String goods_name;
            private String goods_price;
            private String market_price;

            public String getImage() {
                return image;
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
        }

        public static class TotalPriceBean {

            private String total_fee;
            private String num;
            private String cut_fee;

            public String getTotal_fee() {
                return total_fee;
            }

            public String getNum() {
                return num;
            }

            public String getCut_fee() {
                return cut_fee;
            }
        }
    }
}
