/*
 * Wraps a list of entries, each holding content, an opinion text and an add time as strings,
 * exposed read-only through getters.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class AuditFailureBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private String opinion;
        /**
         * Kept as an unparsed string.
         */
        private String addtime;

        public String getContent() {
            return content;
        }

        public String getOpinion() {
            return opinion;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
