/*
 * Presenter contract, with the PresenterLife lifecycle, for starting a circle search from a
 * refresh flag and string parameters.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SearchCirclePresenter extends PresenterLife {

    void onSearchTopicCircleUser(boolean pullToRefresh, Map<String, String> parames);
}
