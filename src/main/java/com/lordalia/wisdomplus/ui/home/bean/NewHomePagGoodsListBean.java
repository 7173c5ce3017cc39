/*
 * Declares only nested types: ResultBean groups CategoryListBean, whose GoodsListBean describes
 * one goods item, and ExplosiveListBean, a smaller item. The outer and grouping classes hold no
 * fields and act only as namespaces. The data lives in the two leaf classes, whose fields have
 * getters only and are assigned nowhere in this class.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class NewHomePagGoodsListBean {

    public static class ResultBean {

        public static class CategoryListBean {

            /**
             * Full goods item: image, name, remark, price, market_price, collection state,
             * categoryId and goods_id.
             */
            public static class GoodsListBean {

                private String image;
                private String goods_name;
                private String goods_remark;
                private String price;
                private String market_price;
                private String collect_count;
                /**
                 * is_collected is an int and collect_count a string; unlike
                 * HomeBuyHappinessFragmentBean's entries, neither field has a setter here.
                 */
                private int is_collected;
                /**
                 * categoryId is an int defaulting to 0, so an unset value cannot be told apart
                 * from a category id of 0.
                 */
                private int categoryId;
                private String goods_id;

                public String getImage() {
                    return image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_remark() {
                    return goods_remark;
                }

                public String getPrice() {
                    return price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getCollect_count() {
                    return collect_count;
                }

                public int getIs_collected() {
                    return is_collected;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public String getGoods_id() {
                    return goods_id;
                }
            }
        }

        /**
         * Carries only image, goods_name, price and goods_id, with no market_price or collection
         * fields.
         */
        public static class ExplosiveListBean {

            private String image;
            private String goods_name;
            private String price;
            private String goods_id;

            public String getImage() {
                return image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }
    }
}
