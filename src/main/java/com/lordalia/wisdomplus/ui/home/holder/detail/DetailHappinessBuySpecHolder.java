/*
 * Renders one product specification as a row of tappable text chips, with one chip shown as
 * selected. onRefreshView creates one chip per spec value, pairs each value with its TextView in
 * an array, highlights the first chip, and stores that shared array as every chip's tag. A click
 * walks the array and restyles every chip. It then records the chosen item id on the bean and
 * posts an EventBus event whose type depends on bean.isFragment(). initActionButtonTabColor tints
 * the selected chip's background from the current theme.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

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
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuySpecBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuySpecificasViewBean;
import com.lordalia.wisdomplus.ui.home.event.ChangePopWinImgEvent;
import com.lordalia.wisdomplus.ui.home.event.HappinessSelFragmentEvent;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 幸福购商品详情规格
 */
public class DetailHappinessBuySpecHolder extends BaseHolderRV<HappinessBuySpecBean> {
    @BindView(R.id.seletor_standard)
    SearchLayout mSeletorStandard;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;

    public DetailHappinessBuySpecHolder(Context context, ViewGroup parent, BaseAdapterRV<HappinessBuySpecBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    /**
     * Spec values of the bean bound last; replaced on every refresh and read only inside
     * onRefreshView.
     */
    private List<HappinessBuySpecBean.SpecValueBean> mSpecValue;

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final HappinessBuySpecBean bean, final int position) {

        mTvSpec.setText(bean.getSpec_name());
        mSpecValue = bean.getSpec_value();

        // Index i holds the value/TextView pair for the i-th chip; with an empty list the array
        // has length 0, so no chip is highlighted and no listener is set.
        final HappinessBuySpecificasViewBean[] viewBeanList = new HappinessBuySpecificasViewBean[mSpecValue.size()];
        // Clearing first stops a recycled holder from keeping the chips of a spec it showed
        // before.
        mSeletorStandard.removeAllViews();
        // logic : 第一个加backgrouth，其余的文本
        for (int i = 0; i < mSpecValue.size(); i++) {
            TextView tv = (TextView) Global.inflate(R.layout.view_txt, mSeletorStandard);
            tv.setText(mSpecValue.get(i).getItem());

            HappinessBuySpecificasViewBean specificasViewBean = new HappinessBuySpecificasViewBean(mSpecValue.get(i), tv);
            viewBeanList[i] = specificasViewBean;

            // Each refresh clears mSeletorStandard first, then appends new chips to it.
            mSeletorStandard.addView(tv);

        }

        //默认第一个规格
        if (viewBeanList.length > 0) {
            // The first value is highlighted by default, but only visually: selectedId on the bean
            // is set only by a click.
            viewBeanList[0].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
            // The cast requires the pressed background resource to inflate to a GradientDrawable;
            // any other drawable type throws ClassCastException here.
            GradientDrawable drawable = (GradientDrawable) viewBeanList[0].getTextView().getBackground();
            initActionButtonTabColor(drawable);
            viewBeanList[0].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
        }

        for (int i = 0; i < viewBeanList.length; i++) {
            // Every chip gets the same array as its tag, so whichever chip is tapped can reach all
            // of its siblings to reset them.
            final HappinessBuySpecificasViewBean specificasViewBean = viewBeanList[i];

            // 为每一个TextView都设置OnClickListener
            specificasViewBean.getTextView().setTag(viewBeanList);
            viewBeanList[i].getTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 通过tag取出 View
                    HappinessBuySpecificasViewBean[] specificasViewBeen = (HappinessBuySpecificasViewBean[]) v.getTag();
                    TextView text = (TextView) v;
                    // View equality is identity, so only the tapped chip takes the selected
                    // branch. For example, tapping the second of three chips highlights index 1
                    // and resets 0 and 2.
                    for (int i = 0; i < specificasViewBeen.length; i++) {
                        // 挨个对比判断，是否是当前选择的
                        if (text.equals(specificasViewBeen[i].getTextView())) {
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
                            GradientDrawable drawable = (GradientDrawable) specificasViewBeen[i].getTextView().getBackground();
                            initActionButtonTabColor(drawable);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
                            // The numeric item id is turned into a string by concatenating it with
                            // an empty string.
                            bean.setSelectedId(specificasViewBeen[i].getSpecValueBean().getItem_id() + "");
                            // Outside a fragment the event carries the value's image src, its item
                            // text and this row's adapter position; inside a fragment only the
                            // item id is sent.
                            if (!bean.isFragment()) {
                                EventBus.getDefault().post(new ChangePopWinImgEvent(specificasViewBeen[i].getSpecValueBean().getSrc(), specificasViewBeen[i].getSpecValueBean().getItem(), position,true));
                            } else {
                                EventBus.getDefault().post(new HappinessSelFragmentEvent(specificasViewBeen[i].getSpecValueBean().getItem_id()));
                            }
                        } else {
                            // Unselected chips get the normal background and lighter text, with no
                            // theme tint.
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_normal_bg);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_6));

                        }
                    }
                }
            });


        }

    }

    /**
     * 主题色
     *
     * @param gradientDrawable
     */
    private void initActionButtonTabColor(GradientDrawable gradientDrawable) {

        // Only theme values 4, 8, 3, 1, 6 and 7 set a color; for example, theme 8 gives red. Any
        // other value leaves the color the drawable resource already has.
        int theme = ThemeHelper.getTheme(context);

        switch (theme) {
            case 4:

                gradientDrawable.setColor(context.getResources().getColor(R.color.green));
                break;
            case 8:

                gradientDrawable.setColor(context.getResources().getColor(R.color.red));
                break;
            case 3:

                gradientDrawable.setColor(context.getResources().getColor(R.color.blue));

                break;
            case 1:

                gradientDrawable.setColor(context.getResources().getColor(R.color.pink));

                break;
            case 6:

                gradientDrawable.setColor(context.getResources().getColor(R.color.yellow));

                break;
            case 7:

                gradientDrawable.setColor(context.getResources().getColor(R.color.gray));
                break;
            default:
                break;
        }
    }
}
