/*
 * Wraps a nested result whose list holds entries with a goods name, an image, start and end time
 * strings and a goods id. There are no setters or constructors, so the private fields can only be
 * assigned by reflection, and every getter returns null until something fills them that way.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HappinessCardBean {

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

            private String goods_name;
            private String image;
            /**
             * Times are kept as raw strings; nothing here parses, validates or orders them.
             */
            private String start_time;
            private String end_time;
            private String goods_id;

            public String getGoods_name() {
                return goods_name;
            }

            public String getImage() {
                return image;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }
    }
}
