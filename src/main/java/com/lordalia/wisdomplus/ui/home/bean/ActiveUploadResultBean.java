/*
 * Read-only holder for a reply made of a message and a nested data object whose number is kept as
 * a String.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ActiveUploadResultBean {

    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String number;

        public String getNumber() {
            return number;
        }
    }
}
