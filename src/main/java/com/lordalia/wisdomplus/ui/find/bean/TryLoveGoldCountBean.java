/*
 * Wraps a single int result, which reads as 0 when not filled in.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class TryLoveGoldCountBean {

    private int result;

    public int getResult() {
        return result;
    }
}
