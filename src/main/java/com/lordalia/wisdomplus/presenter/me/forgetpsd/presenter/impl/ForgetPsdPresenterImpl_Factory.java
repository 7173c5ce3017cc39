/*
 * Builds ForgetPsdPresenterImpl by taking an interceptor from the provider, passing it to the
 * constructor and then applying the members injector to the new presenter. Each call to get()
 * yields a separate presenter, so the isForget flag is never shared between them.
 */
package com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.forgetpsd.model.impl.ForgetPsdInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPsdPresenterImpl_Factory implements Factory<ForgetPsdPresenterImpl> {
  private final MembersInjector<ForgetPsdPresenterImpl> forgetPsdPresenterImplMembersInjector;
  private final Provider<ForgetPsdInterceptorImpl> forgetPsdInterceptorProvider;

  public ForgetPsdPresenterImpl_Factory(
      MembersInjector<ForgetPsdPresenterImpl> forgetPsdPresenterImplMembersInjector, Provider<ForgetPsdInterceptorImpl> forgetPsdInterceptorProvider) {  
    // Assertions are checked only when enabled on the JVM, so a null argument may pass here and
    // fail later in get().
    assert forgetPsdPresenterImplMembersInjector != null;
    this.forgetPsdPresenterImplMembersInjector = forgetPsdPresenterImplMembersInjector;
    assert forgetPsdInterceptorProvider != null;
    this.forgetPsdInterceptorProvider = forgetPsdInterceptorProvider;
  }

  @Override
  public ForgetPsdPresenterImpl get() {  
    return MembersInjectors.injectMembers(forgetPsdPresenterImplMembersInjector, new ForgetPsdPresenterImpl(forgetPsdInterceptorProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory.
   */
  public static Factory<ForgetPsdPresenterImpl> create(
      MembersInjector<ForgetPsdPresenterImpl> forgetPsdPresenterImplMembersInjector, Provider<ForgetPsdInterceptorImpl> forgetPsdInterceptorProvider) {  
    return new ForgetPsdPresenterImpl_Factory(forgetPsdPresenterImplMembersInjector, forgetPsdInterceptorProvider);
  }
}
