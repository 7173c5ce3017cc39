/*
 * Builds CheckTopicPresenterImpl instances for injection from a members injector and an
 * interceptor provider. Each get() pulls a fresh interceptor from the provider, constructs the
 * presenter with it and then runs the members injector on that presenter before returning it, so
 * injected fields are set before any caller sees it.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.impl.CheckTopicInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckTopicPresenterImpl_Factory implements Factory<CheckTopicPresenterImpl> {
  private final MembersInjector<CheckTopicPresenterImpl> checkTopicPresenterImplMembersInjector;

  private final Provider<CheckTopicInterceptorImpl> checkTopicInterceptorProvider;

  public CheckTopicPresenterImpl_Factory(
      MembersInjector<CheckTopicPresenterImpl> checkTopicPresenterImplMembersInjector,
      Provider<CheckTopicInterceptorImpl> checkTopicInterceptorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as given.
    assert checkTopicPresenterImplMembersInjector != null;
    this.checkTopicPresenterImplMembersInjector = checkTopicPresenterImplMembersInjector;
    assert checkTopicInterceptorProvider != null;
    this.checkTopicInterceptorProvider = checkTopicInterceptorProvider;
  }

  @Override
  public CheckTopicPresenterImpl get() {
    return MembersInjectors.injectMembers(
        checkTopicPresenterImplMembersInjector,
        new CheckTopicPresenterImpl(checkTopicInterceptorProvider.get()));
  }

  /**
   * Creates a new factory on every call, unlike the interceptor factory's single shared instance.
   */
  public static Factory<CheckTopicPresenterImpl> create(
      MembersInjector<CheckTopicPresenterImpl> checkTopicPresenterImplMembersInjector,
      Provider<CheckTopicInterceptorImpl> checkTopicInterceptorProvider) {
    return new CheckTopicPresenterImpl_Factory(
        checkTopicPresenterImplMembersInjector, checkTopicInterceptorProvider);
  }
}
