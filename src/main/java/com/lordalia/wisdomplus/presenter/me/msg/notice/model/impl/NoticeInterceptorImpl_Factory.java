/*
 * Dagger factory for the argument-free NoticeInterceptorImpl: create() hands back the one static
 * factory, while each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.model.impl;

import dagger.internal.Factory;

public final class NoticeInterceptorImpl_Factory implements Factory<NoticeInterceptorImpl> {
  private static final NoticeInterceptorImpl_Factory INSTANCE = new NoticeInterceptorImpl_Factory();

  @Override
  public NoticeInterceptorImpl get() {
    return new NoticeInterceptorImpl();
  }

  public static Factory<NoticeInterceptorImpl> create() {
    return INSTANCE;
  }
}
