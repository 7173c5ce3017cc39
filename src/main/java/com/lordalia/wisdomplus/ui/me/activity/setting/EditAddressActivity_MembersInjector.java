/*
 * Fills EditAddressActivity's presenter field from a Provider. injectMembers and the static
 * injectMAddressEditPresenter both assign the provider's result. Only injectMembers rejects a null
 * activity with a NullPointerException.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl.AddressEditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<AddressEditPresenterImpl> mAddressEditPresenterProvider;

  public EditAddressActivity_MembersInjector(Provider<AddressEditPresenterImpl> mAddressEditPresenterProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert mAddressEditPresenterProvider != null;
    this.mAddressEditPresenterProvider = mAddressEditPresenterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(Provider<AddressEditPresenterImpl> mAddressEditPresenterProvider) {
    return new EditAddressActivity_MembersInjector(mAddressEditPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so the activity gets whatever instance the provider
    // hands out at that moment.
    instance.mAddressEditPresenter = mAddressEditPresenterProvider.get();
  }

  public static void injectMAddressEditPresenter(
      EditAddressActivity instance,
      Provider<AddressEditPresenterImpl> mAddressEditPresenterProvider) {
    // Unlike injectMembers, this does not check instance, so a null activity fails here with a
    // NullPointerException on the assignment.
    instance.mAddressEditPresenter = mAddressEditPresenterProvider.get();
  }
}
