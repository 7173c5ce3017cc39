/*
 * Dagger factory for UserCenterDynamicPresenterImpl. Each get() pulls a fresh interceptor from the
 * provider, calls the injecting constructor, then runs the members injector on the new presenter
 * before returning it. That order is required because member injection works on an object that
 * already exists. create() just wraps both dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.impl.UserCenterDynamicInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterDynamicPresenterImpl_Factory implements Factory<UserCenterDynamicPresenterImpl> {
  private final MembersInjector<UserCenterDynamicPresenterImpl> userCenterDynamicPresenterImplMembersInjector;
  private final Provider<UserCenterDynamicInterceptorImpl> userDetailInterceptorProvider;

  public UserCenterDynamicPresenterImpl_Factory(
      MembersInjector<UserCenterDynamicPresenterImpl> userCenterDynamicPresenterImplMembersInjector,
      Provider<UserCenterDynamicInterceptorImpl> userDetailInterceptorProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later, when get() uses it.
    assert userCenterDynamicPresenterImplMembersInjector != null;
    this.userCenterDynamicPresenterImplMembersInjector = userCenterDynamicPresenterImplMembersInjector;
    assert userDetailInterceptorProvider != null;
    this.userDetailInterceptorProvider = userDetailInterceptorProvider;
  }

  @Override
  public UserCenterDynamicPresenterImpl get() {
    // Both steps run on every get() call, so each call yields a new presenter with its own
    // interceptor.
    return MembersInjectors.injectMembers(
        userCenterDynamicPresenterImplMembersInjector,
        new UserCenterDynamicPresenterImpl(userDetailInterceptorProvider.get()));
  }

  public static Factory<UserCenterDynamicPresenterImpl> create(
      MembersInjector<UserCenterDynamicPresenterImpl> userCenterDynamicPresenterImplMembersInjector,
      Provider<UserCenterDynamicInterceptorImpl> userDetailInterceptorProvider) {
    return new UserCenterDynamicPresenterImpl_Factory(
        userCenterDynamicPresenterImplMembersInjector, userDetailInterceptorProvider);
  }
}
