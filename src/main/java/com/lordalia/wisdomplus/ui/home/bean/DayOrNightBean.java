/*
 * Read-only tree for one reply: result holds an int start and end time, a long current time, a
 * list of carousel products and a list of categories, each category holding its own product list.
 * Only CatListBean.select has a setter, so it is the one value in this tree that code can change
 * after parsing; everything else has getters only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class DayOrNightBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * start_time and end_time are int while now_time is long, so comparing them widens the int
         * values.
         */
        private int end_time;
        private int start_time;
        private List<CarouselListBean> carousel_list;
        private List<CatListBean> cat_list;
        /**
         * Declared long, unlike the two int times above.
         */
        private long now_time;

        public int getEnd_time() {
            return end_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public List<CarouselListBean> getCarousel_list() {
            return carousel_list;
        }

        public List<CatListBean> getCat_list() {
            return cat_list;
        }

        public long getNow_time() {
            return now_time;
        }

        public static class CarouselListBean {

            /**
             * A carousel entry has banner where GoodsListBean has image, and it lacks the collect
             * fields.
             */
            private String banner;
            private String goods_name;
            private String goods_remark;
            private String price;
            private String market_price;
            private String goods_id;

            public String getBanner() {
                return banner;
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

            public String getGoods_id() {
                return goods_id;
            }
        }

        public static class CatListBean {

            /**
             * The only writable field in this class tree; it stays false until set.
             */
            private boolean select;
            private List<GoodsListBean> goods_list;
            private String cat_name;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public String getCat_name() {
                return cat_name;
            }

            public static class GoodsListBean {

                private String image;
                private String goods_name;
                private String goods_remark;
                /**
                 * Price, market price and collect count are Strings, unlike is_collected, which is
                 * an int.
                 */
                private String price;
                private String market_price;
                private String collect_count;
                /**
                 * Kept as an int with no setter, so a changed collected state cannot be written
                 * back into this object.
                 */
                private int is_collected;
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

                public String getGoods_id() {
                    return goods_id;
                }
            }
        }
    }
}
