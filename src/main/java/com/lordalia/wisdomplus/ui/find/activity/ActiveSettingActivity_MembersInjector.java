/*
 * Dagger MembersInjector for ActiveSettingActivity's @Inject presenter field. create wraps a
 * Provider, and injectMembers assigns the result of that Provider's get() to the given activity.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl.ActiveSettingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSettingActivity_MembersInjector implements MembersInjector<ActiveSettingActivity> {

  private final Provider<ActiveSettingPresenterImpl> mActiveSettingPresenterProvider;

    public ActiveSettingActivity_MembersInjector(
      Provider<ActiveSettingPresenterImpl> mActiveSettingPresenterProvider) {

    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, in injectMembers.
    assert mActiveSettingPresenterProvider != null;
    this.mActiveSettingPresenterProvider = mActiveSettingPresenterProvider;
  }

  public static MembersInjector<ActiveSettingActivity> create(
      Provider<ActiveSettingPresenterImpl> mActiveSettingPresenterProvider) {
    return new ActiveSettingActivity_MembersInjector(mActiveSettingPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveSettingActivity instance) {
    // A null activity is rejected with an explicit message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActiveSettingPresenter = mActiveSettingPresenterProvider.get();
  }
}
