/*
 * Holds one named group of values: spec_name, a spec_value list whose entries each have an id, a
 * label and a src string, a fragment flag and selectedId. The constructor sets every field. Only
 * selectedId has a setter, so the chosen value is the one piece of state that can change after
 * construction.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HappinessBuySpecBean {

    private String selectedId;
    private boolean fragment;
    private String spec_name;
    private List<SpecValueBean> spec_value;

    /**
     * Argument order differs from field order: fragment comes third, after spec_name, and
     * spec_value comes last.
     */
    public HappinessBuySpecBean(String selectedId, String spec_name, boolean fragment, List<SpecValueBean> spec_value) {
        this.selectedId = selectedId;
        this.spec_name = spec_name;
        this.fragment = fragment;
        this.spec_value = spec_value;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public boolean isFragment() {
        return fragment;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }

    public static class SpecValueBean {

        private String item;
        private String item_id;
        private String src;

        /**
         * Takes item_id before item, the reverse of the field order; swapping the arguments
         * silently mixes the id and the label.
         */
        public SpecValueBean(String item_id, String item, String src) {
            this.item_id = item_id;
            this.item = item;
            this.src = src;
        }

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
