/*
 * Injects the presenter into TryLoveHotDogActivity: the Provider given at construction supplies a
 * value for the bachelordomPresenter field each time injectMembers runs. create is a static
 * factory with the same effect as the constructor.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveHotDogActivity_MembersInjector
    implements MembersInjector<TryLoveHotDogActivity> {
  private final Provider<BachelordomPresenterImpl> bachelordomPresenterProvider;

  public TryLoveHotDogActivity_MembersInjector(
      Provider<BachelordomPresenterImpl> bachelordomPresenterProvider) {
    assert bachelordomPresenterProvider != null;
    this.bachelordomPresenterProvider = bachelordomPresenterProvider;
  }

  public static MembersInjector<TryLoveHotDogActivity> create(
      Provider<BachelordomPresenterImpl> bachelordomPresenterProvider) {
    return new TryLoveHotDogActivity_MembersInjector(bachelordomPresenterProvider);
  }

  /**
   * Must run before initInject copies bachelordomPresenter into mPresenter, or that copy would be
   * null. A null activity is rejected with a NullPointerException.
   */
  @Override
  public void injectMembers(TryLoveHotDogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bachelordomPresenter = bachelordomPresenterProvider.get();
  }
}
