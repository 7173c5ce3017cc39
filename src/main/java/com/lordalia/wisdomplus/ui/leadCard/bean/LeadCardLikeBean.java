/*
 * Holds the hobby list, whose entries each carry an id, a name and a select flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class LeadCardLikeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only mutable field; it starts false and is flipped by LeadCardLikeListAdapter when
         * an entry is tapped.
         */
        private boolean select;
        private String id;
        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
