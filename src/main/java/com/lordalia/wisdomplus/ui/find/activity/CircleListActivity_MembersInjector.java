/*
 * Sets CircleListActivity's list presenter field from a provider when the activity component
 * injects the activity. The provider is asked once per injectMembers call.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl.CircleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListActivity_MembersInjector implements MembersInjector<CircleListActivity> {
  private final Provider<CircleListPresenterImpl> mCircleListPresenterProvider;

  public CircleListActivity_MembersInjector(
      Provider<CircleListPresenterImpl> mCircleListPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mCircleListPresenterProvider != null;
    this.mCircleListPresenterProvider = mCircleListPresenterProvider;
  }

  public static MembersInjector<CircleListActivity> create(
      Provider<CircleListPresenterImpl> mCircleListPresenterProvider) {
    return new CircleListActivity_MembersInjector(mCircleListPresenterProvider);
  }

  @Override
  public void injectMembers(CircleListActivity instance) {
    if (instance == null) {
      // A null target is rejected before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleListPresenter = mCircleListPresenterProvider.get();
  }
}
