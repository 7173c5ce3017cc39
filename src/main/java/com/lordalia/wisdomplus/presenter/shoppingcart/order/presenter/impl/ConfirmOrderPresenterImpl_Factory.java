/*
 * Supplies ConfirmOrderPresenterImpl objects to Dagger. get() asks the provider for an
 * interceptor, builds the presenter with it, then runs the members injector on the new object and
 * returns it. Constructor injection therefore happens first and field injection second.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl;

import com.lordalia.wisdomplus.presenter.shoppingcart.order.model.impl.ConfirmOrderInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenterImpl_Factory implements Factory<ConfirmOrderPresenterImpl> {
  private final MembersInjector<ConfirmOrderPresenterImpl> confirmOrderPresenterImplMembersInjector;
  private final Provider<ConfirmOrderInterceptorImpl> confirmOrderInterceptorProvider;

  public ConfirmOrderPresenterImpl_Factory(
      MembersInjector<ConfirmOrderPresenterImpl> confirmOrderPresenterImplMembersInjector,
      Provider<ConfirmOrderInterceptorImpl> confirmOrderInterceptorProvider) {
    // The asserts run only when JVM assertions are enabled. Otherwise a null is stored and fails
    // later, inside get().
    assert confirmOrderPresenterImplMembersInjector != null;
    this.confirmOrderPresenterImplMembersInjector = confirmOrderPresenterImplMembersInjector;
    assert confirmOrderInterceptorProvider != null;
    this.confirmOrderInterceptorProvider = confirmOrderInterceptorProvider;
  }

  @Override
  public ConfirmOrderPresenterImpl get() {
    // Every call builds a new presenter and asks the provider again. Whether presenters share an
    // interceptor depends only on that provider.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterImplMembersInjector,
        new ConfirmOrderPresenterImpl(confirmOrderInterceptorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with the same two dependencies.
   */
  public static Factory<ConfirmOrderPresenterImpl> create(
      MembersInjector<ConfirmOrderPresenterImpl> confirmOrderPresenterImplMembersInjector,
      Provider<ConfirmOrderInterceptorImpl> confirmOrderInterceptorProvider) {
    return new ConfirmOrderPresenterImpl_Factory(
        confirmOrderPresenterImplMembersInjector, confirmOrderInterceptorProvider);
  }
}
