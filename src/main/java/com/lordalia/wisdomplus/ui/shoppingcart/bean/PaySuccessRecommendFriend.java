/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

public class PaySuccessRecommendFriend {
}
