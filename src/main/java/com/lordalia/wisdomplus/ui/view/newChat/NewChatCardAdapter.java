/*
 * Shows each lead card as a fixed-size tile. For every row it sizes the tile, loads the card
 * image, picks the background, icon and label from the card's type, and opens the send screen for
 * that card on tap. Holder fields are filled by ButterKnife. The adapter keeps a reference to the
 * list passed in, so the item count follows that list's current size.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class NewChatCardAdapter extends RecyclerView.Adapter<NewChatCardAdapter.ViewHolder> {

    Context context;
    List<LeadCardControlBean.ResultBean> mDatas;
    NewChatYueMenu newChatYueMenu;

    public NewChatCardAdapter(Context context, List<LeadCardControlBean.ResultBean> datas, NewChatYueMenu newChatYueMenu) {
        this.context = context;
        this.mDatas = datas;
        this.newChatYueMenu = newChatYueMenu;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params from the XML are not applied and
        // RecyclerView supplies its own.
        View view = LinearLayout.inflate(context, R.layout.new_chat_item_card, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LeadCardControlBean.ResultBean bean = mDatas.get(position);

        //卡片宽高比
        float height = DensityUtils.dp2px(context, 125);
        // Width keeps a 222:319 ratio against a height of 125dp. At density 2, for example, the
        // height is 250 px and the width is 222*250/319 ≈ 173.98, which becomes 173 after the int
        // cast below.
        float width = 222 * height / 319;

        ViewGroup.LayoutParams layoutParams = holder.ll.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;

        // The params object is changed in place and set again so that the new size takes effect on
        // the next layout.
        holder.ll.setLayoutParams(layoutParams);

        // The same drawable is passed for both the placeholder and the error image.
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.ivImg);

        //特效卡代码
        switch (bean.getType()) {
            case 1:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_1);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_1);
                break;
            case 2:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_2);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_2);
                break;
            case 3:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_3);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_3);
                break;
            case 4:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_4);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_4);
                break;
            case 5:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_5);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_5);
                break;
            case 6:
                holder.typeBg.setImageResource(R.drawable.lead_card_bg_type_6);
                holder.typeIcon.setImageResource(R.drawable.lead_card_icon_type_6);
                break;
        }

        // The label follows the same type numbering, and an unmatched type likewise leaves the
        // reused holder's previous text.
        switch (bean.getType()) {
            case 1:
                holder.tvCardType.setText("约聊卡");
                break;
            case 2:
                holder.tvCardType.setText("约影卡");
                break;
            case 3:
                holder.tvCardType.setText("约k卡");
                break;
            case 4:
                holder.tvCardType.setText("约游卡");
                break;
            case 5:
                holder.tvCardType.setText("约饭卡");
                break;
            case 6:
                holder.tvCardType.setText("约玩卡");
                break;
        }

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean is final, so the click sends the card bound at this position. Its id is
                // turned into a string by concatenation with an empty string.
                IntentUtils.startLeadCardSend(context, bean.getId() + "", 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Fields are package-visible so the generated binding class can assign them; ButterKnife.bind
     * fills them from the item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_bg)
        RoundedImageView typeBg;
        @BindView(R.id.iv_img)
        RoundedImageView ivImg;
        @BindView(R.id.type_icon)
        ImageView typeIcon;
        @BindView(R.id.ll)
        RelativeLayout ll;
        @BindView(R.id.tv_card_type)
        TextView tvCardType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
