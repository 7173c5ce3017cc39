/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ActiveMediaReportBean {
}
