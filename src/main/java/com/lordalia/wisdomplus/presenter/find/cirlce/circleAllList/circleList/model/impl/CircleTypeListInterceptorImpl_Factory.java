/*
 * Supplies CircleTypeListInterceptorImpl for injection; create() returns one shared factory, yet
 * each get() constructs a new interceptor, so no interceptor instance is shared between
 * injections.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.impl;

import dagger.internal.Factory;

public final class CircleTypeListInterceptorImpl_Factory implements Factory<CircleTypeListInterceptorImpl> {
  private static final CircleTypeListInterceptorImpl_Factory INSTANCE = new CircleTypeListInterceptorImpl_Factory();

  @Override
  public CircleTypeListInterceptorImpl get() {
    return new CircleTypeListInterceptorImpl();
  }

  public static Factory<CircleTypeListInterceptorImpl> create() {
    return INSTANCE;
  }
}
