/*
 * Fills AddressManagActivity's presenter field for Dagger. create wraps a provider, and
 * injectMembers assigns the provider's result to mAddressPresenter after rejecting a null target.
 * The static injectMAddressPresenter does the same assignment for a given instance but skips the
 * null check.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.address.presenter.impl.AddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagActivity_MembersInjector
    implements MembersInjector<AddressManagActivity> {
  private final Provider<AddressPresenterImpl> mAddressPresenterProvider;

  public AddressManagActivity_MembersInjector(
      Provider<AddressPresenterImpl> mAddressPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mAddressPresenterProvider != null;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<AddressManagActivity> create(
      Provider<AddressPresenterImpl> mAddressPresenterProvider) {
    return new AddressManagActivity_MembersInjector(mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance, so a null instance fails with a
   * plain NullPointerException on assignment.
   */
  public static void injectMAddressPresenter(
      AddressManagActivity instance, Provider<AddressPresenterImpl> mAddressPresenterProvider) {
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }
}
