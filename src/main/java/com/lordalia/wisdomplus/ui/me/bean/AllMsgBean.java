/*
 * Holds a list of entries, each pairing an integer message type with a count for that type.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class AllMsgBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int msg_type;
        private int count;

        public int getMsg_type() {
            return msg_type;
        }

        public int getCount() {
            return count;
        }
    }
}
