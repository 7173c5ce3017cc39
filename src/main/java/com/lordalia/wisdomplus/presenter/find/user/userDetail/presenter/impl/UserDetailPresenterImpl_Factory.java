/*
 * Creates UserDetailPresenterImpl objects on demand. get() pulls an interceptor from the provider,
 * constructs the presenter with it, then applies the members injector and returns the result. The
 * provider is asked again on every get(), so each presenter receives whatever instance that
 * provider yields. If UserDetailInterceptorImpl_Factory is the provider, that is a new interceptor
 * each time.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.userDetail.model.impl.UserDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenterImpl_Factory implements Factory<UserDetailPresenterImpl> {
  private final MembersInjector<UserDetailPresenterImpl> userDetailPresenterImplMembersInjector;

  private final Provider<UserDetailInterceptorImpl> userDetailInterceptorProvider;

  public UserDetailPresenterImpl_Factory(
      MembersInjector<UserDetailPresenterImpl> userDetailPresenterImplMembersInjector,
      Provider<UserDetailInterceptorImpl> userDetailInterceptorProvider) {
    // These checks take effect only when assertions are enabled at runtime; with them off, null
    // values are kept as given.
    assert userDetailPresenterImplMembersInjector != null;
    this.userDetailPresenterImplMembersInjector = userDetailPresenterImplMembersInjector;
    assert userDetailInterceptorProvider != null;
    this.userDetailInterceptorProvider = userDetailInterceptorProvider;
  }

  @Override
  public UserDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userDetailPresenterImplMembersInjector,
        new UserDetailPresenterImpl(userDetailInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on each call, unlike the single shared instance that the interceptor
   * factory returns.
   */
  public static Factory<UserDetailPresenterImpl> create(
      MembersInjector<UserDetailPresenterImpl> userDetailPresenterImplMembersInjector,
      Provider<UserDetailInterceptorImpl> userDetailInterceptorProvider) {
    return new UserDetailPresenterImpl_Factory(
        userDetailPresenterImplMembersInjector, userDetailInterceptorProvider);
  }
}
