/*
 * Fills GoodDetailsActivity's mGoodDetailPresenter from a stored Provider of
 * GoodDetailPresenterImpl. create and the constructor only keep the provider, and injectMembers
 * makes the assignment.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailsActivity_MembersInjector implements MembersInjector<GoodDetailsActivity> {

    private final Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider;

    public GoodDetailsActivity_MembersInjector(Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider) {
        assert mGoodDetailPresenterProvider != null;
        this.mGoodDetailPresenterProvider = mGoodDetailPresenterProvider;
    }

    public static MembersInjector<GoodDetailsActivity> create(Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider) {

        return new GoodDetailsActivity_MembersInjector(mGoodDetailPresenterProvider);
    }

    @Override
    public void injectMembers(GoodDetailsActivity instance) {
        // A null activity gets a NullPointerException with a message. Otherwise each call takes a
        // fresh value from get(), so injecting twice may assign a different presenter, depending
        // on the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mGoodDetailPresenter = mGoodDetailPresenterProvider.get();
        }
    }
}
