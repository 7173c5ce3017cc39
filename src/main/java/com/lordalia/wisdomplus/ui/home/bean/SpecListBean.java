/*
 * Describes one spec group: spec_name, its spec_value options, and a selectedId that has a setter.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class SpecListBean {

    private String spec_name;
    private List<SpecValueBean> spec_value;
    /**
     * A String like item_id, so a selection can be stored as an option's id. Nothing checks that
     * it is among spec_value, and it stays null until setSelectedId is called.
     */
    private String selectedId;

    public String getSpec_name() {
        return spec_name;
    }

    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public static class SpecValueBean {

        private String item;
        private String item_id;
        private String src;

        public String getItem() {
            return item;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getSrc() {
            return src;
        }
    }
}
