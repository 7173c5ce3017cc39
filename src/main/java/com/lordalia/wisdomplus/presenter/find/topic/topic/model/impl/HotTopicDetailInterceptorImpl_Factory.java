/*
 * Supplies HotTopicDetailInterceptorImpl instances: create() returns one shared factory, and each
 * get() builds a new stateless interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.model.impl;

import dagger.internal.Factory;

public final class HotTopicDetailInterceptorImpl_Factory
    implements Factory<HotTopicDetailInterceptorImpl> {
  @Override
  public HotTopicDetailInterceptorImpl get() {
    return new HotTopicDetailInterceptorImpl();
  }

  public static Factory<HotTopicDetailInterceptorImpl> create() {
    return INSTANCE;
  }

  /**
   * Built during class initialisation, before create() can first run.
   */
  private static final HotTopicDetailInterceptorImpl_Factory INSTANCE =
      new HotTopicDetailInterceptorImpl_Factory();
}
