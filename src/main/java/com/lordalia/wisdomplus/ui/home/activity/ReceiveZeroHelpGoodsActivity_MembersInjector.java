/*
 * Dagger member injection for ReceiveZeroHelpGoodsActivity: it keeps a provider of the detail
 * presenter, and injectMembers writes provider.get() into the activity's public presenter field.
 * create is a static factory for the same thing.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveZeroHelpGoodsActivity_MembersInjector implements MembersInjector<ReceiveZeroHelpGoodsActivity> {
  private final Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider;

  public ReceiveZeroHelpGoodsActivity_MembersInjector(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert mReceiveZeroHelpDetailPresenterProvider != null;
    this.mReceiveZeroHelpDetailPresenterProvider = mReceiveZeroHelpDetailPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroHelpGoodsActivity> create(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider) {
    return new ReceiveZeroHelpGoodsActivity_MembersInjector(mReceiveZeroHelpDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroHelpGoodsActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReceiveZeroHelpDetailPresenter = mReceiveZeroHelpDetailPresenterProvider.get();
  }
}
