/*
 * Supplies FeedbackActivity with its FeedbackPresenterImpl. create wraps a Provider, and
 * injectMembers takes one presenter from it and writes it into the public mFeedbackPresenter
 * field, which initInject then hands to the base activity.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl.FeedbackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenterImpl> mFeedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenterImpl> mFeedbackPresenterProvider) {
    assert mFeedbackPresenterProvider != null;
    this.mFeedbackPresenterProvider = mFeedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenterImpl> mFeedbackPresenterProvider) {  
      return new FeedbackActivity_MembersInjector(mFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null activity is rejected with an explicit message before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFeedbackPresenter = mFeedbackPresenterProvider.get();
  }
}
