/*
 * Implements Dagger's MembersInjector for NewlyAddedActivity by writing a presenter from the held
 * provider into the activity's package-visible field. A static helper does the same assignment for
 * a given instance and provider.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl.AddAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewlyAddedActivity_MembersInjector implements MembersInjector<NewlyAddedActivity> {
  private final Provider<AddAddressPresenterImpl> mAddAddressPresenterProvider;

  public NewlyAddedActivity_MembersInjector(
      Provider<AddAddressPresenterImpl> mAddAddressPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mAddAddressPresenterProvider != null;
    this.mAddAddressPresenterProvider = mAddAddressPresenterProvider;
  }

  public static MembersInjector<NewlyAddedActivity> create(
      Provider<AddAddressPresenterImpl> mAddAddressPresenterProvider) {
    return new NewlyAddedActivity_MembersInjector(mAddAddressPresenterProvider);
  }

  @Override
  public void injectMembers(NewlyAddedActivity instance) {
    // Rejects null with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether a fresh presenter results depends on the
    // provider's scope.
    instance.mAddAddressPresenter = mAddAddressPresenterProvider.get();
  }

  public static void injectMAddAddressPresenter(
      NewlyAddedActivity instance,
      Provider<AddAddressPresenterImpl> mAddAddressPresenterProvider) {
    // This has no null check of its own, so a null instance fails with the NullPointerException
    // from the field write.
    instance.mAddAddressPresenter = mAddAddressPresenterProvider.get();
  }
}
