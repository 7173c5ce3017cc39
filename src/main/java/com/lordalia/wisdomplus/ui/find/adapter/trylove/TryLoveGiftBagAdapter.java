/*
 * Lists strings in a RecyclerView, one text row each, and reports a tapped row's string to the
 * TryLoveGiftBagView given at construction through setItemClick.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftBagView;

import java.util.List;

public class TryLoveGiftBagAdapter extends RecyclerView.Adapter<TryLoveGiftBagAdapter.ViewHolder> {
    Context context;
    List<String> list;
    TryLoveGiftBagView tryLoveGiftBagView;

    public TryLoveGiftBagAdapter(Context context, List<String> list, TryLoveGiftBagView tryLoveGiftBagView) {
        this.context = context;
        this.list = list;
        this.tryLoveGiftBagView = tryLoveGiftBagView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.item_try_love_gift_bag, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is captured as final, so the listener sends the text its row was bound with.
        // Rebinding a recycled holder replaces the listener along with the text.
        final String text = list.get(position);
        holder.textBag.setText(text);
        holder.textBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryLoveGiftBagView.setItemClick(text);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the gift adapters, this one shows every entry with no cap.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_bag)
        TextView textBag;

        ViewHolder(View view) {
            super(view);
            // Fills textBag from the row by id; the bind throws if the layout lacks it.
            ButterKnife.bind(this, view);
        }
    }
}
