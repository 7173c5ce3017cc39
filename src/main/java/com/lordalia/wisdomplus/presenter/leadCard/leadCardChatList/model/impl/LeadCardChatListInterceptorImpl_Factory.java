/*
 * Supplies chat-list interceptors: create() always returns one shared factory, but each get()
 * builds a new interceptor, which has no fields to share.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.impl;

import dagger.internal.Factory;

public final class LeadCardChatListInterceptorImpl_Factory implements Factory<LeadCardChatListInterceptorImpl> {
  private static final LeadCardChatListInterceptorImpl_Factory INSTANCE = new LeadCardChatListInterceptorImpl_Factory();

  @Override
  public LeadCardChatListInterceptorImpl get() {  
    return new LeadCardChatListInterceptorImpl();
  }

  public static Factory<LeadCardChatListInterceptorImpl> create() {
    return INSTANCE;
  }
}
