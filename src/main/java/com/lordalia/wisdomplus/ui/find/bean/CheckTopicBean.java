/*
 * Holds a list of topic entries, each just a title and an id, both strings exposed only through
 * getters; unfilled fields read as null.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CheckTopicBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String topic_title;
        private String topic_id;

        public String getTopic_title() {
            return topic_title;
        }

        public String getTopic_id() {
            return topic_id;
        }
    }
}
