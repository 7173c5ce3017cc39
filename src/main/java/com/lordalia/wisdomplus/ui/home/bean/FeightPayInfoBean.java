/*
 * Read-only reply that holds two payment payloads under result: an aliPay entry with a single pay
 * code string and a wxPay entry whose callback carries the parameters of a payment request.
 * Nothing in this class decides which of the two is used.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class FeightPayInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private AliPayBean aliPay;
        private WxPayBean wxPay;

        public AliPayBean getAliPay() {
            return aliPay;
        }

        public WxPayBean getWxPay() {
            return wxPay;
        }

        public static class WxPayBean {

            private CallbackBean callback;

            public CallbackBean getCallback() {
                return callback;
            }

            public static class CallbackBean {

                private String appid;
                private String noncestr;
                /**
                 * The JSON key is package, a Java keyword, so Gson's SerializedName maps it onto
                 * packageX.
                 */
                @SerializedName("package")
                private String packageX;
                private String partnerid;
                private String prepayid;
                /**
                 * The timestamp is kept as a String, so its text passes through unchanged.
                 */
                private String timestamp;
                /**
                 * sign is stored as received; nothing in this class computes or checks it.
                 */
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

        public static class AliPayBean {

            private String pay_code;

            public String getPay_code() {
                return pay_code;
            }
        }
    }
}
