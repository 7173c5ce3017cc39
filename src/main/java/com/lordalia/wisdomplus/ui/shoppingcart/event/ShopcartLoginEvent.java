/*
 * Empty class without fields, so its type is its only content.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

public class ShopcartLoginEvent {
}
