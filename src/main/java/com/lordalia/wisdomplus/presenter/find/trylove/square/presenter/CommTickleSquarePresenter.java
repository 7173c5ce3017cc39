/*
 * Two load triggers, one passing request parameters and one without, each carrying a refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.presenter;

import java.util.Map;

/**
 * <pre>
 *     desc  : 圈圈广场
 * </pre>
 */

public interface CommTickleSquarePresenter {

    void onCommTickleSquareData(boolean isRefresh, Map<String,String> parames);

    void onImgListData(boolean isRefresh);
}
