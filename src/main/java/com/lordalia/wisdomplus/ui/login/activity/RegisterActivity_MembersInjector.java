/*
 * Gives RegisterActivity its register presenter through Dagger's MembersInjector contract. create
 * wraps a provider, and each injectMembers call pulls one presenter from it and writes it into the
 * activity's field. The static injectMRegisterPresenter does the same assignment but skips the
 * null check on the instance.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.login.register.presenter.impl.RegisterPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegisterActivity.mRegisterPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * get() is called once per injection, so the provider's scope decides whether activities share
   * one presenter or each get a new one.
   */
  private final Provider<RegisterPresenterImpl> mRegisterPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenterImpl> mRegisterPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mRegisterPresenterProvider != null;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenterImpl> mRegisterPresenterProvider) {
    return new RegisterActivity_MembersInjector(mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before the activity uses mRegisterPresenter, which stays null until this
    // assignment.
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }

  public static void injectMRegisterPresenter(RegisterActivity instance, Provider<RegisterPresenterImpl> mRegisterPresenterProvider) {
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }
}
