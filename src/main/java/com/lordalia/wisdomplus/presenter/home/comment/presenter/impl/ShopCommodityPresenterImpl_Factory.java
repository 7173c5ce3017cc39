/*
 * Dagger factory that builds ShopCommodityPresenterImpl. Each get() call takes an interceptor from
 * the provider and constructs a new presenter with it. It then runs the members injector on that
 * instance before returning it. Both collaborators are fixed at construction and shared by every
 * presenter this factory creates.
 */
package com.lordalia.wisdomplus.presenter.home.comment.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.comment.model.impl.ShopCommodityInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCommodityPresenterImpl_Factory implements Factory<ShopCommodityPresenterImpl> {
  private final MembersInjector<ShopCommodityPresenterImpl> shopCommodityPresenterImplMembersInjector;
  private final Provider<ShopCommodityInterceptorImpl> shopCommodityInterceptorProvider;

  public ShopCommodityPresenterImpl_Factory(
      MembersInjector<ShopCommodityPresenterImpl> shopCommodityPresenterImplMembersInjector,
      Provider<ShopCommodityInterceptorImpl> shopCommodityInterceptorProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later in get().
    assert shopCommodityPresenterImplMembersInjector != null;
    this.shopCommodityPresenterImplMembersInjector = shopCommodityPresenterImplMembersInjector;
    assert shopCommodityInterceptorProvider != null;
    this.shopCommodityInterceptorProvider = shopCommodityInterceptorProvider;
  }

  @Override
  public ShopCommodityPresenterImpl get() {
    // Nothing is cached here, so two get() calls return two separate presenters.
    return MembersInjectors.injectMembers(
        shopCommodityPresenterImplMembersInjector,
        new ShopCommodityPresenterImpl(shopCommodityInterceptorProvider.get()));
  }

  public static Factory<ShopCommodityPresenterImpl> create(
      MembersInjector<ShopCommodityPresenterImpl> shopCommodityPresenterImplMembersInjector,
      Provider<ShopCommodityInterceptorImpl> shopCommodityInterceptorProvider) {
    return new ShopCommodityPresenterImpl_Factory(
        shopCommodityPresenterImplMembersInjector, shopCommodityInterceptorProvider);
  }
}
