/*
 * Presenter-facing calls for the edit-profile screen: upload changed fields with optional image
 * files, or load the current user data, each tagged with pullToRefresh.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.Map;

public interface EditPersonDataPresenter extends PresenterLife {
    /**
     * 修改用户数据
     * @param pullToRefresh
     */
     void onUploadUserData(boolean pullToRefresh, Map<String,String> Parames, Map<String,File>imgFiles);

    /**
     * 加载用户数据
     * @param pullToRefresh
     */
    void onLoadUserData(boolean pullToRefresh, Map<String,String> Parames);
}
