/*
 * Read-only reply whose result holds a list of gift types, each with a logo, a type name and a
 * type id, all kept as Strings.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class GiftAndActiveBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<GiftTypeBean> gift_type;

        public List<GiftTypeBean> getGift_type() {
            return gift_type;
        }

        public static class GiftTypeBean {

            private String logo;
            private String type_name;
            /**
             * The id is a String rather than a number.
             */
            private String type_id;

            public String getLogo() {
                return logo;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_id() {
                return type_id;
            }
        }
    }
}
