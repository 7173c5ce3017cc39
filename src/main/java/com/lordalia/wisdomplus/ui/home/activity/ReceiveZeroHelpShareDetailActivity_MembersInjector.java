/*
 * Sets the activity's presenter field from a Provider, which the constructor requires to be
 * non-null. injectMembers throws NullPointerException for a null activity and otherwise assigns
 * the presenter from Provider.get(). create is a static factory for the same injector. The static
 * inject method sets that one field on a given activity without needing an injector instance, and
 * it does not check for null.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl.ReceiveZeroHelpShareDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p><b>Package</b> com.lordalia.wisdomplus.ui.home.activity </p>
 * <p><b>Project</b> WisdomPlus </p>
 * <p><b>Classname</b> ReceiveZeroHelpShareDetailActivity_MembersInjector </p>
 */
public final class ReceiveZeroHelpShareDetailActivity_MembersInjector implements MembersInjector<ReceiveZeroHelpShareDetailActivity> {
  private final Provider<ReceiveZeroHelpShareDetailPresenterImpl> mReceiveZeroHelpShareDetailPresenterProvider;

  public ReceiveZeroHelpShareDetailActivity_MembersInjector(Provider<ReceiveZeroHelpShareDetailPresenterImpl> mReceiveZeroHelpShareDetailPresenterProvider) {  
    assert mReceiveZeroHelpShareDetailPresenterProvider != null;
    this.mReceiveZeroHelpShareDetailPresenterProvider = mReceiveZeroHelpShareDetailPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroHelpShareDetailActivity> create(Provider<ReceiveZeroHelpShareDetailPresenterImpl> mReceiveZeroHelpShareDetailPresenterProvider) {  
      return new ReceiveZeroHelpShareDetailActivity_MembersInjector(mReceiveZeroHelpShareDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroHelpShareDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so the Provider's scope decides whether activities share
    // a presenter.
    instance.mReceiveZeroHelpShareDetailPresenter = mReceiveZeroHelpShareDetailPresenterProvider.get();
  }

  public static void injectMReceiveZeroHelpShareDetailPresenter(ReceiveZeroHelpShareDetailActivity instance, Provider<ReceiveZeroHelpShareDetailPresenterImpl> mReceiveZeroHelpShareDetailPresenterProvider) {
    instance.mReceiveZeroHelpShareDetailPresenter = mReceiveZeroHelpShareDetailPresenterProvider.get();
  }
}
