/*
 * Carries no data; its type alone is the signal.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class AddCollectionEvent {
}
