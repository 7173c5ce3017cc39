/*
 * Read-only data holder for a brand page: one result with a brand's details (banner, logo, name,
 * description) and a list of that brand's goods. No constructor or setter assigns any field, so
 * values come only from whatever fills these objects from outside the class, and an absent value
 * stays null, or 0 for is_collected. Getters keep the snake_case spelling of the fields.
 */
package com.lordalia.wisdomplus.ui.category.bean;

import java.util.List;

public class BrandDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private BrandDetailInfo brand_detail;
        /**
         * Null when absent, not an empty list, so check it before iterating.
         */
        private List<BrandGoodsBean> brand_goods;

        public BrandDetailInfo getBrand_detail() {
            return brand_detail;
        }

        public List<BrandGoodsBean> getBrand_goods() {
            return brand_goods;
        }

        public static class BrandDetailInfo {

            private String banner;
            private String logo;
            private String brand_name;
            private String desc;

            public String getBanner() {
                return banner;
            }

            public String getLogo() {
                return logo;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getDesc() {
                return desc;
            }
        }

        public static class BrandGoodsBean {

            private String image;
            private String goods_name;
            private String goods_remark;
            private String price;
            private String market_price;
            private String average_score;
            /**
             * The only numeric field; prices, score and counts are strings, so callers must parse
             * them before doing arithmetic.
             */
            private int is_collected;
            private String collect_count;
            private String goods_id;
            private String comment_count;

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

            public String getAverage_score() {
                return average_score;
            }

            public int getIs_collected() {
                return is_collected;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getComment_count() {
                return comment_count;
            }
        }
    }
}
