/*
 * Read-only reply whose result is a list of rows; each row has an image, fragment price, name,
 * order id, an int end time, an int status and a nested spec list whose values hold only item
 * text. It repeats the spec shape of HappinessBuyDetailBean in separate nested classes, so the two
 * cannot be used interchangeably.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HappinessBuyListBean {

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
            private String fragment_price;
            private String goods_name;
            private List<SpecListBean> spec_list;
            /**
             * The two int fields, end_time and status, sit beside String ids and prices.
             */
            private int end_time;
            private String order_id;
            /**
             * status is a bare int; no constants here name its values.
             */
            private int status;

            public String getImage() {
                return image;
            }

            public String getFragment_price() {
                return fragment_price;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public List<SpecListBean> getSpec_list() {
                return spec_list;
            }

            public int getEnd_time() {
                return end_time;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getStatus() {
                return status;
            }

            public static class SpecListBean {

                private String spec_name;
                private List<SpecValueBean> spec_value;

                public String getSpec_name() {
                    return spec_name;
                }

                public List<SpecValueBean> getSpec_value() {
                    return spec_value;
                }

                public static class SpecValueBean {

                    private String item;

                    public String getItem() {
                        return item;
                    }
                }
            }
        }
    }
}
