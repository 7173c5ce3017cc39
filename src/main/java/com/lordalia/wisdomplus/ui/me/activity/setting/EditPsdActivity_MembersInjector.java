/*
 * Implements Dagger's MembersInjector for EditPsdActivity: it keeps a presenter provider and, on
 * each injectMembers call, writes what the provider supplies into the activity's public field.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl.EditPsdPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPsdActivity_MembersInjector implements MembersInjector<EditPsdActivity> {
  private final Provider<EditPsdPresenterImpl> mEditPsdPresenterProvider;

  public EditPsdActivity_MembersInjector(Provider<EditPsdPresenterImpl> mEditPsdPresenterProvider) {
    // Java assertions run only when enabled, so with them off a null provider passes here and
    // fails later in injectMembers.
    assert mEditPsdPresenterProvider != null;
    this.mEditPsdPresenterProvider = mEditPsdPresenterProvider;
  }

  public static MembersInjector<EditPsdActivity> create(
      Provider<EditPsdPresenterImpl> mEditPsdPresenterProvider) {
    return new EditPsdActivity_MembersInjector(mEditPsdPresenterProvider);
  }

  @Override
  public void injectMembers(EditPsdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mEditPsdPresenter = mEditPsdPresenterProvider.get();
  }
}
