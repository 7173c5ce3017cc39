/*
 * Injects the TopicListPresenterImpl into FindTopicFragment: the Provider is kept from
 * construction, and injectMembers calls its get() once for each fragment and writes the result
 * into the public field mHotTopicListPresenter.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindTopicFragment_MembersInjector implements MembersInjector<FindTopicFragment> {
    private final Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider;

    public FindTopicFragment_MembersInjector(Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // and injectMembers fails later with a NullPointerException at get().
        assert mHotTopicListPresenterProvider != null;
        this.mHotTopicListPresenterProvider = mHotTopicListPresenterProvider;
    }

    public static MembersInjector<FindTopicFragment> create(Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider) {
        return new FindTopicFragment_MembersInjector(mHotTopicListPresenterProvider);
    }

    @Override
    public void injectMembers(FindTopicFragment instance) {
        // A null fragment is rejected with an explicit message before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mHotTopicListPresenter = mHotTopicListPresenterProvider.get();
    }
}
