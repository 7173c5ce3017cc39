/*
 * Builds UserCenterCircleListPresenterImpl for Dagger. Each get() asks the provider for an
 * interceptor, constructs the presenter with it, then runs the members injector on the new object
 * so field and method injection happen after construction. The static create method takes both
 * dependencies and returns a new factory holding them.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.model.impl.UserCenterCircleListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterCircleListPresenterImpl_Factory implements Factory<UserCenterCircleListPresenterImpl> {
  private final MembersInjector<UserCenterCircleListPresenterImpl> userCenterCircleListPresenterImplMembersInjector;
  /**
   * A Provider rather than an instance, so each presenter gets what the provider yields at get()
   * time; with the interceptor factory shown, that is a new interceptor each time.
   */
  private final Provider<UserCenterCircleListInterceptorImpl> circleListInterceptorProvider;

  public UserCenterCircleListPresenterImpl_Factory(MembersInjector<UserCenterCircleListPresenterImpl> userCenterCircleListPresenterImplMembersInjector, Provider<UserCenterCircleListInterceptorImpl> circleListInterceptorProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later inside get().
    assert userCenterCircleListPresenterImplMembersInjector != null;
    this.userCenterCircleListPresenterImplMembersInjector = userCenterCircleListPresenterImplMembersInjector;
    assert circleListInterceptorProvider != null;
    this.circleListInterceptorProvider = circleListInterceptorProvider;
  }

  @Override
  public UserCenterCircleListPresenterImpl get() {  
    // Order matters: constructor injection first, then members injection on the built instance,
    // which is then returned.
    return MembersInjectors.injectMembers(userCenterCircleListPresenterImplMembersInjector, new UserCenterCircleListPresenterImpl(circleListInterceptorProvider.get()));
  }

  public static Factory<UserCenterCircleListPresenterImpl> create(MembersInjector<UserCenterCircleListPresenterImpl> userCenterCircleListPresenterImplMembersInjector, Provider<UserCenterCircleListInterceptorImpl> circleListInterceptorProvider) {
    return new UserCenterCircleListPresenterImpl_Factory(userCenterCircleListPresenterImplMembersInjector, circleListInterceptorProvider);
  }
}
