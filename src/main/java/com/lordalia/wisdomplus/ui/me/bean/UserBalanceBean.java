/*
 * Wraps a user's balance summary from a response; the outer class holds one ResultBean with the
 * fields.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class UserBalanceBean {


    /**
     * Null by default until set, so callers should guard before calling getResult methods.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * user_money : 用户余额
         * wisdom_coin : 智慧币数量
         * pay_pwd_status : 支付密码状态
         */

        private String user_money;
        /**
         * The coin count and password status are ints, defaulting to 0 when absent, while
         * user_money stays a String and needs parsing for arithmetic.
         */
        private int wisdom_coin;
        private int pay_pwd_status;

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public int getWisdom_coin() {
            return wisdom_coin;
        }

        public void setWisdom_coin(int wisdom_coin) {
            this.wisdom_coin = wisdom_coin;
        }

        public int getPay_pwd_status() {
            return pay_pwd_status;
        }

        public void setPay_pwd_status(int pay_pwd_status) {
            this.pay_pwd_status = pay_pwd_status;
        }
    }
}
