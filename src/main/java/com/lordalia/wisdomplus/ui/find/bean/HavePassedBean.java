/*
 * Holds a list of activity records with the same fields as AlreadyJoinBean: image, title,
 * location, sign-up count, start and end time and activity id, all strings with getters only.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class HavePassedBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String image;
        private String title;
        private String location;
        private String signup_count;
        /**
         * Times stay as text; comparing them needs parsing, since nothing here converts them.
         */
        private String start_time;
        private String end_time;
        private String activity_id;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getLocation() {
            return location;
        }

        public String getSignup_count() {
            return signup_count;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getActivity_id() {
            return activity_id;
        }
    }
}
