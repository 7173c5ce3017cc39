/*
 * Fieldless event class whose only information is its type.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class FootprintEvent {
}
