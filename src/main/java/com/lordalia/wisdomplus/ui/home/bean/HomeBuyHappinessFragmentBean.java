/*
 * Maps a result list of goods entries, each with img, name, remark, price, market_price, goods_id
 * and a collection state. Only is_collected and collect_count have setters. Those two are
 * therefore the only fields of an entry that code can update after loading; the rest keep whatever
 * values they were given.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeBuyHappinessFragmentBean {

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

            /**
             * An int flag that defaults to 0 when unset; this class gives its values no meaning.
             */
            private int is_collected;
            /**
             * collect_count is a string while is_collected is an int, so changing the count means
             * parsing and reformatting text; updating one field does not update the other.
             */
            private String collect_count;
            private String img;
            private String goods_name;
            private String goods_remark;
            private String price;
            private String market_price;
            private String goods_id;

            public int getIs_collected() {
                return is_collected;
            }

            public void setIs_collected(int is_collected) {
                this.is_collected = is_collected;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public String getImg() {
                return img;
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
    }
}
