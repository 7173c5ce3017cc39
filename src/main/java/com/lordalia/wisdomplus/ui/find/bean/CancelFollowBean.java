/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class CancelFollowBean {
}
