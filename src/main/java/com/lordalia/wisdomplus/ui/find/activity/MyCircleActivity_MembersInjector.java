/*
 * Fills the injected MyAllCirclePresenterImpl field of a MyCircleActivity from a provider. create
 * and the constructor only keep the provider, and each injectMembers call asks it for a presenter,
 * so sharing between activities depends on the provider's scope. A null activity throws
 * NullPointerException, while a null provider is caught only by the assert when assertions are
 * enabled.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyAllCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCircleActivity_MembersInjector implements MembersInjector<MyCircleActivity> {
  private final Provider<MyAllCirclePresenterImpl> mMyAllCirclePresenterProvider;

  public MyCircleActivity_MembersInjector(Provider<MyAllCirclePresenterImpl> mMyAllCirclePresenterProvider) {
    assert mMyAllCirclePresenterProvider != null;
    this.mMyAllCirclePresenterProvider = mMyAllCirclePresenterProvider;
  }

  public static MembersInjector<MyCircleActivity> create(Provider<MyAllCirclePresenterImpl> mMyAllCirclePresenterProvider) {
    return new MyCircleActivity_MembersInjector(mMyAllCirclePresenterProvider);
  }

  @Override
  public void injectMembers(MyCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyAllCirclePresenter = mMyAllCirclePresenterProvider.get();
  }
}
