/*
 * Dagger members injector for PersonLivenessActivity: it holds a presenter provider and, when
 * injectMembers is called, puts the provider's value into the activity's mPersonLivenessPresenter
 * field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl.PersonLivenessPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonLivenessActivity_MembersInjector implements MembersInjector<PersonLivenessActivity> {
  private final Provider<PersonLivenessPresenterImpl> mPersonLivenessPresenterProvider;

  public PersonLivenessActivity_MembersInjector(Provider<PersonLivenessPresenterImpl> mPersonLivenessPresenterProvider) {  
    // A Java assert runs only when assertions are enabled, so a null provider can otherwise get
    // through here.
    assert mPersonLivenessPresenterProvider != null;
    this.mPersonLivenessPresenterProvider = mPersonLivenessPresenterProvider;
  }

  public static MembersInjector<PersonLivenessActivity> create(Provider<PersonLivenessPresenterImpl> mPersonLivenessPresenterProvider) {  
      return new PersonLivenessActivity_MembersInjector(mPersonLivenessPresenterProvider);
  }

  @Override
  public void injectMembers(PersonLivenessActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(); whether that gives a new presenter or a shared one depends on
    // the provider's scope.
    instance.mPersonLivenessPresenter = mPersonLivenessPresenterProvider.get();
  }
}
