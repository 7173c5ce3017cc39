/*
 * Binds one product specification to a recycler row: the spec name goes in a label, and each of
 * its values becomes a tappable text chip inside a SearchLayout. The chips act as a single-choice
 * group. The first chip is styled as selected on bind. A tap restyles every chip, records the
 * tapped value's item id on the bound bean and posts a ChangePopWinImgEvent with that value's
 * image source, text, the row position and the bean. The selected chip's shape background is
 * tinted by the app theme through initActionButtonTabColor.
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
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.SpecificasViewBean;
import com.lordalia.wisdomplus.ui.home.event.ChangePopWinImgEvent;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailSpecHolder extends BaseHolderRV<GoodDetailBean.ResultBean.SpecListBean> {
    /**
     * Replaced on every bind with the current bean's values; the click listeners do not read it,
     * they use the array stored as each chip's tag.
     */
    private List<GoodDetailBean.ResultBean.SpecListBean.SpecValueBean> mSpecValue;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    @BindView(R.id.seletor_standard)
    SearchLayout mSeletorStandard;

    public DetailSpecHolder(Context context, ViewGroup parent,
                            BaseAdapterRV<GoodDetailBean.ResultBean.SpecListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final GoodDetailBean.ResultBean.SpecListBean bean, final int position) {
        mTvSpec.setText(bean.getSpec_name());
        mSpecValue = bean.getSpec_value();
        // Rows are recycled, so chips left from the previously bound spec are removed before new
        // ones are inflated.
        mSeletorStandard.removeAllViews();
        // Pairs each value with its chip by index: values [S, M, L] give chips 0 to 2 in the same
        // order.
        final SpecificasViewBean[] viewBeanList = new SpecificasViewBean[mSpecValue.size()];
        for (int i = 0; i < mSpecValue.size(); i++) {
            final TextView tv = (TextView) Global.inflate(R.layout.view_txt, mSeletorStandard);
            tv.setText(mSpecValue.get(i).getItem());
            SpecificasViewBean specificasViewBean = new SpecificasViewBean(mSpecValue.get(i), tv);
            viewBeanList[i] = specificasViewBean;
            mSeletorStandard.addView(tv);
        }
        // Index 0 is read without a size check, so the spec must have at least one value. The cast
        // on the next line holds only while sku_color_pressed_bg inflates to a GradientDrawable.
        viewBeanList[0].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
        GradientDrawable myGrad = (GradientDrawable) viewBeanList[0].getTextView().getBackground();
        initActionButtonTabColor(myGrad);
        viewBeanList[0].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));

        for (int j = 0; j < viewBeanList.length; j++) {
            SpecificasViewBean specificasViewBean = viewBeanList[j];
            // Every chip carries the same array as its tag, so the listener can reach all sibling
            // chips from the clicked view alone.
            specificasViewBean.getTextView().setTag(viewBeanList);
            TextView textView = viewBeanList[j].getTextView();
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpecificasViewBean[] specificasViewBeen = (SpecificasViewBean[]) v.getTag();
                    TextView text = (TextView) v;
                    // Walks the whole group. The clicked chip gets the pressed background, theme
                    // tint and black_3 text, and every other chip is reset to the normal
                    // background and black_6 text, so exactly one chip looks selected afterwards.
                    for (int i = 0; i < specificasViewBeen.length; i++) {
                        if (text.equals(specificasViewBeen[i].getTextView())) {
                            specificasViewBeen[i].getTextView().setBackgroundResource(R.drawable.sku_color_pressed_bg);
                            GradientDrawable myGrad = (GradientDrawable) specificasViewBeen[i].getTextView().getBackground();
                            initActionButtonTabColor(myGrad);
                            specificasViewBeen[i].getTextView().setTextColor(context.getResources().getColor(R.color.black_3));
                            // The item id is stored on the bean as text by string concatenation.
                            bean.setSelectedId(specificasViewBeen[i].getSpecValueBean().getItem_id()+"");
                            // bean and position are the values captured when this row was bound,
                            // so the event describes the spec this row showed at that time.
                            EventBus.getDefault().post(new ChangePopWinImgEvent(specificasViewBeen[i].getSpecValueBean().getSrc(),specificasViewBeen[i].getSpecValueBean().getItem(),position,bean));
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
     * 初始化色彩
     *
     * @param myGrad
     */
    private void initActionButtonTabColor(GradientDrawable myGrad) {
        // Maps theme codes 1, 3, 4, 6, 7 and 8 to pink, blue, green, yellow, gray and red. Any
        // other code skips setColor, so the drawable keeps the color from its resource.
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                //粉色
                myGrad.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 3:
                //蓝色
                myGrad.setColor(context.getResources().getColor(R.color.blue));

                break;
            case 4:
                //绿色
                myGrad.setColor(context.getResources().getColor(R.color.green));
                break;
            case 6:
                //橘黄色
                myGrad.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                //灰色
                myGrad.setColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                myGrad.setColor(context.getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }
}
