/*
 * Shows one row per HappinessBuyListBean.ResultBean.ListBean with the image, a ¥ price, the name
 * and a live hh:mm:ss countdown to end_time. Tapping happinessLl opens HappinessBuyDetailActivity.
 * Each bind starts a CountDownTimer and stores it in two places: on the holder, so the next bind
 * of that holder can cancel it, and in countDownMap, so cancelAllTimers can stop every timer that
 * is still running.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

public class HappinessBuyListAdapterOld extends RecyclerView.Adapter<HappinessBuyListAdapterOld.ViewHolder> {

    List<HappinessBuyListBean.ResultBean.ListBean> list;
    Context context;

    private SparseArray<CountDownTimer> countDownMap;

    public HappinessBuyListAdapterOld(Context context, List<HappinessBuyListBean.ResultBean.ListBean> list) {
        this.list = list;
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_happiness_buy_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final HappinessBuyListBean.ResultBean.ListBean bean = list.get(position);
        GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);

        holder.goodsPrice.setText("¥" + bean.getFragment_price());
        holder.goodsName.setText(bean.getGoods_name());
        // end_time is in seconds. Subtracting the current time in seconds leaves the seconds still
        // to go, which is zero or less once the end has passed.
        long time = bean.getEnd_time();
        time -= System.currentTimeMillis() / 1000;
        // Holders are recycled, so the timer from the previous row must stop before a new one
        // starts. Otherwise it would keep writing that row's countdown into this view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        if (time > 0) {
            Log.e("test", "onTick1: " + time);
            // The timer runs for the remaining seconds converted to milliseconds and ticks once
            // per second.
            holder.countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("test", "onTick2: " + millisUntilFinished);
                    // Example: 3725 seconds left gives 1 hour, (3725-3600)/60 = 2 minutes and 5
                    // seconds, shown as 01:02:05. Hours do not roll over into days, so 50 hours
                    // shows as 50:00:00.
                    millisUntilFinished = millisUntilFinished / 1000;
                    int mHour = (int) (millisUntilFinished / 3600);
                    int mMin = (int) ((millisUntilFinished - mHour * 3600) / 60);
                    int mSecond = (int) (millisUntilFinished - mHour * 3600 - mMin * 60);
                    StringBuffer sBuffer = new StringBuffer();
                    sBuffer.append(addZeroPrefix(mHour));
                    sBuffer.append(":");
                    sBuffer.append(addZeroPrefix(mMin));
                    sBuffer.append(":");
                    sBuffer.append(addZeroPrefix(mSecond));
                    holder.countDownTime.setText(sBuffer);
                    Log.e("test3", millisUntilFinished + "");
                }

                @Override
                public void onFinish() {
                    holder.countDownTime.setText("00:00:00");
                }
            }.start();
            // Entries are keyed by the countdown view's hash code, so binding the same holder
            // again replaces its entry instead of adding a new one. Entries are never removed.
            countDownMap.put(holder.countDownTime.hashCode(), holder.countDownTimer);
        } else {
            holder.countDownTime.setText("00:00:00");
        }
        holder.happinessLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HappinessBuyDetailActivity.class);
                intent.putExtra("order_sn", bean.getOrder_id() + "");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Values under 10 get a leading zero: 7 gives 07, and 12 stays 12.
     */
    private String addZeroPrefix(int hours) {
        return hours >= 10 ? hours + "" : "0" + hours;
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    /**
     * 停止倒计时
     */
    public void cancelAllTimers() {
        // Cancels each stored timer in turn. The map keeps its entries after the timers are
        // cancelled.
        if (countDownMap != null) {
            Log.e("test", "size :  " + countDownMap.size());
            int length = countDownMap.size();
            for (int i = 0; i < length; i++) {
                CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
                if (cdt != null) {
                    cdt.cancel();
                }
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_img)
        ImageView goodsImg;
        @BindView(R.id.goods_name)
        TextView goodsName;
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
        @BindView(R.id.bottom_ll)
        LinearLayout bottomLl;
        @BindView(R.id.happiness_ll)
        LinearLayout happinessLl;

        /**
         * Holds the timer currently driving this holder's countdown, so the next bind can cancel
         * it before starting another.
         */
        public CountDownTimer countDownTimer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
