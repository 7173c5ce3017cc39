/*
 * Read-only reply whose result holds a list of entries, each with a header image, username, add
 * time and fragment, all kept as Strings with getters only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HappinessBuyFriendListBean {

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

            private String headerimg;
            private String username;
            /**
             * add_time is text; no date parsing happens here.
             */
            private String add_time;
            private String fragment;

            public String getHeaderimg() {
                return headerimg;
            }

            public String getUsername() {
                return username;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getFragment() {
                return fragment;
            }
        }
    }
}
