/*
 * Callback pair reporting the outcome of a permission request to its caller.
 */
package com.lordalia.wisdomplus.utils.listener;

/**
 * 权限结果回调监听
 */
public interface PermissionsResultListener {
    void onPermissionGranted();  //通过

    void onPermissionDenied();   //拒绝
}
