/*
 * Dagger factory for AlreadyJoinPresenterImpl. Its get() pulls an interceptor from the provider,
 * constructs the presenter with it, then runs the members injector on that instance and returns
 * it. Each get() call yields a new presenter, and create() simply wraps the two arguments in a new
 * factory.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.join.model.impl.AlreadyJoinInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlreadyJoinPresenterImpl_Factory implements Factory<AlreadyJoinPresenterImpl> {
  private final MembersInjector<AlreadyJoinPresenterImpl> alreadyJoinPresenterImplMembersInjector;
  private final Provider<AlreadyJoinInterceptorImpl> alreadyJoinInterceptorProvider;

  public AlreadyJoinPresenterImpl_Factory(
      MembersInjector<AlreadyJoinPresenterImpl> alreadyJoinPresenterImplMembersInjector,
      Provider<AlreadyJoinInterceptorImpl> alreadyJoinInterceptorProvider) {
    // These null checks apply only when assertions are enabled; without them a null is kept and
    // surfaces as an exception when get() runs.
    assert alreadyJoinPresenterImplMembersInjector != null;
    this.alreadyJoinPresenterImplMembersInjector = alreadyJoinPresenterImplMembersInjector;
    assert alreadyJoinInterceptorProvider != null;
    this.alreadyJoinInterceptorProvider = alreadyJoinInterceptorProvider;
  }

  @Override
  public AlreadyJoinPresenterImpl get() {
    // Member injection needs the finished instance, so the constructor call comes first.
    return MembersInjectors.injectMembers(
        alreadyJoinPresenterImplMembersInjector,
        new AlreadyJoinPresenterImpl(alreadyJoinInterceptorProvider.get()));
  }

  public static Factory<AlreadyJoinPresenterImpl> create(
      MembersInjector<AlreadyJoinPresenterImpl> alreadyJoinPresenterImplMembersInjector,
      Provider<AlreadyJoinInterceptorImpl> alreadyJoinInterceptorProvider) {
    return new AlreadyJoinPresenterImpl_Factory(
        alreadyJoinPresenterImplMembersInjector, alreadyJoinInterceptorProvider);
  }
}
