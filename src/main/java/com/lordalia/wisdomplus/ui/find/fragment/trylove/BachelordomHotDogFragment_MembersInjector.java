/*
 * Puts a BachelordomPresenterImpl into a BachelordomHotDogFragment by writing the value from a
 * Provider into its public bachelordomPresenter field.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BachelordomHotDogFragment_MembersInjector implements MembersInjector<BachelordomHotDogFragment> {
    private final Provider<BachelordomPresenterImpl> bachelordomPresenterProvider;

    public BachelordomHotDogFragment_MembersInjector(Provider<BachelordomPresenterImpl> bachelordomPresenterProvider) {
        // Checked only with assertions enabled; otherwise a null provider fails when injectMembers
        // calls get.
        assert bachelordomPresenterProvider != null;
        this.bachelordomPresenterProvider = bachelordomPresenterProvider;
    }

    public static MembersInjector<BachelordomHotDogFragment> create(Provider<BachelordomPresenterImpl> bachelordomPresenterProvider) {
        return new BachelordomHotDogFragment_MembersInjector(bachelordomPresenterProvider);
    }

    @Override
    public void injectMembers(BachelordomHotDogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment's initInject calls the component, which can then run this, before it copies
        // the field into mPresenter.
        instance.bachelordomPresenter = bachelordomPresenterProvider.get();
    }
}
