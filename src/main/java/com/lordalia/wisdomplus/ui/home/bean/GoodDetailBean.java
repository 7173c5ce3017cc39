/*
 * Read-only tree for one product detail reply: result holds the collected flag, spec groups, a
 * fragment section, goods info, an image list, the best comment and content images. Three setters
 * exist, for is_collected on the result, collect_count on the goods info and selectedId on each
 * spec group, so these are the only values that can change after parsing. GoodsDetailPagerAdapter
 * turns the GoodsImagesBean entries into image URLs.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class GoodDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * An int with a setter, so the collected state can be changed locally; collect_count on
         * GoodsInfoBean is a separate String, and nothing here keeps the two in step.
         */
        private int is_collected;
        private List<SpecListBean> spec_list;
        private HappinessFragmentBean happiness_fragment;
        private GoodsInfoBean goods_info;
        /**
         * GoodsDetailPagerAdapter reads these, taking each entry's image_url and dropping null
         * entries.
         */
        private List<GoodsImagesBean> goods_images;
        private BestCommentBean best_comment;
        private List<GoodsContentBean> goods_content;

        public int getIs_collected() {
            return is_collected;
        }

        public void setIs_collected(int is_collected) {
            this.is_collected = is_collected;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public HappinessFragmentBean getHappiness_fragment() {
            return happiness_fragment;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public List<GoodsImagesBean> getGoods_images() {
            return goods_images;
        }

        public BestCommentBean getBest_comment() {
            return best_comment;
        }

        public List<GoodsContentBean> getGoods_content() {
            return goods_content;
        }

        public static class BestCommentBean {

            private String headimg;
            private String nickname;
            private String add_time;
            private String content;
            /**
             * The grade is the one float in this tree; the other numbers are int or String.
             */
            private float goods_grade;
            /**
             * Plain Strings rather than wrapper beans like GoodsImagesBean.
             */
            private List<String> img;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getContent() {
                return content;
            }

            public float getGoods_grade() {
                return goods_grade;
            }

            public List<String> getImg() {
                return img;
            }
        }

        /**
         * Has the same shape as GoodsImagesBean, a single image_url, but is a distinct type, so
         * the pager adapter's instanceof check matches only GoodsImagesBean and stores these by
         * their toString value.
         */
        public static class GoodsContentBean {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }

        public static class GoodsInfoBean {

            private String goods_name;
            private String price;
            private String goods_remark;
            private String market_price;
            /**
             * The comment and collect counts are Strings; only collect_count has a setter.
             */
            private String comment_count;
            private String collect_count;
            /**
             * brand_id is an int while goods_id is a String.
             */
            private int brand_id;
            private String goods_number;
            private String goods_id;

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getComment_count() {
                return comment_count;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }

        public static class HappinessFragmentBean {

            /**
             * Pairs of fragment and fragment_value, grouped under one section name.
             */
            private List<FragmentListBean> fragment_list;
            private String fragment_name;

            public List<FragmentListBean> getFragment_list() {
                return fragment_list;
            }

            public String getFragment_name() {
                return fragment_name;
            }

            public static class FragmentListBean {

                private String fragment;
                private String fragment_value;

                public String getFragment() {
                    return fragment;
                }

                public String getFragment_value() {
                    return fragment_value;
                }
            }
        }

        public static class SpecListBean {

            private List<SpecValueBean> spec_value;
            /**
             * A writable field beside the parsed spec_value list; nothing here checks that it
             * matches one of their item_id values, and it starts null if the reply does not set
             * it.
             */
            private String selectedId;
            private String spec_name;

            public List<SpecValueBean> getSpec_value() {
                return spec_value;
            }

            public String getSelectedId() {
                return selectedId;
            }

            public void setSelectedId(String selectedId) {
                this.selectedId = selectedId;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public static class SpecValueBean {

                private String item_id;
                private String item;
                private String src;

                public String getItem_id() {
                    return item_id;
                }

                public String getItem() {
                    return item;
                }

                public String getSrc() {
                    return src;
                }
            }
        }

        public static class GoodsImagesBean {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
