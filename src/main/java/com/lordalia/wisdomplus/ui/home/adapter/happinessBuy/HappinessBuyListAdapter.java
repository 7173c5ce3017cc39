/*
 * Shows one row per HappinessBuyListBean.ResultBean.ListBean: the image, price, name, a flattened
 * spec line, and, depending on status, either the time remaining with a detail button or a fixed
 * status label. onBindViewHolder fills the views that ButterKnife bound in the ViewHolder, and it
 * calls time() to split the seconds left until end_time into days, hours and minutes. That split
 * is computed once per bind, so it changes only when the row is bound again.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class HappinessBuyListAdapter extends RecyclerView.Adapter<HappinessBuyListAdapter.ViewHolder> {

    List<HappinessBuyListBean.ResultBean.ListBean> list;
    Context context;

    private SparseArray<CountDownTimer> countDownMap;

    public HappinessBuyListAdapter(Context context, List<HappinessBuyListBean.ResultBean.ListBean> list) {
        this.list = list;
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML take effect.
        View view = LayoutInflater.from(context).inflate(R.layout.item_happiness_buy_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final HappinessBuyListBean.ResultBean.ListBean bean = list.get(position);
        GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);

        holder.goodsPrice.setText("" + bean.getFragment_price());
        holder.goodsName.setText(bean.getGoods_name());
        // Joins every spec into one line: the spec name, a full-width colon, then each value
        // followed by three spaces. Example: Color with Red and Blue, then Size with L, gives
        // "Color：Red   Blue   Size：L   ".
        String spec = "";
        for (int i = 0; i < bean.getSpec_list().size(); i++) {
            HappinessBuyListBean.ResultBean.ListBean.SpecListBean specListBean = bean.getSpec_list().get(i);
            String str = specListBean.getSpec_name() + "：";
            for (int j = 0; j < specListBean.getSpec_value().size(); j++) {
                str += specListBean.getSpec_value().get(j).getItem() + "   ";
            }
            spec += str;
        }
        holder.goodsSpec.setText(spec);
        // end_time is treated as seconds, because time() compares it with the current time divided
        // by 1000.
        int end_time = bean.getEnd_time();
        // The listener captures this bind's bean, so a recycled holder opens the order it
        // currently shows. The order id is passed as a String, with 0 as the third argument.
        holder.goDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startHappinessDetail(context, "" + bean.getOrder_id(), 0);
            }
        });
        // Statuses 1 and 100 show the time and the detail button. Statuses 101 to 104 and 200 hide
        // the time while keeping its space, hide the button and show a label. Any other status
        // changes nothing, so the row keeps what the holder showed from an earlier bind.
        switch (bean.getStatus()) {
            case 1:
                holder.llTime.setVisibility(View.VISIBLE);
                time(System.currentTimeMillis() / 1000, end_time, holder.day, holder.hour, holder.mouse, 1);
                holder.goDetail.setVisibility(View.VISIBLE);
                holder.goFinish.setVisibility(View.GONE);
                break;
            case 101:
                holder.llTime.setVisibility(View.INVISIBLE);
                holder.goDetail.setVisibility(View.GONE);
                holder.goFinish.setText("已放弃");
                holder.goFinish.setVisibility(View.VISIBLE);
                break;
            case 102:
                holder.llTime.setVisibility(View.INVISIBLE);
                holder.goDetail.setVisibility(View.GONE);
                holder.goFinish.setText("助力失败");
                holder.goFinish.setVisibility(View.VISIBLE);
                break;
            case 103:
                holder.llTime.setVisibility(View.INVISIBLE);
                holder.goDetail.setVisibility(View.GONE);
                holder.goFinish.setText("已过期");
                holder.goFinish.setVisibility(View.VISIBLE);
                break;
            case 104:
                holder.llTime.setVisibility(View.INVISIBLE);
                holder.goDetail.setVisibility(View.GONE);
                holder.goFinish.setText("助力违规");
                holder.goFinish.setVisibility(View.VISIBLE);
                break;
            case 100:
                holder.llTime.setVisibility(View.VISIBLE);
                time(System.currentTimeMillis() / 1000, end_time, holder.day, holder.hour, holder.mouse, 1);
                holder.goDetail.setVisibility(View.VISIBLE);
                holder.goFinish.setVisibility(View.GONE);
                break;
            case 200:
                holder.llTime.setVisibility(View.INVISIBLE);
                holder.goDetail.setVisibility(View.GONE);
                holder.goFinish.setText("已兑换");
                holder.goFinish.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_img)
        ImageView goodsImg;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_spec)
        TextView goodsSpec;
        @BindView(R.id.count_down_time)
        TextView countDownTime;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.hour)
        TextView hour;
        @BindView(R.id.mouse)
        TextView mouse;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.go_detail)
        TextView goDetail;
        @BindView(R.id.go_finish)
        TextView goFinish;
        @BindView(R.id.bottom_ll)
        LinearLayout bottomLl;
        @BindView(R.id.happiness_ll)
        LinearLayout happinessLl;
        @BindView(R.id.ll_time)
        LinearLayout llTime;

        public CountDownTimer countDownTimer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * @param start     开始时间
     * @param end       结束时间
     * @param styleOne  日 显示
     * @param styleTwo  时 显示
     * @param styleThree 分 显示
     * @param type      默认类型
     */
    private void time(long start, int end, TextView styleOne, TextView styleTwo, TextView styleThree, int type) {
        // Writes the days, hours and minutes between start and end into the three views as
        // two-digit text. When start equals end nothing is written, so the views keep their older
        // text.
        try {
            if (start != end) {
                // A negative span is clamped to zero and shows 00, 00, 00. Example: 90061 seconds
                // gives 1 day, (90061-86400)/3600 = 1 hour and (3661-3600)/60 = 1 minute, shown as
                // 01, 01, 01.
                long mss = Math.max(0, end - start);
                long mouth = mss / (86400 * 30);//多少月
                long days = mss / 86400;//多少天
                long mHour = (mss - 86400 * days) / 3600;//多少小时
                long mMin = (mss - 86400 * days - 3600 * mHour) / 60;//多少分钟
                // Padding checks the decimal length, so 5 becomes 05, while 123 days stays 123.
                if (("" + days).length() == 1) {
                    styleOne.setText("0" + days);
                } else {
                    styleOne.setText("" + days);
                }
                if (("" + mHour).length() == 1) {
                    styleTwo.setText("0" + mHour);
                } else {
                    styleTwo.setText("" + mHour);
                }
                if (("" + mMin).length() == 1) {
                    styleThree.setText("0" + mMin);
                } else {
                    styleThree.setText("" + mMin);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
