/*
 * Declares the request that submits an activity report, made of text fields, file uploads and an
 * integer type, to a presenter with a lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.HashMap;

public interface ReportActivePresenter extends PresenterLife {
	void onPostReportActive(boolean isRefresh, HashMap<String, String> paraMap, HashMap<String, File> paramMul, int type);
}
