/*
 * A Dagger members injector that fills AlreadyAdoptFragment's @Inject presenter field from a
 * provider.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl.AlreadyAdoptPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyAdoptFragment_MembersInjector implements MembersInjector<AlreadyAdoptFragment> {
  private final Provider<AlreadyAdoptPresenterImpl> mAlreadyAdoptPresenterProvider;

  public AlreadyAdoptFragment_MembersInjector(
      Provider<AlreadyAdoptPresenterImpl> mAlreadyAdoptPresenterProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert mAlreadyAdoptPresenterProvider != null;
    this.mAlreadyAdoptPresenterProvider = mAlreadyAdoptPresenterProvider;
  }

  public static MembersInjector<AlreadyAdoptFragment> create(
      Provider<AlreadyAdoptPresenterImpl> mAlreadyAdoptPresenterProvider) {
    return new AlreadyAdoptFragment_MembersInjector(mAlreadyAdoptPresenterProvider);
  }

  @Override
  public void injectMembers(AlreadyAdoptFragment instance) {
    // Rejects a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether fragments share one presenter depends on that
    // provider's scope.
    instance.mAlreadyAdoptPresenter = mAlreadyAdoptPresenterProvider.get();
  }
}
