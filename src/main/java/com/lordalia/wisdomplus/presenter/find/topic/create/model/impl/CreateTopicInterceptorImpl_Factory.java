/*
 * Dagger factory for CreateTopicInterceptorImpl. create() always returns the same factory object,
 * and each get() builds a new interceptor, which has no fields.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.model.impl;

import dagger.internal.Factory;

public final class CreateTopicInterceptorImpl_Factory implements Factory<CreateTopicInterceptorImpl> {
  private static final CreateTopicInterceptorImpl_Factory INSTANCE = new CreateTopicInterceptorImpl_Factory();

  @Override
  public CreateTopicInterceptorImpl get() {
    return new CreateTopicInterceptorImpl();
  }

  public static Factory<CreateTopicInterceptorImpl> create() {
    return INSTANCE;
  }
}
