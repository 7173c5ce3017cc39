/*
 * Dagger member injector for CityActivity: it holds a Provider of CityPresenterImpl and, on
 * injectMembers, sets the activity's public mCityPresenter field to provider.get().
 * CityActivity.initInject reaches it through mActivityComponent.inject.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
    private final Provider<CityPresenterImpl> mCityPresenterProvider;

    public CityActivity_MembersInjector(Provider<CityPresenterImpl> mCityPresenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and fails later on get.
        assert mCityPresenterProvider != null;
        this.mCityPresenterProvider = mCityPresenterProvider;
    }

    public static MembersInjector<CityActivity> create(
            Provider<CityPresenterImpl> mCityPresenterProvider) {
        return new CityActivity_MembersInjector(mCityPresenterProvider);
    }

    @Override
    public void injectMembers(CityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each call yields a new presenter depends on the provider's scope.
        instance.mCityPresenter = mCityPresenterProvider.get();
    }
}
