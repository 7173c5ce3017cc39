package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeBuyFragment.mHomePresenter from the provider. A new or shared presenter depends on the
 * provider's scope.
 */
public final class HomeBuyFragment_MembersInjector implements MembersInjector<HomeBuyFragment> {
  private final Provider<HomeBuyPresenterImpl> mHomePresenterProvider;

  public HomeBuyFragment_MembersInjector(
      Provider<HomeBuyPresenterImpl> mHomePresenterProvider) {
    assert mHomePresenterProvider != null;
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeBuyFragment> create(
      Provider<HomeBuyPresenterImpl> mHomePresenterProvider) {
    return new HomeBuyFragment_MembersInjector(mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeBuyFragment instance) {
    // Null check exists only here. The static injectMHomePresenter below assigns without checking
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  public static void injectMHomePresenter(
      HomeBuyFragment instance, Provider<HomeBuyPresenterImpl> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }
}
