/*
 * Describes a response whose result holds exchange-order rows: an int order_status_code, order_id,
 * goods_name, market_price and image. Every field stays null or 0 until filled reflectively, so
 * check getResult() and getList() before iterating.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroMyExchangeListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int order_status_code;
            private String order_id;
            private String goods_name;
            private String market_price;
            private String image;

            public int getOrder_status_code() {
                return order_status_code;
            }

            /**
             * This is the only setter here, so a row's status code can be changed in place while
             * its other fields stay as received.
             */
            public void setOrder_status_code(int order_status_code) {
                this.order_status_code = order_status_code;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
