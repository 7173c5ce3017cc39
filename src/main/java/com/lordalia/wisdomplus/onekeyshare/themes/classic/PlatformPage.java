/*
 * Shows the platform grid in a dialog at the bottom of the screen and routes each tap to a share
 * or to a custom logo's click action. show stores the context and runs onCreate. onCreate builds
 * the adapter from the OnekeyShareThemeImpl's platform list, puts the grid in a dialog and shows
 * it. A subclass may pick an orientation through the two request methods before onCreate runs. If
 * it does and the context is an Activity, that orientation holds while the dialog is up, and the
 * Activity's earlier requested orientation comes back on dismiss.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.sharesdk.framework.Platform;

import com.lordalia.wisdomplus.onekeyshare.CustomerLogo;
import com.lordalia.wisdomplus.onekeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;

/**
 * 平台九宫格页：底部弹出，点选平台即分享，点自定义Logo执行它的点击事件。
 * 子类在onCreate前指定屏幕方向，显示期间锁定该方向，关闭后恢复。
 */
public abstract class PlatformPage {

    private final OnekeyShareThemeImpl mImpl;
    /**
     * Null until show is called; the adapter reads it through getContext, so the adapter must not
     * build views before show.
     */
    private Context mContext;
    private int mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public PlatformPage(OnekeyShareThemeImpl impl) {
        mImpl = impl;
    }

    public Context getContext() {
        return mContext;
    }

    public void show(Context context) {
        mContext = context;
        onCreate();
    }

    public void onCreate() {
        final Activity activity = mContext instanceof Activity ? (Activity) mContext : null;
        // Captured before the change below so that onDismiss can put back the Activity's own
        // setting.
        final int oldOrientation = activity != null ? activity.getRequestedOrientation()
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (activity != null && mRequestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity.setRequestedOrientation(mRequestedOrientation);
        }

        final PlatformPageAdapter adapter = newAdapter(mImpl.getPlatformList());
        GridView grid = new GridView(mContext);
        // The column count comes from the orientation-specific adapter; with 4 columns, five items
        // fill one row of 4 and a second row of 1.
        grid.setNumColumns(adapter.getColumnCount());
        grid.setBackgroundColor(Color.WHITE);
        grid.setAdapter(adapter);

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(grid);
        Window window = dialog.getWindow();
        // getWindow can return null, and then the bottom placement, transparent background and
        // full-width layout are all skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the share or logo action runs, and closing it triggers
                // the orientation restore below.
                dialog.dismiss();
                Object item = adapter.getItem(position);
                // An item that is neither a Platform nor a CustomerLogo with a listener only
                // closes the dialog.
                if (item instanceof Platform) {
                    mImpl.share((Platform) item);
                } else if (item instanceof CustomerLogo && ((CustomerLogo) item).listener != null) {
                    ((CustomerLogo) item).listener.onClick(view);
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (activity != null && mRequestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    activity.setRequestedOrientation(oldOrientation);
                }
            }
        });
        dialog.show();
    }

    protected void requestSensorLandscapeOrientation() {
        mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    protected void requestSensorPortraitOrientation() {
        mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    /**
     * 横竖屏各自的九宫格适配器
     */
    protected abstract PlatformPageAdapter newAdapter(ArrayList<Object> platforms);
}
