/*
 * Supplies TopicListInterceptorImpl instances: create() returns one shared factory, while each
 * get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.model.impl;

import dagger.internal.Factory;

public final class TopicListInterceptorImpl_Factory implements Factory<TopicListInterceptorImpl> {
  @Override
  public TopicListInterceptorImpl get() {
    return new TopicListInterceptorImpl();
  }

  public static Factory<TopicListInterceptorImpl> create() {
    return INSTANCE;
  }

  /**
   * Set when the class initialises, so create() never returns null.
   */
  private static final TopicListInterceptorImpl_Factory INSTANCE =
      new TopicListInterceptorImpl_Factory();
}
