/*
 * Factory that builds UserDetailCircleListPresenterImpl. On each get() it asks the provider for an
 * interceptor, passes it to the constructor, and then hands the new presenter to the members
 * injector before returning it. The members injector and the provider are fixed when the factory
 * is created.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.impl.UserDetailCircleListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailCircleListPresenterImpl_Factory
    implements Factory<UserDetailCircleListPresenterImpl> {
  private final MembersInjector<UserDetailCircleListPresenterImpl>
      userDetailCircleListPresenterImplMembersInjector;

  private final Provider<UserDetailCircleListInterceptorImpl> circleListInterceptorProvider;

  public UserDetailCircleListPresenterImpl_Factory(
      MembersInjector<UserDetailCircleListPresenterImpl>
          userDetailCircleListPresenterImplMembersInjector,
      Provider<UserDetailCircleListInterceptorImpl> circleListInterceptorProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert userDetailCircleListPresenterImplMembersInjector != null;
    this.userDetailCircleListPresenterImplMembersInjector =
        userDetailCircleListPresenterImplMembersInjector;
    assert circleListInterceptorProvider != null;
    this.circleListInterceptorProvider = circleListInterceptorProvider;
  }

  @Override
  public UserDetailCircleListPresenterImpl get() {
    // Members injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        userDetailCircleListPresenterImplMembersInjector,
        new UserDetailCircleListPresenterImpl(circleListInterceptorProvider.get()));
  }

  /**
   * Each call creates a new factory; unlike the interceptor factories, this one has no shared
   * instance because it holds its dependencies.
   */
  public static Factory<UserDetailCircleListPresenterImpl> create(
      MembersInjector<UserDetailCircleListPresenterImpl>
          userDetailCircleListPresenterImplMembersInjector,
      Provider<UserDetailCircleListInterceptorImpl> circleListInterceptorProvider) {
    return new UserDetailCircleListPresenterImpl_Factory(
        userDetailCircleListPresenterImplMembersInjector, circleListInterceptorProvider);
  }
}
