/*
 * Dagger factory for CircleListItemInterceptorImpl. create always returns the same stateless
 * factory instance, while each get call builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.impl;

import dagger.internal.Factory;

public final class CircleListItemInterceptorImpl_Factory implements Factory<CircleListItemInterceptorImpl> {
  @SuppressWarnings("rawtypes")
  private static final CircleListItemInterceptorImpl_Factory INSTANCE = new CircleListItemInterceptorImpl_Factory();

  @Override
  public CircleListItemInterceptorImpl get() {
    return new CircleListItemInterceptorImpl();
  }

  @SuppressWarnings("rawtypes")
  public static Factory<CircleListItemInterceptorImpl> create() {
    return INSTANCE;
  }
}
