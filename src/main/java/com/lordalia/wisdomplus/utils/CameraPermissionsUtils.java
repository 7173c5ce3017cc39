/*
 * Requests a fixed batch of runtime permissions for camera, storage and microphone.
 * applyPermission hands the batch to requestPermissions. On Android 6.0 and up, that method checks
 * whether any permission is missing; if one is, it shows an explanation dialog first or asks the
 * system directly, and otherwise it reports success to the stored listener at once. The system's
 * answer goes to the hosting Activity's permission-result callback under request code 1003, not
 * back to this class, so the context must be an Activity.
 */
package com.lordalia.wisdomplus.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

public class CameraPermissionsUtils {


    /**
     * Cast to Activity whenever a rationale check or a system request is made, so it must be an
     * Activity for any request to happen.
     */
    Context context;
    /**
     * Replaced on each requestPermissions call; this class invokes it only with
     * onPermissionGranted, when nothing needs requesting.
     */
    private PermissionsResultListener mListener;

    public CameraPermissionsUtils(Context context) {
        this.context = context;
    }

    /**
     * Asks for all four permissions as one batch. The granted callback does nothing, and the
     * denied callback shows a toast pointing the user to settings.
     */
    public void applyPermission() {
        requestPermissions(
                "您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                },
                REQUEST_EXTERNAL_STORAGE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("已禁止该权限，请进入设置->进行权限设置");
                    }
                });

    }

    /**
     * Passed with the system request so the Activity's result callback can tell this batch apart
     * by its code.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1003;

    protected void requestPermissions(String desc, String[] permissions, int requestCode, PermissionsResultListener listener) {
        // A null or empty list returns before the listener is stored or told anything.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        mListener = listener;
        // Before Android 6.0 permissions are granted at install time, so success is reported at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True when any permission is missing. For example, camera granted but audio not still
            // requests the whole array, including the already granted ones.
            if (checkEachSelfPermission(permissions)) {
                requestEachPermissions(desc, permissions, requestCode);
            } else {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            }
        } else {
            if (mListener != null) {
                mListener.onPermissionGranted();
            }
        }

    }

    /**
     * Stops at the first permission that is not granted; false means all are granted, which is
     * also the result for an empty array.
     */
    private boolean checkEachSelfPermission(String[] permissions) {
        boolean result = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                result = true;
                break;
            }
        }
        return result;

    }

    private void requestEachPermissions(String desc, final String[] permissions, final int requestCode) {
        // If the system says a rationale should be shown for any one of them, the explanation
        // dialog comes before the request.
        if (shouldShowRequestPermissionRationale(permissions)) {
            showRationaleDialog(desc, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }

    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        boolean result = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * The dialog can't be dismissed by tapping outside. Confirm sends the system request with the
     * same array and code; cancel only dismisses, so no request is made and the listener is not
     * called.
     */
    private void showRationaleDialog(String desc, final String[] permissions, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.tips))
                .setMessage(desc)
                .setPositiveButton(context.getResources().getString(R.string.confrim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

}
