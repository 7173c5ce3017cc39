/*
 * Dagger Factory for the password interceptor: one shared, stateless factory instance whose get
 * builds a new EditPsdInterceptorImpl on every call.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.model.impl;

import dagger.internal.Factory;

public final class EditPsdInterceptorImpl_Factory implements Factory<EditPsdInterceptorImpl> {
  private static final EditPsdInterceptorImpl_Factory INSTANCE = new EditPsdInterceptorImpl_Factory();

  @Override
  public EditPsdInterceptorImpl get() {  
    return new EditPsdInterceptorImpl();
  }

  public static Factory<EditPsdInterceptorImpl> create() {  
    return INSTANCE;
  }
}
