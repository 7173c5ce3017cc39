/*
 * Shows a prompt for a newer app version in a centered popup and, when the user confirms, passes
 * the download link to DownloadService. initPopup must run first: it inflates pop_upload_version,
 * fills in the version, size and change text from the UploadVersionBean result, and wires the
 * confirm and cancel buttons. tab1OnClick then toggles the popup and dims the host Activity window
 * to 0.7 while it is shown. Each way the popup closes goes through the dismiss listener, which
 * sets the window alpha back to 1.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;
import com.lordalia.wisdomplus.utils.DownloadService;
import com.lordalia.wisdomplus.utils.Global;

public class UploadVersionPop {
    /**
     * 定义PopupWindow
     **/
    private PopupWindow popupWindow;
    /**
     * 找到Popup布局中的控件
     **/
    View view;
    /**
     * Must be an Activity, because backgroundAlpha casts it to reach the window; it is also used
     * to inflate the layout and to start the service.
     */
    Context context;

    private TextView versionName;
    private TextView uploadSize;
    private TextView uploadContent;
    private ImageView uploadCancle;
    private ImageView uploadOk;

    public UploadVersionPop(Context context) {
        this.context = context;
    }

    UploadVersionPopListen mUploadVersionPopListen;

    /**
     * Creates a new PopupWindow on each call, so call it once before tab1OnClick; the bean's
     * result must be non-null, since the three labels and the download link all read from it.
     */
    public void initPopup(UploadVersionBean uploadVersionBean) {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_upload_version, null);

        versionName = (TextView) view.findViewById(R.id.upload_version);
        uploadSize = (TextView) view.findViewById(R.id.upload_size);
        uploadContent = (TextView) view.findViewById(R.id.upload_content);

        uploadCancle = (ImageView) view.findViewById(R.id.upload_cancel);
        uploadOk = (ImageView) view.findViewById(R.id.upload_ok);

        versionName.setText("最新版本：V" + uploadVersionBean.getResult().getVersion());
        uploadSize.setText("新版本大小：" + uploadVersionBean.getResult().getPackage_size());
        uploadContent.setText(uploadVersionBean.getResult().getUpdate_content());

        uploadOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("test", "onClick: " + uploadVersionBean.getResult().getDownload_link());

                // The link reaches DownloadService as the "url" extra, and the popup closes right
                // after the hand-off without waiting for the service.
                Intent intent = new Intent(context, DownloadService.class);
                intent.putExtra("url", uploadVersionBean.getResult().getDownload_link());
                context.startService(intent);
                Global.showToast("升级下载中...");
                popupWindow.dismiss();

            }
        });

        uploadCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);

        // A transparent background (color 0) together with outside-touchable lets a tap outside
        // the content close the popup, while only the inflated layout is drawn.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs on every dismissal, whether from confirm, cancel, an outside tap or tab1OnClick, so
        // the dimming applied when the popup is shown is undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }


    /**
     * Shows the popup centered in the window that holds v, or hides it if it is already visible;
     * does nothing until initPopup has created it.
     */
    public void tab1OnClick(View v) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // 显示窗口
                    backgroundAlpha(0.7f);
                    // The window is dimmed before the popup appears; at alpha 0.7 the activity
                    // stays 70% opaque behind it.
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0); // 居中
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // If showing fails after the window was dimmed, alpha goes back to 1 here, because no
            // dismiss callback would run to restore it.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * 设置窗口的透明度
     * @param bgAlpha 透明度
     */
    public  void backgroundAlpha(float bgAlpha){
        // Reads the window attributes, changes only alpha and writes them back; 1f is fully opaque
        // and 0.7f is the dimmed state used while the popup is up.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }


    /**
     * 接口回调规范接口回调方法
     */
    public interface UploadVersionPopListen {
        void commodityOnClick(int recoveryCondition);
    }

    public void setUploadVersionPop(UploadVersionPopListen mUploadVersionPopListen) {
        this.mUploadVersionPopListen = mUploadVersionPopListen;
    }

}
