/*
 * Maps a payment-start reply: the result holds an Alipay code string, a block of WeChat Pay
 * parameters and the order id. The classes only expose getters, so values arrive through
 * deserialization and stay null when absent. A caller picks the Alipay string or the WeChat block
 * depending on the payment method.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import com.google.gson.annotations.SerializedName;

public class PayInfoBean {

    /**
     * Null if the reply has no result object.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null if the reply does not carry this code.
         */
        private String alipay_pay_code;
        private WeixinPayBean weixin_pay;
        private String order_id;

        public String getAlipay_pay_code() {
            return alipay_pay_code;
        }

        public WeixinPayBean getWeixin_pay() {
            return weixin_pay;
        }

        public String getOrder_id() {
            return order_id;
        }

        /**
         * All values, timestamp included, are strings.
         */
        public static class WeixinPayBean {

            private String appid;
            private String noncestr;
            /**
             * The JSON key is "package", which is a reserved Java word, so Gson maps it onto
             * packageX through this annotation.
             */
            @SerializedName("package")
            private String packageX;
            private String partnerid;
            private String prepayid;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
