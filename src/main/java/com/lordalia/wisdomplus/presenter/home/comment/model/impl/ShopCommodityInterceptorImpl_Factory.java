/*
 * Dagger factory for the stateless ShopCommodityInterceptorImpl: create() returns one shared
 * factory, and get() makes a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.home.comment.model.impl;

import dagger.internal.Factory;

public final class ShopCommodityInterceptorImpl_Factory
    implements Factory<ShopCommodityInterceptorImpl> {
  private static final ShopCommodityInterceptorImpl_Factory
      INSTANCE =
          new ShopCommodityInterceptorImpl_Factory();

  @Override
  public ShopCommodityInterceptorImpl get() {
    return new ShopCommodityInterceptorImpl();
  }

  public static Factory<ShopCommodityInterceptorImpl> create() {
    return INSTANCE;
  }
}
