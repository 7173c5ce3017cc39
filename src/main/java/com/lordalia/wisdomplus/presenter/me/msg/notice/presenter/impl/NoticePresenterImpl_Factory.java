/*
 * Dagger factory for NoticePresenterImpl. get() takes an interceptor from the provider, constructs
 * the presenter with it, and then runs the members injector on the new object, so any fields that
 * injector sets are filled before get() returns. Each call yields a new presenter.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.msg.notice.model.impl.NoticeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticePresenterImpl_Factory implements Factory<NoticePresenterImpl> {
  private final MembersInjector<NoticePresenterImpl> noticePresenterImplMembersInjector;

  private final Provider<NoticeInterceptorImpl> mNoticeInterceptorProvider;

  public NoticePresenterImpl_Factory(
      MembersInjector<NoticePresenterImpl> noticePresenterImplMembersInjector,
      Provider<NoticeInterceptorImpl> mNoticeInterceptorProvider) {
    // These null checks run only with assertions enabled; without them, a null provider surfaces
    // as a failure on the first get().
    assert noticePresenterImplMembersInjector != null;
    this.noticePresenterImplMembersInjector = noticePresenterImplMembersInjector;
    assert mNoticeInterceptorProvider != null;
    this.mNoticeInterceptorProvider = mNoticeInterceptorProvider;
  }

  @Override
  public NoticePresenterImpl get() {
    return MembersInjectors.injectMembers(
        noticePresenterImplMembersInjector,
        new NoticePresenterImpl(mNoticeInterceptorProvider.get()));
  }

  public static Factory<NoticePresenterImpl> create(
      MembersInjector<NoticePresenterImpl> noticePresenterImplMembersInjector,
      Provider<NoticeInterceptorImpl> mNoticeInterceptorProvider) {
    return new NoticePresenterImpl_Factory(
        noticePresenterImplMembersInjector, mNoticeInterceptorProvider);
  }
}
