/*
 * Dagger factory for DayDreamInterceptorImpl. With no dependencies, create() returns one shared
 * factory instance, while each get() still builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.model.impl;

import dagger.internal.Factory;

public final class DayDreamInterceptorImpl_Factory implements Factory<DayDreamInterceptorImpl> {
  private static final DayDreamInterceptorImpl_Factory INSTANCE =
      new DayDreamInterceptorImpl_Factory();

  @Override
  public DayDreamInterceptorImpl get() {
    return new DayDreamInterceptorImpl();
  }

  public static Factory<DayDreamInterceptorImpl> create() {
    return INSTANCE;
  }
}
