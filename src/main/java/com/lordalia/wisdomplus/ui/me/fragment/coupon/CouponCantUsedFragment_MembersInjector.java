/*
 * Fills a CouponCantUsedFragment's mCouponPresenter from a Provider of CouponPresenterImpl, either
 * through an injector built by create or through the static injectMCouponPresenter.
 */
package com.lordalia.wisdomplus.ui.me.fragment.coupon;

import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCantUsedFragment_MembersInjector implements
        MembersInjector<CouponCantUsedFragment> {
    private final Provider<CouponPresenterImpl> mCouponPresenterProvider;

    public CouponCantUsedFragment_MembersInjector(Provider<CouponPresenterImpl> mCouponPresenterProvider) {
        // The assert checks only when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and throws at the first injection.
        assert mCouponPresenterProvider != null;
        this.mCouponPresenterProvider = mCouponPresenterProvider;
    }

    public static MembersInjector<CouponCantUsedFragment> create(Provider<CouponPresenterImpl> mCouponPresenterProvider) {
        return new CouponCantUsedFragment_MembersInjector(mCouponPresenterProvider);
    }

    @Override
    public void injectMembers(CouponCantUsedFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mCouponPresenter = mCouponPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this static path does not check instance for null, so a null fragment
     * surfaces as a NullPointerException when the field is written.
     */
    public static void injectMCouponPresenter(CouponCantUsedFragment instance, Provider<CouponPresenterImpl> mCouponPresenterProvider) {
        instance.mCouponPresenter = mCouponPresenterProvider.get();
    }
}
