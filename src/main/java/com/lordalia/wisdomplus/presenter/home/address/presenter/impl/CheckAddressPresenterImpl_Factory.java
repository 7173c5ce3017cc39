/*
 * Dagger factory for CheckAddressPresenterImpl. Each get() call builds a presenter around a fresh
 * interceptor from the provider, then runs the members injector on it before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.address.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.address.model.impl.CheckAddressInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheckAddressPresenterImpl_Factory
    implements Factory<CheckAddressPresenterImpl> {
  private final MembersInjector<CheckAddressPresenterImpl>
      checkAddressPresenterImplMembersInjector;
  private final javax.inject.Provider<CheckAddressInterceptorImpl>
      checkAddressInterceptorProvider;
  public CheckAddressPresenterImpl_Factory(
      MembersInjector<CheckAddressPresenterImpl> checkAddressPresenterImplMembersInjector,
      javax.inject.Provider<CheckAddressInterceptorImpl> checkAddressInterceptorProvider) {
    // These asserts only run with assertions enabled; without them a null argument is accepted
    // here and fails later, when get() is called.
    assert checkAddressPresenterImplMembersInjector != null;
    this.checkAddressPresenterImplMembersInjector = checkAddressPresenterImplMembersInjector;
    assert checkAddressInterceptorProvider != null;
    this.checkAddressInterceptorProvider = checkAddressInterceptorProvider;
  }
  @Override
  public CheckAddressPresenterImpl get() {
    // Constructor injection runs first, member injection second, so any injected fields are set on
    // the presenter that is already built.
    return MembersInjectors.injectMembers(
        checkAddressPresenterImplMembersInjector,
        new CheckAddressPresenterImpl(checkAddressInterceptorProvider.get()));
  }
  /**
   * Static entry point that does the same as the constructor, taking the same two arguments.
   */
  public static Factory<CheckAddressPresenterImpl> create(
      MembersInjector<CheckAddressPresenterImpl> checkAddressPresenterImplMembersInjector,
      javax.inject.Provider<CheckAddressInterceptorImpl> checkAddressInterceptorProvider) {
    return new CheckAddressPresenterImpl_Factory(checkAddressPresenterImplMembersInjector, checkAddressInterceptorProvider);
  }
}
