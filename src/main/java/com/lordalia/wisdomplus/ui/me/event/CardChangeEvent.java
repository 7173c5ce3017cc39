/*
 * Empty marker object with no fields; an instance carries only its type.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class CardChangeEvent {

    public CardChangeEvent() {
    }

}
