/*
 * An empty class without fields or methods; it holds no data.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class GoodUserFootBean {
}
