/*
 * Shows a focusable popup holding a two-level expandable list of ProvinceCityBean groups and their
 * children, and hands the tapped child to a listener before dismissing itself. The data comes from
 * the static mActionItems list, which addAction appends to and populateActions wraps in a fresh
 * adapter. The group click handler keeps at most one group open by tracking it in mExpandedGroup.
 * The child handler calls the listener without a null check, so setItemOnClickListener has to be
 * called before a child can be tapped.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.LocationExpandListViewAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ProvinceCityBean;

import java.util.ArrayList;

public class LocationPopuView extends PopupWindow {
    private boolean mIsDirty;
    private ExpandableListView mListView;

    private int colorItemText = 0;
    /**
     * Static, so every LocationPopuView shares one list that outlives any single popup; addAction
     * only appends to it.
     */
    public static ArrayList<ProvinceCityBean> mActionItems = new ArrayList<>();
    private OnItemOnClickListener mItemOnClickListener;
    /**
     * Index of the one open group, or -1 when none is open.
     */
    private int mExpandedGroup =-1;

    private Context mContext;

    public interface OnItemOnClickListener {
        void onItemClick(ProvinceCityBean.ChildrenBeanX bean);
    }

    public LocationPopuView(Context context, int width, int height) {
        mContext = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(LayoutInflater
                .from(context)
                .inflate(R.layout.popupwindow_layout, null));
        initUI();
    }

    private void initUI() {
        mListView = getContentView().findViewById(R.id.title_list);
        populateActions();
    }

    LocationExpandListViewAdapter locationExpandListViewAdapter;

    private void populateActions() {
        // Clearing the flag here means addAction rebuilds only right after it has appended data.
        mIsDirty = false;
        locationExpandListViewAdapter = new LocationExpandListViewAdapter(mContext, mActionItems);
        mListView.setAdapter(locationExpandListViewAdapter);
        // 控制一次只能展开一个group
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Worked example: with group 0 open, tapping group 2 collapses 0, expands 2 and
                // stores 2; tapping 2 again takes the next branch, collapses it and stores -1.
                if (mExpandedGroup == -1) {
                    // 展开被选的group
                    mListView.expandGroup(groupPosition);
                    mListView.setSelectedGroup(groupPosition);
                    mExpandedGroup = groupPosition;
                } else if (mExpandedGroup == groupPosition) {
                    mListView.collapseGroup(mExpandedGroup);
                    mExpandedGroup = -1;
                } else {
                    // 收缩以前的
                    mListView.collapseGroup(mExpandedGroup);
                    // 展开被此次选择的
                    mListView.expandGroup(groupPosition);
                    // 设置被选中的group置于顶端
                    mListView.setSelectedGroup(groupPosition);
                    mExpandedGroup = groupPosition;
                }
                // Runs on every group tap, including one that only collapses the open group.
                locationExpandListViewAdapter.setSelectPosition(groupPosition);
                // Returning true consumes the click, so ExpandableListView's own toggle does not
                // run on top of the manual expand and collapse.
                return true;
            }
        });

        mListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The group and child positions index mActionItems directly, so that list must
                // still match the data the adapter was built from.
                mItemOnClickListener.onItemClick(mActionItems.get(groupPosition).getChildren().get(childPosition));
                dismiss();
                return false;
            }
        });
    }

    public void addAction(ArrayList<ProvinceCityBean> bean) {
        // A null argument leaves the list and the adapter unchanged, while a non-null one triggers
        // a rebuild, even if it is empty.
        if (bean != null) {
            mActionItems.addAll(bean);
            mIsDirty = true;
        }
        if (mIsDirty) {
            // A fresh adapter starts with every group collapsed.
            mExpandedGroup = -1;
            populateActions();
        }
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.mItemOnClickListener = listener;
    }
}
