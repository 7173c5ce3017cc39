/*
 * Supplies ExchangeQueryListActivity with its ExchangeQueryPresenterImpl. create wraps a Provider,
 * and injectMembers pulls one presenter from it and stores it in the activity's
 * mExchangeQueryPresenter field. The presenter is fetched at each injection call, so the activity
 * gets whatever instance the provider hands out at that moment.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl.ExchangeQueryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeQueryListActivity_MembersInjector implements MembersInjector<ExchangeQueryListActivity> {
  private final Provider<ExchangeQueryPresenterImpl> mExchangeQueryPresenterProvider;

  public ExchangeQueryListActivity_MembersInjector(Provider<ExchangeQueryPresenterImpl> mExchangeQueryPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider surfaces
    // later at get().
    assert mExchangeQueryPresenterProvider != null;
    this.mExchangeQueryPresenterProvider = mExchangeQueryPresenterProvider;
  }

  public static MembersInjector<ExchangeQueryListActivity> create(Provider<ExchangeQueryPresenterImpl> mExchangeQueryPresenterProvider) {  
      return new ExchangeQueryListActivity_MembersInjector(mExchangeQueryPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeQueryListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExchangeQueryPresenter = mExchangeQueryPresenterProvider.get();
  }
}
