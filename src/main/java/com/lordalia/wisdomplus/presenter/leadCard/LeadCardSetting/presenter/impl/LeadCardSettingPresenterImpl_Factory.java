/*
 * Builds LeadCardSettingPresenterImpl objects for dependency injection from two collaborators: a
 * members injector and a provider of the interceptor. Each get call asks the provider for an
 * interceptor and passes it to the presenter's constructor. It then runs the members injector on
 * the new presenter before returning it, so constructor injection always comes before member
 * injection.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.impl.LeadCardSettingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardSettingPresenterImpl_Factory implements Factory<LeadCardSettingPresenterImpl> {
  private final MembersInjector<LeadCardSettingPresenterImpl> leadCardSettingPresenterImplMembersInjector;
  private final Provider<LeadCardSettingInterceptorImpl> leadCardSettingInterceptorImplProvider;

  public LeadCardSettingPresenterImpl_Factory(
      MembersInjector<LeadCardSettingPresenterImpl> leadCardSettingPresenterImplMembersInjector,
      Provider<LeadCardSettingInterceptorImpl> leadCardSettingInterceptorImplProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later, when get uses it.
    assert leadCardSettingPresenterImplMembersInjector != null;
    this.leadCardSettingPresenterImplMembersInjector =
        leadCardSettingPresenterImplMembersInjector;
    assert leadCardSettingInterceptorImplProvider != null;
    this.leadCardSettingInterceptorImplProvider = leadCardSettingInterceptorImplProvider;
  }

  @Override
  public LeadCardSettingPresenterImpl get() {
    return MembersInjectors.injectMembers(
        leadCardSettingPresenterImplMembersInjector,
        new LeadCardSettingPresenterImpl(leadCardSettingInterceptorImplProvider.get()));
  }

  /**
   * Returns a new factory on every call, unlike the interceptor factories, which hand out one
   * shared instance.
   */
  public static Factory<LeadCardSettingPresenterImpl> create(
      MembersInjector<LeadCardSettingPresenterImpl> leadCardSettingPresenterImplMembersInjector,
      Provider<LeadCardSettingInterceptorImpl> leadCardSettingInterceptorImplProvider) {
    return new LeadCardSettingPresenterImpl_Factory(
        leadCardSettingPresenterImplMembersInjector, leadCardSettingInterceptorImplProvider);
  }
}
