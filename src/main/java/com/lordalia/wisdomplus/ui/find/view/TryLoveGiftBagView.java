/*
 * Compound LinearLayout that inflates a gift-bag layout and fills a vertical RecyclerView from the
 * list returned by TryLoveGiftDataUtil.initBag. It forwards the cancel button and item picks to a
 * GiftBagOnClick listener. The adapter is given this view so it can call setItemClick, which
 * passes the chosen text straight to the listener.
 */
package com.lordalia.wisdomplus.ui.find.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveGiftBagAdapter;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import java.util.List;

/**
 * 礼物礼包
 */
public class TryLoveGiftBagView extends LinearLayout {
    RecyclerView recyclerView;
    private TryLoveGiftBagAdapter tryLoveGiftBagAdapter;
    private TextView cancle;

    GiftBagOnClick giftBagOnClick;

    public TryLoveGiftBagView(Context context) {
        super(context);
        init(context, null);
    }

    public TryLoveGiftBagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TryLoveGiftBagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout as this view's children, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.try_love_widget_gift_bag, this);
        cancle = findViewById(R.id.cancel);
        recyclerView = findViewById(R.id.recycler_view);
        List<String> list = TryLoveGiftDataUtil.initBag();

        tryLoveGiftBagAdapter = new TryLoveGiftBagAdapter(context, list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tryLoveGiftBagAdapter);

        cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be registered through setGiftBagOnClick before cancel or an item
                // is tapped, because both calls go to it directly.
                giftBagOnClick.cancleClick();

            }
        });

    }

    /**
     * Entry point for the adapter: relays the tapped item's text to bagClick.
     */
    public void setItemClick(String text) {
        giftBagOnClick.bagClick(text);


    }

    public void setGiftBagOnClick(GiftBagOnClick giftBagOnClick) {
        this.giftBagOnClick = giftBagOnClick;
    }

    public interface GiftBagOnClick {

        void cancleClick();

        void bagClick(String name);
    }
}
