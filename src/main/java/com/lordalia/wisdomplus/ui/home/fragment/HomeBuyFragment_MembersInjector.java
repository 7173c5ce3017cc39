package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeBuyFragment.mHomeBuyPresenter from the provider. A new or shared presenter depends on the
 * provider's scope.
 */
public final class HomeBuyFragment_MembersInjector implements MembersInjector<HomeBuyFragment> {
  private final Provider<HomeBuyPresenterImpl> mHomeBuyPresenterProvider;

  public HomeBuyFragment_MembersInjector(
      Provider<HomeBuyPresenterImpl> mHomeBuyPresenterProvider) {
    assert mHomeBuyPresenterProvider != null;
    this.mHomeBuyPresenterProvider = mHomeBuyPresenterProvider;
  }

  public static MembersInjector<HomeBuyFragment> create(
      Provider<HomeBuyPresenterImpl> mHomeBuyPresenterProvider) {
    return new HomeBuyFragment_MembersInjector(mHomeBuyPresenterProvider);
  }

  @Override
  public void injectMembers(HomeBuyFragment instance) {
    // Null check exists only here. The static injectMHomeBuyPresenter below assigns without checking
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeBuyPresenter = mHomeBuyPresenterProvider.get();
  }

  public static void injectMHomeBuyPresenter(
      HomeBuyFragment instance, Provider<HomeBuyPresenterImpl> mHomeBuyPresenterProvider) {
    instance.mHomeBuyPresenter = mHomeBuyPresenterProvider.get();
  }
}
