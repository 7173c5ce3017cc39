/*
 * Supplies MyDetailCircleActivity with its presenter by taking one from a Provider and assigning
 * the public mMyCirclePresenter field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDetailCircleActivity_MembersInjector implements MembersInjector<MyDetailCircleActivity> {
  private final Provider<MyCirclePresenterImpl> mMyCirclePresenterProvider;

  public MyDetailCircleActivity_MembersInjector(
      Provider<MyCirclePresenterImpl> mMyCirclePresenterProvider) {
    // Checked only when assertions are enabled.
    assert mMyCirclePresenterProvider != null;
    this.mMyCirclePresenterProvider = mMyCirclePresenterProvider;
  }

  public static MembersInjector<MyDetailCircleActivity> create(
      Provider<MyCirclePresenterImpl> mMyCirclePresenterProvider) {
    return new MyDetailCircleActivity_MembersInjector(mMyCirclePresenterProvider);
  }

  @Override
  public void injectMembers(MyDetailCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh get() from the provider on every injection, so the scope of that provider
    // decides whether instances are shared.
    instance.mMyCirclePresenter = mMyCirclePresenterProvider.get();
  }
}
