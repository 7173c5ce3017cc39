/*
 * Feeds a RecyclerView that shows a list of posts; each row has author info, a follow or unfollow
 * button, rich text, up to nine images, up to three reply previews and like, comment and share
 * actions. onBindViewHolder reads one ResultBean from the shared mDatas list and writes it into a
 * reused ViewHolder, calling imageSet for the image grid and getSpannableString for each reply
 * line. Taps either start an activity directly through mContext, or post an event on the default
 * EventBus carrying the row position so that a subscriber can update the data. Because holders are
 * recycled, every bind explicitly sets the visibility of each view it toggles rather than relying
 * on the layout defaults.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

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
import android.view.LayoutInflater;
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
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicFindZanEvent;
import com.lordalia.wisdomplus.ui.find.event.FindCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.FindDynamicFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter never copies or modifies mDatas itself; getItemCount and onBindViewHolder read the
 * caller's list directly, so any change to that list must be followed by a notify call on this
 * adapter.
 */
public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    /**
     * Used both for resources and for starting activities; the direct startActivity calls cast it
     * to Activity, so the adapter must be constructed with an Activity context.
     */
    Context mContext;
    /**
     * Row data in display order; the index used here is the adapter position that onBindViewHolder
     * receives and that the follow, unfollow and like events carry.
     */
    List<FindDynamicBean.ResultBean> mDatas;

    public DynamicAdapter(Context mContext,  List<FindDynamicBean.ResultBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    private void setTextColor(TextPaint ds){
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 1:
                ds.setColor(mContext.getResources().getColor(R.color.pink));
                break;
            case 3:
                ds.setColor(mContext.getResources().getColor(R.color.blue));
                break;
            case 4:
                ds.setColor(mContext.getResources().getColor(R.color.green));
                break;
            case 6:
                ds.setColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case 7:
                ds.setColor(mContext.getResources().getColor(R.color.gray));
                break;
            case 8:
                ds.setColor(mContext.getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored. The item is inflated with
     * attachToRoot false so that RecyclerView can attach it itself while the parent's layout
     * params still apply.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_dynamic_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills a possibly recycled holder from mDatas.get(position). The order of work is: images,
     * avatar and header, follow state, a combined rich-text body, counters, reply previews, and
     * finally the click listeners. Each listener captures this bean and this position as final
     * values, and each bind replaces the listeners set by the previous bind of the same holder.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FindDynamicBean.ResultBean bean = mDatas.get(position);
        imageSet(holder,bean);
        GlideUtils.onLoadCircleImage(mContext,bean.getHeadimg(),R.drawable.huantu,
                R.drawable.huantu,holder.mCivHead);
        holder.mTvUsername.setText(bean.getNickname());
        holder.mTvTime.setText(bean.getAddtime());
        // Only the exact string "1" counts as followed. Exactly one of the two buttons is visible
        // after this step, which resets whatever state a recycled holder had left behind.
        if (bean.getIs_attentioned().equals("1")){
            holder.tvFollowCancel.setVisibility(View.VISIBLE);
            holder.mTvFollow.setVisibility(View.GONE);
        }else {
            holder.mTvFollow.setVisibility(View.VISIBLE);
            holder.tvFollowCancel.setVisibility(View.GONE);
        }
        // The body is assembled into one builder in a fixed order: an optional topic tag, then the
        // post content, then one span for each @mention. Each of these pieces carries its own
        // ClickableSpan.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String topicContent = "";
        // An empty title leaves topicContent as "", so indexOf returns -1 below and the topic
        // segment is skipped completely.
        if (bean.getTopic_title().length()>0 ) {
            topicContent = " # " + bean.getTopic_title() + " # ";
        }
        // For a title such as "Java", topicContent is " # Java # " (10 chars). indexOf gives 1 and
        // lastIndexOf gives 8, so end is 9. The span therefore covers "# Java #" and leaves the
        // padding spaces outside it.
        int start = topicContent.indexOf("#");
        int end = topicContent.lastIndexOf("#")+1;
        SpannableString topicSpannable = new SpannableString(topicContent);
        if (start >= 0){
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext,HotTopicDetailActivity.class);
                    intent.putExtra("topic_id",bean.getTopic_id());
                    ((Activity)mContext).startActivity(intent);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }
        String content = bean.getContent();
        SpannableString contentSpann = new SpannableString(content);
        // The whole content range is clickable and opens the post detail, so tapping the body text
        // behaves like opening the post. The black color is set so that the text does not take the
        // link styling.
        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                IntentUtils.startDynamic(mContext,"" + bean.getTalk_id());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.black));
            }
        },0,content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(contentSpann);

        // Each mention is added as its own span, so that every user's tap carries that user's id.
        StringBuilder sb = new StringBuilder();
        final List<FindDynamicBean.ResultBean.TipsInfoBean> tips_info = bean.getTips_info();
        //每个被@的用户单独可点击，跳转到其个人主页
        for (int i = 0; i < tips_info.size(); i++) {
            final FindDynamicBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @"+tipsInfoBean.getNickname());
            // The span runs from 0 to the full length, so the three leading spaces belong to the
            // clickable area. A nickname "abc" gives "   @abc" with the span covering 0 to 7.
            String tipsStr = "   @" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = tipsStr.length();
            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(mContext,tipsInfoBean.getUser_id());
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }
        // ClickableSpans only receive taps when the TextView has LinkMovementMethod, which is why
        // it is set right after the text; without it none of the topic, content or mention clicks
        // would fire.
        holder.mTvContent.setText(ssb);
        holder.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        holder.mTvComment.setText(bean.getReply_count());
        // An empty or "0" like count shows the like label in place of a number. Any other string
        // is shown exactly as the bean supplies it.
        if (bean.getLike_count().equals("")||bean.getLike_count().equals("0")){
            holder.mTvZan.setText("点赞");
        }else {
            holder.mTvZan.setText(bean.getLike_count());
        }
        // Both the selected state and the drawable are set on each bind, so a recycled holder
        // never keeps the previous row's liked look.
        if (bean.getIs_liked().equals("1")){
            holder.mIvZan.setSelected(true);
            holder.mIvZan.setImageResource(R.drawable.dynamic_like_select);
        }else {
            holder.mIvZan.setSelected(false);
            holder.mIvZan.setImageResource(R.drawable.dynamic_like_normal);
        }
        List<FindDynamicBean.ResultBean.ReplyInfoBean> reply_info = bean.getReply_info();
        // The "view all comments" link appears once there are three or more replies, including
        // exactly three, even though three is also the most that are previewed below.
        if (reply_info.size()>=3){
            holder.mTvFollowMore.setVisibility(View.VISIBLE);
            holder.mTvFollowMore.setText("查看全部评论");
        }else {
            holder.mTvFollowMore.setVisibility(View.GONE);
        }
        // The preview count is capped at three because the layout has only three reply lines. For
        // example, 5 replies leads to size 3, which shows the first three and the link.
        int size = reply_info.size();
        if (size>3){
            size = 3;
        }
        // The container is made visible first and is hidden again only in case 0. Each other case
        // shows its lines and hides the unused ones, which also resets recycled holders.
        holder.mLlAllCommend.setVisibility(View.VISIBLE);
        switch (size){
            case 0:
                holder.mLlAllCommend.setVisibility(View.GONE);
                break;
            case 1:
                holder.mTvFirstComment.setVisibility(View.VISIBLE);
                holder.mTvFirstComment.setText(getSpannableString(reply_info.get(0).getNickname(),
                        reply_info.get(0).getContent()));
                holder.mTvTowthComment.setVisibility(View.GONE);
                holder.mTvThirthComment.setVisibility(View.GONE);
                break;
            case 2:
                holder.mTvFirstComment.setVisibility(View.VISIBLE);
                holder.mTvTowthComment.setVisibility(View.VISIBLE);

                holder.mTvFirstComment.setText(getSpannableString(reply_info.get(0).getNickname(),
                        reply_info.get(0).getContent()));
                holder.mTvTowthComment.setText(getSpannableString(reply_info.get(1).getNickname(),
                        reply_info.get(1).getContent()));
                holder.mTvThirthComment.setVisibility(View.GONE);
                break;
            case 3:
                holder.mTvFirstComment.setVisibility(View.VISIBLE);

                holder.mTvTowthComment.setVisibility(View.VISIBLE);
                holder.mTvThirthComment.setVisibility(View.VISIBLE);
                holder.mTvFirstComment.setText(getSpannableString(reply_info.get(0).getNickname(),
                        reply_info.get(0).getContent()));
                holder.mTvTowthComment.setText(getSpannableString(reply_info.get(1).getNickname(),
                        reply_info.get(1).getContent()));
                holder.mTvThirthComment.setText(getSpannableString(reply_info.get(2).getNickname(),
                        reply_info.get(2).getContent()));
                break;
        }
        // Opens the same post detail as tapping the content span, passing the talk id as a string.
        holder.mTvFollowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(mContext,"" + bean.getTalk_id());
            }
        });
        // A tap only posts the talk id, the current liked flag and the row position. The adapter
        // does not change the bean or the icon itself, so the row only changes if the list is
        // updated and this adapter is notified.
        holder.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DynamicFindZanEvent(bean.getTalk_id(),bean.getIs_liked(),position));
            }
        });
        holder.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(mContext,bean.getTalk_id());
            }
        });
        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share image is the first image of the post when one exists; otherwise a
                // fixed default image is used. The post text and talk id are passed along with it.
                ShareUtils.onShare(mContext,
                        "智惠加",bean.getContent(),
                        bean.getImages()!=null&&bean.getImages().size()>0?bean.getImages().get(0):"http://img.app.example/users/head.png",
                        4,
                        bean.getTalk_id());
            }
        });
        // Follow and unfollow post separate event types. Note the argument order differs between
        // them: position comes second in FindDynamicFollowEvent and first in
        // FindCancelFollowEvent.
        holder.mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FindDynamicFollowEvent(bean.getUser_id(),position));
            }
        });
        holder.tvFollowCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FindCancelFollowEvent(position, bean.getUser_id()));
            }
        });

        // Tapping the avatar opens that author's user page, the same destination as tapping an
        // @mention of that user.
        holder.mCivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startUserCenter(mContext,bean.getUser_id());
            }
        });
    }

    /**
     * Picks a layout by image count. One image uses the single large view, two use the two-image
     * row, and three to nine fill rows 1 to 3 of the grid, three per row. For example, 5 images
     * show rows 1 and 2 with dynamicImg6 hidden. Every case sets every container explicitly
     * because holders are recycled.
     */
    private void imageSet(ViewHolder holder, final FindDynamicBean.ResultBean bean) {
        // Null and empty lists are handled the same way: the whole image area is hidden, and none
        // of the sub-layouts are touched.
        if (bean.getImages() == null || bean.getImages().size() == 0) {
            holder.dynamicImgsLl.setVisibility(View.GONE);
        } else {
            holder.dynamicImgsLl.setVisibility(View.VISIBLE);
            switch (bean.getImages().size()) {
                // In the one- and two-image cases the individual grid ImageViews are left as they
                // are; hiding their three parent rows is enough to hide them.
                case 1:
                    holder.dynamicOneImage.setVisibility(View.VISIBLE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicOneImage);
                    break;
                case 2:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg2);
                    break;
                // Three images fill row 1 only. Rows 2 and 3 are hidden, so the visibility of img4
                // to img9 does not matter here.
                case 3:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    break;
                // Four and five images leave the unused cells in row 2 GONE, so the row shows
                // fewer than three images.
                case 4:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.GONE);
                    holder.dynamicImg6.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    break;
                case 5:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.VISIBLE);
                    holder.dynamicImg6.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    break;
                case 6:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.VISIBLE);
                    holder.dynamicImg6.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    break;
                // Seven and eight images open row 3 and hide its unused cells, in the same way as
                // the partial row 2 cases.
                case 7:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.VISIBLE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.VISIBLE);
                    holder.dynamicImg6.setVisibility(View.VISIBLE);
                    holder.dynamicImg7.setVisibility(View.VISIBLE);
                    holder.dynamicImg8.setVisibility(View.GONE);
                    holder.dynamicImg9.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
                    break;
                case 8:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.VISIBLE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.VISIBLE);
                    holder.dynamicImg6.setVisibility(View.VISIBLE);
                    holder.dynamicImg7.setVisibility(View.VISIBLE);
                    holder.dynamicImg8.setVisibility(View.VISIBLE);
                    holder.dynamicImg9.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);
                    break;
                case 9:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl3.setVisibility(View.VISIBLE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);
                    holder.dynamicImg4.setVisibility(View.VISIBLE);
                    holder.dynamicImg5.setVisibility(View.VISIBLE);
                    holder.dynamicImg6.setVisibility(View.VISIBLE);
                    holder.dynamicImg7.setVisibility(View.VISIBLE);
                    holder.dynamicImg8.setVisibility(View.VISIBLE);
                    holder.dynamicImg9.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);
                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(8), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg9);
                    break;
                default:

                    break;
            }
        }
        // Listeners are attached to every image view whatever the count, but hidden views cannot
        // be tapped. Each one passes its own index into the image list, which stays in range for
        // the layouts shown above.
        holder.dynamicOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 0);
            }
        });
        holder.dynamicTwoImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 0);
            }
        });
        holder.dynamicTwoImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 1);
            }
        });
        holder.dynamicImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 0);
            }
        });
        holder.dynamicImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 1);
            }
        });
        holder.dynamicImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 2);
            }
        });
        holder.dynamicImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 3);
            }
        });
        holder.dynamicImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 4);
            }
        });
        holder.dynamicImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 5);
            }
        });
        holder.dynamicImg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 6);
            }
        });
        holder.dynamicImg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 7);
            }
        });
        holder.dynamicImg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goImageDetail(bean, 8);
            }
        });
    }

    /**
     * Opens the full-screen image viewer with the complete image list under "data" and the tapped
     * index under "currentId".
     */
    private void goImageDetail(FindDynamicBean.ResultBean bean, int i) {
        Intent intent = new Intent(mContext, DetailImgActivity.class);
        // The list must actually be an ArrayList at runtime for this cast to succeed and for
        // putExtra to send it as a serializable list.
        ArrayList<String> images = ( ArrayList<String>) bean.getImages();
        intent.putExtra("data", images);
        intent.putExtra("currentId", i);
        ((Activity)mContext).startActivity(intent);
    }

    /**
     * Builds one reply preview line of the form "name: content", with the name part and the
     * content part in different colors.
     */
    private SpannableStringBuilder getSpannableString(String key,String content) {
        //名字: 内容
        int len = key.length() + 1;
        String s = key+": " + content;
        SpannableStringBuilder styledText = new SpannableStringBuilder(s);
        styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_txt)), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black_6)),
                len, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }
    /**
     * The count is read directly from the caller's list on every call.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Holds the row's views; the fields are package-visible so that
     * DynamicAdapter$ViewHolder_ViewBinding can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head)
        CircleImageView mCivHead;
        @BindView(R.id.tv_username)
        TextView mTvUsername;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_follow)
        TintTextView mTvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.dynamic_rv)
        RecyclerView mDynamicRv;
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
        @BindView(R.id.iv_zan)
        TintImageView mIvZan;
        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.iv_msg)
        ImageView mIvMsg;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.iv_show)
        TintImageView mIvShow;
        @BindView(R.id.tv_shwo)
        TextView mTvShwo;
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
        @BindView(R.id.ll_zan)
        LinearLayout llZan;
        @BindView(R.id.ll_msg)
        LinearLayout llMsg;
        @BindView(R.id.ll_share)
        LinearLayout llShare;
        @BindView(R.id.dynamic_one_image)
        ImageView dynamicOneImage;
        @BindView(R.id.dynamic_two_img_1)
        ImageView dynamicTwoImg1;
        @BindView(R.id.dynamic_two_img_2)
        ImageView dynamicTwoImg2;
        @BindView(R.id.dynamic_imgs_two_rl)
        LinearLayout dynamicImgsTwoRl;
        @BindView(R.id.tv_follow_cancel)
        TextView tvFollowCancel;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from this row's view, and fails if any listed id is
            // missing from find_dynamic_item.
            ButterKnife.bind(this, view);
        }
    }
}
