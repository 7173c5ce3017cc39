/*
 * Builds CategoryPresenterImpl instances for Dagger injection. create stores a members injector
 * and an interceptor provider. Each get() call constructs a new presenter around the result of
 * provider.get(), then runs member injection on it before returning it.
 */
package com.lordalia.wisdomplus.presenter.category.category.presenter.impl;

import com.lordalia.wisdomplus.presenter.category.category.model.impl.CategoryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryPresenterImpl_Factory implements Factory<CategoryPresenterImpl> {
  private final MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector;
  private final Provider<CategoryInterceptorImpl> categoryInterceptorProvider;

  public CategoryPresenterImpl_Factory(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<CategoryInterceptorImpl> categoryInterceptorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert categoryPresenterImplMembersInjector != null;
    this.categoryPresenterImplMembersInjector = categoryPresenterImplMembersInjector;
    assert categoryInterceptorProvider != null;
    this.categoryInterceptorProvider = categoryInterceptorProvider;
  }

  @Override
  public CategoryPresenterImpl get() {
    // Constructor injection happens first and member injection second, so any injected members are
    // set on an object whose interceptor is already in place; injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(
        categoryPresenterImplMembersInjector,
        new CategoryPresenterImpl(categoryInterceptorProvider.get()));
  }

  public static Factory<CategoryPresenterImpl> create(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<CategoryInterceptorImpl> categoryInterceptorProvider) {
    return new CategoryPresenterImpl_Factory(
        categoryPresenterImplMembersInjector, categoryInterceptorProvider);
  }
}
