/*
 * Holds a list of notices, each with a type, title, add time, content and end time, all as
 * Strings. The wrapper and its items are Serializable, so a notice can be placed in a Bundle or
 * Intent as one object.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String type;
        private String title;
        private String addtime;
        private String content;
        private String end_time;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
