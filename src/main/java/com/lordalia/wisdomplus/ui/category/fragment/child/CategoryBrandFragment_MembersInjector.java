/*
 * Fills CategoryBrandFragment's presenter field from a Dagger Provider, either through a
 * MembersInjector instance or through a static helper that takes the provider directly.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl.BrandMuseumPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBrandFragment_MembersInjector implements MembersInjector<CategoryBrandFragment> {
    /**
     * Source of the presenter; get() is called on every injection, so whether instances are shared
     * depends on the provider's binding.
     */
    private final Provider<BrandMuseumPresenterImpl> mBrandMuseumPresenterProvider;

    public CategoryBrandFragment_MembersInjector(Provider<BrandMuseumPresenterImpl> mBrandMuseumPresenterProvider) {
        assert mBrandMuseumPresenterProvider != null;
        this.mBrandMuseumPresenterProvider = mBrandMuseumPresenterProvider;
    }

    public static MembersInjector<CategoryBrandFragment> create(Provider<BrandMuseumPresenterImpl> mBrandMuseumPresenterProvider) {
        return new CategoryBrandFragment_MembersInjector(mBrandMuseumPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryBrandFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBrandMuseumPresenter = mBrandMuseumPresenterProvider.get();
    }

    /**
     * Static form of the same assignment; unlike injectMembers, it does not check the instance for
     * null.
     */
    public static void injectMBrandMuseumPresenter(CategoryBrandFragment instance, Provider<BrandMuseumPresenterImpl> mBrandMuseumPresenterProvider) {
        instance.mBrandMuseumPresenter = mBrandMuseumPresenterProvider.get();
    }
}
