/*
 * Builds CircleTypeListPresenterImpl instances for injection. Each get() asks the interceptor
 * provider for an interceptor, constructs the presenter with it, and then applies the members
 * injector to the new presenter before returning it, so any injected fields are filled before a
 * caller can use it.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.impl.CircleTypeListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleTypeListPresenterImpl_Factory implements Factory<CircleTypeListPresenterImpl> {
  private final MembersInjector<CircleTypeListPresenterImpl> circleTypeListPresenterImplMembersInjector;

  private final Provider<CircleTypeListInterceptorImpl> circleTypeListInterceptorProvider;

  public CircleTypeListPresenterImpl_Factory(
      MembersInjector<CircleTypeListPresenterImpl> circleTypeListPresenterImplMembersInjector,
      Provider<CircleTypeListInterceptorImpl> circleTypeListInterceptorProvider) {
    // These null checks take effect only with Java assertions enabled; without them a null
    // argument is stored as given.
    assert circleTypeListPresenterImplMembersInjector != null;
    this.circleTypeListPresenterImplMembersInjector = circleTypeListPresenterImplMembersInjector;
    assert circleTypeListInterceptorProvider != null;
    this.circleTypeListInterceptorProvider = circleTypeListInterceptorProvider;
  }

  @Override
  public CircleTypeListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        circleTypeListPresenterImplMembersInjector,
        new CircleTypeListPresenterImpl(circleTypeListInterceptorProvider.get()));
  }

  /**
   * Each call returns a new factory holding the two given collaborators.
   */
  public static Factory<CircleTypeListPresenterImpl> create(
      MembersInjector<CircleTypeListPresenterImpl> circleTypeListPresenterImplMembersInjector,
      Provider<CircleTypeListInterceptorImpl> circleTypeListInterceptorProvider) {
    return new CircleTypeListPresenterImpl_Factory(
        circleTypeListPresenterImplMembersInjector, circleTypeListInterceptorProvider);
  }
}
