/*
 * Dagger factory for CircleDetailPresenterImpl. get() pulls an interceptor from the provider,
 * constructs the presenter with it, then applies the members injector, returning a new presenter
 * each time. create() wraps the two dependencies in a factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.impl.CircleDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleDetailPresenterImpl_Factory
    implements Factory<CircleDetailPresenterImpl> {
  private final MembersInjector<CircleDetailPresenterImpl>
      circleDetailPresenterImplMembersInjector;
  private final Provider<CircleDetailInterceptorImpl> circleDetailInterceptorProvider;

  public CircleDetailPresenterImpl_Factory(
      MembersInjector<CircleDetailPresenterImpl> circleDetailPresenterImplMembersInjector,
      Provider<CircleDetailInterceptorImpl> circleDetailInterceptorProvider) {
    // Asserts run only with assertions enabled; otherwise a null here surfaces only when get() is
    // called.
    assert circleDetailPresenterImplMembersInjector != null;
    this.circleDetailPresenterImplMembersInjector = circleDetailPresenterImplMembersInjector;
    assert circleDetailInterceptorProvider != null;
    this.circleDetailInterceptorProvider = circleDetailInterceptorProvider;
  }

  @Override
  public CircleDetailPresenterImpl get() {
    // Member injection runs after construction, so it works on a presenter whose interceptor is
    // already set.
    return MembersInjectors.injectMembers(
        circleDetailPresenterImplMembersInjector,
        new CircleDetailPresenterImpl(circleDetailInterceptorProvider.get()));
  }

  public static Factory<CircleDetailPresenterImpl> create(
      MembersInjector<CircleDetailPresenterImpl> circleDetailPresenterImplMembersInjector,
      Provider<CircleDetailInterceptorImpl> circleDetailInterceptorProvider) {
    return new CircleDetailPresenterImpl_Factory(
        circleDetailPresenterImplMembersInjector, circleDetailInterceptorProvider);
  }
}
