/*
 * Draws one specification group of the goods detail as tappable chips, the same way
 * ReceiveZeroDetailSpecHolder does, except that the first chip is always highlighted at bind time.
 * Each bind clears and rebuilds the chips from spec_value. A tap restyles every chip in the group,
 * stores the tapped item id on the bean through setSelectedId, and posts a ChangePopWinImgEvent
 * with the chip's image source, its label and the row position. Refresh never reads the stored id,
 * so a rebind highlights the first chip again.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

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
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpSpecificasViewBean;
import com.lordalia.wisdomplus.ui.home.event.ChangePopWinImgEvent;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroHelpDetailSpecHolder extends BaseHolderRV<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean>{


    @BindView(R.id.seletor_standard)
    SearchLayout mSeletorStandard;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    /**
     * Spec values of the bean bound most recently; it is overwritten on every refresh.
     */
    private List<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean.SpecValueBean> mSpecValue;

    public ReceiveZeroHelpDetailSpecHolder(Context context, ViewGroup parent, BaseAdapterRV<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> adapterRV, int holderId, int layoutId) {
        super(context, parent, adapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(ReceiveZeroGoodDetailBean.ResultBean.SpecListBean specListBean, final int position) {

        // Declared final so the click listeners created below can capture it and record the
        // selection on it.
        final ReceiveZeroGoodDetailBean.ResultBean.SpecListBean bean = specListBean;

        mTvSpec.setText(bean.getSpec_name());
        mSpecValue = bean.getSpec_value();
        // Removes the chips left over from a previous binding of this recycled holder; without it,
        // each rebind would add another set.
        mSeletorStandard.removeAllViews();
        final ReceiveZeroHelpSpecificasViewBean[] viewBeanList = new ReceiveZeroHelpSpecificasViewBean[mSpecValue.size()];
        for (int i = 0; i < mSpecValue.size(); i++) {
            // The cast requires the root of view_txt to be a TextView.
            TextView tv = (TextView) Global.inflate(R.layout.view_txt,mSeletorStandard);
            tv.setText(mSpecValue.get(i).getItem());
            ReceiveZeroHelpSpecificasViewBean specificasViewBean = new ReceiveZeroHelpSpecificasViewBean(mSpecValue.get(i),tv);
            viewBeanList[i] = specificasViewBean;
            mSeletorStandard.addView(tv);
        }
        // Index 0 is read without a size check, so an empty spec_value throws
        // ArrayIndexOutOfBoundsException here. The background must be set before it is read back
        // and cast to GradientDrawable on the next line.
        viewBeanList[0].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
        GradientDrawable drawable = (GradientDrawable) viewBeanList[0].getTextView().getBackground();
        initActionButtonTabColor(drawable);
        viewBeanList[0].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
        /**
         * 选择商品规格的一个方法
         */
        for (int j = 0; j < viewBeanList.length; j++) {
            ReceiveZeroHelpSpecificasViewBean specificasViewBean = viewBeanList[j];
            // All chips share one array as their tag, so any chip's listener can restyle its
            // siblings.
            specificasViewBean.getTextView().setTag(viewBeanList);
            TextView textView = viewBeanList[j].getTextView();
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ReceiveZeroHelpSpecificasViewBean[] specificasViewBeen = (ReceiveZeroHelpSpecificasViewBean[]) v.getTag();
                    TextView tv = (TextView) v;
                    for (int i = 0; i < specificasViewBeen.length; i++) {
                        ReceiveZeroHelpSpecificasViewBean viewBean = specificasViewBeen[i];
                        // View equality is identity, so only the tapped chip is pressed, and the
                        // others return to the normal background with black_6 text.
                        if (tv.equals(viewBean.getTextView())) {
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
                            GradientDrawable drawable = (GradientDrawable) specificasViewBeen[i].getTextView().getBackground();
                            initActionButtonTabColor(drawable);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
                            // The id is stored on the bean as a string; this holder does not read
                            // it back itself.
                            bean.setSelectedId(""+specificasViewBeen[i].getSpecValueBean().getItem_id());
                            // Unlike ReceiveZeroDetailSpecHolder, the event carries the source,
                            // label and bound position, but not the bean.
                            EventBus.getDefault().post(new ChangePopWinImgEvent(specificasViewBeen[i].getSpecValueBean().getSrc(),specificasViewBeen[i].getSpecValueBean().getItem(),position));

                        } else {
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_normal_bg);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_6));
                        }

                    }
                }
            });

        }
    }

    /**
     * Tints the pressed chip's fill by theme number. Themes 2 and 5, and any number outside 1 to
     * 8, keep the resource's own colour; for example, theme 8 gives red.
     */
    private void initActionButtonTabColor(GradientDrawable gradientDrawable) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme){
            case 1:
                gradientDrawable.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 2:
                break;
            case 3:
                gradientDrawable.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 4:
                gradientDrawable.setColor(context.getResources().getColor(R.color.green));
                break;
            case 5:
                break;
            case 6:
                gradientDrawable.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                gradientDrawable.setColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                gradientDrawable.setColor(context.getResources().getColor(R.color.red));
                break;

        }
    }
}
