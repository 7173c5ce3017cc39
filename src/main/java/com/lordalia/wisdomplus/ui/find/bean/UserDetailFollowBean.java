/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class UserDetailFollowBean {
}
