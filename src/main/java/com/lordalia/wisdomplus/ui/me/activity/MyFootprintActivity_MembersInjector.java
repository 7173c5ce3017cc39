/*
 * Fills MyFootprintActivity's presenter field from a Provider: create wraps the provider, and each
 * injectMembers call rejects a null target and then assigns the presenter returned by
 * provider.get().
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl.MyFootpointPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootprintActivity_MembersInjector implements MembersInjector<MyFootprintActivity> {
  private final Provider<MyFootpointPresenterImpl> mMyFootpointPresenterProvider;

  public MyFootprintActivity_MembersInjector(
      Provider<MyFootpointPresenterImpl> mMyFootpointPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later
    // at get().
    assert mMyFootpointPresenterProvider != null;
    this.mMyFootpointPresenterProvider = mMyFootpointPresenterProvider;
  }

  public static MembersInjector<MyFootprintActivity> create(
      Provider<MyFootpointPresenterImpl> mMyFootpointPresenterProvider) {
    return new MyFootprintActivity_MembersInjector(mMyFootpointPresenterProvider);
  }

  @Override
  public void injectMembers(MyFootprintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the Provider passed to create.
    instance.mMyFootpointPresenter = mMyFootpointPresenterProvider.get();
  }
}
