/*
 * Binds the home section for lead cards: a horizontal list of the bean's cards, the stored user's
 * avatar and nickname when someone is logged in, and a link whose text and target depend on
 * whether the result carries an image. Login state is the user_id key in SPUtils, read both at
 * bind time and again at click time, so a login between the two is respected.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeTeaseYueItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HomeTeaseYueHolder extends BaseHolderRV<HomePageLeadCardBean> {
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.iv_big_img)
    RoundedImageView ivBigImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.lead_face)
    CircleImageView leadFace;
    @BindView(R.id.tv_lead)
    TextView tvLead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.home_go_all_card)
    LinearLayout homeGoAllCard;

    public HomeTeaseYueHolder(Context context, ViewGroup viewGroup, BaseAdapterRV adapterRV, int viewType, int resId) {
        super(context, viewGroup, adapterRV, viewType, resId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final HomePageLeadCardBean bean, int position) {
        List<HomePageLeadCardBean.ResultBean.CardsBean> cardsBeanList = bean.getResult().getCards();
        //横向列表展示约约卡
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        HomeTeaseYueItemAdapter homeTeaseYueItemAdapter = new HomeTeaseYueItemAdapter(cardsBeanList, context);
        recyclerView.setAdapter(homeTeaseYueItemAdapter);
        // A non-empty stored user_id counts as logged in, and then the avatar and nickname come
        // from the same store; otherwise the app logo is shown and the name is hidden.
        if (!TextUtils.isEmpty(SPUtils.getInstance(context).getString("user_id"))) {
            GlideUtils.onLoadCircleImage(context, SPUtils.getInstance(context).getString("headimg"), R.drawable.huantu, R.drawable.huantu, leadFace);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(SPUtils.getInstance(context).getString("nickname"));
        } else {
            leadFace.setImageResource(R.drawable.app_logo);
            tvName.setVisibility(View.GONE);
        }
        // The result's image picks the label, one text when it is present and another when it is
        // absent, matching the two screens the click handler below opens.
        if (!TextUtils.isEmpty(bean.getResult().getImg())) {
            tvLead.setText("我的主角约约卡");
        } else {
            tvLead.setText("发行我的主角约约卡");
        }
        // The listener is replaced on each bind and captures this bean, so a click always acts on
        // the current result.
        tvLead.setOnClickListener(new View.OnClickListener() {
            private int leadCard;

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(SPUtils.getInstance(context).getString("user_id"))) {
                    leadCard = SPUtils.getInstance(context).getInt("lead_card", 0);
                    // A logged-in user with no image is offered to issue a card, so the click
                    // opens the card creation screen.
                    if (!TextUtils.isEmpty(bean.getResult().getImg())) {
                        IntentUtils.startLeadCardControl(context);
                    } else {
                        IntentUtils.startLeadCardNewCreate(context);
                    }
                } else {
                    // Logged-out users are sent to login; the cast requires the holder's context
                    // to be an Activity.
                    IntentUtils.startLogin((Activity) context);
                }
            }
        });
    }
}
