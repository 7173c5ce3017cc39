/*
 * Dagger members injector for BrandDetailActivity: it holds a provider for the presenter and, on
 * each injectMembers call, asks the provider for an instance and stores it in the activity's
 * field. create is the static factory that wraps the constructor. The constructor's assert only
 * runs when assertions are enabled.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDetailActivity_MembersInjector implements MembersInjector<BrandDetailActivity> {
    private final Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider;

    public BrandDetailActivity_MembersInjector(Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider) {
        assert mBrandDetailPresenterProvider != null;
        this.mBrandDetailPresenterProvider = mBrandDetailPresenterProvider;
    }

    public static MembersInjector<BrandDetailActivity> create(
            Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider) {
        return new BrandDetailActivity_MembersInjector(mBrandDetailPresenterProvider);
    }

    @Override
    public void injectMembers(BrandDetailActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBrandDetailPresenter = mBrandDetailPresenterProvider.get();
    }
}
