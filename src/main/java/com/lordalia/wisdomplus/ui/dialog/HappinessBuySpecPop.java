/*
 * Shows a centered product-spec picker for a GoodDetailBean: a header image and price, one
 * selectable row per spec group, and optionally one row of happiness fragment choices. initPopup
 * turns the detail data into HappinessBuySpecBean rows, kept in a list the adapter shares. It must
 * run before tab1OnClick or any setter, because those use views it creates. Callers read the
 * chosen spec ids and the fragment id back from that list through getSpecSelect and getFragment.
 * The buy and rule buttons hand control to a HappinessBuySpecPopListen, and every dismissal
 * restores the Activity's window opacity.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.adapter.detail.DetailHappinessBuySpecAdapter;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuySpecBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessFragmentPriceBean;
import com.lordalia.wisdomplus.ui.home.event.HappinessSelFragmentEvent;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HappinessBuySpecPop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    ImageView cancel;
    private ImageView rule;
    RecyclerView specRecyclerView;
    /**
     * Must be set before the buy or rule button is tapped, because both handlers call it directly.
     */
    HappinessBuySpecPopListen mHappinessBuySpecPopListen;
    TextView fragmentPrice;
    TextView tvShopNumber;
    RoundImageView ivShopImg;
    TextView tvShopPrice;
    RelativeLayout rlBg;
    RelativeLayout rlImg;
    TextView tvBuyNow;

    /**
     * Rows in display order: every spec group first, then at most one fragment row; the adapter
     * shares this list, and getSpecSelect and getFragment read it.
     */
    List<HappinessBuySpecBean> list = new ArrayList<>();

    /**
     * The constructor builds nothing, so every view field stays null until initPopup runs.
     */
    public HappinessBuySpecPop(Context context) {
        this.context = context;
    }

    public void initPopup(final GoodDetailBean detailBean) {
        // The popup is built only once; later calls leave the first contents in place, even when
        // they pass a different detailBean.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_happiness_buy_spec, null);
            cancel = (ImageView) view.findViewById(R.id.cancel);
            rule = (ImageView) view.findViewById(R.id.iv_rule);
            specRecyclerView = (RecyclerView) view.findViewById(R.id.spec_recycler_view);
            tvShopPrice = (TextView) view.findViewById(R.id.tv_shop_price);
            tvShopNumber = (TextView) view.findViewById(R.id.tv_shop_number);
            ivShopImg = (RoundImageView) view.findViewById(R.id.iv_shop_img);
            fragmentPrice = (TextView) view.findViewById(R.id.fragment_price);
            tvBuyNow = (TextView) view.findViewById(R.id.tv_buy_now);

            rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    mHappinessBuySpecPopListen.onVsRule();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // getResult, getSpec_list and getHappiness_fragment must return non-null, because the
            // fragment bean is dereferenced even when specList is empty.
            GoodDetailBean.ResultBean resultBean = detailBean.getResult();

            List<GoodDetailBean.ResultBean.SpecListBean> specList = resultBean.getSpec_list();
            GoodDetailBean.ResultBean.HappinessFragmentBean happiness_fragment = resultBean.getHappiness_fragment();
            // The header image comes from the first value of the first spec group, so that group
            // must hold at least one value.
            if (specList.size() > 0) {
                GlideUtils.loadRoundImageIntoView(context, "" + specList.get(0).getSpec_value().get(0).getSrc(), R.drawable.huantu, R.drawable.huantu, ivShopImg);
            }
            // Each spec group becomes one row with isFragment false and the selected id the server
            // gave; for example, a color group with the values red and blue gives one row holding
            // two SpecValueBeans.
            for (int i = 0; i < specList.size(); i++) {
                GoodDetailBean.ResultBean.SpecListBean listBean = specList.get(i);
                List<GoodDetailBean.ResultBean.SpecListBean.SpecValueBean> specValue = listBean.getSpec_value();
                List<HappinessBuySpecBean.SpecValueBean> valueBeanList = new ArrayList<>();
                for (int j = 0; j < specValue.size(); j++) {
                    HappinessBuySpecBean.SpecValueBean specValueBean = new HappinessBuySpecBean.SpecValueBean(specValue.get(j).getItem_id(), specValue.get(j).getItem(), specValue.get(j).getSrc());
                    valueBeanList.add(specValueBean);
                }
                HappinessBuySpecBean happinessBuySpecBean = new HappinessBuySpecBean(listBean.getSelectedId(), listBean.getSpec_name(), false, valueBeanList);
                list.add(happinessBuySpecBean);
            }
            // The fragment entries become one extra row flagged true, using the fragment number as
            // the id and fragment_value as the label, with no image.
            if (resultBean.getHappiness_fragment().getFragment_list() != null && resultBean.getHappiness_fragment().getFragment_list().size() > 0) {
                List<HappinessBuySpecBean.SpecValueBean> valueBeanList = new ArrayList<>();
                for (int i = 0; i < happiness_fragment.getFragment_list().size(); i++) {
                    GoodDetailBean.ResultBean.HappinessFragmentBean.FragmentListBean listBean = happiness_fragment.getFragment_list().get(i);
                    HappinessBuySpecBean.SpecValueBean specValueBean = new HappinessBuySpecBean.SpecValueBean(listBean.getFragment() + "", listBean.getFragment_value(), "");
                    valueBeanList.add(specValueBean);
                }
                // Preselects the first fragment and posts its id on the default EventBus, so
                // subscribers learn the initial choice without a click.
                HappinessBuySpecBean happinessBuySpecBean = new HappinessBuySpecBean(happiness_fragment.getFragment_list().get(0).getFragment() + "", happiness_fragment.getFragment_name(), true, valueBeanList);
                list.add(happinessBuySpecBean);
                EventBus.getDefault().post(new HappinessSelFragmentEvent(happinessBuySpecBean.getSelectedId()));
            }
            DetailHappinessBuySpecAdapter buySpecAdapter = new DetailHappinessBuySpecAdapter(context, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            specRecyclerView.setLayoutManager(layoutManager);
            specRecyclerView.setAdapter(buySpecAdapter);
            tvBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismissal; it can read the selections through
                    // getSpecSelect and getFragment, which dismissal does not clear.
                    mHappinessBuySpecPopListen.commodityOnClick();
                    popupWindow.dismiss();

                }
            });
            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);

            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置SelectPicPopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            // 设置SelectPicPopupWindow弹出窗体的宽
            // 设置SelectPicPopupWindow弹出窗体的高
            // 设置pop关闭监听，用于改变背景透明度
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }

    /**
     * Toggle: dismisses a visible popup; otherwise dims to 0.7 and centers the popup over the
     * window of v. Before initPopup the window is null and the call does nothing.
     */
    public void tab1OnClick(View v) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * 设置背景色透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        // The context must be an Activity. 1f clears FLAG_DIM_BEHIND and restores full opacity;
        // any other value adds the flag.
        if (bgAlpha == 1) {
            ((Activity) context).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);

    }

    public void setFragmentPrice(HappinessFragmentPriceBean happinessFragmentPriceBean) {
        // For a fragment price of 5 this shows 卡片单价：5元/张.
        fragmentPrice.setText("卡片单价：" + happinessFragmentPriceBean.getResult().getFragment_price() + "元/张");
    }

    public void setSpecPrice(String price) {
        tvShopPrice.setText(price);
    }

    public void setSpecImg(String imgs) {
        // Uses the plain image loader, whereas initPopup loads the first header image with the
        // rounded loader.
        GlideUtils.loadImageIntoView(context, imgs, R.drawable.huantu, R.drawable.huantu, ivShopImg);
    }

    /**
     * Each array index matches a row index, and entries for the fragment row or an empty selection
     * stay null; for example, rows color "12", size "" and fragment "3" give ["12", null, null].
     */
    public String[] getSpecSelect() {
        String[] mSeletedIdArray = new String[list.size()];
        Log.e("test", "getSpecSelect: " + list.size());
        for (int i = 0; i < list.size(); i++) {
            HappinessBuySpecBean bean = list.get(i);
            String selectedId = bean.getSelectedId();
            if (!TextUtils.isEmpty(selectedId) && !bean.isFragment()) {
                Log.e("test", "getSpecSelect: " + i);
                mSeletedIdArray[i] = selectedId;
            }
        }
        return mSeletedIdArray;
    }

    /**
     * Returns the selected id of the first row flagged as fragment, or null when initPopup found
     * no fragment list.
     */
    public String getFragment() {
        for (int i = 0; i < list.size(); i++) {
            HappinessBuySpecBean bean = list.get(i);
            String selectedId = bean.getSelectedId();
            if (bean.isFragment()) {
                return bean.getSelectedId();
            }
        }
        return null;
    }

    public void setmHappinessBuySpecPopListen(HappinessBuySpecPopListen mHappinessBuySpecPopListen) {
        this.mHappinessBuySpecPopListen = mHappinessBuySpecPopListen;
    }

    public interface HappinessBuySpecPopListen {
        void commodityOnClick();
        void onVsRule();
    }
}
