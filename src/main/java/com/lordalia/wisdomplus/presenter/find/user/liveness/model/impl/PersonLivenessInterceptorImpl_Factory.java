/*
 * Gives Dagger one shared factory whose get() builds a new PersonLivenessInterceptorImpl on every
 * call, since the class has no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.user.liveness.model.impl;

import dagger.internal.Factory;

public final class PersonLivenessInterceptorImpl_Factory implements Factory<PersonLivenessInterceptorImpl> {
  private static final PersonLivenessInterceptorImpl_Factory INSTANCE = new PersonLivenessInterceptorImpl_Factory();

  @Override
  public PersonLivenessInterceptorImpl get() {  
    return new PersonLivenessInterceptorImpl();
  }

  public static Factory<PersonLivenessInterceptorImpl> create() {
    return INSTANCE;
  }
}
