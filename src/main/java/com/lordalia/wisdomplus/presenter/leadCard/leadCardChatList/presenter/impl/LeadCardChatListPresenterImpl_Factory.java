/*
 * Builds chat-list presenters on demand: get() constructs one around an interceptor taken from the
 * provider, then lets the members injector finish it before returning it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.impl.LeadCardChatListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardChatListPresenterImpl_Factory implements Factory<LeadCardChatListPresenterImpl> {
  private final MembersInjector<LeadCardChatListPresenterImpl> leadCardChatListPresenterImplMembersInjector;
  /**
   * Supplies the interceptor passed to each new presenter's constructor.
   */
  private final Provider<LeadCardChatListInterceptorImpl> mLeadCardChatInterceptorImplProvider;

  public LeadCardChatListPresenterImpl_Factory(
      MembersInjector<LeadCardChatListPresenterImpl> leadCardChatListPresenterImplMembersInjector,
      Provider<LeadCardChatListInterceptorImpl> mLeadCardChatInterceptorImplProvider) {
    // The null checks run only with assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert leadCardChatListPresenterImplMembersInjector != null;
    this.leadCardChatListPresenterImplMembersInjector = leadCardChatListPresenterImplMembersInjector;
    assert mLeadCardChatInterceptorImplProvider != null;
    this.mLeadCardChatInterceptorImplProvider = mLeadCardChatInterceptorImplProvider;
  }

  @Override
  public LeadCardChatListPresenterImpl get() {
    // A new presenter, and a new interceptor from the provider, are made on every call; this
    // factory caches nothing.
    return MembersInjectors.injectMembers(
        leadCardChatListPresenterImplMembersInjector,
        new LeadCardChatListPresenterImpl(mLeadCardChatInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardChatListPresenterImpl> create(
      MembersInjector<LeadCardChatListPresenterImpl> leadCardChatListPresenterImplMembersInjector,
      Provider<LeadCardChatListInterceptorImpl> mLeadCardChatInterceptorImplProvider) {
    // create() pairs the two dependencies into a new factory each time it is called.
    return new LeadCardChatListPresenterImpl_Factory(leadCardChatListPresenterImplMembersInjector, mLeadCardChatInterceptorImplProvider);
  }
}
