/*
 * Presenter entry point for loading letter data with a refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface LetterPresenter extends PresenterLife{

    void onLoadLetterData(boolean mIsRefresh, HashMap<String, String> map);

}
