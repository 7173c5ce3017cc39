/*
 * A settings row that reads a title, an optional description and a show flag from XML attributes,
 * inflates its own layout and fills its two text views. The one- and two-argument constructors
 * delegate to the three-argument one. That constructor reads the attributes, recycles the
 * TypedArray and then calls init. Later, setContentText and setVersionText replace the title and
 * description text. The description stays hidden unless show_des was true.
 */
package com.lordalia.wisdomplus.ui.me.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;

/**
 * <p>Description 设置页面itemview<p>
 */

public class SettingItemView extends RelativeLayout {
    private TextView mTvContent;
    private TextView mTvDes;

    public TextView getTvContent() {
        return mTvContent;
    }

    public void setTvContent(TextView tvContent) {
        mTvContent = tvContent;
    }

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a null AttributeSet, as from the one-argument constructor, both strings come back
        // null and the flag false. The row then has no title text and a hidden description.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        String txt = ta.getString(R.styleable.SettingItemView_txt_content);
        String txtDes = ta.getString(R.styleable.SettingItemView_txt_des);
        boolean isShowDes = ta.getBoolean(R.styleable.SettingItemView_show_des, false);
        ta.recycle();
        init(txt, txtDes, isShowDes);
    }

    private void init(String content, String des, boolean isShowDes) {
        //初始化数据
        View view = Global.inflate(R.layout.setting_item, SettingItemView.this);
        mTvContent = (TextView) view.findViewById(R.id.tv_txt);
        mTvDes = (TextView) view.findViewById(R.id.tv_des);
        mTvContent.setText(content);
        // A null or empty description falls back to a placeholder text rather than leaving the
        // view blank.
        if (TextUtils.isEmpty(des)) {
            mTvDes.setText("请输入描述信息");
        } else {
            mTvDes.setText(des);
        }
        if (isShowDes) {
            mTvDes.setVisibility(VISIBLE);
        } else {
            mTvDes.setVisibility(GONE);
        }
        addView(view);
    }

    public void setContentText(String content) {
        mTvContent.setText(content);
    }

    public void setVersionText(String content) {
        mTvDes.setText(content);
    }
}
