/*
 * Holds a report option's id, selected flag and name, all fixed by the constructor; only name and
 * sel can be read back.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class ReportListBean {

    private String name;
    private boolean sel;
    private int id;

    public ReportListBean(int id, boolean sel, String name) {
        this.id = id;
        this.sel = sel;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }
}
