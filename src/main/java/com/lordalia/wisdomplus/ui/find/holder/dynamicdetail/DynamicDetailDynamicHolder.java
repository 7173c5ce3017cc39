/*
 * Renders one reply in a dynamic's detail list: author avatar, name, time, like count and state,
 * up to three images, and text that may start with the nickname being replied to. Taps lead out
 * through IntentUtils or EventBus. The avatar opens the user center, the like icon posts a
 * DynamicDetailZanEvent, and a tap on the row posts a SoftwareDiskEvent carrying the author. The
 * shared mOnClickListener and onZanComment read the holder's bean and position fields rather than
 * method parameters.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailZanEvent;
import com.lordalia.wisdomplus.ui.find.event.SoftwareDiskEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailDynamicHolder extends BaseHolderRV<DynamicDetailDynamicBean.ResultBean> {
    @BindView(R.id.comment_img_1)
    ImageView commentImg1;
    @BindView(R.id.comment_img_2)
    ImageView commentImg2;
    @BindView(R.id.comment_img_3)
    ImageView commentImg3;
    @BindView(R.id.comment_img_ll)
    RelativeLayout commentImgLl;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView        mTvName;
    @BindView(R.id.tv_time)
    TextView        mTvTime;
    @BindView(R.id.tv_zan)
    TextView        mTvZan;
    @BindView(R.id.iv_zan)
    ImageView       mIvZan;
    @BindView(R.id.tv_content)
    TextView        mTvContent;

    public DynamicDetailDynamicHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(DynamicDetailDynamicBean.ResultBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());
        mTvTime.setText(bean.getAddtime());
        mTvZan.setText(bean.getLike_count());
        // Only the value 1 counts as liked; any other value clears the selected state and shows
        // the normal icon.
        if (bean.getIs_liked() == 1) {
            mIvZan.setSelected(true);
            mIvZan.setImageResource(R.drawable.dynamic_like_select);
        } else {
            mIvZan.setSelected(false);
            mIvZan.setImageResource(R.drawable.dynamic_like_normal);
        }

        // A null or empty image list hides the whole image container.
        if (bean.getImages() == null || bean.getImages().size() == 0) {
            commentImgLl.setVisibility(View.GONE);
        } else {

            commentImgLl.setVisibility(View.VISIBLE);
            // Each case shows the first N of the three image views, hides the rest, and loads
            // image i into view i.
            switch (bean.getImages().size()) {
                case 1://一张的时候
                    commentImg1.setVisibility(View.VISIBLE);
                    commentImg2.setVisibility(View.GONE);
                    commentImg3.setVisibility(View.GONE);

                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(0), R.drawable.huantu,
                            R.drawable.huantu, commentImg1);
                    break;
                case 2://2张的时候
                    commentImg1.setVisibility(View.VISIBLE);
                    commentImg2.setVisibility(View.VISIBLE);
                    commentImg3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(0), R.drawable.huantu,
                            R.drawable.huantu, commentImg1);
                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(1), R.drawable.huantu,
                            R.drawable.huantu, commentImg2);
                    break;
                case 3://3张的时候
                    commentImg1.setVisibility(View.VISIBLE);
                    commentImg2.setVisibility(View.VISIBLE);
                    commentImg3.setVisibility(View.VISIBLE);

                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(0), R.drawable.huantu,
                            R.drawable.huantu, commentImg1);
                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(1), R.drawable.huantu,
                            R.drawable.huantu, commentImg2);
                    GlideUtils.loadImageIntoView(context,
                            bean.getImages().get(2), R.drawable.huantu,
                            R.drawable.huantu, commentImg3);
                    break;
            }
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String reply_nickname = bean.getReply_nickname();
        if (!TextUtils.isEmpty(reply_nickname)) {
            // For example, a reply to "Amy" gets the prefix "回复 Amy：" before the content, and the
            // span below covers the whole prefix, from index 0 to its length.
            final String replayContent = "回复 " + reply_nickname + "：";
            SpannableString spannableReplay = new SpannableString(replayContent);
            spannableReplay.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.black_3));
                }
            }, 0, replayContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableReplay);
            ssb.append(bean.getContent());
            mTvContent.setText(ssb);
        } else {
            // With no reply nickname, the content is set as plain text with no span.
            mTvContent.setText(bean.getContent());
        }
        // The avatar and the like icon share one listener that tells them apart by view id.
        mCivHead.setOnClickListener(mOnClickListener);
        mIvZan.setOnClickListener(mOnClickListener);
    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The avatar branch reads the holder's bean field, because this listener is built once
            // with the holder and takes no bean parameter.
            switch (v.getId()) {
                case R.id.civ_head:
                    /*跳转到用户中心*/
                    IntentUtils.startUserCenter(context, bean.getUser_id());
                    break;
                case R.id.iv_zan:
                    onZanComment();
                    break;
            }
        }
    };

    /**
     * 赞评论
     */
    private void onZanComment() {
        // The like state is sent as a string, so an is_liked of 1 becomes "1", together with the
        // row position and the talk id.
        EventBus.getDefault().post(new DynamicDetailZanEvent(position, bean.getTalk_id(),bean.getIs_liked()+""));
    }

    /**
     * A tap elsewhere on the row posts the row position with this reply's author id and nickname.
     */
    @Override
    protected void onItemClick(View itemView, int position, DynamicDetailDynamicBean.ResultBean bean) {
        /*评论评论*/
        EventBus.getDefault().post(new SoftwareDiskEvent(position, bean.getUser_id(), bean.getNickname()));
    }
}
