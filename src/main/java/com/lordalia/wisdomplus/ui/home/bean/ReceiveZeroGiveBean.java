/*
 * Maps a result whose goods_list holds items with id, name, image, remark, goods_sn, market_price,
 * a price_range, a can_get flag and a spec_list. All fields are private with getters only, so they
 * keep null or 0 unless set by reflection.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroGiveBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {

            private String goods_id;
            private String goods_name;
            private String image;
            private String market_price;
            /**
             * price_range is a single string, not a numeric pair; getting bounds out of it means
             * parsing its text.
             */
            private String price_range;
            /**
             * can_get is an int that reads 0 when unset; this class gives its values no meaning.
             */
            private int can_get;
            /**
             * spec_list is text here, unlike the structured list of SpecListBean in
             * ReceiveZeroGoodDetailBean, and this class does not parse it.
             */
            private String spec_list;
            private String goods_remark;
            private String goods_sn;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getImage() {
                return image;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getPrice_range() {
                return price_range;
            }

            public int getCan_get() {
                return can_get;
            }

            public String getSpec_list() {
                return spec_list;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public String getGoods_sn() {
                return goods_sn;
            }
        }
    }
}
