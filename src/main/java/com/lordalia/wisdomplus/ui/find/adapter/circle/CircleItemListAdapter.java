/*
 * Shows circles as fixed-size tiles in a RecyclerView: each row gets a logo, name, member count
 * and, when nonzero, topic count, and tapping the tile opens that circle's detail through
 * IntentUtils. The tile size is worked out once in the constructor from the screen width and
 * written into the row container and the image on every bind, so recycled rows keep the same size.
 * Rows come from the caller's list, held by reference and read at bind time.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.CircleListItemBean;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleItemListFragment;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

public class CircleItemListAdapter extends RecyclerView.Adapter<CircleItemListAdapter.ViewHolder> {
    Context context;
    private List<CircleListItemBean.ResultBean> mDatas;
    private CircleItemListFragment circleItemListFragment;

    /**
     * w is the tile width: half of the screen width less 14dp; on a 1080px screen where 14dp is
     * 42px, w is (1080 - 42) / 2 = 519. The constructor sets h to the same value, so tiles are
     * square.
     */
    float w = 0, h = (Global.mScreenWidth - Global.dp2px(14)) / 2.0F;

    public CircleItemListAdapter(Context context, List<CircleListItemBean.ResultBean> mDatas, CircleItemListFragment circleItemListFragment) {
        this.context = context;
        this.mDatas = mDatas;
        this.circleItemListFragment = circleItemListFragment;

        w = (Global.mScreenWidth - Global.dp2px(14)) / 2.0F;
        h = w * (1f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no root, so its root element's layout params are not taken from
        // any parent at this point.
        View view = LinearLayout.inflate(context, R.layout.item_circle_list_h_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        final CircleListItemBean.ResultBean bean = mDatas.get(pos);

        // Width is reassigned on every bind because a recycled row may come back with other
        // params.
        ViewGroup.LayoutParams layoutParams = holder.circleLl.getLayoutParams();
        layoutParams.width = (int) (w);
        holder.circleLl.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams params = holder.circleImg.getLayoutParams();
        params.height = (int) h;
        params.width = (int) w;
        holder.circleImg.setLayoutParams(params);
        GlideUtils.loadRoundImageIntoView(context, bean.getLogo(),
                R.drawable.huantu, R.drawable.huantu, holder.circleImg);

        holder.circleName.setText(bean.getCircle_name());
        // Both branches are needed: a recycled row hidden for a zero count must be shown again for
        // a nonzero one.
        if (bean.getTopic_count() == 0) {
            holder.circleTopicCount.setVisibility(View.GONE);
        } else {
            holder.circleTopicCount.setVisibility(View.VISIBLE);
        }
        holder.circlePersonCount.setText("成员" + bean.getMembers_count());
        holder.circleTopicCount.setText("话题" + bean.getTopic_count());

        holder.circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric circle id is turned into a String by concatenating it with an empty
                // string.
                IntentUtils.startCircleDetail(context, "" + bean.getCircle_id(), bean.getCircle_name());
            }
        });
    }

    private void setStyle(ImageView imageView) {
        int theme = ThemeHelper.getTheme(context);
        int yellow = context.getResources().getColor(R.color.yellow);
        switch (theme) {
            case -1:
            case 0:
            case 2:
                break;
            case 4:
                imageView.setImageResource(R.drawable.circle_green);
                break;
            case 3:
                imageView.setImageResource(R.drawable.circle_blue);
                break;
            case 5:
                break;
            case 6:
                imageView.setImageResource(R.drawable.circle_yellow);
                break;
            case 1:
                imageView.setImageResource(R.drawable.circle_pink);
                break;
            case 7:
                imageView.setImageResource(R.drawable.circle_gray);
                break;
            case 8:
                imageView.setImageResource(R.drawable.circle_red);
                break;
        }


    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_img)
        RoundedImageView circleImg;
        @BindView(R.id.circle_name)
        TextView circleName;
        @BindView(R.id.circle_person_count)
        TextView circlePersonCount;
        @BindView(R.id.circle_topic_count)
        TextView circleTopicCount;
        @BindView(R.id.circle_ll)
        LinearLayout circleLl;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through the generated binding class.
            ButterKnife.bind(this, view);
        }

    }
}
