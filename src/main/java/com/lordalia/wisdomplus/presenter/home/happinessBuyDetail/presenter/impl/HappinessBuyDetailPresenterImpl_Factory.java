/*
 * Builds a HappinessBuyDetailPresenterImpl on each get() call: it takes a fresh interceptor from
 * the provider, passes it to the constructor, then runs the members injector on the new object and
 * returns it. create() is the static entry point that wraps the two dependencies.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.impl.HappinessBuyDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessBuyDetailPresenterImpl_Factory implements Factory<HappinessBuyDetailPresenterImpl> {
  private final MembersInjector<HappinessBuyDetailPresenterImpl> happinessBuyDetailPresenterImplMembersInjector;
  private final Provider<HappinessBuyDetailInterceptorImpl> mReceiveZeroInterceptorProvider;

  public HappinessBuyDetailPresenterImpl_Factory(MembersInjector<HappinessBuyDetailPresenterImpl> happinessBuyDetailPresenterImplMembersInjector, Provider<HappinessBuyDetailInterceptorImpl> mReceiveZeroInterceptorProvider) {  
    // These checks only fire when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and fails later inside get().
    assert happinessBuyDetailPresenterImplMembersInjector != null;
    this.happinessBuyDetailPresenterImplMembersInjector = happinessBuyDetailPresenterImplMembersInjector;
    assert mReceiveZeroInterceptorProvider != null;
    this.mReceiveZeroInterceptorProvider = mReceiveZeroInterceptorProvider;
  }

  @Override
  public HappinessBuyDetailPresenterImpl get() {  
    // Constructor injection happens first and the members injector runs second, so the presenter
    // is complete when it is returned.
    return MembersInjectors.injectMembers(happinessBuyDetailPresenterImplMembersInjector, new HappinessBuyDetailPresenterImpl(mReceiveZeroInterceptorProvider.get()));
  }

  public static Factory<HappinessBuyDetailPresenterImpl> create(MembersInjector<HappinessBuyDetailPresenterImpl> happinessBuyDetailPresenterImplMembersInjector, Provider<HappinessBuyDetailInterceptorImpl> mReceiveZeroInterceptorProvider) {  
    return new HappinessBuyDetailPresenterImpl_Factory(happinessBuyDetailPresenterImplMembersInjector, mReceiveZeroInterceptorProvider);
  }
}
