/*
 * Supplies AlreadyAdoptInteceptorImpl for injection. The factory holds no state, so create()
 * always returns one shared INSTANCE, while each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.impl;

import dagger.internal.Factory;

public final class AlreadyAdoptInteceptorImpl_Factory
    implements Factory<AlreadyAdoptInteceptorImpl> {
  private static final AlreadyAdoptInteceptorImpl_Factory INSTANCE =
      new AlreadyAdoptInteceptorImpl_Factory();

  @Override
  public AlreadyAdoptInteceptorImpl get() {
    return new AlreadyAdoptInteceptorImpl();
  }

  public static Factory<AlreadyAdoptInteceptorImpl> create() {
    return INSTANCE;
  }
}
