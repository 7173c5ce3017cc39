/*
 * Empty type with no fields, constructors or methods.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class PersonBean {
}
