/*
 * Wraps a LeadCardSendCardBean in a final field that the constructor sets once and getSendCardBean
 * reads.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;

/**
 * 领卡点击发送名片后，刷新聊天
 */

public class LeadCardSendCardEvent {
  private final LeadCardSendCardBean sendCardBean;

  public LeadCardSendCardEvent(LeadCardSendCardBean sendCardBean) {
    this.sendCardBean = sendCardBean;
  }

  public LeadCardSendCardBean getSendCardBean() {
    return sendCardBean;
  }
}
