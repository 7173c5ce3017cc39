/*
 * Provides Dagger with PersonLivenessPresenterImpl objects. get() pulls an interceptor from the
 * provider, builds the presenter with it, then applies member injection and returns that same
 * object.
 */
package com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.liveness.model.impl.PersonLivenessInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonLivenessPresenterImpl_Factory implements Factory<PersonLivenessPresenterImpl> {
  private final MembersInjector<PersonLivenessPresenterImpl> personLivenessPresenterImplMembersInjector;

  /**
   * This is queried once per get(), so each presenter receives whatever the provider yields, new
   * or shared depending on its binding.
   */
  private final Provider<PersonLivenessInterceptorImpl> personLivenessInterceptorProvider;

  public PersonLivenessPresenterImpl_Factory(
      MembersInjector<PersonLivenessPresenterImpl> personLivenessPresenterImplMembersInjector,
      Provider<PersonLivenessInterceptorImpl> personLivenessInterceptorProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert personLivenessPresenterImplMembersInjector != null;
    this.personLivenessPresenterImplMembersInjector = personLivenessPresenterImplMembersInjector;
    assert personLivenessInterceptorProvider != null;
    this.personLivenessInterceptorProvider = personLivenessInterceptorProvider;
  }

  @Override
  public PersonLivenessPresenterImpl get() {
    return MembersInjectors.injectMembers(
        personLivenessPresenterImplMembersInjector,
        new PersonLivenessPresenterImpl(personLivenessInterceptorProvider.get()));
  }

  public static Factory<PersonLivenessPresenterImpl> create(
      MembersInjector<PersonLivenessPresenterImpl> personLivenessPresenterImplMembersInjector,
      Provider<PersonLivenessInterceptorImpl> personLivenessInterceptorProvider) {
    // create() and the public constructor build the same factory; create() is the static entry
    // point.
    return new PersonLivenessPresenterImpl_Factory(personLivenessPresenterImplMembersInjector, personLivenessInterceptorProvider);
  }
}
