/*
 * Action a view triggers to upload an image file together with form parameters, tagged with a
 * pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.Map;

public interface ActiveUploadPresenter extends PresenterLife {

    void onActiveUploadMsg(boolean pullToRefresh, Map<String, String> parames, File imgFiles);
}
