/*
 * Dagger Factory that builds the presenter. get() asks the interceptor provider for an instance,
 * passes it to the presenter's injected constructor, then runs the members injector on the new
 * object before returning it. Each get() call yields a new presenter, and whether the interceptor
 * is shared depends on the provider supplied.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.impl.ReceiveZeroHelpDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroHelpDetailPresenterImpl_Factory implements Factory<ReceiveZeroHelpDetailPresenterImpl> {
  private final MembersInjector<ReceiveZeroHelpDetailPresenterImpl> receiveZeroHelpDetailPresenterImplMembersInjector;

  private final Provider<ReceiveZeroHelpDetailInterceptorImpl> goodDetailInterceptorProvider;

  public ReceiveZeroHelpDetailPresenterImpl_Factory(
      MembersInjector<ReceiveZeroHelpDetailPresenterImpl> receiveZeroHelpDetailPresenterImplMembersInjector, 
      Provider<ReceiveZeroHelpDetailInterceptorImpl> goodDetailInterceptorProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and fails later, in get().
    assert receiveZeroHelpDetailPresenterImplMembersInjector != null;
    this.receiveZeroHelpDetailPresenterImplMembersInjector = receiveZeroHelpDetailPresenterImplMembersInjector;
    assert goodDetailInterceptorProvider != null;
    this.goodDetailInterceptorProvider = goodDetailInterceptorProvider;
  }

  @Override
  public ReceiveZeroHelpDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        receiveZeroHelpDetailPresenterImplMembersInjector, new ReceiveZeroHelpDetailPresenterImpl(goodDetailInterceptorProvider.get()));
  }

  /**
   * Static entry point that simply forwards both arguments to the constructor.
   */
  public static Factory<ReceiveZeroHelpDetailPresenterImpl> create(
      MembersInjector<ReceiveZeroHelpDetailPresenterImpl> receiveZeroHelpDetailPresenterImplMembersInjector, 
      Provider<ReceiveZeroHelpDetailInterceptorImpl> goodDetailInterceptorProvider) {
    return new ReceiveZeroHelpDetailPresenterImpl_Factory(receiveZeroHelpDetailPresenterImplMembersInjector, goodDetailInterceptorProvider);
  }
}
