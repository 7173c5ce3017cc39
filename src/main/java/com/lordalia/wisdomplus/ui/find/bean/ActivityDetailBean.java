/*
 * Wraps the detail of a single activity under result, not a list. The text values, among them the
 * times, fee and phone, are strings returned exactly as stored. is_signup is the only int; it
 * cannot be null and reads 0 until it is filled. The class has getters only, so a screen can read
 * these values but cannot change them through this class.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class ActivityDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String content;
        private String image;
        private String disclaimer;
        private String location;
        private String start_time;
        private String end_time;
        private String initiator;
        private String mobile;
        private String entry_fee;
        private int is_signup;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getLocation() {
            return location;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getInitiator() {
            return initiator;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEntry_fee() {
            return entry_fee;
        }

        public int getIs_signup() {
            return is_signup;
        }
    }
}
