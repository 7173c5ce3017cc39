/*
 * Loads the user's cards through the injected presenter, sending only user_id and token, and shows
 * them as a stack of swipeable cards in a CardSlidePanel. Each successful response goes to init,
 * which installs a new vanish listener and a new adapter. It then refills the shared dataList
 * after a 500 ms delay. When a card near the end of the stack is swiped away, the listener appends
 * the list to itself, so swiping never runs out. Tapping a card's image opens the goods detail for
 * that card's id.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl.HappinessBuyCardPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.bean.CardDataItemBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessCardBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyCardView;
import com.lordalia.wisdomplus.ui.view.card.CardAdapter;
import com.lordalia.wisdomplus.ui.view.card.CardSlidePanel;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HappinessCardFragment extends BaseFragment implements HappinessBuyCardView {

    @BindView(R.id.image_slide_panel)
    CardSlidePanel slidePanel;
    /**
     * Replaced on every init call, so only the listener from the latest response stays attached.
     */
    private CardSlidePanel.CardSwitchListener cardSwitchListener;

    @Inject
    HappinessBuyCardPresenterImpl mHappinessBuyCardPresenter;

    /**
     * Shared by the adapter and the vanish listener. It is refilled by each new response and
     * grows through self-doubling.
     */
    private List<CardDataItemBean> dataList = new ArrayList<>();


    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHelpingListData(pullToRefresh);
    }

    /**
     * The card request carries no page parameter; the whole list arrives in one response.
     */
    private void onLoadHelpingListData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        mHappinessBuyCardPresenter.onLoadHappinessBuyCardData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_my_happiness_card;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Injection must come first so mPresenter receives the injected instance rather than null.
        mPresenter = mHappinessBuyCardPresenter;
    }

    @Override
    public void HappinessBuyCardDataSuccess(boolean pullToRefresh, HappinessCardBean bean) {
        hideProgress();
        showContentView();
        // An empty response shows the empty state and leaves any cards already in the panel
        // untouched. The bean and its result must be non-null.
        if (bean.getResult().getList().size() <= 0) {
            showDataEmptry();
        } else {
            List<HappinessCardBean.ResultBean.ListBean> list = bean.getResult().getList();
            init(list);
        }
    }

    /**
     * Each call replaces both the listener and the adapter. Both read the same dataList field, so
     * they always agree on the card count.
     */
    private void init(List<HappinessCardBean.ResultBean.ListBean> list) {
        cardSwitchListener = new CardSlidePanel.CardSwitchListener() {

            @Override
            public void onShow(int index) {
            }

            @Override
            public void onCardVanish(int index, int type) {
                // Near the end of the stack, append the cards again so swiping keeps going
                if (dataList.size() > 2) {
                    // Example: with 4 cards, the vanish of index 2 doubles the list to 8, and
                    // index 6 later doubles it to 16. Lists of one or two cards are never
                    // repeated.
                    if (index == dataList.size() - 2) {
                        // ArrayList.addAll copies the argument to an array first, so adding the
                        // list to itself places a copy of the current contents after them.
                        dataList.addAll(dataList);
                        slidePanel.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        };

        slidePanel.setCardSwitchListener(cardSwitchListener);

        slidePanel.setAdapter(new CardAdapter() {
            @Override
            public int getLayoutId() {
                return R.layout.card_item;
            }

            @Override
            public int getCount() {
                // Read live from dataList, so clearing or doubling it takes effect after
                // notifyDataSetChanged.
                return dataList.size();
            }

            @Override
            public void bindView(View view, int index) {
                // The ViewHolder is cached in the view's tag, so its three findViewById lookups
                // run only the first time a view is bound.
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
                View contentView = view.findViewById(R.id.card_item_content);
                View topLayout = view.findViewById(R.id.card_top_layout);

                // The drag area is the card's bounds inset on left, right and top by both the
                // content and top-layout padding, and on the bottom by the content padding only.
                // Example: left 0 with paddings 16 and 8 gives 24.
                int left = view.getLeft() + contentView.getPaddingLeft() + topLayout.getPaddingLeft();
                int right = view.getRight() - contentView.getPaddingRight() - topLayout.getPaddingRight();
                int top = view.getTop() + contentView.getPaddingTop() + topLayout.getPaddingTop();
                int bottom = view.getBottom() - contentView.getPaddingBottom();

                return new Rect(left, top, right, bottom);
            }
        });

        // The fill runs 500 ms after the adapter is installed, using the list from this response.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is cleared first, so a later response replaces the existing cards.
                dataList.clear();
                prepareDataList(list);
                slidePanel.getAdapter().notifyDataSetChanged();
            }
        }, 500);
    }

    private void prepareDataList(List<HappinessCardBean.ResultBean.ListBean> list) {
        // Converts each response item in order into a CardDataItemBean and appends it to dataList.
        for (int i = 0; i < list.size(); i++) {
            CardDataItemBean dataItem = new CardDataItemBean();
            dataItem.setGoodsName(list.get(i).getGoods_name());
            dataItem.setImagePath(list.get(i).getImage());
            dataItem.setBeginTime(list.get(i).getStart_time());
            dataItem.setEndTime(list.get(i).getEnd_time());
            // The goods id is turned into a string by concatenation, for example 15 becomes "15".
            dataItem.setGoodsId("" + list.get(i).getGoods_id());
            dataList.add(dataItem);
        }
    }

    /**
     * A non-static inner class, so bindData can call the fragment's getContext and getActivity.
     */
    class ViewHolder {

        RoundedImageView imageView;

        TextView name;
        TextView time;


        public ViewHolder(View view) {
            imageView = (RoundedImageView) view.findViewById(R.id.card_image_view);
            name = (TextView) view.findViewById(R.id.goods_name);
            time = (TextView) view.findViewById(R.id.goods_time);
        }

        public void bindData(CardDataItemBean itemData) {
            GlideUtils.loadRoundImageIntoView(getContext(), itemData.getImagePath(), R.drawable.huantu, R.drawable.huantu, imageView);
            name.setText(itemData.getGoodsName());
            // The label is followed by the begin and end times joined with a dash, for example
            // "...A-B" for begin A and end B.
            time.setText("本卡片使用期限：" + itemData.getBeginTime() + "-" + itemData.getEndTime());
            // A new listener is set on every bind, so a reused view opens the goods id of the item
            // it currently shows.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startGoodsDetail(getActivity(), itemData.getGoodsId());
                }
            });
        }
    }
}
