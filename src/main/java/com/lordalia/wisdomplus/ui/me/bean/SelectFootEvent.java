/*
 * Carries a list position, a checked flag and a cart id for one selection change, all fixed at
 * construction.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class SelectFootEvent {

    private int mPosition;
    private boolean mChecked;
    private int mCartId;

    public SelectFootEvent(int position, boolean checked, int cartId) {
        mPosition = position;
        mChecked = checked;
        mCartId = cartId;
    }

    public int getCartId() {
        return mCartId;
    }

    public boolean isChecked() {
        return mChecked;
    }
}
