/*
 * Presenter entry point that starts a video upload with parameters, a video file and a cover file.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter;

import java.io.File;
import java.util.Map;

public interface CameraPresenter {
    void onCameraData(boolean isLoadMore, Map<String,String> parames, File file, File coverFile);
}
