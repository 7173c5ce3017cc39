package com.lordalia.wisdomplus.ui.leadCard.event;

/**
 * 创建领卡
 */

public class CreateLeadCardEvent {
}
