/*
 * Builds FeedbackPresenterImpl instances for Dagger. Each get() takes a fresh interceptor from the
 * provider and passes it to the constructor, then runs the members injector on the new presenter
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.feedback.model.impl.FeedbackInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenterImpl_Factory implements Factory<FeedbackPresenterImpl> {
  private final MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector;
  private final Provider<FeedbackInterceptorImpl> feedbackInterceptorProvider;

  public FeedbackPresenterImpl_Factory(
      MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector,
      Provider<FeedbackInterceptorImpl> feedbackInterceptorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert feedbackPresenterImplMembersInjector != null;
    this.feedbackPresenterImplMembersInjector = feedbackPresenterImplMembersInjector;
    assert feedbackInterceptorProvider != null;
    this.feedbackInterceptorProvider = feedbackInterceptorProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    return MembersInjectors.injectMembers(
        feedbackPresenterImplMembersInjector,
        new FeedbackPresenterImpl(feedbackInterceptorProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no caching, so each factory
   * it returns builds a new presenter on every get().
   */
  public static Factory<FeedbackPresenterImpl> create(
      MembersInjector<FeedbackPresenterImpl> feedbackPresenterImplMembersInjector,
      Provider<FeedbackInterceptorImpl> feedbackInterceptorProvider) {
    return new FeedbackPresenterImpl_Factory(
        feedbackPresenterImplMembersInjector, feedbackInterceptorProvider);
  }
}
