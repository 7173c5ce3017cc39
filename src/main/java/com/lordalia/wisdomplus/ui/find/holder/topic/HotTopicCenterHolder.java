/*
 * Recycler row with two tabs whose highlighted state follows the isHot flag of the bound
 * TopicDetailSelectHotEvent. The selected tab gets a theme colour and a visible underline view,
 * while the other gets black_9 and a hidden underline. Tapping either tab posts a fresh
 * TopicDetailSelectHotEvent on the default EventBus; the shown handlers only post and do not
 * recolour the tabs themselves. onFindViews must run before any refresh, since it binds the views
 * and captures the layout text colours that setTextColor falls back to.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.event.TopicDetailSelectHotEvent;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class HotTopicCenterHolder extends BaseHolderRV<TopicDetailSelectHotEvent> {

    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.v_tab_1)
    TintView vTab1;
    @BindView(R.id.ll_tab_1)
    RelativeLayout llTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.v_tab_2)
    TintView vTab2;
    @BindView(R.id.ll_tab_2)
    RelativeLayout llTab2;
    @BindView(R.id.top_tab)
    LinearLayout topTab;

    /**
     * These hold the text colours of each tab as inflated from the layout, captured before any
     * refresh recolours them, so themes without a case can restore them.
     */
    private ColorStateList tab1Colors;
    private ColorStateList tab2Colors;

    public HotTopicCenterHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int viewType, int layoutId) {
        super(context, parent, adapter, viewType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
        // This must come after ButterKnife.bind, because tvTab1 and tvTab2 are null until then.
        tab1Colors = tvTab1.getTextColors();
        tab2Colors = tvTab2.getTextColors();
    }

    @Override
    protected void onRefreshView(TopicDetailSelectHotEvent bean, int position) {
        Log.e("test", "onRefreshView: " + bean.isHot());
        // isHot true selects the second tab and false selects the first. Each branch sets both
        // tabs and both underlines, so a recycled row keeps no stale highlight.
        if (bean.isHot()) {
            setTextColor(tvTab2);
            tvTab1.setTextColor(context.getResources().getColor(R.color.black_9));
            vTab2.setVisibility(View.VISIBLE);
            vTab1.setVisibility(View.GONE);
        } else {
            setTextColor(tvTab1);
            tvTab2.setTextColor(context.getResources().getColor(R.color.black_9));
            vTab1.setVisibility(View.VISIBLE);
            vTab2.setVisibility(View.GONE);
        }
        // Both listeners are reset on every refresh. Each click builds a new event rather than
        // editing the bound bean.
        llTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tab pairs false with 0, and the second tab posts true with 1.
                EventBus.getDefault().post(new TopicDetailSelectHotEvent(false, 0));
            }
        });
        llTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TopicDetailSelectHotEvent(true, 1));
            }
        });
    }

    // Colours the selected tab according to the current theme id
    private void setTextColor(TextView tv) {
        // A theme id with no case, such as 2 or 5, restores the text colour from the layout.
        int theme = ThemeHelper.getTheme(context);
        // The theme is read on every call, so a theme change shows at the next refresh. For
        // example, with theme 4 and isHot false, tvTab1 turns green and tvTab2 stays black_9.
        switch (theme) {
            case 1:
                tv.setTextColor(context.getResources().getColor(R.color.pink));
                break;
            case 3:
                tv.setTextColor(context.getResources().getColor(R.color.blue));
                break;
            case 4:
                tv.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 6:
                tv.setTextColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                tv.setTextColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                tv.setTextColor(context.getResources().getColor(R.color.red));
                break;
            default:
                // This picks the captured list by identity: only tvTab1 gets tab1Colors, and any
                // other TextView gets tab2Colors.
                tv.setTextColor(tv == tvTab1 ? tab1Colors : tab2Colors);
                break;
        }
    }
}
