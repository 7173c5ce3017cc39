/*
 * Builds ActivityDetailPresenterImpl instances for Dagger. Each get() takes an interceptor from
 * the provider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. The factory keeps both collaborators for its whole lifetime.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.detail.model.impl.ActivityDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDetailPresenterImpl_Factory implements Factory<ActivityDetailPresenterImpl> {
  private final MembersInjector<ActivityDetailPresenterImpl> activityDetailPresenterImplMembersInjector;
  private final Provider<ActivityDetailInterceptorImpl> activityDetailInterceptorProvider;

  public ActivityDetailPresenterImpl_Factory(
      MembersInjector<ActivityDetailPresenterImpl> activityDetailPresenterImplMembersInjector,
      Provider<ActivityDetailInterceptorImpl> activityDetailInterceptorProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert activityDetailPresenterImplMembersInjector != null;
    this.activityDetailPresenterImplMembersInjector = activityDetailPresenterImplMembersInjector;
    assert activityDetailInterceptorProvider != null;
    this.activityDetailInterceptorProvider = activityDetailInterceptorProvider;
  }

  @Override
  public ActivityDetailPresenterImpl get() {
    // Construction must come before member injection, because injectMembers works on an existing
    // instance.
    return MembersInjectors.injectMembers(
        activityDetailPresenterImplMembersInjector,
        new ActivityDetailPresenterImpl(activityDetailInterceptorProvider.get()));
  }

  public static Factory<ActivityDetailPresenterImpl> create(
      MembersInjector<ActivityDetailPresenterImpl> activityDetailPresenterImplMembersInjector,
      Provider<ActivityDetailInterceptorImpl> activityDetailInterceptorProvider) {
    return new ActivityDetailPresenterImpl_Factory(
        activityDetailPresenterImplMembersInjector, activityDetailInterceptorProvider);
  }
}
