package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReceiveZeroDetailActivity_MembersInjector
    implements MembersInjector<ReceiveZeroDetailActivity> {
  private final Provider<ReceiveZeroHelpDetailPresenterImpl> mGoodDetailPresenterProvider;

  public ReceiveZeroDetailActivity_MembersInjector(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mGoodDetailPresenterProvider) {
    assert mGoodDetailPresenterProvider != null;
    this.mGoodDetailPresenterProvider = mGoodDetailPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroDetailActivity> create(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mGoodDetailPresenterProvider) {
    return new ReceiveZeroDetailActivity_MembersInjector(mGoodDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroDetailActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGoodDetailPresenter = mGoodDetailPresenterProvider.get();
  }
}
