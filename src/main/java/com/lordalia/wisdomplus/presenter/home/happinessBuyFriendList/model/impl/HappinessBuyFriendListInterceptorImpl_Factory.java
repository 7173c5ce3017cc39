package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.impl;

import dagger.internal.Factory;

/**
 * Hands out one shared factory from create(), but get() still builds a new interceptor on every
 * call, since the interceptor needs no dependencies.
 */
public final class HappinessBuyFriendListInterceptorImpl_Factory implements Factory<HappinessBuyFriendListInterceptorImpl> {
  private static final HappinessBuyFriendListInterceptorImpl_Factory INSTANCE = new HappinessBuyFriendListInterceptorImpl_Factory();

  @Override
  public HappinessBuyFriendListInterceptorImpl get() {  
    return new HappinessBuyFriendListInterceptorImpl();
  }

  public static Factory<HappinessBuyFriendListInterceptorImpl> create() {  
    return INSTANCE;
  }
}
