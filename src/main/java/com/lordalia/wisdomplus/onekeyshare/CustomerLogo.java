package com.lordalia.wisdomplus.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 自定义显示Logo类<br>
 * <strong>接入说明：</strong>可以定制化Logo，需要指定logo的显示图片以及名称，以及响应的点击事件。<br>
 */
public class CustomerLogo {

    /**
     * logo图标返回bitmap，可以直接使用
     */
    public Bitmap logo;

    /**
     * logo文字
     */
    public String label;


    /**
     * logo点击事件
     */
    public View.OnClickListener listener;

}
