/*
 * Declares an empty type with no fields or methods.
 */
package com.lordalia.wisdomplus.ui.login.bean;

public class ForgetPassNextBean {
}
