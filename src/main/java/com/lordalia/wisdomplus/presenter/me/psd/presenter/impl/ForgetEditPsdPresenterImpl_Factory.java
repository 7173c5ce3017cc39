/*
 * Dagger factory for ForgetEditPsdPresenterImpl. It holds a MembersInjector and an interceptor
 * Provider passed to create(). Each get() fetches an interceptor, builds a new presenter around
 * it, then lets the injector fill the presenter's injected members and returns it.
 */
package com.lordalia.wisdomplus.presenter.me.psd.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.psd.model.impl.ForgetEditPsdInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetEditPsdPresenterImpl_Factory implements Factory<ForgetEditPsdPresenterImpl> {
  private final MembersInjector<ForgetEditPsdPresenterImpl> forgetEditPsdPresenterImplMembersInjector;
  private final Provider<ForgetEditPsdInterceptorImpl> forgetEditPsdInterceptorProvider;

  public ForgetEditPsdPresenterImpl_Factory(
      MembersInjector<ForgetEditPsdPresenterImpl> forgetEditPsdPresenterImplMembersInjector,
      Provider<ForgetEditPsdInterceptorImpl> forgetEditPsdInterceptorProvider) {
    // The asserts check for null only when Java assertions are on; otherwise a null injector or
    // provider is stored as is.
    assert forgetEditPsdPresenterImplMembersInjector != null;
    this.forgetEditPsdPresenterImplMembersInjector = forgetEditPsdPresenterImplMembersInjector;
    assert forgetEditPsdInterceptorProvider != null;
    this.forgetEditPsdInterceptorProvider = forgetEditPsdInterceptorProvider;
  }

  @Override
  public ForgetEditPsdPresenterImpl get() {
    // Constructor injection happens before member injection, so members are set on a presenter
    // that already holds its interceptor, and a new presenter is made on every call.
    return MembersInjectors.injectMembers(
        forgetEditPsdPresenterImplMembersInjector,
        new ForgetEditPsdPresenterImpl(forgetEditPsdInterceptorProvider.get()));
  }

  public static Factory<ForgetEditPsdPresenterImpl> create(
      MembersInjector<ForgetEditPsdPresenterImpl> forgetEditPsdPresenterImplMembersInjector,
      Provider<ForgetEditPsdInterceptorImpl> forgetEditPsdInterceptorProvider) {
    return new ForgetEditPsdPresenterImpl_Factory(
        forgetEditPsdPresenterImplMembersInjector, forgetEditPsdInterceptorProvider);
  }
}
