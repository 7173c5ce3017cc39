/*
 * Carries only a list position, held in a public field.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class ShopCartEvent {


    public int position;

    public ShopCartEvent(int position) {
        this.position = position;
    }
}
