/*
 * Dagger factory for CircleListItemPresenterImpl, built from a members injector and an interceptor
 * provider. Each get call asks the provider for an interceptor and passes it to the presenter's
 * constructor. It then runs the members injector on the new presenter and returns that presenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.impl.CircleListItemInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleListItemPresenterImpl_Factory implements Factory<CircleListItemPresenterImpl> {
  private final MembersInjector<CircleListItemPresenterImpl> circleListItemPresenterImplMembersInjector;
  private final Provider<CircleListItemInterceptorImpl> circleListItemInterceptorProvider;
  
  public CircleListItemPresenterImpl_Factory(
      MembersInjector<CircleListItemPresenterImpl> circleListItemPresenterImplMembersInjector, 
      Provider<CircleListItemInterceptorImpl> circleListItemInterceptorProvider) {  
    // These asserts reject null arguments only when Java assertions are enabled. Otherwise a null
    // is stored, and get then fails with a NullPointerException.
    assert circleListItemPresenterImplMembersInjector != null;
    this.circleListItemPresenterImplMembersInjector = circleListItemPresenterImplMembersInjector;
    assert circleListItemInterceptorProvider != null;
    this.circleListItemInterceptorProvider = circleListItemInterceptorProvider;
  }

  @Override
  public CircleListItemPresenterImpl get() {
    // Constructor injection happens first, so fields filled by the members injector are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        circleListItemPresenterImplMembersInjector, 
        new CircleListItemPresenterImpl(circleListItemInterceptorProvider.get()));
  }

  public static Factory<CircleListItemPresenterImpl> create(
      MembersInjector<CircleListItemPresenterImpl> circleListItemPresenterImplMembersInjector, 
      Provider<CircleListItemInterceptorImpl> circleListItemInterceptorProvider) {
    return new CircleListItemPresenterImpl_Factory(circleListItemPresenterImplMembersInjector, circleListItemInterceptorProvider);
  }
}
