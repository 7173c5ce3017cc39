/*
 * Supplies CustomerServiceActivity with its presenter. The constructor keeps a Provider of
 * CustomerServicePresenterImpl, and each injectMembers call rejects a null activity, then takes
 * one instance from the provider and assigns it to the public mCustomerServicePresenter field.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl.CustomerServicePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<CustomerServicePresenterImpl> mCustomerServicePresenterProvider;

  public CustomerServiceActivity_MembersInjector(Provider<CustomerServicePresenterImpl> mCustomerServicePresenterProvider) {
    // This is active only when Java assertions are enabled. Otherwise a null provider is kept and
    // fails at get().
    assert mCustomerServicePresenterProvider != null;
    this.mCustomerServicePresenterProvider = mCustomerServicePresenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<CustomerServicePresenterImpl> mCustomerServicePresenterProvider) {
    return new CustomerServiceActivity_MembersInjector(mCustomerServicePresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCustomerServicePresenter = mCustomerServicePresenterProvider.get();
  }
}
