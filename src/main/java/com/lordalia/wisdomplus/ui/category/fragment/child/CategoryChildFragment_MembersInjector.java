/*
 * Fills CategoryChildFragment's presenter field from a Dagger Provider, either through a
 * MembersInjector instance or through the static helper that takes the provider directly.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryChildFragment_MembersInjector implements MembersInjector<CategoryChildFragment> {
    /**
     * get() is called on each injection; whether instances are shared depends on the provider's
     * binding.
     */
    private final Provider<CategoryPresenterImpl> mCategoryPresenterProvider;

    public CategoryChildFragment_MembersInjector(Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        assert mCategoryPresenterProvider != null;
        this.mCategoryPresenterProvider = mCategoryPresenterProvider;
    }

    public static MembersInjector<CategoryChildFragment> create(Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        return new CategoryChildFragment_MembersInjector(mCategoryPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryChildFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mCategoryPresenter = mCategoryPresenterProvider.get();
    }

    /**
     * Static form of the same assignment; it skips the null check done in injectMembers.
     */
    public static void injectMCategoryPresenter(CategoryChildFragment instance, Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        instance.mCategoryPresenter = mCategoryPresenterProvider.get();
    }
}
