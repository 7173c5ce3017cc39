/*
 * Draws one category chip in the circle picker's category list. A selected chip gets a background
 * filled with the current theme's colour, and an unselected one gets a thin grey outline on white.
 * A tap only posts CheckCircleEvent with the row position on the default EventBus. The chip's look
 * changes only when the data's isSelect flag changes and the row is bound again.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.find.event.CheckCircleEvent;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class CircleCategoryHolder extends BaseHolderRV<CircleCategoryBean.ResultBean> {

    @BindView(R.id.tv_name)
    TextView mTvName;

    public CircleCategoryHolder(Context context, ViewGroup parent, BaseAdapterRV<CircleCategoryBean.ResultBean> adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleCategoryBean.ResultBean data, int position) {
        mTvName.setText(data.getClassify_name());

        // mutate gives this view its own copy of the background's state, so changing the stroke
        // and fill here does not recolour other views that use the same drawable. The cast
        // requires the background to be a GradientDrawable, such as a shape resource.
        GradientDrawable drawable = (GradientDrawable) mTvName.getBackground().mutate();
        //判断是否被选择中
        if (data.isSelect()) {
            // A stroke width of 0 removes the outline, so the fill colour alone marks the
            // selection.
            drawable.setStroke(0, context.getResources().getColor(R.color.black_9));
            int color = setTextColor(context);
            drawable.setColor(color);
            mTvName.setTextColor(context.getResources().getColor(R.color.black_3));
        } else {
            // The outline width is 1 pixel, not 1dp.
            drawable.setStroke(1, context.getResources().getColor(R.color.black_9));
            drawable.setColor(context.getResources().getColor(R.color.white));
            mTvName.setTextColor(context.getResources().getColor(R.color.black_9));
        }
    }

    @Override
    protected void onItemClick(View view, int position, CircleCategoryBean.ResultBean data) {
        EventBus.getDefault().post(new CheckCircleEvent(position));
    }

    /**
     * 获得颜色
     *
     * @param context
     */
    private int setTextColor(Context context) {
        // Maps the theme value to a colour. Yellow is the starting value and also the colour for
        // case 6, so any theme outside the six listed cases also gives yellow.
        int theme = ThemeHelper.getTheme(context);
        int color = context.getResources().getColor(R.color.yellow);
        switch (theme) {
            case 3:
                color = context.getResources().getColor(R.color.blue);
                break;
            case 1:
                color = context.getResources().getColor(R.color.pink);
                break;
            case 6:
                color = context.getResources().getColor(R.color.yellow);
                break;
            case 4:
                color = context.getResources().getColor(R.color.green);
                break;
            case 8:
                color = context.getResources().getColor(R.color.red);
                break;
            case 7:
                color = context.getResources().getColor(R.color.gray);
                break;
        }
        return color;
    }
}
