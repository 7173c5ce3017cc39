/*
 * Supplies EditPersonDataPresenterImpl instances. get constructs a presenter around an interceptor
 * taken from the provider, then runs the members injector on it, returning a new presenter on
 * every call. create simply wraps both dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.editpersondata.model.impl.EditPersonDataInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPersonDataPresenterImpl_Factory
    implements Factory<EditPersonDataPresenterImpl> {
  private final MembersInjector<EditPersonDataPresenterImpl>
      editPersonDataPresenterImplMembersInjector;

  private final Provider<EditPersonDataInterceptorImpl> editPersonDataInterceptorProvider;

  public EditPersonDataPresenterImpl_Factory(
      MembersInjector<EditPersonDataPresenterImpl> editPersonDataPresenterImplMembersInjector,
      Provider<EditPersonDataInterceptorImpl> editPersonDataInterceptorProvider) {
    // Checked only when assertions are enabled; with them off, a null argument is kept and
    // surfaces when get is called.
    assert editPersonDataPresenterImplMembersInjector != null;
    this.editPersonDataPresenterImplMembersInjector =
        editPersonDataPresenterImplMembersInjector;
    assert editPersonDataInterceptorProvider != null;
    this.editPersonDataInterceptorProvider = editPersonDataInterceptorProvider;
  }

  @Override
  public EditPersonDataPresenterImpl get() {
    // injectMembers runs after construction, so any member injection sees a fully constructed
    // presenter.
    return MembersInjectors.injectMembers(
        editPersonDataPresenterImplMembersInjector,
        new EditPersonDataPresenterImpl(editPersonDataInterceptorProvider.get()));
  }

  public static Factory<EditPersonDataPresenterImpl> create(
      MembersInjector<EditPersonDataPresenterImpl> editPersonDataPresenterImplMembersInjector,
      Provider<EditPersonDataInterceptorImpl> editPersonDataInterceptorProvider) {
    return new EditPersonDataPresenterImpl_Factory(
        editPersonDataPresenterImplMembersInjector, editPersonDataInterceptorProvider);
  }
}
