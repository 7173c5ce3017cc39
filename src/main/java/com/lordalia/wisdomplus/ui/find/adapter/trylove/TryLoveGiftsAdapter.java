/*
 * Shows up to twelve gifts, each with a picture, name, price and a selection background, and reads
 * each gift's isSelect flag when binding. A tap on a picture sends the row position, the gift's
 * selection flag and its id to the owning fragment's setData when that fragment is a
 * TryLoveGiftsFragment.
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
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftsFragment;

import java.util.List;

public class TryLoveGiftsAdapter extends RecyclerView.Adapter<TryLoveGiftsAdapter.ViewHolder> {
    Context context;
    List<TryLoveGiftBean> loveGiftBeen;
    Fragment chatGiftFragment;

    public TryLoveGiftsAdapter(Context context, List<TryLoveGiftBean> loveGiftBeen, Fragment chatGiftFragment) {
        this.context = context;
        this.loveGiftBeen = loveGiftBeen;
        this.chatGiftFragment = chatGiftFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.item_try_love_gifts, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TryLoveGiftBean tryLoveGiftBean = loveGiftBeen.get(position);
        holder.gridTypeImage.setImageResource(tryLoveGiftBean.getPicDrawable());
        // Concatenating with an empty string turns the price into a String; a bare int would be
        // read by setText as a string resource id.
        holder.gridTypePrice.setText(tryLoveGiftBean.getPrice() + "");
        holder.gridTypeText.setText(tryLoveGiftBean.getName());
        // Both branches set a color through Resources.getColor, so a recycled row never keeps
        // another gift's highlight.
        if (tryLoveGiftBean.isSelect()) {
            holder.giftsBg.setBackgroundColor(context.getResources().getColor(R.color.line));
        } else {
            holder.giftsBg.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.gridTypeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and the gift are fixed when the row is bound, but isSelect is read at
                // click time, so setData gets the flag as it stands when tapped. Fragments other
                // than TryLoveGiftsFragment ignore the tap.
                if (chatGiftFragment instanceof TryLoveGiftsFragment) {
                    ((TryLoveGiftsFragment) chatGiftFragment).setData(position, tryLoveGiftBean.isSelect(), tryLoveGiftBean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at twelve: 20 gifts show the first 12, while 7 gifts show all 7.
        return loveGiftBeen.size() <= 12 ? loveGiftBeen.size() : 12;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_type_image)
        ImageView gridTypeImage;
        @BindView(R.id.grid_type_text)
        TextView gridTypeText;
        @BindView(R.id.grid_type_price)
        TextView gridTypePrice;
        @BindView(R.id.gifts_bg)
        LinearLayout giftsBg;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated ViewHolder_ViewBinding, which
            // throws if any view is missing.
            ButterKnife.bind(this, view);
        }
    }
}
