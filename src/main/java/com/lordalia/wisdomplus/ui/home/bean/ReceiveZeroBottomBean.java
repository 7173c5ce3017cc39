package com.lordalia.wisdomplus.ui.home.bean;

import java.io.Serializable;

/**
 * Serializable, but with no fields it carries no data.
 */
public class ReceiveZeroBottomBean implements Serializable {
}
