/*
 * Builds the presenter for the injector: get() asks the provider for an interceptor, passes it to
 * the constructor, then runs the members injector over the new object before returning it. Each
 * get() call results in a new presenter.
 */
package com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.center.model.impl.UserCenterInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterPresenterImpl_Factory implements Factory<UserCenterPresenterImpl> {
  private final MembersInjector<UserCenterPresenterImpl> userCenterPresenterImplMembersInjector;
  private final Provider<UserCenterInterceptorImpl> userDetailInterceptorProvider;

  public UserCenterPresenterImpl_Factory(
      MembersInjector<UserCenterPresenterImpl> userCenterPresenterImplMembersInjector,
      Provider<UserCenterInterceptorImpl> userDetailInterceptorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert userCenterPresenterImplMembersInjector != null;
    this.userCenterPresenterImplMembersInjector = userCenterPresenterImplMembersInjector;
    assert userDetailInterceptorProvider != null;
    this.userDetailInterceptorProvider = userDetailInterceptorProvider;
  }

  @Override
  public UserCenterPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        userCenterPresenterImplMembersInjector,
        new UserCenterPresenterImpl(userDetailInterceptorProvider.get()));
  }

  public static Factory<UserCenterPresenterImpl> create(
      MembersInjector<UserCenterPresenterImpl> userCenterPresenterImplMembersInjector,
      Provider<UserCenterInterceptorImpl> userDetailInterceptorProvider) {
    return new UserCenterPresenterImpl_Factory(userCenterPresenterImplMembersInjector, userDetailInterceptorProvider);
  }
}
