/*
 * Presenter contract for the apply-circle screen, which loads circle categories or submits an
 * application with form fields and image files.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.Map;

/**
 * Description:申请圈子
 */

public interface ApplyCirclePresenter extends PresenterLife {
    void onLoadCircleCategory(boolean pullToRefresh);

    /**
     * 申请圈子接口，上传参数与圈子图片
     */
    void onLoadApplyCircle(boolean pullToRefresh, Map<String, String> parames, Map<String, File> fileMap);
}
