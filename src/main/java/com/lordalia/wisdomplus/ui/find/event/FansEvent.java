/*
 * Empty class: no fields, no methods, only a distinct type.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class FansEvent {

}
