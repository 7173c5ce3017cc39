/*
 * Dagger factory for the parameterless interceptor: create() always hands out one shared factory,
 * while get() builds a fresh NewChatInterceptorImpl on every call.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.model.impl;

import dagger.internal.Factory;

public final  class NewChatInterceptorImpl_Factory implements Factory<NewChatInterceptorImpl> {
  private static final NewChatInterceptorImpl_Factory INSTANCE = new NewChatInterceptorImpl_Factory();

  @Override
  public NewChatInterceptorImpl get() {
    return new NewChatInterceptorImpl();
  }

  public static Factory<NewChatInterceptorImpl> create() {
    return INSTANCE;
  }
}
