/*
 * Drives a mixed-type home shopping list. getItemViewType maps each item's bean class to a code
 * from 0 to 7, and createViewHolder turns that code into the matching holder and layout. The two
 * methods must stay in step: a code that one returns needs a case in the other. The list is
 * untyped so beans of any class can be mixed in it, and their order is whatever order the caller
 * used to fill it.
 */
package com.lordalia.wisdomplus.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryFourPageBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryVBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyExplosiveListAndFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.holder.HomeInterestHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeRecommendHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeViewPagerHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyGiftHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyGoodsFourPageHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyGoodsHHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyGoodsVHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyHotHolder;

import java.util.List;

public class HomeNewBuyFragmentAdapter extends BaseAdapterRV {
    public HomeNewBuyFragmentAdapter(Context context, List listData) {
        super(context, listData);
    }

    /**
     * Codes 4 and 5 share the same layout but use different holders, one for vertical and one for
     * horizontal category beans. Any viewType outside 0 to 7 matches no case, so holderRV stays
     * null and null is returned.
     */
    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        BaseHolderRV holderRV = null;
        switch (viewType){
            case 0:
                holderRV = new HomeViewPagerHolder(context,parent, this,viewType,R.layout.home_viewpager_itemview);
                break;
            case 1:
                holderRV = new HomeBuyGiftHolder(context,parent, this,viewType,R.layout.item_home_buy_gift_view);
                break;
            case 2:
                holderRV = new HomeBuyHotHolder(context,parent,this,viewType,R.layout.item_home_buy_hot);
                break;
            case 3:
                holderRV = new HomeBuyGoodsFourPageHolder(context,parent, this,viewType,R.layout.item_home_buy_goods_four_page);
                break;
            case 4:
                holderRV = new HomeBuyGoodsVHolder(context,parent,this,viewType,R.layout.item_home_buy_goods_vh);
                break;
            case 5:
                holderRV = new HomeBuyGoodsHHolder(context,parent,this,viewType,R.layout.item_home_buy_goods_vh);
                break;
            case 6:
                holderRV = new HomeRecommendHolder(context, parent, this, viewType, R.layout.home_recommend_item);
                break;
            case 7:
                holderRV = new HomeInterestHolder(context,parent, this,viewType,R.layout.home_interest_itemview);
                break;

        }
        return holderRV;
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof tests run in order and the first match wins. For example, a
        // HomeBuyCategoryVBean item yields 4 and gets HomeBuyGoodsVHolder. A null entry, or a bean
        // of any other class, matches nothing and takes the base class's view type.
        Object o = listData.get(position);
        return o instanceof HomeCarouselBean ? 0 : (o instanceof GiftAndActiveBean ? 1 :
                (o instanceof HomeBuyExplosiveListAndFragmentBean ? 2 :
                (o instanceof HomeBuyCategoryFourPageBean ?3 :
                (o instanceof HomeBuyCategoryVBean ? 4 :
                (o instanceof HomeBuyCategoryHBean ? 5 :
                (o instanceof RecommendCarefullyBean ? 6 :
                (o instanceof SameInterestPerson? 7 : super.getItemViewType(position)))))))) ;
    }
}
