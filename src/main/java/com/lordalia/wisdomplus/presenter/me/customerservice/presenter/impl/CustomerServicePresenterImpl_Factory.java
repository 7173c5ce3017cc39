/*
 * Builds CustomerServicePresenterImpl instances for Dagger. Each get call takes an interceptor
 * from the provider, constructs the presenter with it, then hands the object to the members
 * injector before returning it. create is the static entry point that wraps the two dependencies
 * in a new factory.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.customerservice.model.impl.CustomerServiceInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerServicePresenterImpl_Factory implements Factory<CustomerServicePresenterImpl> {
  private final MembersInjector<CustomerServicePresenterImpl>
      customerServicePresenterImplMembersInjector;

  private final Provider<CustomerServiceInterceptorImpl> customerServiceInterceptorProvider;

  public CustomerServicePresenterImpl_Factory(
      MembersInjector<CustomerServicePresenterImpl> customerServicePresenterImplMembersInjector,
      Provider<CustomerServiceInterceptorImpl> customerServiceInterceptorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null dependency
    // is stored and fails later in get.
    assert customerServicePresenterImplMembersInjector != null;
    this.customerServicePresenterImplMembersInjector =
        customerServicePresenterImplMembersInjector;
    assert customerServiceInterceptorProvider != null;
    this.customerServiceInterceptorProvider = customerServiceInterceptorProvider;
  }

  @Override
  public CustomerServicePresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // after the constructor has run. Nothing is cached, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        customerServicePresenterImplMembersInjector,
        new CustomerServicePresenterImpl(customerServiceInterceptorProvider.get()));
  }

  public static Factory<CustomerServicePresenterImpl> create(
      MembersInjector<CustomerServicePresenterImpl> customerServicePresenterImplMembersInjector,
      Provider<CustomerServiceInterceptorImpl> customerServiceInterceptorProvider) {
    return new CustomerServicePresenterImpl_Factory(
        customerServicePresenterImplMembersInjector, customerServiceInterceptorProvider);
  }
}
