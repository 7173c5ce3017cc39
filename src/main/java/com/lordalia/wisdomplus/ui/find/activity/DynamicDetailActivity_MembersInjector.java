/*
 * Supplies DynamicDetailActivity with its presenter: create wraps a Provider, and injectMembers
 * writes the value of Provider.get into mDynamicDetailPresenter each time it is called.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl.DynamicDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenterImpl> mDynamicDetailPresenterProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailPresenterImpl> mDynamicDetailPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mDynamicDetailPresenterProvider != null;
    this.mDynamicDetailPresenterProvider = mDynamicDetailPresenterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenterImpl> mDynamicDetailPresenterProvider) {
    return new DynamicDetailActivity_MembersInjector(mDynamicDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    // A null activity fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDynamicDetailPresenter = mDynamicDetailPresenterProvider.get();
  }
}
