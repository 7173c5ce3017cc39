/*
 * Wraps a list of activity summaries under result. Each ResultBean exposes its values only through
 * getters, with no setters or constructors. Every value, including times, fee and sign-up count,
 * is a string returned exactly as stored, so formatting and arithmetic are left to callers.
 * getResult returns the list field itself, or null if it was never filled.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class ActiveRecommendBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String image;
        private String end_time;
        private String start_time;
        private String location;
        private String initiator;
        private String entry_fee;
        private String activity_id;
        private String signup_count;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getLocation() {
            return location;
        }

        public String getInitiator() {
            return initiator;
        }

        public String getEntry_fee() {
            return entry_fee;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public String getSignup_count() {
            return signup_count;
        }
    }
}
