/*
 * Holds one user's summary and four order counts, all inside a single object under result. The
 * outer getter returns that nested object, and the nested getters return its fields unchanged.
 * With no setters or constructor, the fields keep their defaults unless something fills them
 * reflectively, such as a JSON parser.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class OrderNumberNoticeBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String nickname;
        private String user_id;
        private String headimg;
        private int sex;
        /**
         * Plain ints default to 0, so an absent count reads as zero rather than null.
         */
        private int no_pay;
        private int no_send;
        private int no_receive;
        private int refund;

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getSex() {
            return sex;
        }

        public int getNo_pay() {
            return no_pay;
        }

        public int getNo_send() {
            return no_send;
        }

        public int getNo_receive() {
            return no_receive;
        }

        public int getRefund() {
            return refund;
        }
    }
}
