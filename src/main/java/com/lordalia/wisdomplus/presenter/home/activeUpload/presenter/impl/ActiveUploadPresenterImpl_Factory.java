/*
 * Builds ActiveUploadPresenterImpl for Dagger: get() takes an interceptor from the provider,
 * constructs the presenter with it, then applies the members injector to the new instance and
 * returns it. create() is the static entry that supplies the injector and provider, and the
 * constructor's null asserts only run when Java assertions are enabled.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.activeUpload.model.ActiveUploadInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveUploadPresenterImpl_Factory implements Factory<ActiveUploadPresenterImpl> {
  private final MembersInjector<ActiveUploadPresenterImpl> activeUploadPresenterImplMembersInjector;
  private final Provider<ActiveUploadInterceptorImpl> mActiveInterceptorProvider;

  public ActiveUploadPresenterImpl_Factory(
      MembersInjector<ActiveUploadPresenterImpl> activeUploadPresenterImplMembersInjector,
      Provider<ActiveUploadInterceptorImpl> mActiveInterceptorProvider) {
    assert activeUploadPresenterImplMembersInjector != null;
    this.activeUploadPresenterImplMembersInjector = activeUploadPresenterImplMembersInjector;
    assert mActiveInterceptorProvider != null;
    this.mActiveInterceptorProvider = mActiveInterceptorProvider;
  }

  /**
   * Every call yields a separate presenter; whether the interceptor is shared depends on the
   * provider.
   */
  @Override
  public ActiveUploadPresenterImpl get() {
    return MembersInjectors.injectMembers(
        activeUploadPresenterImplMembersInjector,
        new ActiveUploadPresenterImpl(mActiveInterceptorProvider.get()));
  }

  public static Factory<ActiveUploadPresenterImpl> create(
      MembersInjector<ActiveUploadPresenterImpl> activeUploadPresenterImplMembersInjector,
      Provider<ActiveUploadInterceptorImpl> mActiveInterceptorProvider) {
    return new ActiveUploadPresenterImpl_Factory(
        activeUploadPresenterImplMembersInjector, mActiveInterceptorProvider);
  }
}
