/*
 * Supplies ActiveRecommImterceptorImpl objects. create() returns one shared stateless factory, and
 * each get() builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.model.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveRecommImterceptorImpl_Factory implements Factory<ActiveRecommImterceptorImpl> {
  private static final ActiveRecommImterceptorImpl_Factory INSTANCE = new ActiveRecommImterceptorImpl_Factory();

  @Override
  public ActiveRecommImterceptorImpl get() {
    return new ActiveRecommImterceptorImpl();
  }

  public static Factory<ActiveRecommImterceptorImpl> create() {
    return INSTANCE;
  }
}
