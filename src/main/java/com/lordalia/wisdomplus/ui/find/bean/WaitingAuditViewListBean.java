/*
 * Holds a response whose result is a list of entries, each with a title, image, location and start
 * and end times, all kept as strings.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class WaitingAuditViewListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String image;
        private String location;
        private String start_time;
        private String end_time;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getLocation() {
            return location;
        }

        /**
         * Times come back as the raw strings received; nothing here parses or checks their format.
         */
        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
