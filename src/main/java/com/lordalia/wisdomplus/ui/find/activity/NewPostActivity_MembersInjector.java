/*
 * Sets the presenter field on a NewPostActivity from a Provider; a new instance comes from create
 * or from the constructor, which rejects a null provider.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostActivity_MembersInjector implements MembersInjector<NewPostActivity> {
  private final Provider<NewPostPresenterImpl> mNewPostPresenterProvider;

  public NewPostActivity_MembersInjector(Provider<NewPostPresenterImpl> mNewPostPresenterProvider) {
    assert mNewPostPresenterProvider != null;
    this.mNewPostPresenterProvider = mNewPostPresenterProvider;
  }

  public static MembersInjector<NewPostActivity> create(
      Provider<NewPostPresenterImpl> mNewPostPresenterProvider) {
    return new NewPostActivity_MembersInjector(mNewPostPresenterProvider);
  }

  @Override
  public void injectMembers(NewPostActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on the provider for each injected instance; a null instance throws before this
    // line.
    instance.mNewPostPresenter = mNewPostPresenterProvider.get();
  }
}
