/*
 * Holds a parsed payment result: a top-level status code and message, plus a nested result with
 * order amounts, a creation time and an optional gift card. All of it is read only through
 * getters. Gson fills the fields by reflection from the JSON key in @SerializedName, or else from
 * the key that matches the field name. All three classes implement Serializable, so the whole tree
 * can travel as one Intent extra.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 支付结果（Order/getPayResult）：整个返回 {"code":..,"msg":..,"data":{..}} 按本类解析。
 * 订单列表等处 code 200 为已支付、400 为未支付；幸福购 1 为成功、0 为失败。
 * 作为 extra "data" 传给 PaySuccessActivity，所以可序列化。
 */
public class PaySuccessOrderInfo implements Serializable {

    /**
     * Read from the JSON key "code". If that key is absent, Gson leaves the int at 0, so a missing
     * code reads the same as a code of 0.
     */
    @SerializedName("code")
    private int errorCode;
    private String msg;
    @SerializedName("data")
    private ResultBean result;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String order_sn;
        private String payables;
        private String coupon_price;
        private String use_money;
        /** Seconds since the epoch. */
        private String add_time;
        /**
         * Stays null when the data object has no card_info key, so callers must check before
         * reading the image or days.
         */
        private CardInfoBean card_info;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPayables() {
            return payables;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getUse_money() {
            return use_money;
        }

        public String getAdd_time() {
            return add_time;
        }

        public CardInfoBean getCard_info() {
            return card_info;
        }

        /**
         * The card given with the order, shown by PaySuccessGiveCardPop.
         */
        public static class CardInfoBean implements Serializable {

            private String image;
            private String days;

            public String getImage() {
                return image;
            }

            public String getDays() {
                return days;
            }
        }
    }
}
