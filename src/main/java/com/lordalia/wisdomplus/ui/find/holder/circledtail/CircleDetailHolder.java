/*
 * Renders one post of a circle feed as a RecyclerView row and wires every tap inside it.
 * onFindViews binds the views once. onRefreshView then runs for each bind: it fills the avatar,
 * name and time, lets imageSet choose the image layout from the image count, and builds the body
 * text from a clickable topic tag, the clickable post content and clickable @mentions. Taps open
 * topic, post, user or image-viewer screens, while a tap on the like row only posts an event on
 * the default EventBus. The inner holder and adapter show the same post's images as a list and
 * open the same viewer at the tapped position.
 */
package com.lordalia.wisdomplus.ui.find.holder.circledtail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.bean.CircleDynamicListBean;
import com.lordalia.wisdomplus.ui.find.event.CircleDetailZanEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the context and bean fields inherited from BaseHolderRV. Every listener is reassigned in
 * each onRefreshView, so a recycled row never keeps the click targets of an earlier post.
 */
public class CircleDetailHolder extends BaseHolderRV<CircleDynamicListBean.ResultBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_follow)
    TintTextView mTvFollow;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    /**
     * The nine grid image views. Their visibility is set per image count in imageSet, and image i
     * is loaded into dynamicImg(i+1).
     */
    @BindView(R.id.dynamic_img_1)
    ImageView dynamicImg1;
    @BindView(R.id.dynamic_img_2)
    ImageView dynamicImg2;
    @BindView(R.id.dynamic_img_3)
    ImageView dynamicImg3;
    @BindView(R.id.dynamic_img_4)
    ImageView dynamicImg4;
    @BindView(R.id.dynamic_img_5)
    ImageView dynamicImg5;
    @BindView(R.id.dynamic_img_6)
    ImageView dynamicImg6;
    @BindView(R.id.dynamic_img_7)
    ImageView dynamicImg7;
    @BindView(R.id.dynamic_img_8)
    ImageView dynamicImg8;
    @BindView(R.id.dynamic_img_9)
    ImageView dynamicImg9;
    /**
     * Grid rows: row 1 is shown for 3 to 9 images, row 2 for 4 to 9 images and row 3 for 7 to 9
     * images.
     */
    @BindView(R.id.dynamic_imgs_rl_1)
    RelativeLayout dynamicImgsRl1;
    @BindView(R.id.dynamic_imgs_rl_2)
    RelativeLayout dynamicImgsRl2;
    @BindView(R.id.dynamic_imgs_rl_3)
    RelativeLayout dynamicImgsRl3;
    /**
     * Used only when the post has exactly one image.
     */
    @BindView(R.id.dynamic_one_image)
    ImageView dynamicOneImage;
    /**
     * The two-in-a-row pair, used only when the post has exactly two images.
     */
    @BindView(R.id.dynamic_two_img_1)
    ImageView dynamicTwoImg1;
    @BindView(R.id.dynamic_two_img_2)
    ImageView dynamicTwoImg2;
    @BindView(R.id.dynamic_imgs_two_rl)
    LinearLayout dynamicImgsTwoRl;
    @BindView(R.id.dynamic_imgs_ll)
    LinearLayout dynamicImgsLl;
    @BindView(R.id.iv_show)
    TintImageView mIvShow;
    @BindView(R.id.tv_shwo)
    TextView mTvShwo;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.iv_zan)
    TintImageView mIvZan;
    @BindView(R.id.tv_first_comment)
    TextView mTvFirstComment;
    @BindView(R.id.tv_towth_comment)
    TextView mTvTowthComment;
    @BindView(R.id.tv_thirth_comment)
    TextView mTvThirthComment;
    @BindView(R.id.tv_follow_more)
    TextView mTvFollowMore;
    @BindView(R.id.ll_all_commend)
    LinearLayout mLlAllCommend;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    public CircleDetailHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills every @BindView field from itemView, so the inflated layout must contain all of
        // the listed ids.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleDynamicListBean.ResultBean bean, int position) {
        // Both views are hidden on every bind, whatever the data holds, so they never appear in
        // this row.
        mTvFollow.setVisibility(View.GONE);
        mLlAllCommend.setVisibility(View.GONE);
        // The same drawable, huantu, is passed in both fallback slots, both here and for every
        // image below.
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvUsername.setText(bean.getNickname());
        mTvTime.setText(bean.getAddtime());
        imageSet(bean);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // For title "ab", topicContent is " # ab # " (length 8), so start is 1 and end is 7, and
        // the span covers "# ab #" but not the outer spaces. An empty title leaves topicContent
        // "", start becomes -1, and no topic is appended. getTopic_title() must not return null.
        String topicContent = "";
        if (bean.getTopic_title().length() > 0) {
            topicContent = " # " + bean.getTopic_title() + " # ";
        }
        final int start = topicContent.indexOf("#");
        int end = topicContent.lastIndexOf("#") + 1;
        SpannableString topicSpannable = new SpannableString(topicContent);
        if (start >= 0) {
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startTopicDetail(context, bean.getTopic_id() + "");
                }

                // Overriding updateDrawState without calling super means the span gets only the
                // theme tint from setTextColor and no underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }

        String content = bean.getContent();
        SpannableString contentSpann = new SpannableString(content);
        // The whole content range is one span. Tapping it opens the post by talk id, and it is
        // drawn in black instead of a link color.
        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black));
            }
        }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(contentSpann);

        StringBuilder sb = new StringBuilder();
        List<CircleDynamicListBean.ResultBean.TipsInfoBean> tips_info = bean.getTips_info();
        // Each mention is appended after the content as "   @nickname". The span covers the full
        // string, including the three leading spaces, so the gap is clickable too. An empty list
        // appends nothing.
        for (int i = 0; i < tips_info.size(); i++) {
            CircleDynamicListBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" + tipsInfoBean.getNickname());
            String tipsStr = "   @" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = (tipsStr).length();
            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // tipsInfoBean is declared inside the loop, so each span captures its own
                    // entry and opens the matching user.
                    IntentUtils.startUserCenter(context, tipsInfoBean.getUser_id());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }

        mTvContent.setText(ssb);
        // ClickableSpan.onClick fires only when the TextView has LinkMovementMethod. Without this
        // line, taps on the topic, content and mentions would do nothing.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        mTvComment.setText(bean.getReply_count());
        // An empty or "0" count shows the fixed label. Any other string, such as "12", is shown as
        // is. getLike_count() must not be null.
        if (!bean.getLike_count().equals("") && !bean.getLike_count().equals("0")) {
            mTvZan.setText(bean.getLike_count());
        } else {
            mTvZan.setText("点赞");
        }
        // Only the exact string "1" counts as liked. Any other value, including "0" or "", shows
        // the normal icon.
        if (bean.getIs_liked().equals("1")) {
            mIvZan.setSelected(true);
            mIvZan.setImageResource(R.drawable.dynamic_like_select);
        } else {
            mIvZan.setSelected(false);
            mIvZan.setImageResource(R.drawable.dynamic_like_normal);
        }

        mTvFollowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");
            }
        });

        llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the row position, the talk id and the liked state as it was at
                // bind time. The holder changes no view here, so the icon and count update only
                // when the row is rebound with new data.
                EventBus.getDefault().post(new CircleDetailZanEvent(position, bean.getTalk_id(), bean.getIs_liked()));
            }
        });
        llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(context, bean.getTalk_id() + "");
            }
        });
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The thumbnail is the first image when the list is non-null and non-empty, and a
                // fixed default image address otherwise.
                ShareUtils.onShare(
                        context,
                        "智惠加",
                        bean.getContent(),
                        bean.getImages() != null && bean.getImages().size() > 0 ?
                                bean.getImages().get(0) : "http://img.share.example/users/head.png",
                        4,
                        bean.getTalk_id()
                );
            }
        });

        mCivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens the poster's user center. The user id is turned into a
                // string by concatenation.
                IntentUtils.startUserCenter(context, bean.getUser_id() + "");
            }
        });
    }

    /**
     * Picks the image layout from the image count. With a null or empty list the outer container
     * is hidden. Otherwise 1 image uses dynamicOneImage, 2 use the two-in-a-row pair, and 3 to 9
     * use grid rows. Each case also sets the sibling layouts, because a recycled row keeps the
     * previous post's visibility. For example, 5 images show rows 1 and 2, hide row 3, show
     * dynamicImg1 to dynamicImg5, hide dynamicImg6, and load URLs 0 to 4 in order.
     */
    private void imageSet(CircleDynamicListBean.ResultBean bean) {
        // 最外层父布局
        if (bean.getImages() == null || bean.getImages().size() == 0) {
            dynamicImgsLl.setVisibility(View.GONE);
        } else {
            dynamicImgsLl.setVisibility(View.VISIBLE);

            // Counts above 9 match no case. The outer container is then visible, but the inner
            // views keep whatever visibility they had and no image is loaded.
            switch (bean.getImages().size()) {
                case 1: // 图片一张
                    dynamicOneImage.setVisibility(View.VISIBLE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.GONE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(
                            context,
                            bean.getImages().get(0),
                            R.drawable.huantu,
                            R.drawable.huantu,
                            dynamicOneImage
                    );
                    break;
                case 2: // 图片两张
                    // 只有一张图的父布局隐藏
                    dynamicOneImage.setVisibility(View.GONE);
                    // 一行两张图的父布局显示
                    dynamicImgsTwoRl.setVisibility(View.VISIBLE);
                    dynamicImgsRl1.setVisibility(View.GONE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);

                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicTwoImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicTwoImg2);
                    break;
                case 3: // 图片三张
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
                case 4: // 图片四张
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
                    // Grid views past the image count are hidden explicitly. For example, 4 images
                    // hide dynamicImg5 and dynamicImg6.
                    dynamicImg5.setVisibility(View.GONE);
                    dynamicImg6.setVisibility(View.GONE);

                    GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, dynamicImg1);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, dynamicImg2);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, dynamicImg3);
                    GlideUtils.loadImageIntoView(context, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, dynamicImg4);
                    break;
                case 5: // 图片五张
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
                case 6: // 图片六张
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
                case 7: // 图片七张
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
                case 8: // 图片八张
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
                case 9: // 图片九章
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
            }
        }

        // Listeners are set on all eleven image views whatever the count. Hidden views receive no
        // taps, and each index passed matches the order in which the images were loaded above.
        dynamicOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
        // In the two-image layout the left and right views map to indices 0 and 1.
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
     * Opens the image viewer with the whole image list under "data" and the tapped index under
     * "currentId". getImages() must actually return an ArrayList, and context must be an Activity,
     * or the casts throw ClassCastException.
     */
    private void goImageDetail(CircleDynamicListBean.ResultBean bean, int i) {
        Intent intent = new Intent(context, DetailImgActivity.class);
        ArrayList<String> images = (ArrayList<String>) bean.getImages();
        intent.putExtra("data", images);
        intent.putExtra("currentId", i);
        ((Activity) context).startActivity(intent);
    }


    /**
     * A tap on the whole row opens the same post detail as the content text, the comment row and
     * the follow-more link.
     */
    @Override
    protected void onItemClick(View itemView, int position, CircleDynamicListBean.ResultBean bean) {
        IntentUtils.startDynamic(context, bean.getTalk_id());
    }

    /**
     * Builds "name: content" with the name and colon in red_txt and the rest in black_6. For name
     * "Li" and content "hi", str is "Li: hi" and end is 3, so "Li:" is red and " hi" (indices 3 to
     * 6) is black_6.
     */
    private SpannableStringBuilder getSpannableString(String name, String content) {
        // 名字部分红色，内容部分灰色
        int end = name.length() + 1;
        String str = name + ": " + content;
        SpannableStringBuilder styledText = new SpannableStringBuilder(str);
        styledText.setSpan(
                new ForegroundColorSpan(context.getResources()
                        .getColor(R.color.red_txt)), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(
                new ForegroundColorSpan(context.getResources()
                        .getColor(R.color.black_6)), end, str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    /**
     * Reads the holder's bean field at click time, not at bind time, so it opens the user of
     * whichever post is bound when tapped.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            IntentUtils.startUserCenter(context, bean.getUser_id() + "");
        }
    };

    /**
     * Maps theme ids 1, 3, 4, 6, 7 and 8 to the pink, blue, green, yellow, gray and red color
     * resources. Any other id leaves the paint untouched, so the span keeps the TextView's own
     * text color.
     */
    private void setTextColor(TextPaint ds) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                ds.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 3:
                ds.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 4:
                ds.setColor(context.getResources().getColor(R.color.green));
                break;
            case 6:
                ds.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                ds.setColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                ds.setColor(context.getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }

    /**
     * A non-static inner class, so each instance belongs to an outer CircleDetailHolder and reads
     * that holder's current bean on click.
     */
    class DynamicImgHolder extends BaseHolderRV<String> {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public DynamicImgHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
            super(context, parent, adapter, itemType, layoutId);
        }

        @Override
        public void onFindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onRefreshView(String bean, int position) {
            // Here bean is one image URL from the list the adapter was built with.
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }

        @Override
        protected void onItemClick(View itemView, int position, String bean) {
            // position indexes the outer post's image list, so the adapter must be given that same
            // list in the same order. context must be a CircleDetailsActivity, or the cast throws.
            ArrayList<String> images = (ArrayList<String>) CircleDetailHolder.this.bean.getImages();
            Intent intent = new Intent(context, DetailImgActivity.class);
            intent.putExtra("data", images);
            intent.putExtra("currentId", position);
            ((CircleDetailsActivity) context).startActivity(intent);
        }
    }

    /**
     * Every viewType gets a DynamicImgHolder inflated from dynamic_img_item. The viewType is only
     * passed through to the holder.
     */
    class DynamicImgAdapter extends BaseAdapterRV<String> {

        public DynamicImgAdapter(Context context, List<String> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
            return new DynamicImgHolder(context, parent, this, viewType, R.layout.dynamic_img_item);
        }
    }
}
