/*
 * Supplies TopicUserListInterceptorImpl for injection through one shared factory instance. Every
 * get() still builds a new interceptor, because the constructor takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.model.impl;

import dagger.internal.Factory;

public final class TopicUserListInterceptorImpl_Factory implements Factory<TopicUserListInterceptorImpl> {
  private static final TopicUserListInterceptorImpl_Factory INSTANCE = new TopicUserListInterceptorImpl_Factory();

  @Override
  public TopicUserListInterceptorImpl get() {
    return new TopicUserListInterceptorImpl();
  }

  public static Factory<TopicUserListInterceptorImpl> create() {
    return INSTANCE;
  }
}
