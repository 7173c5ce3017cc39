/*
 * Carries a row position and a new quantity, both fixed in the constructor, so each change needs a
 * new event object.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

public class ShopNumberChangeEvent {

    private int mPosition;
    private int mNumber;

    public ShopNumberChangeEvent(int position, int number) {
        mPosition = position;
        mNumber = number;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getNumber() {
        return mNumber;
    }
}
