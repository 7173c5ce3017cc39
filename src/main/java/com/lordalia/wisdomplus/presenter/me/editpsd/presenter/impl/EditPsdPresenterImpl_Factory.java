/*
 * Dagger Factory for the presenter. Each get pulls a fresh interceptor from its Provider,
 * constructs the presenter with it and then runs the members injector over the new object, so any
 * field injection happens after the constructor has finished. create only wraps the two
 * dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.editpsd.model.impl.EditPsdInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPsdPresenterImpl_Factory implements Factory<EditPsdPresenterImpl> {
  private final MembersInjector<EditPsdPresenterImpl> editPsdPresenterImplMembersInjector;
  private final Provider<EditPsdInterceptorImpl> editPsdInterceptorProvider;

  public EditPsdPresenterImpl_Factory(
      MembersInjector<EditPsdPresenterImpl> editPsdPresenterImplMembersInjector,
      Provider<EditPsdInterceptorImpl> editPsdInterceptorProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null dependency
    // first fails later, inside get.
    assert editPsdPresenterImplMembersInjector != null;
    this.editPsdPresenterImplMembersInjector = editPsdPresenterImplMembersInjector;
    assert editPsdInterceptorProvider != null;
    this.editPsdInterceptorProvider = editPsdInterceptorProvider;
  }

  @Override
  public EditPsdPresenterImpl get() {  
    return MembersInjectors.injectMembers(
        editPsdPresenterImplMembersInjector, new EditPsdPresenterImpl(editPsdInterceptorProvider.get()));
  }

  public static Factory<EditPsdPresenterImpl> create(
      MembersInjector<EditPsdPresenterImpl> editPsdPresenterImplMembersInjector,
      Provider<EditPsdInterceptorImpl> editPsdInterceptorProvider) {  
    return new EditPsdPresenterImpl_Factory(editPsdPresenterImplMembersInjector, editPsdInterceptorProvider);
  }
}
