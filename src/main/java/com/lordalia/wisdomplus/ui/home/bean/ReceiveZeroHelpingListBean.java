/*
 * Describes a response whose result holds a list of order rows. Each row has goods display
 * strings, an order id, a numeric status with its display name, an out_trans_id and an end time.
 * Callers walk getResult().getList() and read each row through getters only. Nothing here assigns
 * any field, so result, list and every String stay null, and numbers stay 0, unless filled
 * reflectively; check each step.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroHelpingListBean {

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

            private String image;
            private String goods_name;
            private String need_people;
            private String market_price;
            private String order_id;
            /**
             * status and status_name come separately, and nothing here ties them together.
             */
            private int status;
            private String status_name;
            private String out_trans_id;
            private long end_time;

            public String getImage() {
                return image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getNeed_people() {
                return need_people;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getOut_trans_id() {
                return out_trans_id;
            }

            public long getEnd_time() {
                return end_time;
            }
        }
    }
}
