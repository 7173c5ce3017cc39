/*
 * Supplies CheckTopicInterceptorImpl for injection; create() always returns the one shared
 * factory, while each get() builds a new interceptor, so interceptor instances are never shared.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.impl;

import dagger.internal.Factory;

public final class CheckTopicInterceptorImpl_Factory implements Factory<CheckTopicInterceptorImpl> {
  private static final CheckTopicInterceptorImpl_Factory INSTANCE = new CheckTopicInterceptorImpl_Factory();

  @Override
  public CheckTopicInterceptorImpl get() {
    return new CheckTopicInterceptorImpl();
  }

  public static Factory<CheckTopicInterceptorImpl> create() {
    return INSTANCE;
  }
}
