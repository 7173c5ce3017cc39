/*
 * Dagger Factory that builds BindPhonePresenterImpl. get() takes a BindPhoneInterceptorImpl from
 * the provider and constructs the presenter with it. The members injector then fills the new
 * instance before it is returned. The injector and provider are fixed at construction.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl;

import com.lordalia.wisdomplus.presenter.login.bindPhone.model.impl.BindPhoneInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhonePresenterImpl_Factory implements Factory<BindPhonePresenterImpl> {
  private final MembersInjector<BindPhonePresenterImpl> bindPhonePresenterImplMembersInjector;
  private final Provider<BindPhoneInterceptorImpl> bindPhoneInterceptorProvider;

  public BindPhonePresenterImpl_Factory(
      MembersInjector<BindPhonePresenterImpl> bindPhonePresenterImplMembersInjector,
      Provider<BindPhoneInterceptorImpl> bindPhoneInterceptorProvider) {
    // These asserts check for null only when assertions are enabled at run time.
    assert bindPhonePresenterImplMembersInjector != null;
    this.bindPhonePresenterImplMembersInjector = bindPhonePresenterImplMembersInjector;
    assert bindPhoneInterceptorProvider != null;
    this.bindPhoneInterceptorProvider = bindPhoneInterceptorProvider;
  }

  @Override
  public BindPhonePresenterImpl get() {
    // Each get() builds a new presenter; whether the interceptor is shared depends on the provider
    // passed in.
    return MembersInjectors.injectMembers(
        bindPhonePresenterImplMembersInjector,
        new BindPhonePresenterImpl(bindPhoneInterceptorProvider.get()));
  }

  /**
   * A new factory is made on each call, wrapping the given injector and provider.
   */
  public static Factory<BindPhonePresenterImpl> create(
      MembersInjector<BindPhonePresenterImpl> bindPhonePresenterImplMembersInjector,
      Provider<BindPhoneInterceptorImpl> bindPhoneInterceptorProvider) {
    return new BindPhonePresenterImpl_Factory(
        bindPhonePresenterImplMembersInjector, bindPhoneInterceptorProvider);
  }
}
