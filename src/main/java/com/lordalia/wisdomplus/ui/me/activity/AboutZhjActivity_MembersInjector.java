/*
 * Dagger members injector for AboutZhjActivity. It keeps a presenter provider and, on each
 * injectMembers call, takes a value from that provider and writes it into the activity's public
 * mAboutZhjPresenter field. create is a static factory around the constructor.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl.AboutZhjPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutZhjActivity_MembersInjector
    implements MembersInjector<AboutZhjActivity> {
  private final Provider<AboutZhjPresenterImpl> mAboutZhjPresenterProvider;

  public AboutZhjActivity_MembersInjector(
      Provider<AboutZhjPresenterImpl> mAboutZhjPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert mAboutZhjPresenterProvider != null;
    this.mAboutZhjPresenterProvider = mAboutZhjPresenterProvider;
  }

  public static MembersInjector<AboutZhjActivity> create(
      Provider<AboutZhjPresenterImpl> mAboutZhjPresenterProvider) {
    return new AboutZhjActivity_MembersInjector(mAboutZhjPresenterProvider);
  }

  @Override
  public void injectMembers(AboutZhjActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAboutZhjPresenter = mAboutZhjPresenterProvider.get();
  }
}
