/*
 * Drives a home-screen RecyclerView whose list mixes several bean types. getItemViewType turns
 * each item into a view-type number, and createViewHolder turns that number into a holder class
 * and layout. Carousel, gift/activity, recommendation and same-interest beans map directly. A
 * commodity ResultBean is first mapped by its id to an intermediate code and then grouped into
 * types 2, 3 or 4. The two switches therefore have to stay in step: a type returned here needs a
 * case in createViewHolder.
 */
package com.lordalia.wisdomplus.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.holder.GiftAndActiveHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeGrideHolder01;
import com.lordalia.wisdomplus.ui.home.holder.HomeGrideHolder02;
import com.lordalia.wisdomplus.ui.home.holder.HomeInterestHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeLinearHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeRecommendHolder;
import com.lordalia.wisdomplus.ui.home.holder.HomeViewPagerHolder;

import java.util.List;

public class HomeFragmentAdapter extends BaseAdapterRV {

    /**
     * listData is left untyped because it holds beans of several unrelated classes.
     */
    public HomeFragmentAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        BaseHolderRV holderRV = null;
        // Cases 0, 1, 5 and 6 serve the four bean types checked first in getItemViewType. Cases 2,
        // 3 and 4 serve the commodity groups.
        switch (viewType) {
            case 0:
                holderRV = new HomeViewPagerHolder(context, viewGroup, this, viewType, R.layout.home_viewpager_itemview);
                break;
            case 1:
                holderRV = new GiftAndActiveHolder(context, viewGroup, this, viewType, R.layout.gift_active_item);
                break;
            case 2:
                holderRV = new HomeGrideHolder02(context, viewGroup, this, viewType, R.layout.home_gride2_itemview);
                break;
            case 3:
                holderRV = new HomeLinearHolder(context, viewGroup, this, viewType, R.layout.home_linear_itemview);
                break;
            case 4:
                holderRV = new HomeGrideHolder01(context, viewGroup, this, viewType, R.layout.home_gride1_itemview);
                break;
            case 5:
                holderRV = new HomeRecommendHolder(context, viewGroup, this, viewType, R.layout.home_recommend_item);
                break;
            case 6:
                holderRV = new HomeInterestHolder(context, viewGroup, this, viewType, R.layout.home_interest_itemview);
                break;
            // Any other view type leaves holderRV as null, and that null is what gets returned.
            default:
                break;
        }
        return holderRV;
    }


    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        // Each bean class is checked with instanceof in turn. The first match decides the type,
        // and anything unmatched falls through to the base adapter.
        Object o = listData.get(position);
        if (o instanceof HomeCarouselBean) {
            itemViewType = 0;
            return itemViewType;
        } else if (o instanceof GiftAndActiveBean) {
            itemViewType = 1;
            return itemViewType;
        } else if (o instanceof RecommendCarefullyBean) {
            itemViewType = 5;
            return itemViewType;
        } else if (o instanceof SameInterestPerson) {
            itemViewType = 6;
            return itemViewType;
        } else if (o instanceof HomeCommodityBean.ResultBean) {
            HomeCommodityBean.ResultBean resultBean = (HomeCommodityBean.ResultBean) o;
            String id = String.valueOf(resultBean.getId());

            // This switch gives an intermediate code, not the final view type. For example id "1"
            // yields 2 and id "3" yields 0. Any id outside "1" to "12" yields -1.
            switch (id) {
                case "1":
                    itemViewType = 2;
                    break;

                case "2":
                    itemViewType = 5;
                    break;

                case "3":
                    itemViewType = 0;
                    break;

                case "4":
                    itemViewType = 3;
                    break;

                case "5":
                    itemViewType = 6;
                    break;

                case "6":
                    itemViewType = 1;
                    break;

                case "7":
                    itemViewType = 7;
                    break;

                case "8":
                    itemViewType = 4;
                    break;

                case "9":
                    itemViewType = 8;
                    break;

                case "10":
                    itemViewType = 9;
                    break;

                case "11":
                    itemViewType = 10;
                    break;

                case "12":
                    itemViewType = 11;
                    break;

                default:
                    itemViewType = -1;
                    break;
            }
            // This switch collapses the intermediate codes into three holder types. Codes 0–1
            // return 2 (HomeGrideHolder02), codes 2–4 return 3 (HomeLinearHolder), and codes 5–11
            // return 4 (HomeGrideHolder01). Traced end to end, id "3" goes to 0 and then 2, id "8"
            // goes to 4 and then 3, and id "11" goes to 10 and then 4. Code -1 breaks out of the
            // switch and reaches the super call.
            switch (itemViewType) {
                case 0:
                case 1:
                    return 2;
                case 2:
                case 3:
                case 4:
                    return 3;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    return 4;
                default:
                    break;
            }

        }
        // Reached for items of no listed class and for commodity ids outside the mapped set. The
        // result is whatever BaseAdapterRV returns for that position.
        return super.getItemViewType(position);
    }
}
