/*
 * Declares an empty type with no fields or methods, so instances carry nothing beyond their class.
 */
package com.lordalia.wisdomplus.ui.me.bean.setting;

public class SettingCategoryBean {
}
