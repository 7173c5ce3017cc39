/*
 * Dagger factory whose create() always returns one shared factory, while each get() builds a new
 * MeInterceptorImpl because its constructor takes no arguments.
 */
package com.lordalia.wisdomplus.presenter.me.me.model.impl;

import dagger.internal.Factory;

public final class MeInterceptorImpl_Factory implements Factory<MeInterceptorImpl> {
  private static final MeInterceptorImpl_Factory INSTANCE = new MeInterceptorImpl_Factory();

  @Override
  public MeInterceptorImpl get() {
    return new MeInterceptorImpl();
  }

  public static Factory<MeInterceptorImpl> create() {
    return INSTANCE;
  }
}
