/*
 * Describes a response listing helper rows, each with headerimg, username, add_time and two
 * help-state strings, all read-only. No constructor or setter writes them, so each level, from
 * result down to a row's fields, is null unless filled reflectively.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ReceiveZeroHelpingManBean {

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
            private String add_time;
            /**
             * Both states are Strings, so compare them with equals, not ==.
             */
            private String help_state;
            private String help_other_state;

            public String getHeaderimg() {
                return headerimg;
            }

            public String getUsername() {
                return username;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getHelp_state() {
                return help_state;
            }

            public String getHelp_other_state() {
                return help_other_state;
            }
        }
    }
}
