/*
 * Gives a MyLeadCardFragment its LeadCardControlPresenterImpl by assigning the fragment's
 * presenter field from a stored Provider. The fragment's initInject relies on this field being set
 * before it copies the presenter into mPresenter. injectMembers and the static
 * injectMLeadCardControlPresenter both call get() at assignment time.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeadCardFragment_MembersInjector implements MembersInjector<MyLeadCardFragment> {
  private final Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider;

  public MyLeadCardFragment_MembersInjector(Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {  
    assert mLeadCardControlPresenterProvider != null;
    this.mLeadCardControlPresenterProvider = mLeadCardControlPresenterProvider;
  }

  public static MembersInjector<MyLeadCardFragment> create(Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {  
      return new MyLeadCardFragment_MembersInjector(mLeadCardControlPresenterProvider);
  }

  @Override
  public void injectMembers(MyLeadCardFragment instance) {  
    // A null fragment is rejected before get() is called, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.mLeadCardControlPresenter = mLeadCardControlPresenterProvider.get();
  }

  /**
   * No null check on instance here, unlike injectMembers.
   */
  public static void injectMLeadCardControlPresenter(MyLeadCardFragment instance, Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {  
    instance.mLeadCardControlPresenter = mLeadCardControlPresenterProvider.get();
  }
}
