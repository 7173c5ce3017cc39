/*
 * Supplies the grid cells for the platform page, one TextView per item. getCount and getItem read
 * the list handed in by PlatformPage. getView labels a Platform with its display name from LABELS,
 * or a CustomerLogo with its label and bitmap. Subclasses set only the column count. Each getView
 * reads the page's context, so the page must have been shown first.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.lordalia.wisdomplus.onekeyshare.CustomerLogo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 平台九宫格的适配器，数据是Platform或CustomerLogo
 */
public abstract class PlatformPageAdapter extends BaseAdapter {

    /** 平台名对应的显示名 */
    private static final HashMap<String, String> LABELS = new HashMap<>();

    static {
        LABELS.put("Wechat", "微信");
        LABELS.put("WechatMoments", "朋友圈");
        LABELS.put("QQ", "QQ");
        LABELS.put("QZone", "QQ空间");
        LABELS.put("SinaWeibo", "新浪微博");
    }

    private final PlatformPage mPage;
    private final ArrayList<Object> mPlatforms;

    public PlatformPageAdapter(PlatformPage page, ArrayList<Object> platforms) {
        mPage = page;
        mPlatforms = platforms;
    }

    /**
     * 每行显示的格数
     */
    public abstract int getColumnCount();

    @Override
    public int getCount() {
        return mPlatforms.size();
    }

    @Override
    public Object getItem(int position) {
        return mPlatforms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; the adapter keeps no other key for an item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mPage.getContext());
        // Converts 16dp to pixels for the current density, e.g. 32 px at density 2.0; the cast
        // drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                mPage.getContext().getResources().getDisplayMetrics());
        tv.setPadding(0, padding, 0, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        // Cleared first because a recycled view may still carry the previous item's logo.
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        Object item = mPlatforms.get(position);
        if (item instanceof Platform) {
            String name = ((Platform) item).getName();
            // A platform name missing from LABELS is shown unchanged.
            tv.setText(LABELS.containsKey(name) ? LABELS.get(name) : name);
        } else if (item instanceof CustomerLogo) {
            CustomerLogo logo = (CustomerLogo) item;
            tv.setText(logo.label);
            if (logo.logo != null) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null,
                        new BitmapDrawable(mPage.getContext().getResources(), logo.logo), null, null);
            }
        }
        return tv;
    }
}
