/*
 * Stand-in for com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu of the EaseUI 3.x kit: the
 * emoji panel. init builds its content (whatever the inflated layout held is replaced): a grid
 * of the selected group's emojicons ending with a delete key, and below it one tab per group
 * showing the group's icon.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A single scrolling grid of the chosen group's emojicons, closed by one delete key, with a plain
 * row of icon tabs beneath it; the kit's menu instead pages its emojicons across a swipeable pager
 * with a page indicator and a scrolling tab bar, and lays out big expressions in their own wider
 * grid, while here every emojicon, big or not, goes into the same seven-column grid.
 */
public class EaseEmojiconMenu extends EaseEmojiconMenuBase {
    private static final int COLUMNS = 7;
    private static final int TAB_SELECTED = 0xFFE0E0E0;

    private final List<EaseEmojiconGroupEntity> mGroups = new ArrayList<>();
    private final List<View> mTabs = new ArrayList<>();
    private List<EaseEmojicon> mEmojicons = new ArrayList<>();
    private BaseAdapter mAdapter;

    public EaseEmojiconMenu(Context context) {
        super(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EaseEmojiconGroupEntity> groupEntities) {
        removeAllViews();
        mGroups.clear();
        mGroups.addAll(groupEntities);
        mTabs.clear();
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mAdapter = new EmojiconAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) {
                    return;
                }
                if (position < mEmojicons.size()) {
                    listener.onExpressionClicked(mEmojicons.get(position));
                } else {
                    listener.onDeleteImageClicked();
                }
            }
        });
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(180)));

        LinearLayout tabBar = new LinearLayout(getContext());
        tabBar.setOrientation(HORIZONTAL);
        for (int i = 0; i < mGroups.size(); i++) {
            ImageView tab = new ImageView(getContext());
            tab.setImageResource(mGroups.get(i).getIcon());
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            tab.setPadding(dp(8), dp(6), dp(8), dp(6));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectGroup(index);
                }
            });
            mTabs.add(tab);
            tabBar.addView(tab, new LayoutParams(dp(60), dp(40)));
        }
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!mGroups.isEmpty()) {
            selectGroup(0);
        }
    }

    private void selectGroup(int index) {
        mEmojicons = mGroups.get(index).getEmojiconList();
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setBackgroundColor(i == index ? TAB_SELECTED : Color.TRANSPARENT);
        }
        mAdapter.notifyDataSetChanged();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The group's emojicons, then the delete key. */
    private class EmojiconAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mEmojicons.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position < mEmojicons.size() ? mEmojicons.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setMinHeight(dp(40));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            if (position < mEmojicons.size()) {
                EaseEmojicon emojicon = mEmojicons.get(position);
                view.setCompoundDrawablesWithIntrinsicBounds(0, emojicon.getIcon(), 0, 0);
                view.setText(emojicon.getIcon() != 0 ? null : emojicon.getEmojiText());
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, android.R.drawable.ic_input_delete, 0, 0);
                view.setText(null);
            }
            return view;
        }
    }
}
