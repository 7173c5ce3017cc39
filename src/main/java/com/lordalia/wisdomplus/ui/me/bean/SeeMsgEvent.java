/*
 * Carries no data; the class type alone is the signal.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class SeeMsgEvent {
}
