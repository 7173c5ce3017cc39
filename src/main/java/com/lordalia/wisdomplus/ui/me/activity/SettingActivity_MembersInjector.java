/*
 * Dagger members injector for SettingActivity. It holds a provider of SettingPresenterImpl and, in
 * injectMembers, writes the provider's result into the activity's public mSettingPresenter field.
 * create is a static factory that simply calls the constructor.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.logout.presenter.impl.SettingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenterImpl> mSettingPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenterImpl> mSettingPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mSettingPresenterProvider != null;
    this.mSettingPresenterProvider = mSettingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenterImpl> mSettingPresenterProvider) {
    return new SettingActivity_MembersInjector(mSettingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSettingPresenter = mSettingPresenterProvider.get();
  }
}
