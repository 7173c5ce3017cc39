/*
 * Supplies MyNoticeFragment's presenter. create wraps a provider, and both injectMembers and the
 * static injectMNoticePresenter pull a presenter from it and assign it directly.
 */
package com.lordalia.wisdomplus.ui.me.fragment.msg;

import com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl.NoticePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyNoticeFragment.mNoticePresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class MyNoticeFragment_MembersInjector implements MembersInjector<MyNoticeFragment> {
  private final Provider<NoticePresenterImpl> mNoticePresenterProvider;

  public MyNoticeFragment_MembersInjector(Provider<NoticePresenterImpl> mNoticePresenterProvider) {
    // This is verified only when assertions are on; in a normal run a null provider fails at the
    // first get.
    assert mNoticePresenterProvider != null;
    this.mNoticePresenterProvider = mNoticePresenterProvider;
  }

  public static MembersInjector<MyNoticeFragment> create(Provider<NoticePresenterImpl> mNoticePresenterProvider) {
    return new MyNoticeFragment_MembersInjector(mNoticePresenterProvider);
  }

  @Override
  public void injectMembers(MyNoticeFragment instance) {
    // A null fragment is rejected with an explicit message before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // its scope.
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the fragment.
   */
  public static void injectMNoticePresenter(MyNoticeFragment instance, Provider<NoticePresenterImpl> mNoticePresenterProvider) {
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }
}
