/*
 * Builds an ActiveSettingPresenterImpl for Dagger. Each get() takes a fresh interceptor from the
 * provider, passes it to the presenter's constructor, and then applies the members injector.
 * Member injection depends on the presenter already existing, so it must come after construction.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.setting.model.impl.ActiveSettingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveSettingPresenterImpl_Factory
    implements Factory<ActiveSettingPresenterImpl> {
  /**
   * Injects the presenter's fields and methods once the constructor has run.
   */
  private final MembersInjector<ActiveSettingPresenterImpl> activeSettingPresenterImplMembersInjector;

  /**
   * Asked once for each get() for the interceptor that goes to the constructor.
   */
  private final Provider<ActiveSettingInterceptorImpl> activeSettingInterceptorProvider;

  public ActiveSettingPresenterImpl_Factory(
      MembersInjector<ActiveSettingPresenterImpl> activeSettingPresenterImplMembersInjector,
      Provider<ActiveSettingInterceptorImpl> activeSettingInterceptorProvider) {
    // Null dependencies are caught here only when assertions are enabled at runtime.
    assert activeSettingPresenterImplMembersInjector != null;
    this.activeSettingPresenterImplMembersInjector = activeSettingPresenterImplMembersInjector;
    assert activeSettingInterceptorProvider != null;
    this.activeSettingInterceptorProvider = activeSettingInterceptorProvider;
  }

  @Override
  public ActiveSettingPresenterImpl get() {
    // Builds a new presenter on each call and returns it after member injection.
    return MembersInjectors.injectMembers(
        activeSettingPresenterImplMembersInjector,
        new ActiveSettingPresenterImpl(activeSettingInterceptorProvider.get()));
  }

  /**
   * Static way to make the factory from the two dependencies.
   */
  public static Factory<ActiveSettingPresenterImpl> create(
      MembersInjector<ActiveSettingPresenterImpl> activeSettingPresenterImplMembersInjector,
      Provider<ActiveSettingInterceptorImpl> activeSettingInterceptorProvider) {
    return new ActiveSettingPresenterImpl_Factory(
        activeSettingPresenterImplMembersInjector, activeSettingInterceptorProvider);
  }
}
