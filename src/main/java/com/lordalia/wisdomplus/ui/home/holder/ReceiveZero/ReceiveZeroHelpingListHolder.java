/*
 * Shows one in-progress help order with a live countdown to its end time, and wires two buttons to
 * an EventBus event and a share-detail screen. onRefreshView records the item and calls
 * startCountDown, which swaps any running CountDownTimer for one that writes hh:mm:ss each second.
 * A listener added in onFindViews cancels the timer when the row leaves the window and restarts it
 * from boundBean when the row returns.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroHelpLogEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroHelpingListHolder extends BaseHolderRV<ReceiveZeroHelpingListBean.ResultBean.ListBean> {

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
    /**
     * Holds the started timer keyed by the countdown view's hashCode, one entry per holder.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private CountDownTimer countDownTimer;
    private ReceiveZeroHelpingListBean.ResultBean.ListBean boundBean;
    /**
     * Set only when a detach cancelled a timer; tells the attach callback that a restart is owed.
     */
    private boolean timerPaused;

    public ReceiveZeroHelpingListHolder(Context context, ViewGroup viewGroup, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
        countDownMap = new SparseArray<>();
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (timerPaused) {
                    timerPaused = false;
                    // Restarting recomputes the remaining time from the clock, so the display does
                    // not lag by the time the row spent off screen.
                    startCountDown(boundBean);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timerPaused = true;
                }
            }
        });
    }

    @Override
    protected void onRefreshView(ReceiveZeroHelpingListBean.ResultBean.ListBean helpingBean, int position) {
        boundBean = helpingBean;
        // Cleared on each bind so a pending restart owed to the previous item is dropped.
        timerPaused = false;
        GlideUtils.loadImageIntoView(context, helpingBean.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);
        goodsName.setText(helpingBean.getGoods_name());
        goodsAllHelpCount.setText("需要" + helpingBean.getNeed_people() + "人助力，还差");
        goodsNeedHelpCount.setText(helpingBean.getNeed_people()+"");
        goodsPrice.setText("¥" + helpingBean.getMarket_price());
        helpLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click posts the bind-time position and the order id as a string; subscribers
                // on the default EventBus react to it.
                EventBus.getDefault().post(new ReceiveZeroHelpLogEvent(position, ""+helpingBean.getOrder_id()));
            }
        });
        shareAgain.setText(helpingBean.getStatus_name());
        shareAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startReceiveZeroHelpShareDetail(context, "" + helpingBean.getOrder_id());
            }
        });
        startCountDown(helpingBean);
    }

    private void startCountDown(ReceiveZeroHelpingListBean.ResultBean.ListBean helpingBean) {
        long nowTime = System.currentTimeMillis() / 1000;//秒
        // end_time is compared in seconds since the epoch: with end_time 1000 and now 940, between
        // is 60 and the timer runs for 60000 ms.
        long between = helpingBean.getEnd_time() - nowTime;
        //如果前面有缓存、 先取消
        if (countDownTimer != null) {
            // Cancelling first keeps a recycled or re-bound holder from running two timers that
            // write to the same TextView.
            countDownTimer.cancel();
        }
        if (between > 0) {
            // 剩余秒数换算成毫秒
            countDownTimer = new CountDownTimer(between * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("test", "onTick: "+millisUntilFinished+"  "+helpingBean.getEnd_time() );
                    // Example: 3725500 ms left gives 3725 s, so hour 1, min 2, sec 5 and the text
                    // 01:02:05; hours above 99 print in full.
                    int second = (int) ((millisUntilFinished / 1000));

                    int hour = second / 3600;
                    int min = (second % 3600) / 60;
                    int sec = second % 60;
                    StringBuffer sBuffer = new StringBuffer();
                    sBuffer.append(addZeroPrefix(hour)).append(":");
                    sBuffer.append(addZeroPrefix(min)).append(":");
                    sBuffer.append(addZeroPrefix(sec));
                    countDownTime.setText(sBuffer.toString());
                }

                @Override
                public void onFinish() {
                    countDownTime.setText("00:00:00");
                }
            }.start();
            countDownMap.put(countDownTime.hashCode(), countDownTimer);
        } else {
            // An end time already reached or passed shows zeros and starts no timer.
            countDownTime.setText("00:00:00");
        }
    }

    /**
     * Pads values 0 to 9 with one leading zero; 10 and above are returned as is.
     */
    private String addZeroPrefix(int time) {
        String str;
        if (time >= 10) {
            str = time + "";
        } else {
            str = "0" + time;
        }
        return str;
    }
}
