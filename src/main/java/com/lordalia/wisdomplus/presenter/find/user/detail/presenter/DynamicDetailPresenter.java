/*
 * View-facing counterpart of DynamicDetailInterceptor. Each method has the same name and arguments
 * minus the RequestCallBack, so an implementation must supply the callback itself.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public interface DynamicDetailPresenter extends PresenterLife {
    void onLoadDynamicDetail(boolean pullToRefresh, Map<String, String> parames);

    void onLoadDynamicDetailDynamic(boolean pullToRefresh, Map<String, String> parames);

    /**
     * imgFiles maps names to the image files sent with a reply.
     */
    void onLoadReplyDynamic(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles);

    void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames);
}
