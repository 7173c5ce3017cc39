/*
 * Maps one goods detail result. It holds goods_info with name, price, remark, id and rules text,
 * and two image lists whose entries each hold one image_url. It also holds an is_qualification
 * flag and spec_list, a list of named groups of selectable values with item, item_id and src.
 * SpecListBean's selectedId is the only field with a setter, so the selection within a group is
 * the one piece of state that can change after loading.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroGoodDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private GoodsInfoBean goods_info;
        private List<GoodsImagesBean> goods_images;
        /**
         * is_qualification is an int defaulting to 0 when unset; this class gives its values no
         * meaning.
         */
        private int is_qualification;
        private List<GoodsContentBean> goods_content;
        private List<SpecListBean> spec_list;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public List<GoodsImagesBean> getGoods_images() {
            return goods_images;
        }

        public int getIs_qualification() {
            return is_qualification;
        }

        public List<GoodsContentBean> getGoods_content() {
            return goods_content;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        /**
         * GoodsContentBean and GoodsImagesBean have identical shape but are separate types, so a
         * list of one cannot be assigned to a variable typed for the other.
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
            private String goods_id;
            /**
             * goods_rules is plain text as received; nothing here splits or formats it.
             */
            private String goods_rules;

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_rules() {
                return goods_rules;
            }
        }

        /**
         * Its fields match HappinessBuySpecBean's spec_name, spec_value and selectedId, but that
         * class also has a fragment flag and a constructor. Converting between them means copying
         * fields, including each SpecValueBean, since the nested value types are distinct too.
         */
        public static class SpecListBean {

            private List<SpecValueBean> spec_value;
            private String spec_name;
            private String selectedId;

            public List<SpecValueBean> getSpec_value() {
                return spec_value;
            }

            public String getSpec_name() {
                return spec_name;
            }

            /**
             * Stores the string as given, without checking it against the item_id values in
             * spec_value.
             */
            public void setSelectedId(String selectedId) {
                this.selectedId = selectedId;
            }

            /**
             * Each value holds item, item_id and src strings with getters only.
             */
            public static class SpecValueBean {

                private String item;
                private String item_id;
                private String src;

                public String getItem() {
                    return item;
                }

                public String getItem_id() {
                    return item_id;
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
