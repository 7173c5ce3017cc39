/*
 * Dagger factory for AllMsgPresenterImpl that builds each presenter around a fresh interceptor
 * from its provider and then applies member injection before handing it out. Unlike the
 * interceptor factory's shared instance, create() returns a new factory on every call.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.impl.AllMsgInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllMsgPresenterImpl_Factory implements Factory<AllMsgPresenterImpl> {
  private final MembersInjector<AllMsgPresenterImpl> allMsgPresenterImplMembersInjector;

  private final Provider<AllMsgInterceptorImpl> allMsgInterceptorProvider;

  public AllMsgPresenterImpl_Factory(
      MembersInjector<AllMsgPresenterImpl> allMsgPresenterImplMembersInjector,
      Provider<AllMsgInterceptorImpl> allMsgInterceptorProvider) {
    // These null checks run only with Java assertions enabled.
    assert allMsgPresenterImplMembersInjector != null;
    this.allMsgPresenterImplMembersInjector = allMsgPresenterImplMembersInjector;
    assert allMsgInterceptorProvider != null;
    this.allMsgInterceptorProvider = allMsgInterceptorProvider;
  }

  @Override
  public AllMsgPresenterImpl get() {
    // The constructor receives the interceptor first, and the members injector then fills any
    // injected fields on the finished object.
    return MembersInjectors.injectMembers(
        allMsgPresenterImplMembersInjector,
        new AllMsgPresenterImpl(allMsgInterceptorProvider.get()));
  }

  public static Factory<AllMsgPresenterImpl> create(
      MembersInjector<AllMsgPresenterImpl> allMsgPresenterImplMembersInjector,
      Provider<AllMsgInterceptorImpl> allMsgInterceptorProvider) {
    return new AllMsgPresenterImpl_Factory(
        allMsgPresenterImplMembersInjector, allMsgInterceptorProvider);
  }
}
