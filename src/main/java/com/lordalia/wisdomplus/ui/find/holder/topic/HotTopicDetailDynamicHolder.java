/*
 * Binds one post in a topic's detail list into a RecyclerView row: the author's avatar, name and
 * time, the text with clickable mentions, up to nine images, and the reply and like counts.
 * onFindViews binds the annotated views with ButterKnife. onRefreshView then fills them from a
 * ResultBean on each bind, calls imageSet to choose the image layout, and re-wires the click
 * listeners to the current bean. Taps lead out through IntentUtils to the post or a user's page,
 * through goImageDetail to an image viewer, through ShareUtils to sharing, or onto the default
 * EventBus as a like event. The hosting Context must be an Activity, and a row tap casts it to
 * HotTopicDetailActivity.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.TopicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.TopicDetailZanEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Row holder for TopicDetailDynamicBean.ResultBean; the generic type fixes the bean that is handed
 * to onRefreshView and onItemClick.
 */
public class HotTopicDetailDynamicHolder extends BaseHolderRV<TopicDetailDynamicBean.ResultBean> {
    @BindView(R.id.tv_shwo)
    TextView mTvShwo;
    @BindView(R.id.tv_follow_more)
    TextView mTvFollowMore;
    @BindView(R.id.tv_follow)
    TintTextView mTvFollow;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.iv_zan)
    TintImageView mIvZan;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.tv_first_comment)
    TextView mTvFirstComment;
    @BindView(R.id.tv_thirth_comment)
    TextView mTvThirthComment;
    @BindView(R.id.tv_towth_comment)
    TextView mTvTowthComment;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_show)
    TintImageView mIvShow;
    /**
     * Image slots: imageSet uses dynamicOneImage alone for one image and the two-image row for
     * two. It shows dynamicImgsRl1 together with img1–img3, dynamicImgsRl2 with img4–img6, and
     * dynamicImgsRl3 with img7–img9.
     */
    @BindView(R.id.dynamic_one_image)
    ImageView dynamicOneImage;
    @BindView(R.id.dynamic_two_img_1)
    ImageView dynamicTwoImg1;
    @BindView(R.id.dynamic_two_img_2)
    ImageView dynamicTwoImg2;
    @BindView(R.id.dynamic_imgs_two_rl)
    LinearLayout dynamicImgsTwoRl;
    @BindView(R.id.dynamic_img_1)
    ImageView dynamicImg1;
    @BindView(R.id.dynamic_img_2)
    ImageView dynamicImg2;
    @BindView(R.id.dynamic_img_3)
    ImageView dynamicImg3;
    @BindView(R.id.dynamic_imgs_rl_1)
    RelativeLayout dynamicImgsRl1;
    @BindView(R.id.dynamic_img_4)
    ImageView dynamicImg4;
    @BindView(R.id.dynamic_img_5)
    ImageView dynamicImg5;
    @BindView(R.id.dynamic_img_6)
    ImageView dynamicImg6;
    @BindView(R.id.dynamic_imgs_rl_2)
    RelativeLayout dynamicImgsRl2;
    @BindView(R.id.dynamic_imgs_rl_3)
    RelativeLayout dynamicImgsRl3;
    @BindView(R.id.dynamic_img_7)
    ImageView dynamicImg7;
    @BindView(R.id.dynamic_img_8)
    ImageView dynamicImg8;
    @BindView(R.id.dynamic_img_9)
    ImageView dynamicImg9;
    @BindView(R.id.dynamic_imgs_ll)
    LinearLayout dynamicImgsLl;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;

    @BindView(R.id.ll_all_commend)
    LinearLayout mLlAllCommend;
    List<String> mImgs = new ArrayList<>();
    private TopicDetailDynamicBean.ResultBean mResultBean;

    /**
     * Passes every argument unchanged to BaseHolderRV and adds no setup of its own, so views can
     * be used only after onFindViews.
     */
    public HotTopicDetailDynamicHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    /**
     * Looks up each annotated id under itemView and assigns it to its field; a required id missing
     * from the layout makes ButterKnife throw here rather than at first use.
     */
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * Rebuilds the whole row from the bean on every call, including all listeners, because a
     * recycled holder still carries the views, listeners and visibility left by its previous item.
     */
    @Override
    protected void onRefreshView(TopicDetailDynamicBean.ResultBean bean, int position) {
        // Reset to GONE on each bind so a recycled row never shows them from an earlier use.
        mTvFollow.setVisibility(View.GONE);
        mLlAllCommend.setVisibility(View.GONE);

        // The same drawable is passed for both fallback slots, so a missing or failed avatar looks
        // the same as one still loading.
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvUsername.setText(bean.getNickname());
        mTvTime.setText(bean.getAddtime());

        // Image layout is settled before the text so the grid's visibility matches this bean
        // before the row is redrawn.
        imageSet(bean);

        // The body is built as the post text followed by one clickable span per mentioned user,
        // all in a single builder set on mTvContent.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String content = bean.getContent();
        // content must be non-null, because both the SpannableString and the span's end index are
        // taken from it; an empty string gives an empty span.
        SpannableString contentSpann = new SpannableString(content);

        // Tapping anywhere in the post text opens the post detail by talk id, the same target as
        // the more link and the comment area.
        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");

            }

            // Overrides without calling super, so the body draws in black with no underline
            // instead of the default link colour and underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black));
            }
        }, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(contentSpann);
        StringBuilder sb = new StringBuilder();
        // tips_info must be non-null; an empty list adds no mentions and leaves only the post
        // text.
        List<TopicDetailDynamicBean.ResultBean.TipsInfoBean> tips_info = bean.getTips_info();
        for (int i = 0; i < tips_info.size(); i++) {
            TopicDetailDynamicBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" " + "@" + tipsInfoBean.getNickname());
            // Each mention is three spaces, "@" and the nickname, and the span covers the whole
            // string, spaces included, so tapping the gap before a name also opens that user. For
            // content "Hi" with nicknames A and B the text becomes "Hi   @A   @B".
            String tipsStr = "   " + "@" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = tipsStr.length();
            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                // Captures this iteration's tipsInfoBean, so each mention opens its own user's
                // page and passes the user id exactly as the bean returns it.
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(context, tipsInfoBean.getUser_id());
                }

                // Mention colour follows the current theme through setTextColor; without super
                // there is no underline, and the paint keeps its incoming colour for themes that
                // setTextColor does not list.
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }
        mTvContent.setText(ssb);
        // ClickableSpans receive taps only when the TextView uses LinkMovementMethod; without this
        // line neither the body span nor the mention spans would react.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The reply count is turned into text by concatenation, because setText with a bare int
        // would be read as a string resource id.
        mTvComment.setText("" + bean.getReply_count());
        // A count of zero shows the like label text instead of a number: 0 shows the label, and 5
        // shows "5".
        if (bean.getLike_count() == 0) {
            mTvZan.setText("点赞");
        } else {
            mTvZan.setText(bean.getLike_count() + "");
        }
        // is_liked must be a non-null string, and only exactly "1" counts as liked, so "0", "" or
        // any other value shows the normal icon. Both branches set the selected state and the
        // drawable, so a recycled row never keeps the previous post's icon.
        if (bean.getIs_liked().equals("1")) {
            mIvZan.setSelected(true);
            mIvZan.setImageResource(R.drawable.dynamic_like_select);
        } else {
            mIvZan.setSelected(false);
            mIvZan.setImageResource(R.drawable.dynamic_like_normal);
        }
        //跳到动态详情页
        mTvFollowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");
            }
        });
        // The comment area opens the same post detail as the body text and the more link, passing
        // talk_id as a string.
        llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");
            }
        });
        //分享
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares with a fixed title, the post text, the first image (or a fixed fallback
                // image address when the list is null or empty), the constant 4 and the talk id as
                // a string.
                ShareUtils.onShare(context, "智惠加",
                        bean.getContent(), bean.getImages() != null && bean.getImages().size() > 0 ? bean.getImages().get(0) : "http://img.example/users/head.png",
                        4, bean.getTalk_id() + "");
            }
        });
        // Both views share one listener, which tells them apart by view id; a new view added here
        // needs its own case in that switch.
        llZan.setOnClickListener(mOnClickListener);
        mCivHead.setOnClickListener(mOnClickListener);

    }

    /**
     * Picks a layout from the image count. One image uses the single view, two use the two-image
     * row and three use the first row. Four to six use the first two rows with unused slots in the
     * second row hidden, and seven to nine use all three rows with unused slots in the third row
     * hidden. With five images, for example, rows 1 and 2 show, img6 is gone, and URLs 0–4 load
     * into img1–img5.
     */
    private void imageSet(TopicDetailDynamicBean.ResultBean bean) {
        // A null or empty list hides the whole image container and leaves its children as they
        // were.
        if (bean.getImages() != null && bean.getImages().size() != 0) {
            dynamicImgsLl.setVisibility(View.VISIBLE);
            switch (bean.getImages().size()) {
                case 1:
                    dynamicOneImage.setVisibility(View.VISIBLE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.GONE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicOneImage);
                    break;
                case 2:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.VISIBLE);
                    dynamicImgsRl1.setVisibility(View.GONE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicTwoImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicTwoImg2);
                    break;
                case 3:
                    // Rows two and three are hidden as whole containers, so img4–img9 need no
                    // visibility change in this case.
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    break;
                case 4:
                    // The two single-row layouts are hidden in every multi-row case, because a
                    // recycled row may have used them for a shorter list.
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    // Unused slots in a visible row must be set GONE explicitly, since a recycled
                    // row may have shown them for a longer list.
                    dynamicImg5.setVisibility(View.GONE);
                    dynamicImg6.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    break;
                case 5:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    dynamicImg5.setVisibility(View.VISIBLE);
                    dynamicImg6.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, dynamicImg5);
                    break;
                case 6:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    dynamicImg5.setVisibility(View.VISIBLE);
                    dynamicImg6.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, dynamicImg5);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, dynamicImg6);
                    break;
                case 7:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.VISIBLE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    dynamicImg5.setVisibility(View.VISIBLE);
                    dynamicImg6.setVisibility(View.VISIBLE);
                    dynamicImg7.setVisibility(View.VISIBLE);
                    // With seven images the third row shows only img7; img8 and img9 are hidden so
                    // earlier content does not show through.
                    dynamicImg8.setVisibility(View.GONE);
                    dynamicImg9.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, dynamicImg5);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, dynamicImg6);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, dynamicImg7);
                    break;
                case 8:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.VISIBLE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    dynamicImg5.setVisibility(View.VISIBLE);
                    dynamicImg6.setVisibility(View.VISIBLE);
                    dynamicImg7.setVisibility(View.VISIBLE);
                    dynamicImg8.setVisibility(View.VISIBLE);
                    dynamicImg9.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, dynamicImg5);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, dynamicImg6);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, dynamicImg7);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, dynamicImg8);
                    break;
                case 9:
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.VISIBLE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    dynamicImg5.setVisibility(View.VISIBLE);
                    dynamicImg6.setVisibility(View.VISIBLE);
                    dynamicImg7.setVisibility(View.VISIBLE);
                    dynamicImg8.setVisibility(View.VISIBLE);
                    dynamicImg9.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, dynamicImg5);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, dynamicImg6);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, dynamicImg7);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, dynamicImg8);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(8), R.drawable.huantu, R.drawable.huantu, dynamicImg9);
                    break;
                // More than nine images reaches here: the container is shown, but no row, slot or
                // image is changed, so they keep whatever the previous bind left.
                default:
            }
        } else {
            dynamicImgsLl.setVisibility(View.GONE);
        }

        // Listeners are set on every slot whatever the count, and each passes its own index into
        // getImages(); hidden slots receive no taps, so an index is only used while its image
        // exists.
        dynamicOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });

        dynamicTwoImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
        dynamicTwoImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 1);
            }
        });

        dynamicImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });

        dynamicImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 1);

            }
        });

        dynamicImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 2);

            }
        });

        dynamicImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 3);

            }
        });

        dynamicImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 4);

            }
        });

        dynamicImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 5);

            }
        });

        dynamicImg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 6);

            }
        });

        dynamicImg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 7);

            }
        });

        dynamicImg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 8);

            }
        });
    }


    /**
     * Opens the image viewer with the full list under "data" and the tapped index under
     * "currentId", so the viewer can page through every image starting at that one.
     */
    private void goImageDetail(TopicDetailDynamicBean.ResultBean bean, int i) {
        Intent intent = new Intent(context, DetailImgActivity.class);
        // The cast needs the list object to actually be an ArrayList at runtime; putExtra then
        // takes the Serializable overload.
        ArrayList<String> images = (ArrayList<String>) bean.getImages();
        intent.putExtra("data", images);
        intent.putExtra("currentId", i);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Shared by the avatar and the like area, and it reads bean and position when tapped, not when
     * created, so it always acts on the item bound at that moment.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id; any other id falls through the switch and does
            // nothing.
            int id = v.getId();
            switch (id) {
                case R.id.civ_head:
                    IntentUtils.startUserCenter(context, bean.getUser_id() + "");
                    break;
                case R.id.ll_zan:
                    // Posts the row position, the talk id as a string and the current liked flag
                    // to the default EventBus; the holder changes no views itself, so the count
                    // and icon change only once something rebinds this row.
                    EventBus.getDefault().post(new TopicDetailZanEvent(position, bean.getTalk_id() + "", bean.getIs_liked()));
                    break;

            }
        }
    };

    /**
     * 根据theme改变点击文字颜色
     *
     * @param ds
     */
    private void setTextColor(TextPaint ds) {
        // Theme values 3, 1, 6, 4, 8 and 7 each set the colour resource named in their case; any
        // other value leaves the paint as it was passed in.
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 3:
                ds.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 1:
                ds.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 6:
                ds.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 4:
                ds.setColor(context.getResources().getColor(R.color.green));
                break;
            case 8:
                ds.setColor(context.getResources().getColor(R.color.red));
                break;
            case 7:
                ds.setColor(context.getResources().getColor(R.color.gray));
                break;
        }
    }


    /**
     * Starts the post detail for the tapped row, passing talk_id as a string; the Context cast
     * means this holder may only be hosted by HotTopicDetailActivity, or a row tap throws
     * ClassCastException.
     */
    @Override
    protected void onItemClick(View itemView, int position, TopicDetailDynamicBean.ResultBean bean) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        // The key and string type match what the other post-detail taps pass through
        // IntentUtils.startDynamic, so all routes give the detail screen the same id.
        intent.putExtra("talk_id", "" + bean.getTalk_id());
        ((HotTopicDetailActivity) context).startActivity(intent);
    }

}
