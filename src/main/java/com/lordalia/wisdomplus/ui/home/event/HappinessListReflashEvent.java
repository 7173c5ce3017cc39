/*
 * Fieldless event; HappinessBeginFragment subscribes to it and reloads its list from page one.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class HappinessListReflashEvent {
}
