/*
 * Fills CircleAllPersonActivity's presenter field from a Provider held since construction. create
 * only wraps the constructor, and each injectMembers call takes a fresh get() from the provider
 * and assigns it to the public mCircleAllPersonPresenter field. A null activity is rejected with a
 * NullPointerException.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl.CircleAllPersonPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleAllPersonActivity_MembersInjector
    implements MembersInjector<CircleAllPersonActivity> {
  private final Provider<CircleAllPersonPresenterImpl> mCircleAllPersonPresenterProvider;

  public CircleAllPersonActivity_MembersInjector(
      Provider<CircleAllPersonPresenterImpl> mCircleAllPersonPresenterProvider) {
    // This null check is an assert, so it runs only when Java assertions are enabled.
    assert mCircleAllPersonPresenterProvider != null;
    this.mCircleAllPersonPresenterProvider = mCircleAllPersonPresenterProvider;
  }

  public static MembersInjector<CircleAllPersonActivity> create(
      Provider<CircleAllPersonPresenterImpl> mCircleAllPersonPresenterProvider) {
    return new CircleAllPersonActivity_MembersInjector(mCircleAllPersonPresenterProvider);
  }

  @Override
  public void injectMembers(CircleAllPersonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleAllPersonPresenter = mCircleAllPersonPresenterProvider.get();
  }
}
