/*
 * Injects `CategoryFragment`'s presenter field from a `Provider`. `create` wraps the provider, and
 * `injectMembers` assigns `provider.get()` to the field after rejecting a null fragment. The
 * static `injectMCategoryPresenter` does the same assignment for a supplied provider.
 */
package com.lordalia.wisdomplus.ui.category.fragment;

import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<CategoryPresenterImpl> mCategoryPresenterProvider;

    public CategoryFragment_MembersInjector(Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        // The check runs only when assertions are enabled, so a null provider can otherwise pass
        // and fail later at `get()`.
        assert mCategoryPresenterProvider != null;
        this.mCategoryPresenterProvider = mCategoryPresenterProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        return new CategoryFragment_MembersInjector(mCategoryPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new `get()` is made on each injection, so whether fragments share a presenter depends
        // on the provider's scope.
        instance.mCategoryPresenter = mCategoryPresenterProvider.get();
    }

    /**
     * Unlike `injectMembers`, this has no null check, so a null instance throws
     * `NullPointerException` at the assignment.
     */
    public static void injectMCategoryPresenter(CategoryFragment instance, Provider<CategoryPresenterImpl> mCategoryPresenterProvider) {
        instance.mCategoryPresenter = mCategoryPresenterProvider.get();
    }
}
