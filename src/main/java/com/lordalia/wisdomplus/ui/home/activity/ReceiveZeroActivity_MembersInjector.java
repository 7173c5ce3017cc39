/*
 * Dagger members injector for ReceiveZeroActivity. It holds one presenter provider, and each
 * injection writes that provider's get() result straight into the activity's mReceiveZeroPresenter
 * field, so that field cannot be private.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl.ReceiveZeroPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReceiveZeroActivity_MembersInjector implements MembersInjector<ReceiveZeroActivity> {
  private final Provider<ReceiveZeroPresenterImpl> mReceiveZeroPresenterProvider;

  public ReceiveZeroActivity_MembersInjector(
      Provider<ReceiveZeroPresenterImpl> mReceiveZeroPresenterProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later, with a NullPointerException in injectMembers.
    assert mReceiveZeroPresenterProvider != null;
    this.mReceiveZeroPresenterProvider = mReceiveZeroPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroActivity> create(
      Provider<ReceiveZeroPresenterImpl> mReceiveZeroPresenterProvider) {
    return new ReceiveZeroActivity_MembersInjector(mReceiveZeroPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so its scoping decides whether activities share
    // one presenter.
    instance.mReceiveZeroPresenter = mReceiveZeroPresenterProvider.get();
  }

  /**
   * This static variant injects the one field from a caller-given provider and skips the null
   * check on the instance.
   */
  public static void injectMReceiveZeroPresenter(
      ReceiveZeroActivity instance,
      Provider<ReceiveZeroPresenterImpl> mReceiveZeroPresenterProvider) {
    instance.mReceiveZeroPresenter = mReceiveZeroPresenterProvider.get();
  }
}
