/*
 * Dagger factory for AddressPresenterImpl. It builds the presenter with a new interceptor from its
 * provider, then runs member injection on it before handing it out.
 */
package com.lordalia.wisdomplus.presenter.me.address.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.address.model.impl.AddressInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressPresenterImpl_Factory implements Factory<AddressPresenterImpl> {
  private final MembersInjector<AddressPresenterImpl> addressPresenterImplMembersInjector;

  private final Provider<AddressInterceptorImpl> addressInterceptorProvider;

  public AddressPresenterImpl_Factory(
      MembersInjector<AddressPresenterImpl> addressPresenterImplMembersInjector,
      Provider<AddressInterceptorImpl> addressInterceptorProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert addressPresenterImplMembersInjector != null;
    this.addressPresenterImplMembersInjector = addressPresenterImplMembersInjector;
    assert addressInterceptorProvider != null;
    this.addressInterceptorProvider = addressInterceptorProvider;
  }

  @Override
  public AddressPresenterImpl get() {
    // Constructor injection comes first, then the members injector fills the remaining injected
    // members of the new instance; each get() yields a separate presenter.
    return MembersInjectors.injectMembers(
        addressPresenterImplMembersInjector,
        new AddressPresenterImpl(addressInterceptorProvider.get()));
  }

  /**
   * Unlike the interceptor factory, create() returns a new factory on every call.
   */
  public static Factory<AddressPresenterImpl> create(
      MembersInjector<AddressPresenterImpl> addressPresenterImplMembersInjector,
      Provider<AddressInterceptorImpl> addressInterceptorProvider) {
    return new AddressPresenterImpl_Factory(
        addressPresenterImplMembersInjector, addressInterceptorProvider);
  }
}
