/*
 * Carries one checkbox change: the row position, the new checked state and that row's cart id. All
 * three are set once in the constructor and have no setters.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

public class SelectEvent {

    private int mPosition;
    private boolean mChecked;
    private String mCartId;

    public SelectEvent(int position, boolean checked, String cartId) {
        mPosition = position;
        mChecked = checked;
        mCartId = cartId;
    }

    public int getPosition() {
        return mPosition;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public String getCartId() {
        return mCartId;
    }
}
