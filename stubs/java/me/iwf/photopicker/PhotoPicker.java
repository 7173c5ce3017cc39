/*
 * Stand-in for the PhotoPicker library (donglua's me.iwf.photopicker), which is not served. The
 * builder starts PhotoPickerActivity (this package; it needs a manifest entry), which lists the
 * pictures on the device and returns the chosen file paths under KEY_SELECTED_PHOTOS.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private int mPhotoCount = 9;
        private boolean mShowCamera = true;
        private boolean mShowGif;
        private boolean mPreviewEnabled = true;

        /** How many pictures may be chosen at most. */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        /** Whether the first cell takes a new picture with the camera. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mShowCamera = showCamera;
            return this;
        }

        /** Whether GIF files are listed. */
        public PhotoPickerBuilder setShowGif(boolean showGif) {
            mShowGif = showGif;
            return this;
        }

        /** Whether a long press shows the picture full size. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPreviewEnabled = previewEnabled;
            return this;
        }

        /** Opens the picker; the result comes to activity.onActivityResult with requestCode. */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
            intent.putExtra(EXTRA_SHOW_GIF, mShowGif);
            intent.putExtra(EXTRA_PREVIEW_ENABLED, mPreviewEnabled);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
