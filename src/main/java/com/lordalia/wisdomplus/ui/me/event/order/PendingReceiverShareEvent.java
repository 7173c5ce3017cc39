/*
 * No fields or methods; receivers match on this class and get nothing else.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class PendingReceiverShareEvent {
}
