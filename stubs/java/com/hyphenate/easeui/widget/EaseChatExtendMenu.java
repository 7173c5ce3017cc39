/*
 * Stand-in for com.hyphenate.easeui.widget.EaseChatExtendMenu of the EaseUI 3.x kit: the "+" panel
 * of a chat input menu, a grid of items (icon over name) that report clicks with their item id.
 * Written from TryLoveChatActivity (the listener) and the app's MyEaseChatInputMenu (which
 * registers the items).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows registered items as a grid of four columns, in the order they were registered, each drawn
 * as a text view with its icon above its name. A tap looks up the item by its grid position and
 * passes that item's own id to its listener; an item registered with a null listener ignores taps.
 */
public class EaseChatExtendMenu extends GridView {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private final List<Item> mItems = new ArrayList<>();

    public EaseChatExtendMenu(Context context) {
        this(context, null);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        setVerticalSpacing(dp(10));
        setPadding(0, dp(10), 0, dp(10));
        setAdapter(new ItemAdapter());
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = mItems.get(position);
                if (item.listener != null) {
                    item.listener.onClick(item.itemId, view);
                }
            }
        });
    }

    /** Adds an item at the end of the grid. */
    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        mItems.add(new Item(nameRes, drawableRes, itemId, listener));
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class Item {
        final int nameRes;
        final int drawableRes;
        final int itemId;
        final EaseChatExtendMenuItemClickListener listener;

        Item(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
            this.nameRes = nameRes;
            this.drawableRes = drawableRes;
            this.itemId = itemId;
            this.listener = listener;
        }
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mItems.get(position).itemId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            Item item = mItems.get(position);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setCompoundDrawablePadding(dp(4));
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.drawableRes, 0, 0);
            view.setText(item.nameRes);
            return view;
        }
    }
}
