/*
 * Feeds an ExpandableListView with provinces as groups and their cities as children, both read
 * from one list of ProvinceCityBean kept by reference. Group and child rows inflate the same popup
 * item layout and show the place name with a trailing 省, 市 or 自治区 cut off. The selected group
 * index, set through setSelectPosition, decides which group row gets the highlight background.
 * Child rows get grey text and no background change.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.ProvinceCityBean;

import java.util.ArrayList;

/**
 * desc: 省、城市 ExpandListView Adapter
 */
public class LocationExpandListViewAdapter extends BaseExpandableListAdapter {

    private Context context;
    ArrayList<ProvinceCityBean> list;

    /**
     * Index of the highlighted group, or -1 when none is selected; positions start at 0, so -1
     * matches no row.
     */
    private int selectPosition = -1;

    public LocationExpandListViewAdapter(Context context, ArrayList<ProvinceCityBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the group's getChildren list, so that list must not be null
        // for any group.
        return list.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group's child list rather than the ProvinceCityBean, which is the same list
        // that getChild indexes into.
        return list.get(groupPosition).getChildren();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and hasStableIds reports false, so the list cannot assume an id
        // still points at the same place after the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ProvinceCityBean provinceCityBean = list.get(groupPosition);
        GroupViewHolder holder;
        // A null convertView means no recycled row is available, so a fresh row is inflated and
        // its holder stored. Otherwise the holder saved earlier is reused, which avoids repeated
        // findViewById calls.
        if (convertView == null) {
            holder = new GroupViewHolder();
            // View.inflate with a null root returns the layout's root view without attaching it,
            // so layout parameters declared on that root are not applied.
            convertView = LinearLayout.inflate(context, R.layout.item_listview_popup, null);
            holder.mGroupName = (TextView) convertView.findViewById(R.id.tv_itpop);
            holder.popLayout = (LinearLayout) convertView.findViewById(R.id.pop_layout);
            // The layout resource id serves as the tag key, which meets setTag's rule that keys be
            // resource ids; the same key is read back in the else branch.
            convertView.setTag(R.layout.item_listview_popup, holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag(R.layout.item_listview_popup);
        }
        String name = provinceCityBean.getName();

        // At most one suffix is removed, and the checks run in this order. indexOf cuts at the
        // first occurrence of the suffix, so 广东省 becomes 广东, 北京市 becomes 北京 and 内蒙古自治区 becomes
        // 内蒙古. Names with none of these endings are shown unchanged.
        if (name.endsWith("省")) {
            int province = name.indexOf("省");
            name = name.substring(0, province);
        } else if (name.endsWith("市")) {
            int city = name.indexOf("市");
            name = name.substring(0, city);
        } else if (name.endsWith("自治区")) {
            int municipality = name.indexOf("自治区");
            name = name.substring(0, municipality);
        }

        holder.mGroupName.setText(name);

        // Both branches set a color, so a recycled row that was highlighted for another group is
        // reset.
        if (selectPosition == groupPosition){
            holder.popLayout.setBackgroundColor(context.getResources().getColor(R.color.pop_sel));
        }else {
            holder.popLayout.setBackgroundColor(context.getResources().getColor(R.color.pop_nar));
        }
        return convertView;
    }

    /**
     * Stores the highlighted group and redraws every row through notifyDataSetChanged; passing -1
     * clears the highlight.
     */
    public void setSelectPosition(int groupPosition){
        selectPosition = groupPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Builds a child row the same way as a group row, with the same layout, tag key and suffix
        // trimming.
        ProvinceCityBean.ChildrenBeanX childrenBeanX = list.get(groupPosition).getChildren().get(childPosition);
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LinearLayout.inflate(context, R.layout.item_listview_popup, null);
            holder.mGroupName = (TextView) convertView.findViewById(R.id.tv_itpop);
            holder.popLayout = (LinearLayout) convertView.findViewById(R.id.pop_layout);
            convertView.setTag(R.layout.item_listview_popup, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.item_listview_popup);
        }
        String name = childrenBeanX.getName();
        if (name.endsWith("省")) {
            int province = name.indexOf("省");
            name = name.substring(0, province);
        } else if (name.endsWith("市")) {
            int city = name.indexOf("市");
            name = name.substring(0, city);
        } else if (name.endsWith("自治区")) {
            int municipality = name.indexOf("自治区");
            name = name.substring(0, municipality);
        }

        holder.mGroupName.setText(name);
        // The text color is set on every bind, so each child shows grey no matter which earlier
        // row its view came from.
        holder.mGroupName.setTextColor(context.getResources().getColor(R.color.grey));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every city row accepts clicks.
        return true;
    }

    private class ChildViewHolder {
        TextView mGroupName;
        LinearLayout popLayout;
    }

    private class GroupViewHolder {
        TextView mGroupName;
        LinearLayout popLayout;
    }
}
