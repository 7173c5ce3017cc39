/*
 * Dagger factory that builds UserLivenessPresenterImpl. Each get() call constructs a new presenter
 * with an interceptor taken from the provider, then runs the members injector on it before
 * returning it. The constructor only stores the two collaborators, and create() is a static
 * shortcut to that constructor.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.impl.UserLivenessInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLivenessPresenterImpl_Factory
    implements Factory<UserLivenessPresenterImpl> {
  private final MembersInjector<UserLivenessPresenterImpl>
      userLivenessPresenterImplMembersInjector;
  private final Provider<UserLivenessInterceptorImpl> userLivenessInterceptorProvider;

  public UserLivenessPresenterImpl_Factory(
      MembersInjector<UserLivenessPresenterImpl> userLivenessPresenterImplMembersInjector,
      Provider<UserLivenessInterceptorImpl> userLivenessInterceptorProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert userLivenessPresenterImplMembersInjector != null;
    this.userLivenessPresenterImplMembersInjector = userLivenessPresenterImplMembersInjector;
    assert userLivenessInterceptorProvider != null;
    this.userLivenessInterceptorProvider = userLivenessInterceptorProvider;
  }

  @Override
  public UserLivenessPresenterImpl get() {
    // Constructor injection happens first, so any field or method injection done by the members
    // injector sees a fully built presenter; injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        userLivenessPresenterImplMembersInjector,
        new UserLivenessPresenterImpl(userLivenessInterceptorProvider.get()));
  }

  public static Factory<UserLivenessPresenterImpl> create(
      MembersInjector<UserLivenessPresenterImpl> userLivenessPresenterImplMembersInjector,
      Provider<UserLivenessInterceptorImpl> userLivenessInterceptorProvider) {
    return new UserLivenessPresenterImpl_Factory(
        userLivenessPresenterImplMembersInjector, userLivenessInterceptorProvider);
  }
}
