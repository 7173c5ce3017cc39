/*
 * Builds LetterPresenterImpl instances for Dagger. Each get() takes a LetterInterceptorImpl from
 * the provider and passes it to the constructor. It then runs the members injector over the new
 * object before returning it.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.letter.model.impl.LetterInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LetterPresenterImpl_Factory implements Factory<LetterPresenterImpl> {
  private final MembersInjector<LetterPresenterImpl> letterPresenterImplMembersInjector;

  private final Provider<LetterInterceptorImpl> letterInterceptorProvider;

  public LetterPresenterImpl_Factory(
      MembersInjector<LetterPresenterImpl> letterPresenterImplMembersInjector,
      Provider<LetterInterceptorImpl> letterInterceptorProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise a null argument is
    // stored and fails later, in get().
    assert letterPresenterImplMembersInjector != null;
    this.letterPresenterImplMembersInjector = letterPresenterImplMembersInjector;
    assert letterInterceptorProvider != null;
    this.letterInterceptorProvider = letterInterceptorProvider;
  }

  @Override
  public LetterPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // after the constructor has run. Every call returns a newly built presenter.
    return MembersInjectors.injectMembers(
        letterPresenterImplMembersInjector,
        new LetterPresenterImpl(letterInterceptorProvider.get()));
  }

  public static Factory<LetterPresenterImpl> create(
      MembersInjector<LetterPresenterImpl> letterPresenterImplMembersInjector,
      Provider<LetterInterceptorImpl> letterInterceptorProvider) {
    return new LetterPresenterImpl_Factory(letterPresenterImplMembersInjector, letterInterceptorProvider);
  }
}
