/*
 * Read-only data holder for a list of named sections, each with a banner image, a list of brands
 * (id and logo) and a list of goods (image, name, price, id). Only getters exist, so every field
 * is filled from outside the class and stays null when absent, the lists included.
 */
package com.lordalia.wisdomplus.ui.category.bean;

import java.util.List;

public class BrandMuseumBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private ContentBean content;

        public String getName() {
            return name;
        }

        public ContentBean getContent() {
            return content;
        }

        public static class ContentBean {

            private List<GoodsListBean> goods_list;
            private String banner;
            private List<BrandListBean> brand_list;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public String getBanner() {
                return banner;
            }

            public List<BrandListBean> getBrand_list() {
                return brand_list;
            }

            public static class BrandListBean {

                /**
                 * Kept as a string, like goods_id below.
                 */
                private String brand_id;
                private String logo;

                public String getBrand_id() {
                    return brand_id;
                }

                public String getLogo() {
                    return logo;
                }
            }

            public static class GoodsListBean {

                private String goods_image;
                private String goods_name;
                /**
                 * A string, not a number; format or parse it where it is used.
                 */
                private String price;
                private String goods_id;

                public String getGoods_image() {
                    return goods_image;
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
}
