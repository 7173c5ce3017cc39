/*
 * Wraps one result object holding a single int coin balance, which reads 0 when unfilled.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class GiftGiveResultBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int wisdom_coin;

        public int getWisdom_coin() {
            return wisdom_coin;
        }
    }
}
