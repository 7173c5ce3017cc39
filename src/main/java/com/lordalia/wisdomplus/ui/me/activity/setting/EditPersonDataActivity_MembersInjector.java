/*
 * Dagger member injector for EditPersonDataActivity: it keeps a provider for the presenter and, on
 * injectMembers, writes the provider's result into the activity's public presenter field. create
 * is a static factory for the same constructor.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl.EditPersonDataPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonDataActivity_MembersInjector
    implements MembersInjector<EditPersonDataActivity> {
  private final Provider<EditPersonDataPresenterImpl> mEditPersonDataPresenterProvider;

  public EditPersonDataActivity_MembersInjector(
      Provider<EditPersonDataPresenterImpl> mEditPersonDataPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mEditPersonDataPresenterProvider != null;
    this.mEditPersonDataPresenterProvider = mEditPersonDataPresenterProvider;
  }

  public static MembersInjector<EditPersonDataActivity> create(
      Provider<EditPersonDataPresenterImpl> mEditPersonDataPresenterProvider) {
    return new EditPersonDataActivity_MembersInjector(mEditPersonDataPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new or a shared presenter depends
    // on the provider's scope.
    instance.mEditPersonDataPresenter = mEditPersonDataPresenterProvider.get();
  }
}
