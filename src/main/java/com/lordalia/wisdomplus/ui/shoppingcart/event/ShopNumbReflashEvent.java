package com.lordalia.wisdomplus.ui.shoppingcart.event;

/**
 * 购物车数目刷新
 */

public class ShopNumbReflashEvent {
}
