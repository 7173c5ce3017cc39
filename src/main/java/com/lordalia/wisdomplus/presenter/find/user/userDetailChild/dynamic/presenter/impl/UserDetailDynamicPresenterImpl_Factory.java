/*
 * Builds UserDetailDynamicPresenterImpl instances for Dagger. Each get() pulls an interceptor from
 * the provider, constructs a new presenter with it, hands that presenter to the members injector
 * and returns the injected object. Both collaborators are fixed when the factory is created,
 * either directly or through create().
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.impl.UserDetailDynamicInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailDynamicPresenterImpl_Factory
    implements Factory<UserDetailDynamicPresenterImpl> {
  private final MembersInjector<UserDetailDynamicPresenterImpl>
      userDetailDynamicPresenterImplMembersInjector;

  private final Provider<UserDetailDynamicInterceptorImpl> userDetailInterceptorProvider;

  public UserDetailDynamicPresenterImpl_Factory(
      MembersInjector<UserDetailDynamicPresenterImpl>
          userDetailDynamicPresenterImplMembersInjector,
      Provider<UserDetailDynamicInterceptorImpl> userDetailInterceptorProvider) {
    // These assert statements run only when Java assertions are enabled; otherwise a null argument
    // is stored unchecked.
    assert userDetailDynamicPresenterImplMembersInjector != null;
    this.userDetailDynamicPresenterImplMembersInjector =
        userDetailDynamicPresenterImplMembersInjector;
    assert userDetailInterceptorProvider != null;
    this.userDetailInterceptorProvider = userDetailInterceptorProvider;
  }

  @Override
  public UserDetailDynamicPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // after the constructor has stored the interceptor; nothing is cached, so every call yields a
    // distinct presenter.
    return MembersInjectors.injectMembers(
        userDetailDynamicPresenterImplMembersInjector,
        new UserDetailDynamicPresenterImpl(userDetailInterceptorProvider.get()));
  }

	/** Get Provider<UserDetailDynamicPresenterImpl> */
	public static Factory<UserDetailDynamicPresenterImpl> create(
			MembersInjector<UserDetailDynamicPresenterImpl> userDetailDynamicPresenterImplMembersInjector,
			Provider<UserDetailDynamicInterceptorImpl> userDetailInterceptorProvider) {
		return new UserDetailDynamicPresenterImpl_Factory(
				userDetailDynamicPresenterImplMembersInjector,
				userDetailInterceptorProvider);
	}

}
