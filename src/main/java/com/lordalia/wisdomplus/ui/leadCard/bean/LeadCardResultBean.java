/*
 * Declares a type with no fields or methods of its own.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardResultBean {
}
