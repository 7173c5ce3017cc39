/*
 * Builds FollowListPresenterImpl for Dagger: it creates a new presenter with an interceptor taken
 * from the provider, then the members injector fills any injected fields before the presenter is
 * returned.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.follow.model.impl.FollowListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowListPresenterImpl_Factory implements Factory<FollowListPresenterImpl> {
  private final MembersInjector<FollowListPresenterImpl> followListPresenterImplMembersInjector;
  private final Provider<FollowListInterceptorImpl> followListInterceptorProvider;

  public FollowListPresenterImpl_Factory(
      MembersInjector<FollowListPresenterImpl> followListPresenterImplMembersInjector,
      Provider<FollowListInterceptorImpl> followListInterceptorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // and surface later in get.
    assert followListPresenterImplMembersInjector != null;
    this.followListPresenterImplMembersInjector = followListPresenterImplMembersInjector;
    assert followListInterceptorProvider != null;
    this.followListInterceptorProvider = followListInterceptorProvider;
  }

  @Override
  public FollowListPresenterImpl get() {
    // Constructor injection comes first, so the interceptor is set before member injection runs on
    // the finished object.
    return MembersInjectors.injectMembers(
        followListPresenterImplMembersInjector,
        new FollowListPresenterImpl(followListInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on each call, unlike the interceptor factories, which share one
   * instance.
   */
  public static Factory<FollowListPresenterImpl> create(
      MembersInjector<FollowListPresenterImpl> followListPresenterImplMembersInjector,
      Provider<FollowListInterceptorImpl> followListInterceptorProvider) {
    return new FollowListPresenterImpl_Factory(
        followListPresenterImplMembersInjector, followListInterceptorProvider);
  }
}
