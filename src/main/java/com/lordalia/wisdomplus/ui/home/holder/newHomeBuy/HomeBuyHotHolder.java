/*
 * Renders a home-page section with a swipeable deck of hot goods cards above a three-column grid
 * of fragment items. onRefreshView sizes the background, rebuilds the card panel through init, and
 * hands the happiness fragment list to a grid adapter. The card adapter reads the shared dataList
 * directly. That list is empty when the adapter is attached; prepareDataList fills it from the
 * holder's bean 500 ms later, and then the panel is told to redraw. When the deck nears its end,
 * onCardVanish doubles the list so swiping can go on.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeNewBuyHotCardAdapter;
import com.lordalia.wisdomplus.ui.home.bean.CardDataItemBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyExplosiveListAndFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.ui.view.card.CardAdapter;
import com.lordalia.wisdomplus.ui.view.card.CardSlidePanel;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBuyHotHolder extends BaseHolderRV<HomeBuyExplosiveListAndFragmentBean> {
    @BindView(R.id.hot_bg)
    RelativeLayout hotBg;
    @BindView(R.id.hot_goods_panel)
    CardSlidePanel slidePanel;
    @BindView(R.id.card_recyler_view)
    RecyclerView cardRecylerView;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.more_v)
    View moreV;
    /**
     * Card data read by the adapter's getCount, bindView and getItem, refilled by prepareDataList
     * and doubled by onCardVanish, so all of them see the same contents.
     */
    private List<CardDataItemBean> dataList = new ArrayList<CardDataItemBean>();

    private CardSlidePanel.CardSwitchListener cardSwitchListener;

    public HomeBuyHotHolder(Context context, ViewGroup rootView, BaseAdapterRV adapter, int position, int resourceId) {
        super(context, null, adapter, position, resourceId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(HomeBuyExplosiveListAndFragmentBean bean, int position) {


        // Sizes the background to hold three item heights at a 218:260 width-to-height ratio, plus
        // a fixed 315 dp and three 13 dp gaps. Each item takes a third of the width left after a
        // 48 dp margin. For example, with 936 px left after the margin, each item is 312 px wide
        // and about 372.1 px tall, so the three heights take about 1116 px before the dp amounts
        // are added.
        ViewGroup.LayoutParams layoutParams = hotBg.getLayoutParams();
        float width = Global.mScreenWidth - DensityUtils.dp2px(context, 48);
        float width_item = width / 3f;
        float height_item = 260 * width_item / 218f;
        layoutParams.height = (int) (height_item * 3 + DensityUtils.dp2px(context, 315) + DensityUtils.dp2px(context, 13) * 3);
        hotBg.setLayoutParams(layoutParams);


        // Runs on each refresh, clearing the card panel and scheduling a new data load before the
        // grid is set up.
        init();
        // Each refresh replaces the listener, so only one is active on moreV.
        moreV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startHappinessGoodsList(context);
            }
        });
        // Walks the bean chain without null checks, so a missing fragment bean or result throws
        // here.
        List<HomeBuyHappinessFragmentBean.ResultBean.ListBean> homeBuyHappinessFragmentList = bean.getHappinessFragmentBean().getResult().getList();
        HomeNewBuyHotCardAdapter hotCardAdapter = new HomeNewBuyHotCardAdapter(context, homeBuyHappinessFragmentList);

        // Three columns, matching the divide-by-three used for the background height above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        cardRecylerView.setLayoutManager(gridLayoutManager);
        cardRecylerView.setAdapter(hotCardAdapter);
    }


    private void init() {
        // Clears any card views left from an earlier bind before a fresh listener and adapter are
        // attached.
        slidePanel.removeAllViews();
        cardSwitchListener = new CardSlidePanel.CardSwitchListener() {

            @Override
            public void onShow(int index) {

            }

            @Override
            public void onCardVanish(int index, int type) {
                // Append the cards again when nearly all have been swiped, so the deck keeps going
                if (index == dataList.size() - 2) {
                    // For example, with six cards the check fires when card 4 vanishes and the
                    // list grows to twelve, so the next trigger is card 10. The adapter must be
                    // notified so the panel picks up the new count.
                    dataList.addAll(dataList);
                    slidePanel.getAdapter().notifyDataSetChanged();
                }
            }
        };
        slidePanel.setCardSwitchListener(cardSwitchListener);
        // The adapter keeps no copy of the data. Every method indexes into dataList, so changes
        // there show after notifyDataSetChanged.
        slidePanel.setAdapter(new CardAdapter() {
            @Override
            public int getLayoutId() {
                return R.layout.item_home_buy_hot_item;
            }

            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public void bindView(View view, int index) {
                // A ViewHolder is stored in the view's tag the first time the view is bound, so
                // its child lookups run once per card view and are reused afterwards.
                Object tag = view.getTag();
                ViewHolder viewHolder = null;
                if (null != tag) {
                    viewHolder = (ViewHolder) tag;
                } else {
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                }
                viewHolder.bindData(dataList.get(index));
            }

            @Override
            public Object getItem(int index) {
                return dataList.get(index);
            }

            @Override
            public Rect obtainDraggableArea(View view) {
                // Returns the area, in the parent's coordinates, where a drag may start. It is the
                // card's bounds shrunk on the left, right and top by the paddings of both
                // card_item_content and card_top_layout, and on the bottom by card_item_content's
                // padding alone.
                View contentView = view.findViewById(R.id.card_item_content);
                View topLayout = view.findViewById(R.id.card_top_layout);
                int left = view.getLeft() + contentView.getPaddingLeft() + topLayout.getPaddingLeft();
                int right = view.getRight() - contentView.getPaddingRight() - topLayout.getPaddingRight();
                int top = view.getTop() + contentView.getPaddingTop() + topLayout.getPaddingTop();
                int bottom = view.getBottom() - contentView.getPaddingBottom();
                return new Rect(left, top, right, bottom);
            }
        });

        // The Handler is created on the thread running onRefreshView, so the load runs there after
        // 500 ms. The adapter is set before posting, and getAdapter() in the task relies on that.
        // Each refresh posts its own task, and each task clears and refills dataList.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                prepareDataList();
                slidePanel.getAdapter().notifyDataSetChanged();
            }
        }, 500);
    }


    /**
     * Rebuilds the list with one card per explosive_list entry, turning the goods id into a string.
     * A null explosive_list throws.
     */
    private void prepareDataList() {
        // Clearing first means a repeat call, or a list doubled by onCardVanish, goes back to
        // exactly one card per entry.
        dataList.clear();
        for (int i = 0; i < bean.getExplosive_list().size(); i++) {
            CardDataItemBean dataItem = new CardDataItemBean();
            // bean is not declared in this class. It is read when the delayed task runs, so it is
            // the holder's bean at that moment.
            HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean explosiveListBean = bean.getExplosive_list().get(i);
            dataItem.setGoodsId(explosiveListBean.getGoods_id() + "");
            dataItem.setImagePath(explosiveListBean.getImage());
            dataItem.setGoodsName(explosiveListBean.getGoods_name());
            dataItem.setGoodsMarket(explosiveListBean.getMarket_price());
            dataItem.setGoodsPrice(explosiveListBean.getPrice());
            dataList.add(dataItem);
        }
    }


    /**
     * Caches the five child views of one card so bindData can fill them without repeated lookups.
     */
    class ViewHolder {
        ImageView imageView;
        TextView name;
        TextView market;
        TextView price;
        LinearLayout layout;

        public ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.goods_img);
            name = (TextView) view.findViewById(R.id.goods_name);
            market = (TextView) view.findViewById(R.id.goods_market);
            price = (TextView) view.findViewById(R.id.goods_price);
            layout = (LinearLayout) view.findViewById(R.id.card_top_layout);
        }


        public void bindData(final CardDataItemBean itemData) {
            // The same drawable is passed for both fallback arguments of GlideUtils.
            GlideUtils.loadImageIntoView(context, itemData.getImagePath(), R.drawable.huantu,
                    R.drawable.huantu, imageView);
            name.setText(itemData.getGoodsName());
            // The market price gets a yen sign and a no-break space. Strike-through is added to the
            // paint's existing flags.
            market.setText("市场价：\u00a5 " + itemData.getGoodsMarket());
            market.getPaint().setFlags(market.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            price.setText(itemData.getGoodsPrice());
            // A tap on the top layout opens the goods detail for this card's id. The context must
            // be an Activity, or the cast throws. The listener is replaced on each bind, so a
            // reused view opens its latest card.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startGoodsDetail((Activity) context, itemData.getGoodsId());
                }
            });
        }

    }


}
