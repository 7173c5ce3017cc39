/*
 * Builds CreateTopicPresenterImpl instances for Dagger. Each get() takes an interceptor from the
 * provider and constructs a new presenter with it. It then runs the members injector on that
 * presenter before returning it. create() pairs the two dependencies into a new factory.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.topic.create.model.impl.CreateTopicInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateTopicPresenterImpl_Factory implements Factory<CreateTopicPresenterImpl> {
  private final MembersInjector<CreateTopicPresenterImpl> createTopicPresenterImplMembersInjector;
  private final Provider<CreateTopicInterceptorImpl> createTopicInterceptorProvider;

  public CreateTopicPresenterImpl_Factory(
      MembersInjector<CreateTopicPresenterImpl> createTopicPresenterImplMembersInjector,
      Provider<CreateTopicInterceptorImpl> createTopicInterceptorProvider) {
    // These null checks only run when the JVM has assertions enabled; with them off, a null
    // dependency is stored and fails later inside get().
    assert createTopicPresenterImplMembersInjector != null;
    this.createTopicPresenterImplMembersInjector = createTopicPresenterImplMembersInjector;
    assert createTopicInterceptorProvider != null;
    this.createTopicInterceptorProvider = createTopicInterceptorProvider;
  }

  @Override
  public CreateTopicPresenterImpl get() {
    // A fresh interceptor is requested on every call, so any sharing depends on how the provider
    // itself is scoped.
    return MembersInjectors.injectMembers(
        createTopicPresenterImplMembersInjector,
        new CreateTopicPresenterImpl(createTopicInterceptorProvider.get()));
  }

  public static Factory<CreateTopicPresenterImpl> create(
      MembersInjector<CreateTopicPresenterImpl> createTopicPresenterImplMembersInjector,
      Provider<CreateTopicInterceptorImpl> createTopicInterceptorProvider) {
    return new CreateTopicPresenterImpl_Factory(
        createTopicPresenterImplMembersInjector, createTopicInterceptorProvider);
  }
}
