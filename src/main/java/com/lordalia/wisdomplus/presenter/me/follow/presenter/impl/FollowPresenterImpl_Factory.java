/*
 * Supplies FollowPresenterImpl instances for Dagger. get() builds a new presenter around a fresh
 * interceptor from the provider, then applies the members injector to it before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.follow.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.follow.model.impl.FollowInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowPresenterImpl_Factory implements Factory<FollowPresenterImpl> {
  private final MembersInjector<FollowPresenterImpl> followPresenterImplMembersInjector;
  private final Provider<FollowInterceptorImpl> followInterceptorProvider;

  public FollowPresenterImpl_Factory(
      MembersInjector<FollowPresenterImpl> followPresenterImplMembersInjector,
      Provider<FollowInterceptorImpl> followInterceptorProvider) {
    // The asserts guard against null only when assertions are enabled; without them a null
    // provider surfaces as a NullPointerException in get().
    assert followPresenterImplMembersInjector != null;
    this.followPresenterImplMembersInjector = followPresenterImplMembersInjector;
    assert followInterceptorProvider != null;
    this.followInterceptorProvider = followInterceptorProvider;
  }

  @Override
  public FollowPresenterImpl get() {
    return MembersInjectors.injectMembers(
        followPresenterImplMembersInjector,
        new FollowPresenterImpl(followInterceptorProvider.get()));
  }

  /**
   * Only wraps the constructor, so each call yields a separate factory.
   */
  public static Factory<FollowPresenterImpl> create(
      MembersInjector<FollowPresenterImpl> followPresenterImplMembersInjector,
      Provider<FollowInterceptorImpl> followInterceptorProvider) {
    return new FollowPresenterImpl_Factory(
        followPresenterImplMembersInjector, followInterceptorProvider);
  }
}
