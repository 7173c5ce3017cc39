/*
 * Binds one favorited goods item to a row. It loads the item's image, shows its collect count and
 * draws a theme-colored like icon. Tapping delete posts a DeleteCollectionEvent with the position
 * and goods id, and tapping the row opens GoodDetailsActivity with the goods id.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.event.DeleteCollectionEvent;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class CollectionHolder extends BaseHolderRV<CollectionBean.ResultBean> {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.ll_delete)
    LinearLayout mLLDelete;
    @BindView(R.id.is_collocted)
    ImageView isCollocted;
    @BindView(R.id.goods_like_numb)
    TextView goodsLikeNumb;

    public CollectionHolder(Context context, ViewGroup parent, BaseAdapterRV<CollectionBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final CollectionBean.ResultBean bean, final int position) {
        // Prefixing with "" turns a null image into the string "null" instead of passing null; the
        // same huantu drawable is given for both drawable arguments.
        GlideUtils.loadImageIntoView(context, "" + bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        goodsLikeNumb.setText(bean.getCollect_count());
        mLLDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound; the listener is
                // replaced on every bind.
                EventBus.getDefault().post(new DeleteCollectionEvent(position, bean.getGoods_id()));
            }
        });
        // The like icon does not depend on the bean; only the theme decides which drawable is
        // used.
        initCheckIcon(isCollocted);

    }

    @Override
    protected void onItemClick(View itemView, int position, CollectionBean.ResultBean bean) {
        // The cast below requires a CollectionActivity context, or it throws
        // ClassCastException.
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // The goods id goes under the ConstantUtils.GOOD_ID extra key.
        intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
        ((CollectionActivity) context).startActivity(intent);
    }

    /**
     * Maps the theme value to a like drawable; values not listed leave the image unchanged.
     */
    private void initCheckIcon(ImageView mCb) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                mCb.setImageResource(R.drawable.like_pink);
                break;
            case 4:
                mCb.setImageResource(R.drawable.like_green);
                break;
            case 8:
                mCb.setImageResource(R.drawable.like_red);
                break;
            case 3:
                mCb.setImageResource(R.drawable.like_blue);
                break;
            case 6:
                mCb.setImageResource(R.drawable.like_yellow);
                break;
            case 7:
                mCb.setImageResource(R.drawable.like_gray);
                break;
        }
    }

}
