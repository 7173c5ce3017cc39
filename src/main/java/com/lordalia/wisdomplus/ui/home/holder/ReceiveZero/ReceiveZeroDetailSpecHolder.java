/*
 * Draws one specification group of a product as a row of tappable chips, with exactly one chip
 * highlighted as the choice. Each bind clears and rebuilds the chips from the bean's spec_value
 * list, restores the highlight from the bean's stored selected id, and gives every chip a click
 * listener. A tap restyles all chips in the group, writes the tapped item id back into the bean so
 * a later rebind shows the same choice, and posts a ReceiveZeroChangePopWinImgEvent on the default
 * EventBus. initActionButtonTabColor tints whichever chip is highlighted according to the current
 * theme.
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
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSpecificasViewBean;
import com.lordalia.wisdomplus.ui.home.bean.SpecListBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroChangePopWinImgEvent;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroDetailSpecHolder extends BaseHolderRV<SpecListBean>{


    @BindView(R.id.seletor_standard)
    SearchLayout mSeletorStandard;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    /**
     * Spec values of the bean bound most recently; it is replaced on every refresh and so reflects
     * only the current position.
     */
    private List<SpecListBean.SpecValueBean> mSpecValue;

    public ReceiveZeroDetailSpecHolder(Context context, ViewGroup parent, BaseAdapterRV<SpecListBean> adapterRV, int holderId, int layoutId) {
        super(context, parent, adapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    /**
     * spec_value must hold at least one entry, because the chip of the bean's stored selection, or
     * else the first chip, is highlighted before any tap and read without a size check.
     */
    @Override
    protected void onRefreshView(SpecListBean specListBean,final int position) {

        // Declared final so the anonymous click listeners below can capture it and write the new
        // selection into it.
        final SpecListBean bean = specListBean;

        mTvSpec.setText(bean.getSpec_name());
        mSpecValue = bean.getSpec_value();
        // A recycled holder still holds the chips from its previous binding. Without this call,
        // each rebind would append another full set.
        mSeletorStandard.removeAllViews();
        final ReceiveZeroSpecificasViewBean[] viewBeanList = new ReceiveZeroSpecificasViewBean[mSpecValue.size()];
        // This stays 0 when the stored selection is null, because equals(null) is false. Each
        // later match overwrites it, so if ids repeat the last match wins; for example, ids 5, 7,
        // 9 with selection "7" give selected = 1.
        int selected = 0;
        for (int i = 0; i < mSpecValue.size(); i++) {
            // The cast requires the root of view_txt to be a TextView.
            TextView tv = (TextView) Global.inflate(R.layout.view_txt,mSeletorStandard);
            tv.setText(mSpecValue.get(i).getItem());
            ReceiveZeroSpecificasViewBean specificasViewBean = new ReceiveZeroSpecificasViewBean(mSpecValue.get(i),tv);
            viewBeanList[i] = specificasViewBean;
            mSeletorStandard.addView(tv);
            // The id is compared as text, so item id 7 matches the selection "7" but not "07".
            if (("" + mSpecValue.get(i).getItem_id()).equals(bean.getSelectedId())) {
                selected = i;
            }
        }
        // The resource has to be set before the background is read back, because
        // setBackgroundResource replaces the drawable. The cast on the next line requires
        // sku_color_pressed_bg to load as a GradientDrawable.
        viewBeanList[selected].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
        GradientDrawable drawable = (GradientDrawable) viewBeanList[selected].getTextView().getBackground();
        initActionButtonTabColor(drawable);
        viewBeanList[selected].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
        /**
         * 选择商品规格的一个方法
         */
        for (int j = 0; j < viewBeanList.length; j++) {
            ReceiveZeroSpecificasViewBean specificasViewBean = viewBeanList[j];
            // Every chip carries the same array as its tag, so the listener can reach all of its
            // sibling chips from the tapped view alone.
            specificasViewBean.getTextView().setTag(viewBeanList);
            TextView textView = viewBeanList[j].getTextView();
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ReceiveZeroSpecificasViewBean[] specificasViewBeen = (ReceiveZeroSpecificasViewBean[]) v.getTag();
                    TextView tv = (TextView) v;
                    for (int i = 0; i < specificasViewBeen.length; i++) {
                        ReceiveZeroSpecificasViewBean viewBean = specificasViewBeen[i];
                        // View does not override equals, so this is an identity test. Only the
                        // tapped chip takes the pressed style, and every other chip is reset to
                        // the normal background with black_6 text.
                        if (tv.equals(viewBean.getTextView())) {
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
                            GradientDrawable drawable = (GradientDrawable) specificasViewBeen[i].getTextView().getBackground();
                            initActionButtonTabColor(drawable);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
                            // The id is stored as a string, which is the form the comparison in
                            // the next refresh reads back to restore the highlight.
                            bean.setSelectedId(""+specificasViewBeen[i].getSpecValueBean().getItem_id());
                            // The event carries the chip's image source and label, the position
                            // captured when the row was bound, and the bean itself.
                            EventBus.getDefault().post(new ReceiveZeroChangePopWinImgEvent(specificasViewBeen[i].getSpecValueBean().getSrc(),specificasViewBeen[i].getSpecValueBean().getItem(),position,bean));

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
     * Maps the theme number from ThemeHelper to a fill colour for the pressed chip. Themes 2 and
     * 5, and any value outside 1 to 8, leave the colour the drawable resource defines; for
     * example, theme 3 paints it blue, while theme 5 keeps the resource colour.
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
