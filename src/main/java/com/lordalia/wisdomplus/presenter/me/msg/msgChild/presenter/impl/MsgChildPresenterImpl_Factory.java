/*
 * Dagger factory for MsgChildPresenterImpl. get() takes an interceptor from the provider,
 * constructs the presenter with it, and then runs the members injector on the new object before
 * returning it. Each get() builds a new presenter.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.impl.MsgChildInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgChildPresenterImpl_Factory implements Factory<MsgChildPresenterImpl> {
  private final MembersInjector<MsgChildPresenterImpl> msgChildPresenterImplMembersInjector;

  private final Provider<MsgChildInterceptorImpl> msgChildInterceptorProvider;

  public MsgChildPresenterImpl_Factory(
      MembersInjector<MsgChildPresenterImpl> msgChildPresenterImplMembersInjector,
      Provider<MsgChildInterceptorImpl> msgChildInterceptorProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails only when
    // get() calls it.
    assert msgChildPresenterImplMembersInjector != null;
    this.msgChildPresenterImplMembersInjector = msgChildPresenterImplMembersInjector;
    assert msgChildInterceptorProvider != null;
    this.msgChildInterceptorProvider = msgChildInterceptorProvider;
  }

  @Override
  public MsgChildPresenterImpl get() {
    return MembersInjectors.injectMembers(
        msgChildPresenterImplMembersInjector,
        new MsgChildPresenterImpl(msgChildInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call, unlike the interceptor factories, which reuse one static
   * instance.
   */
  public static Factory<MsgChildPresenterImpl> create(
      MembersInjector<MsgChildPresenterImpl> msgChildPresenterImplMembersInjector,
      Provider<MsgChildInterceptorImpl> msgChildInterceptorProvider) {
    return new MsgChildPresenterImpl_Factory(
        msgChildPresenterImplMembersInjector, msgChildInterceptorProvider);
  }
}
