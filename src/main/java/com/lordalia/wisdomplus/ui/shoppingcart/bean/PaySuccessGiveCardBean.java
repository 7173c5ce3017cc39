/*
 * Plain mutable holder for a payment result: the outer object wraps one ResultBean, which holds
 * order figures and a nested CardInfoBean. There is no logic; each field is read and written only
 * through its getter and setter pair, and nothing is validated.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

public class PaySuccessGiveCardBean {

    /**
     * Null until setResult is called; getResult then returns whatever was stored, including null.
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
         * Kept as a plain int beside card_info; nothing here ties the two together, so card_info
         * may be null whatever this holds.
         */
        private int has_card;
        private CardInfoBean card_info;
        private int order_id;
        /**
         * Money values are kept as String, so no rounding or arithmetic happens in this class;
         * callers parse them when needed.
         */
        private String payables;
        private String order_sn;
        private String use_money;
        private String coupon_price;
        /**
         * An int, unlike the String amounts; a fresh instance reads 0 here until set.
         */
        private int add_time;

        public int getHas_card() {
            return has_card;
        }

        public void setHas_card(int has_card) {
            this.has_card = has_card;
        }

        public CardInfoBean getCard_info() {
            return card_info;
        }

        public void setCard_info(CardInfoBean card_info) {
            this.card_info = card_info;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getPayables() {
            return payables;
        }

        public void setPayables(String payables) {
            this.payables = payables;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getUse_money() {
            return use_money;
        }

        public void setUse_money(String use_money) {
            this.use_money = use_money;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        /**
         * Nested card details; days defaults to 0, and image and goods_name default to null.
         */
        public static class CardInfoBean {

            private String image;
            private String goods_name;
            private int days;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }
        }
    }
}
