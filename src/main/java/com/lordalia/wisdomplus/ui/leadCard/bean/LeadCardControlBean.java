/*
 * Holds a list of result entries, each with an int id, status and type plus price, unit and image
 * strings. Only status has a setter, so it is the one field a caller can change after the object
 * is populated.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class LeadCardControlBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private int status;
        private int type;
        private String price;
        private String unit;
        private String image;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only mutator here; it changes the entry in place, so anyone holding the same list
         * sees the new status.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getImage() {
            return image;
        }
    }
}
