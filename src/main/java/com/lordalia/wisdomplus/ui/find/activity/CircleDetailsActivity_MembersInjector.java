/*
 * Dagger members injector for CircleDetailsActivity. The Provider is handed in once, through
 * create or the constructor, and each injectMembers call takes one value from it and puts it in
 * the activity's presenter field. The static injectMCircleDetailPresenter does the same assignment
 * for callers that hold their own provider.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl.CircleDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CircleDetailsActivity.mCircleDetailPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class CircleDetailsActivity_MembersInjector implements MembersInjector<CircleDetailsActivity> {
  private final Provider<CircleDetailPresenterImpl> mCircleDetailPresenterProvider;

  public CircleDetailsActivity_MembersInjector(Provider<CircleDetailPresenterImpl> mCircleDetailPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at get().
    assert mCircleDetailPresenterProvider != null;
    this.mCircleDetailPresenterProvider = mCircleDetailPresenterProvider;
  }

  public static MembersInjector<CircleDetailsActivity> create(Provider<CircleDetailPresenterImpl> mCircleDetailPresenterProvider) {
    return new CircleDetailsActivity_MembersInjector(mCircleDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailsActivity instance) {
    // Null is rejected up front with a message. The static injector has no such check, and a null
    // instance there fails on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }

  public static void injectMCircleDetailPresenter(CircleDetailsActivity instance, Provider<CircleDetailPresenterImpl> mCircleDetailPresenterProvider) {
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }
}
