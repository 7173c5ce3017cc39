/*
 * Creates a new HappinessBuyFriendListPresenterImpl on each get() call: a fresh interceptor from
 * the provider goes into the constructor, then the members injector runs on the object before it
 * is returned. The static create() wraps both dependencies in a factory instance.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.impl.HappinessBuyFriendListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessBuyFriendListPresenterImpl_Factory implements Factory<HappinessBuyFriendListPresenterImpl> {
  private final MembersInjector<HappinessBuyFriendListPresenterImpl> happinessBuyFriendListPresenterImplMembersInjector;
  private final Provider<HappinessBuyFriendListInterceptorImpl> happinessBuyFriendListInterceptorProvider;

  public HappinessBuyFriendListPresenterImpl_Factory(MembersInjector<HappinessBuyFriendListPresenterImpl> happinessBuyFriendListPresenterImplMembersInjector, Provider<HappinessBuyFriendListInterceptorImpl> happinessBuyFriendListInterceptorProvider) {  
    // These asserts check for null only when the JVM has assertions enabled; otherwise a null is
    // stored and surfaces later as a NullPointerException in get().
    assert happinessBuyFriendListPresenterImplMembersInjector != null;
    this.happinessBuyFriendListPresenterImplMembersInjector = happinessBuyFriendListPresenterImplMembersInjector;
    assert happinessBuyFriendListInterceptorProvider != null;
    this.happinessBuyFriendListInterceptorProvider = happinessBuyFriendListInterceptorProvider;
  }

  @Override
  public HappinessBuyFriendListPresenterImpl get() {  
    // The injector runs after construction, so injected fields are set on the finished object, and
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(happinessBuyFriendListPresenterImplMembersInjector, new HappinessBuyFriendListPresenterImpl(happinessBuyFriendListInterceptorProvider.get()));
  }

  public static Factory<HappinessBuyFriendListPresenterImpl> create(MembersInjector<HappinessBuyFriendListPresenterImpl> happinessBuyFriendListPresenterImplMembersInjector, Provider<HappinessBuyFriendListInterceptorImpl> happinessBuyFriendListInterceptorProvider) {  
    return new HappinessBuyFriendListPresenterImpl_Factory(happinessBuyFriendListPresenterImplMembersInjector, happinessBuyFriendListInterceptorProvider);
  }
}
