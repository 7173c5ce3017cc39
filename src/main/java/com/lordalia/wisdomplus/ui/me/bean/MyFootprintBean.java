/*
 * Holds browsing footprints grouped by date. Each group carries a date String and the goods seen
 * that day, with image, prices, id, name, remark and a track id. Two pieces of UI state travel
 * with the data: a list-wide delete-mode flag on the wrapper and a per-item selection int. Both
 * have setters, so the screen can change them without reloading.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class MyFootprintBean {

    /**
     * The flag sits on the wrapper, not on any item, so one value covers the whole list.
     */
    private boolean inDelete;
    private List<ResultBean> result;

    public boolean isInDelete() {
        return inDelete;
    }

    public void setInDelete(boolean inDelete) {
        this.inDelete = inDelete;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Goods are nested under their date group. Code that walks all items iterates the groups
         * first and then each group's goods_info.
         */
        private List<GoodsInfoBean> goods_info;
        private String date;

        public List<GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        public String getDate() {
            return date;
        }

        public static class GoodsInfoBean {

            private String image;
            private String goods_price;
            private String goods_id;
            private String goods_name;
            private String goods_remark;
            private String market_price;
            /**
             * isSelect is an int, not a boolean. It is the one item field with a setter, so a
             * selection changes only through setIsSelect.
             */
            private int isSelect;
            /**
             * track_id is an int, while goods_id is a String, so the two ids are handled
             * differently.
             */
            private int track_id;

            public String getImage() {
                return image;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public int getTrack_id() {
                return track_id;
            }
        }
    }
}
