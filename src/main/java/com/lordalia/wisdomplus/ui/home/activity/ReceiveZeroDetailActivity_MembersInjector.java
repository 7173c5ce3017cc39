/*
 * Dagger members injector for ReceiveZeroDetailActivity. It keeps one presenter provider, and each
 * injectMembers call assigns the provider's get() result to the activity's public presenter field,
 * which initInject then copies into mPresenter.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReceiveZeroDetailActivity_MembersInjector
    implements MembersInjector<ReceiveZeroDetailActivity> {
  private final Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider;

  public ReceiveZeroDetailActivity_MembersInjector(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider) {
    // This check runs only with assertions enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mReceiveZeroHelpDetailPresenterProvider != null;
    this.mReceiveZeroHelpDetailPresenterProvider = mReceiveZeroHelpDetailPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroDetailActivity> create(
      Provider<ReceiveZeroHelpDetailPresenterImpl> mReceiveZeroHelpDetailPresenterProvider) {
    return new ReceiveZeroDetailActivity_MembersInjector(mReceiveZeroHelpDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroDetailActivity instance) {
    // A null activity fails at once with a NullPointerException that carries this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReceiveZeroHelpDetailPresenter = mReceiveZeroHelpDetailPresenterProvider.get();
  }
}
