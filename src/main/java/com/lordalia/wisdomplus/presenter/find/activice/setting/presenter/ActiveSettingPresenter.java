/*
 * Declares the sign-out request for an activity, which takes form fields and a refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ActiveSettingPresenter extends PresenterLife {
	//signOut
	void onSignOutActive(boolean isRefresh, Map<String, String> paraMap);
}
