/*
 * Creates ActiveRecommPresenterImpl for injection by building it with an interceptor taken from
 * the provider, then applying the members injector to the new object. The static create() simply
 * wraps the constructor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.recommend.model.impl.ActiveRecommImterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveRecommPresenterImpl_Factory implements Factory<ActiveRecommPresenterImpl> {
  private final MembersInjector<ActiveRecommPresenterImpl> activeRecommPresenterImplMembersInjector;

  private final Provider<ActiveRecommImterceptorImpl> activeRecommImterceptorProvider;

  public ActiveRecommPresenterImpl_Factory(
      MembersInjector<ActiveRecommPresenterImpl> activeRecommPresenterImplMembersInjector,
      Provider<ActiveRecommImterceptorImpl> activeRecommImterceptorProvider) {
    // The null checks run only when Java assertions are enabled. Without them a null argument is
    // kept and surfaces as an exception in get().
    assert activeRecommPresenterImplMembersInjector != null;
    this.activeRecommPresenterImplMembersInjector = activeRecommPresenterImplMembersInjector;
    assert activeRecommImterceptorProvider != null;
    this.activeRecommImterceptorProvider = activeRecommImterceptorProvider;
  }

  @Override
  public ActiveRecommPresenterImpl get() {
    // Each get() asks the provider for an interceptor, so whether presenters share one depends on
    // how that provider is bound.
    return MembersInjectors.injectMembers(
        activeRecommPresenterImplMembersInjector,
        new ActiveRecommPresenterImpl(activeRecommImterceptorProvider.get()));
  }

  public static Factory<ActiveRecommPresenterImpl> create(
      MembersInjector<ActiveRecommPresenterImpl> activeRecommPresenterImplMembersInjector,
      Provider<ActiveRecommImterceptorImpl> activeRecommImterceptorProvider) {
    return new ActiveRecommPresenterImpl_Factory(
        activeRecommPresenterImplMembersInjector, activeRecommImterceptorProvider);
  }
}
