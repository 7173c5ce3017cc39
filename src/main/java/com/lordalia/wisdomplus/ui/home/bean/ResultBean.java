/*
 * Holds a single result string and is separate from the nested ResultBean types in this package.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ResultBean {

    private String result;

    public String getResult() {
        return result;
    }
}
