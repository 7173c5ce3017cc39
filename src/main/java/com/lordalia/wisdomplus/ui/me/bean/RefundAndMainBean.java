/*
 * Wraps a list of entries under result. Each entry holds order_sn, an image, goods name, spec
 * text, quantity, price, an int status and a time string, all read through getters without change.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class RefundAndMainBean {

    /**
     * This is null when the reply omits result, so callers must check it before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String order_sn;
        private String image;
        private String goods_name;
        private String spec_key_name;
        /**
         * Quantity and price stay Strings, while status is an int that reads 0 when absent.
         */
        private String goods_num;
        private String goods_price;
        private int status;
        private String addtime;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getImage() {
            return image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSpec_key_name() {
            return spec_key_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
