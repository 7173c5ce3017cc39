/*
 * Shows a mixed list: helping-list beans get a full item row, and any other object gets a header
 * row with no bound fields. onBindViewHolder fills each item row with image, texts, a status badge
 * and an action button whose background, text and visibility depend on status. The action button
 * routes by status, and tapping the log link posts a ReceiveZeroHelpLogEvent on EventBus. Rows
 * with status 1 and time left run a per-second countdown. Each CountDownTimer is kept on its
 * holder, so rebinding can cancel it, and also in countDownMap, so cancelAllTimers can stop every
 * recorded one.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroHelpLogEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroHelpingListTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Held by reference, not copied; entries are either list beans or header objects, and
     * getItemViewType tells them apart.
     */
    List<Object> list;

    //记录所有倒计时的容器
    private SparseArray<CountDownTimer> countDownMap;

    public ReceiveZeroHelpingListTimeAdapter(List<Object> data, Context con) {
        this.list = data;
        this.context = con;
        countDownMap = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Type 0 comes from getItemViewType for list beans; every other type gets the header
        // layout.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_receive_zero_helping_list, parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_receive_zero_helping_list_top, parent, false);
            viewHolder = new TopViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay in step with onCreateViewHolder: 0 means item row, 1 means header.
        if (list.get(position) instanceof ReceiveZeroHelpingListBean.ResultBean.ListBean) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        // Header rows have nothing to bind.
        if (viewholder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewholder;
            final ReceiveZeroHelpingListBean.ResultBean.ListBean bean = (ReceiveZeroHelpingListBean.ResultBean.ListBean) list.get(position);

            // The same drawable serves as both placeholder and error image.
            GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
            //商品名字
            holder.goodsName.setText(bean.getGoods_name());
            //还差n人助力
            holder.goodsAllHelpCount.setText("需要" + bean.getNeed_people() + "人助力，还差");
            //n人
            holder.goodsNeedHelpCount.setText("" + bean.getNeed_people());
            //原价
            holder.goodsPrice.setText("¥" + bean.getMarket_price());

            holder.helpLog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position and order id are captured when the row is bound, so the event
                    // carries the values from that bind.
                    EventBus.getDefault().post(new ReceiveZeroHelpLogEvent(position, "" + bean.getOrder_id()));
                }
            });

            // Rows are recycled, so each branch resets badge and button state rather than relying
            // on earlier values. Status 1 hides the badge and uses the round background. Status
            // 100 shows a badge with the round background. Statuses 101, 102, 103, 105 and 107
            // show a badge with the grey background. Status 104, which has no case, falls to
            // default: no badge, grey background.
            switch (bean.getStatus()) {
                case 1:
                    holder.receiveZeroOver.setVisibility(View.GONE);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_round_receive_zero));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 100:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_100);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_round_receive_zero));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 101:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_101);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 102:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_102);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 103:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_103);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 105:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_105);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
                case 106:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_106);
                    // Status 106 hides the button and leaves its text and background as they were;
                    // they are unseen while it is gone.
                    holder.shareAgain.setVisibility(View.GONE);
                    break;
                case 107:
                    holder.receiveZeroOver.setVisibility(View.VISIBLE);
                    holder.receiveZeroOver.setImageResource(R.drawable.icon_receive_zero_status_107);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.receiveZeroOver.setVisibility(View.GONE);
                    holder.shareAgain.setVisibility(View.VISIBLE);
                    holder.shareAgain.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_all_b3));
                    holder.shareAgain.setText(bean.getStatus_name());
                    break;
            }

            // Only status 1 (share detail by order id) and status 100 (order detail by
            // out_trans_id) act on tap; other statuses ignore it.
            holder.shareAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (bean.getStatus()) {
                        case 1:
                            IntentUtils.startReceiveZeroHelpShareDetail(context, "" + bean.getOrder_id());
                            break;
                        case 100:
                            IntentUtils.startOrderDetail(context, "" + bean.getOut_trans_id());
                            break;
                        default:
                            break;
                    }
                }
            });

            long time = bean.getEnd_time();
            // end_time is compared in seconds against current epoch seconds. For example, an end
            // 7265 s ahead gives time = 7265, and a past end gives a value of zero or less.
            time = time - ((System.currentTimeMillis() / 1000));

            // A recycled holder may still run a timer from its previous row; cancelling it stops
            // two timers from writing the same TextView.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            // Only an ongoing status-1 row counts down; everything else shows zeros at once.
            if (time > 0 && bean.getStatus() == 1) {
                // Runs for time × 1000 ms and ticks every 1000 ms; 7265 s gives 7 265 000 ms.
                holder.countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        //格式：时:分:秒
                        long secondsLeft = millisUntilFinished / 1000;
                        int mHour = (int) (secondsLeft / 3600);
                        int mMin = (int) ((secondsLeft - mHour * 3600) / 60);
                        // For example, 7265 s gives mHour 2, mMin (7265−7200)/60 = 1 and mSecond
                        // 5, shown as "02:01:05". Hours are not wrapped at 24, so 90000 s shows
                        // "25:00:00".
                        int mSecond = (int) (secondsLeft - mHour * 3600 - mMin * 60);
                        StringBuffer sBuffer = new StringBuffer();
                        sBuffer.append(addZeroPrefix(mHour));
                        sBuffer.append(":");
                        sBuffer.append(addZeroPrefix(mMin));
                        sBuffer.append(":");
                        sBuffer.append(addZeroPrefix(mSecond));
                        holder.countDownTime.setText(sBuffer);
                        Log.e("test3", "" + secondsLeft);
                    }

                    @Override
                    public void onFinish() {
                        holder.countDownTime.setText("00:00:00");
                    }
                }.start(); //启动定时器
                //将CountDownTimer保存起来
                countDownMap.put(holder.countDownTime.hashCode(), holder.countDownTimer);
            } else {
                // Any timer from an earlier bind was already cancelled above, so nothing
                // overwrites these zeros.
                holder.countDownTime.setText("00:00:00");
            }
        }
    }

    /**
     * 为小于10的整数添加0前缀
     */
    private String addZeroPrefix(int i) {
        // Pads only values below 10, so 5 becomes "05", 12 stays "12" and 100 hours shows three
        // digits.
        return i >= 10 ? "" + i : "0" + i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 取消掉所有已经注册上的倒计时
     */
    public void cancelAllTimers() {
        // Cannot be true after construction; this only returns early defensively.
        if (countDownMap == null) {
            return;
        }
        Log.e("test", "size :  " + countDownMap.size());
        int length = countDownMap.size();
        // Timers are cancelled but not removed from the map, so a later call cancels them again.
        for (int i = 0; i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_img)
        ImageView goodsImg;
        @BindView(R.id.count_down_time)
        TextView countDownTime;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_all_help_count)
        TextView goodsAllHelpCount;
        @BindView(R.id.goods_need_help_count)
        TextView goodsNeedHelpCount;
        @BindView(R.id.goods_help_count)
        TextView goodsHelpCount;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.help_log)
        TextView helpLog;
        @BindView(R.id.share_again)
        TextView shareAgain;
        @BindView(R.id.receive_zero_over)
        ImageView receiveZeroOver;
        /**
         * The timer currently driving this row's countdown, or null; it outlives recycling so the
         * next bind can cancel it.
         */
        public CountDownTimer countDownTimer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header row: it binds no views and is never touched in onBindViewHolder.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder {
        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
