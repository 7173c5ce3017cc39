/*
 * Implements Dagger's MembersInjector for SettingCategoryActivity: it holds a presenter provider
 * and sets the activity's public field from it on each injectMembers call.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl.SettingCategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCategoryActivity_MembersInjector implements MembersInjector<SettingCategoryActivity> {
  private final Provider<SettingCategoryPresenterImpl> mSettingCategoryPresenterProvider;

  public SettingCategoryActivity_MembersInjector(
      Provider<SettingCategoryPresenterImpl> mSettingCategoryPresenterProvider) {
    // Evaluated only when Java assertions are enabled; otherwise a null provider is stored and
    // fails on first use.
    assert mSettingCategoryPresenterProvider != null;
    this.mSettingCategoryPresenterProvider = mSettingCategoryPresenterProvider;
  }

  public static MembersInjector<SettingCategoryActivity> create(
      Provider<SettingCategoryPresenterImpl> mSettingCategoryPresenterProvider) {
    return new SettingCategoryActivity_MembersInjector(mSettingCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(SettingCategoryActivity instance) {
    // A null target raises NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether a fresh presenter results depends on its scope.
    instance.mSettingCategoryPresenter = mSettingCategoryPresenterProvider.get();
  }
}
