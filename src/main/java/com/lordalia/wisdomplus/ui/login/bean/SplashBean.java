/*
 * Holds the startup image reply; result or img may be null, which SplashActivity checks before
 * loading.
 */
package com.lordalia.wisdomplus.ui.login.bean;

public class SplashBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
