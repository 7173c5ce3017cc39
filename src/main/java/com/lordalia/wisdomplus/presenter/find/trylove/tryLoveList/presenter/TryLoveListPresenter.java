/*
 * Declares the love-list screen's load and cancel requests.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter;

import java.util.Map;

public interface TryLoveListPresenter {
    void onLoadTryListData(final boolean pullToRefresh, Map<String, String> parames);

    void onCancelTryLoveData(final boolean pullToRefresh, Map<String, String> parames);
}
