/*
 * Dagger factory that builds DynamicDetailPresenterImpl. It takes an interceptor from the
 * provider, passes it to the constructor and then hands the new object to the members injector.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.detail.model.impl.DynamicDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenterImpl_Factory implements Factory<DynamicDetailPresenterImpl> {
	  private final MembersInjector<DynamicDetailPresenterImpl> dynamicDetailPresenterImplMembersInjector;

	  private final Provider<DynamicDetailInterceptorImpl> dynamicDetailInterceptorProvider;

	  public DynamicDetailPresenterImpl_Factory(
	      MembersInjector<DynamicDetailPresenterImpl> dynamicDetailPresenterImplMembersInjector,
	      Provider<DynamicDetailInterceptorImpl> dynamicDetailInterceptorProvider) {
	    // Java checks these asserts only when assertions are enabled; otherwise a null argument is
	    // stored and fails later in get().
	    assert dynamicDetailPresenterImplMembersInjector != null;
	    this.dynamicDetailPresenterImplMembersInjector = dynamicDetailPresenterImplMembersInjector;
	    assert dynamicDetailInterceptorProvider != null;
	    this.dynamicDetailInterceptorProvider = dynamicDetailInterceptorProvider;
	  }

	  @Override
	  public DynamicDetailPresenterImpl get() {
	    // Each call builds a new presenter with a fresh provider.get() result, and injectMembers
	    // returns that same instance once field injection is done.
	    return MembersInjectors.injectMembers(
	        dynamicDetailPresenterImplMembersInjector,
	        new DynamicDetailPresenterImpl(dynamicDetailInterceptorProvider.get()));
	  }

	  /**
	   * Static entry point that wraps the two dependencies in a new factory; it does no work until
	   * get() is called.
	   */
	  public static Factory<DynamicDetailPresenterImpl> create(
	      MembersInjector<DynamicDetailPresenterImpl> dynamicDetailPresenterImplMembersInjector,
	      Provider<DynamicDetailInterceptorImpl> dynamicDetailInterceptorProvider) {
	    return new DynamicDetailPresenterImpl_Factory(
	        dynamicDetailPresenterImplMembersInjector, dynamicDetailInterceptorProvider);
	  }
	}
