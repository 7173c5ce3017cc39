/*
 * Holds a list of issued-card entries. Each pairs an int status with a statusinfo text and also
 * carries an id, a type, a head image, a username and an image.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class LeadCardMyIssueBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int status;
        private String statusinfo;
        private String id;
        private int type;
        private String headimg;
        private String username;
        private String image;

        public int getStatus() {
            return status;
        }

        /**
         * Setting status leaves statusinfo unchanged, so the number and its text stay in step only
         * when both setters are called.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusinfo() {
            return statusinfo;
        }

        public void setStatusinfo(String statusinfo) {
            this.statusinfo = statusinfo;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getUsername() {
            return username;
        }

        public String getImage() {
            return image;
        }
    }
}
