/*
 * Shows up to eight gifts in a RecyclerView, each row with a picture, name, price and a background
 * that marks the selected gift. When binding, the adapter only reads each gift's isSelect flag.
 * Tapping a picture hands that gift to the owning fragment's setSelect when the fragment is a
 * ChatGiftFragment.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.ChatGiftFragment;

import java.util.List;

public class TryLoveGiftAdapter extends RecyclerView.Adapter<TryLoveGiftAdapter.ViewHolder> {
    Context context;
    List<TryLoveGiftBean> loveGiftBeen;
    Fragment chatGiftFragment;

    public TryLoveGiftAdapter(Context context, List<TryLoveGiftBean> loveGiftBeen, Fragment chatGiftFragment) {
        this.context = context;
        this.loveGiftBeen = loveGiftBeen;
        this.chatGiftFragment = chatGiftFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.item_try_love_chat_gift, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TryLoveGiftBean tryLoveGiftBean = loveGiftBeen.get(position);
        holder.gridTypeImage.setImageResource(tryLoveGiftBean.getPicDrawable());
        // Concatenating with an empty string turns the price into a String before display; a bare
        // int would be read by setText as a string resource id.
        holder.gridTypePrice.setText(tryLoveGiftBean.getPrice() + "");
        holder.gridTypeText.setText(tryLoveGiftBean.getName());
        // Both branches set a color, so a recycled row never keeps the highlight of the gift it
        // showed before.
        if (tryLoveGiftBean.isSelect()) {
            holder.llGift.setBackgroundColor(context.getColor(R.color.line));
        } else {
            holder.llGift.setBackgroundColor(context.getColor(R.color.white));
        }

        holder.gridTypeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a ChatGiftFragment receives the tap; with any other fragment the click does
                // nothing. Only the image is clickable, not the whole row.
                if (chatGiftFragment instanceof ChatGiftFragment) {
                    ((ChatGiftFragment) chatGiftFragment).setSelect(tryLoveGiftBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight: a list of 11 gifts shows its first 8, while a list of 5
        // shows all 5.
        return loveGiftBeen.size() <= 8 ? loveGiftBeen.size() : 8;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_type_image)
        ImageView gridTypeImage;
        @BindView(R.id.grid_type_text)
        TextView gridTypeText;
        @BindView(R.id.grid_type_price)
        TextView gridTypePrice;
        @BindView(R.id.ll_gift)
        LinearLayout llGift;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through TryLoveGiftAdapter$ViewHolder_ViewBinding, which
            // throws if any of the four views is missing.
            ButterKnife.bind(this, view);
        }
    }
}
