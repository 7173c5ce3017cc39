/*
 * Puts a CircleSignListPresenterImpl into a PointListActivity's mCircleSignListPresenter field.
 * The provider passed to create or to the constructor is asked for a presenter on each
 * injectMembers call, so the activity must be injected before initInject copies that field into
 * mPresenter.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl.CircleSignListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointListActivity_MembersInjector implements MembersInjector<PointListActivity> {
  private final Provider<CircleSignListPresenterImpl> mCircleSignListPresenterProvider;

  public PointListActivity_MembersInjector(Provider<CircleSignListPresenterImpl> mCircleSignListPresenterProvider) {
    assert mCircleSignListPresenterProvider != null;
    this.mCircleSignListPresenterProvider = mCircleSignListPresenterProvider;
  }

  public static MembersInjector<PointListActivity> create(Provider<CircleSignListPresenterImpl> mCircleSignListPresenterProvider) {
    return new PointListActivity_MembersInjector(mCircleSignListPresenterProvider);
  }

  @Override
  public void injectMembers(PointListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null activity is rejected above with a NullPointerException before any provider call.
    instance.mCircleSignListPresenter = mCircleSignListPresenterProvider.get();
  }
}
