/*
 * Supplies CreateTopicActivity with its presenter: create wraps a Provider, and injectMembers
 * writes the value of Provider.get into the activity's mCreateTopicPresenter field each time it is
 * called.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl.CreateTopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicActivity_MembersInjector implements MembersInjector<CreateTopicActivity> {
  private final Provider<CreateTopicPresenterImpl> mCreateTopicPresenterProvider;

  public CreateTopicActivity_MembersInjector(
      Provider<CreateTopicPresenterImpl> mCreateTopicPresenterProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later in injectMembers.
    assert mCreateTopicPresenterProvider != null;
    this.mCreateTopicPresenterProvider = mCreateTopicPresenterProvider;
  }

  public static MembersInjector<CreateTopicActivity> create(
      Provider<CreateTopicPresenterImpl> mCreateTopicPresenterProvider) {
    return new CreateTopicActivity_MembersInjector(mCreateTopicPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTopicActivity instance) {
    // A null activity fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCreateTopicPresenter = mCreateTopicPresenterProvider.get();
  }
}
