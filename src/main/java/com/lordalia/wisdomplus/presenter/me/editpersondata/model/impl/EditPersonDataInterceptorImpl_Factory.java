/*
 * Dagger factory for EditPersonDataInterceptorImpl. Since the interceptor has no dependencies,
 * create hands back one shared stateless factory, while each get builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.model.impl;

import dagger.internal.Factory;

public final class EditPersonDataInterceptorImpl_Factory
    implements Factory<EditPersonDataInterceptorImpl> {
  private static final EditPersonDataInterceptorImpl_Factory INSTANCE =
      new EditPersonDataInterceptorImpl_Factory();

  @Override
  public EditPersonDataInterceptorImpl get() {
    return new EditPersonDataInterceptorImpl();
  }

  public static Factory<EditPersonDataInterceptorImpl> create() {
    return INSTANCE;
  }
}
