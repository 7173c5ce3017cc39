/*
 * Declares no fields or methods, so it carries no data.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

public class RemoveCartBean {
}
