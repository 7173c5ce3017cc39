/*
 * Wraps one result object that exposes a name and a content string through getters only.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class AboutZhjBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
