/*
 * Dagger members injector for CheckTopicActivity. It holds one presenter provider, and each
 * injectMembers call writes that provider's current result into the activity's public
 * mCheckTopicPresenter field. create is a static shortcut for the constructor.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl.CheckTopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckTopicActivity_MembersInjector implements MembersInjector<CheckTopicActivity> {
  private final Provider<CheckTopicPresenterImpl> mCheckTopicPresenterProvider;

  public CheckTopicActivity_MembersInjector(
      Provider<CheckTopicPresenterImpl> mCheckTopicPresenterProvider) {
    // The null check runs only when Java assertions are enabled.
    assert mCheckTopicPresenterProvider != null;
    this.mCheckTopicPresenterProvider = mCheckTopicPresenterProvider;
  }

  public static MembersInjector<CheckTopicActivity> create(
      Provider<CheckTopicPresenterImpl> mCheckTopicPresenterProvider) {
    return new CheckTopicActivity_MembersInjector(mCheckTopicPresenterProvider);
  }

  @Override
  public void injectMembers(CheckTopicActivity instance) {
    // A null target throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCheckTopicPresenter = mCheckTopicPresenterProvider.get();
  }
}
