/*
 * Sets ZanListActivity's mZanListPresenter field from a Dagger Provider; create builds the
 * injector, and each injectMembers call takes one value from the provider, so a repeated call may
 * store a different presenter depending on the provider's scope.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl.ZanListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanListActivity_MembersInjector implements MembersInjector<ZanListActivity> {
  private final Provider<ZanListPresenterImpl> mZanListPresenterProvider;

  public ZanListActivity_MembersInjector(Provider<ZanListPresenterImpl> mZanListPresenterProvider) {
    assert mZanListPresenterProvider != null;
    this.mZanListPresenterProvider = mZanListPresenterProvider;
  }

  public static MembersInjector<ZanListActivity> create(Provider<ZanListPresenterImpl> mZanListPresenterProvider) {
    return new ZanListActivity_MembersInjector(mZanListPresenterProvider);
  }

  @Override
  public void injectMembers(ZanListActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mZanListPresenter = mZanListPresenterProvider.get();
  }
}
