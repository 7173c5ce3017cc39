/*
 * A Dagger members injector that holds a provider of the post presenter and, in injectMembers,
 * writes its value into the activity's public mNewPostPresenter field, which initInject then
 * copies to the base class's mPresenter.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostNormalActivity_MembersInjector
    implements MembersInjector<NewPostNormalActivity> {
  private final Provider<NewPostPresenterImpl> mNewPostPresenterProvider;

  public NewPostNormalActivity_MembersInjector(
      Provider<NewPostPresenterImpl> mNewPostPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mNewPostPresenterProvider != null;
    this.mNewPostPresenterProvider = mNewPostPresenterProvider;
  }

  public static MembersInjector<NewPostNormalActivity> create(
      Provider<NewPostPresenterImpl> mNewPostPresenterProvider) {
    return new NewPostNormalActivity_MembersInjector(mNewPostPresenterProvider);
  }

  @Override
  public void injectMembers(NewPostNormalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set from a fresh provider call on each injection; the field must be non-private
    // for this direct assignment.
    instance.mNewPostPresenter = mNewPostPresenterProvider.get();
  }
}
