/*
 * Fills the header row of a post detail list: author avatar, name and follow state, post text with
 * a clickable topic and clickable mentions, a picture grid, like and reply counts, and a strip of
 * liker avatars. onFindViews binds the views with ButterKnife, then onRefreshView fills them from
 * a DynamicDetailBean on each bind and calls imageSet for the grid. Taps either start another
 * activity directly or post an EventBus event with the row position and ids, so like, follow,
 * comment sort and reply are handled by subscribers, and this holder only redraws when it is bound
 * again. The shared click listener and onFollow read bean and position, fields this class uses but
 * never assigns.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ZanListActivity;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCommentsSortEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailRepayEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailZanEvent;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every value shown comes through bean.getResult(), so the holder expects a non-null result object
 * on each bind.
 */
public class DynamicDetailHeadHolder extends BaseHolderRV<DynamicDetailBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    /**
     * The picture area has three layouts inside dynamicImgsLl: dynamicOneImage for one picture,
     * the two-image row for two, and up to three rows of three (dynamicImgsRl1 to Rl3) for three
     * to nine.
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
    @BindView(R.id.dynamic_img_7)
    ImageView dynamicImg7;
    @BindView(R.id.dynamic_img_8)
    ImageView dynamicImg8;
    @BindView(R.id.dynamic_img_9)
    ImageView dynamicImg9;
    @BindView(R.id.dynamic_imgs_rl_3)
    RelativeLayout dynamicImgsRl3;
    @BindView(R.id.dynamic_imgs_ll)
    LinearLayout dynamicImgsLl;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.civ_sign)
    CircleImageView mCivSign;
    /**
     * Holds the liker avatars built at runtime. They are inserted in front of any children the
     * layout already gives it.
     */
    @BindView(R.id.fl_img_container)
    FrameLayout mFlImgContainer;
    @BindView(R.id.tv_qiandao)
    TextView mTvQiandao;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.tv_all_comment)
    TextView mTvAllComment;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_new_comment)
    TextView tvNewComment;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    /**
     * The sort that the next tap on tvNewComment asks for. It starts true, flips after each tap
     * and is not reset by onRefreshView, so it lasts across binds of this holder.
     */
    boolean isNew = true;

    /**
     * Number of avatars added at the front of mFlImgContainer by the last refresh.
     */
    private int mAvatarCount;

    /**
     * Only passes the arguments through; views are bound later in onFindViews.
     */
    public DynamicDetailHeadHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Every @BindView field stays null until this bind runs, so onRefreshView depends on it
        // having run first.
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void onRefreshView(final DynamicDetailBean bean, int position) {
        // The grid runs first and is reset on every bind, because a reused holder still shows the
        // layout of the post it showed before.
        imageSet(bean.getResult());
        //头像
        GlideUtils.onLoadCircleImage(context, bean.getResult().getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        //用户名
        mTvUsername.setText(bean.getResult().getNickname());
        //是否关注
        if (bean.getResult().getIs_attentioned().equals("1")) {
            // Only the exact string "1" counts as followed; any other value shows the follow
            // prompt. onFollow uses the same test to choose which event to post. The text and
            // selected state change only when onRefreshView runs again with new data.
            mTvFollow.setText("已关注");
            mTvFollow.setSelected(true);
        } else {
            mTvFollow.setText("+关注");
            mTvFollow.setSelected(false);
        }
        // Collects the topic text first and then each mention in list order, so mentions always
        // come after the post content.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        //内容
        String topicContent;
        // A non-empty title is wrapped as " # title # content", so title "abc" with content "hi"
        // gives " # abc # hi". An empty title leaves the content unchanged and gets no span.
        if (bean.getResult().getTopic_title().length() > 0) {
            topicContent = " # " + bean.getResult().getTopic_title() + " # " + bean.getResult().getContent();
        } else {
            topicContent = bean.getResult().getContent();
        }
        // The span covers only the topic markers and title, never the content. For " # abc # hi"
        // that is 1 to 8, which covers "# abc #".
        int textStartIndex = bean.getResult().getTopic_title().length() > 0 ? topicContent.indexOf("#") : -1;
        // The +4 counts the opening '#', the spaces on each side of the title and the closing '#'.
        // indexOf finds the '#' at index 1, because a titled text always starts with " # ".
        int textEndIndex = textStartIndex + bean.getResult().getTopic_title().length() + 4;
        SpannableString topicSpannable = new SpannableString(topicContent);
        // Without a topic title the start index is -1, and then no topic span is set.
        if (textStartIndex >= 0) {
            // The click casts context to DynamicDetailActivity, so this holder must be created
            // with that activity as its context or the tap fails with a ClassCastException.
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(context, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", bean.getResult().getTopic_id());
                    ((DynamicDetailActivity) context).startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super drops ClickableSpan's default link colour
                    // and underline. Only setTextColor decides the colour.
                    setTextColor(ds);
                }
            }, textStartIndex, textEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(topicSpannable);

        StringBuilder sb = new StringBuilder();
        List<DynamicDetailBean.ResultBean.TipsInfoBean> tips_info = bean.getResult().getTips_info();
        for (int i = 0; i < tips_info.size(); i++) {
            final DynamicDetailBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" + tipsInfoBean.getNickname());
            // Each mention is "   @name" with three leading spaces, and the span runs from 0 to
            // the full length, so the spaces are tappable too: "   @Li" is spanned from 0 to 6.
            String tip = "   @" + tipsInfoBean.getNickname();
            int tipStartIndex = 0;
            int tipEndIndex = tip.length();
            SpannableString tipSpannable = new SpannableString(tip);
            // The span is set on a standalone string. SpannableStringBuilder.append keeps spans at
            // their shifted offsets, so no index arithmetic against ssb is needed.
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // tipsInfoBean is final per loop pass, so each span opens the user centre for
                    // its own mention's user id.
                    IntentUtils.startUserCenter(context, tipsInfoBean.getUser_id());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, tipStartIndex, tipEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }
        mTvContent.setText(ssb);
        // Without LinkMovementMethod the ClickableSpans are drawn but tapping them does nothing.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        //时间
        mTvTime.setText(bean.getResult().getAddtime());
        //赞
        mTvZan.setText(bean.getResult().getLike_count());
        // Same "1" rule as the follow state. Only the icon's selected state changes, while the
        // count text comes straight from like_count.
        if (bean.getResult().getIs_liked().equals("1")) {
            mIvZan.setSelected(true);
        } else {
            mIvZan.setSelected(false);
        }
        //评论
        mTvComment.setText(bean.getResult().getReply_count());
        //头像列表
        mTvQiandao.setText(bean.getResult().getLike_count() + "赞");
        // The avatar count is the like_info size capped at 8: twelve likers give 8, five give 5,
        // and an empty list gives 0 and draws no avatars.
        int number;
        int size = bean.getResult().getLike_info().size();
        if (size > 8) {
            number = 8;
        } else {
            number = bean.getResult().getLike_info().size();
        }
        // Avatars drawn by an earlier refresh are removed before drawing again.
        mFlImgContainer.removeViews(0, mAvatarCount);
        // The count is stored right after removal, so the next bind removes exactly the avatars
        // added below. A mismatch would remove layout children or leave stale avatars behind.
        mAvatarCount = number;
        for (int i = 0; i < number; i++) {
            if (i >= 10) {
                break;
            }
            DynamicDetailBean.ResultBean.LikeInfoBean likeInfoBean = bean.getResult().getLike_info().get(i);
            // Each avatar is a 30dp square placed i * MARGIN_LEFT from the left, so avatar i sits
            // i steps to the right of the first.
            ImageView img = new ImageView(context);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Global.dp2px(30), Global.dp2px(30));
            layoutParams.leftMargin = i * ConstantUtils.MARGIN_LEFT;
            img.setLayoutParams(layoutParams);
            GlideUtils.onLoadCircleImage(context, likeInfoBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, img);
            // Inserting at index 0 puts each avatar ahead of the previous ones. With three likers
            // the child order becomes 2, 1, 0, then the layout's own children. FrameLayout draws
            // the first liker last, on top wherever avatars overlap, and all avatars stay at the
            // front where removeViews(0, mAvatarCount) expects them.
            mFlImgContainer.addView(img, 0);
        }

        //全部评论
        mTvAllComment.setText("全部评论（" + bean.getResult().getReply_count() + "）");
        // One shared listener serves all six views and tells them apart by view id. It is set
        // again on every bind.
        mCivSign.setOnClickListener(mOnClickListener);
        mTvFollow.setOnClickListener(mOnClickListener);
        mIvZan.setOnClickListener(mOnClickListener);
        mCivHead.setOnClickListener(mOnClickListener);
        mTvZan.setOnClickListener(mOnClickListener);
        tvNewComment.setOnClickListener(mOnClickListener);
    }

    /**
     * Picks the link colour from the current theme id. Ids not listed hit default and leave the
     * paint colour as it arrives.
     */
    private void setTextColor(TextPaint ds) {
        int themeId = ThemeHelper.getTheme(context);
        switch (themeId) {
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
     * Shows the layout that matches the picture count and attaches tap handlers that open the
     * image viewer at the tapped index.
     */
    private void imageSet(final DynamicDetailBean.ResultBean bean) {
        // A null or empty list hides the whole picture area. The switch runs only for one to nine
        // pictures.
        if (bean.getImages() != null && bean.getImages().size() != 0) {
            dynamicImgsLl.setVisibility(View.VISIBLE);
            // Every case sets all five layout containers, so a previous bind's layout never leaks
            // through. Cases 3 to 9 also hide unused slots inside a visible row: five pictures
            // show rows 1 and 2 with dynamicImg1 to 5, hide dynamicImg6 and hide row 3.
            switch (bean.getImages().size()) {
                case 1:
                    dynamicOneImage.setVisibility(View.VISIBLE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.GONE);
                    dynamicImgsRl2.setVisibility(View.GONE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    // Cases 1 and 2 leave dynamicImg1 to 9 as they were. Their rows are gone, so
                    // those images are not shown.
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
                    dynamicOneImage.setVisibility(View.GONE);
                    dynamicImgsTwoRl.setVisibility(View.GONE);
                    dynamicImgsRl1.setVisibility(View.VISIBLE);
                    dynamicImgsRl2.setVisibility(View.VISIBLE);
                    dynamicImgsRl3.setVisibility(View.GONE);
                    dynamicImg1.setVisibility(View.VISIBLE);
                    dynamicImg2.setVisibility(View.VISIBLE);
                    dynamicImg3.setVisibility(View.VISIBLE);
                    dynamicImg4.setVisibility(View.VISIBLE);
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
                // More than nine pictures reaches here. No visibility changes and no image loads,
                // so the grid keeps whatever the previous bind left.
                default:
                    break;
            }
        } else {
            dynamicImgsLl.setVisibility(View.GONE);
        }
        // Listeners go on all twelve image views whatever the count. Views set to GONE get no
        // taps, so each shown slot passes an index inside the list, such as 1 for the second of
        // two pictures.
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
     * Sends the full picture list under "data" and the tapped index under "currentId", so the
     * viewer gets every picture, not just the tapped one.
     */
    private void goImageDetail(DynamicDetailBean.ResultBean bean, int currentId) {
        Intent intent = new Intent(context, DetailImgActivity.class);
        // The cast to ArrayList lets the list go into the intent as a Serializable extra.
        ArrayList<String> list = (ArrayList<String>) bean.getImages();
        intent.putExtra("data", list);
        intent.putExtra("currentId", currentId);
        ((Activity) context).startActivity(intent);
    }


    /**
     * Dispatches by view id. Like, follow and sort only post events and leave the follow and like
     * views unchanged until the next bind.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.civ_head:
                    // Opens the post author's user centre, not a liker's or a mentioned user's.
                    IntentUtils.startUserCenter(context, bean.getResult().getUser_id());
                    break;
                case R.id.tv_follow:
                    onFollow();

                    break;
                case R.id.civ_sign:
                    // The like-list screen is keyed by the post's talk_id. This path also casts
                    // context to DynamicDetailActivity.
                    Intent intent = new Intent(context, ZanListActivity.class);
                    intent.putExtra("talk_id", bean.getResult().getTalk_id());
                    ((DynamicDetailActivity) context).startActivity(intent);
                    break;
                // The icon and the count post the same event with the current is_liked value, so
                // the subscriber can tell like from unlike. mIvZan is not flipped here.
                case R.id.iv_zan:
                case R.id.tv_zan:
                    EventBus.getDefault().post(new DynamicDetailZanEvent(position, bean.getResult().getTalk_id(), bean.getResult().getIs_liked()));
                    break;
                case R.id.tv_new_comment:
                    //发送事件
                    EventBus.getDefault().post(new DynamicDetailCommentsSortEvent(isNew));
                    if (isNew) {
                        tvNewComment.setText("最热");
                    } else {
                        tvNewComment.setText("最新");
                    }
                    isNew = !isNew;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Posts a cancel event when the author is already followed and a follow event otherwise. The
     * two constructors take position and user id in opposite orders.
     */
    private void onFollow() {
        if (bean.getResult().getIs_attentioned().equals("1")) {
            EventBus.getDefault().post(new DynamicDetailCancelFollowEvent(position, bean.getResult().getUser_id()));
        } else {
            EventBus.getDefault().post(new DynamicDetailFollowEvent(bean.getResult().getUser_id(), position));
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, DynamicDetailBean data) {
        // A tap on the row itself posts a reply event that carries neither the position nor the
        // data.
        EventBus.getDefault().post(new DynamicDetailRepayEvent());
    }

}
