/*
 * Renders a user's posts as RecyclerView rows. Each row shows the author's avatar, name and time,
 * a clickable text block built from a topic tag, the body and @-mentions, an image grid of one to
 * nine pictures, and like, comment and share controls. Row zero also carries a header with the
 * post count and a sort label that depends on isHot. Clicks either start activities or call
 * IntentUtils and ShareUtils directly, or post EventBus events for sort, like and delete that a
 * subscriber elsewhere must handle. The owner changes postCount and isHot through setters and the
 * list by reference, and must refresh the adapter itself because neither setter notifies.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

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
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.DynamicUserCenterZanEvent;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.UserDeleteDynamicEvent;
import com.lordalia.wisdomplus.ui.find.event.UserDetailCommentsSortEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses a single view type; the first-row header is a part of every row layout that is shown or
 * hidden per position rather than a separate item type.
 */
public class UserDetailDynamicAdapter extends RecyclerView.Adapter<UserDetailDynamicAdapter.ViewHolder> {
    /**
     * Used for resources, image loading and starting activities; the code casts it to Activity
     * before calling startActivity, so it must be an Activity context.
     */
    Context mContext;
    /**
     * Held by reference, not copied, so items added to or removed from the caller's list show up
     * here once the caller notifies the adapter.
     */
    List<UserDetailDynamicBean.ResultBean.PostListBean> userDetailDynamicBean;
    /**
     * Total shown in the row-zero header; it is separate from the list size, so it can differ from
     * the number of rows actually loaded.
     */
    int postCount;
    /**
     * Chooses the header's sort label and is sent along with the sort event; false by default, so
     * the label starts as "最新".
     */
    boolean isHot =false;

    public UserDetailDynamicAdapter(Context mContext, List<UserDetailDynamicBean.ResultBean.PostListBean> userDetailDynamicBean,int postCount) {
        this.mContext = mContext;
        this.userDetailDynamicBean = userDetailDynamicBean;
        this.postCount = postCount;
    }

    /**
     * Only stores the value; the header text changes when row zero is next bound, so the caller
     * must notify the adapter.
     */
    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * Like setPostCount, this only stores the flag; the label on row zero updates on the next
     * bind.
     */
    public void setHot(boolean hot) {
        isHot = hot;
    }

    //设置 TextView 的颜色
    private void setTextColor(TextPaint ds) {
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 3://主题为蓝色
                ds.setColor(mContext.getResources().getColor(R.color.blue));
                break;
            case 4://主题为绿色
                ds.setColor(mContext.getResources().getColor(R.color.green));
                break;

            case 6://主题为橘色
                ds.setColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case 1://主题为粉红色
                ds.setColor(mContext.getResources().getColor(R.color.pink));
                break;
            case 7://主题为灰色
                ds.setColor(mContext.getResources().getColor(R.color.gray));
                break;
            case 8://主题为红色
                ds.setColor(mContext.getResources().getColor(R.color.red));
                break;
        }
    }
    /**
     * Every row inflates the same layout; attachToRoot is false because RecyclerView adds the view
     * to parent itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_detail_dynamic,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Fills every view of a recycled holder from the post at position. Each visibility, text and
     * listener is set on every bind, because a holder may still carry the state of another post.
     * position is captured as final in the like and delete events, so those events carry the index
     * the row had when it was bound, not its current adapter position.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UserDetailDynamicBean.ResultBean.PostListBean bean = userDetailDynamicBean.get(position);

        // Only the first row shows the header with the post count, for example "上传12个帖子" when
        // postCount is 12. The sort click listener is attached only here. A holder later reused
        // for another row keeps that listener, but its header is hidden by the else branch.
        if (position == 0){
            holder.rlTopDynamic.setVisibility(View.VISIBLE);
            holder.tvCommentNumb.setText("上传"+postCount+"个帖子");
            holder.tvNewComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event carries isHot as it is at click time, not as it was when the row
                    // was bound.
                    EventBus.getDefault().post(new UserDetailCommentsSortEvent(isHot) );
                }
            });
        }else {
            holder.rlTopDynamic.setVisibility(View.GONE);
        }
        // The label is set for every row, but it can only be seen on row zero because the header
        // is hidden elsewhere.
        if (isHot){
            holder.tvNewComment.setText("最热");
        }else {
            holder.tvNewComment.setText("最新");
        }
        // Shows the image grid that matches this post's image count and wires each image's tap to
        // the viewer.
        imageSet(holder, bean);

        // The same drawable serves as placeholder and error image, so a failed avatar load looks
        // the same as one still loading.
        GlideUtils.onLoadCircleImage(mContext, bean.getHeadimg(), R.drawable.huantu,
                R.drawable.huantu, holder.mCivHead);
        holder.mTvUsername.setText(bean.getNickname());
        holder.mTvTime.setText(bean.getAddtime());

        //包含标签的spannableString
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Topic tag, body and mentions are appended to ssb in that order, each as its own
        // SpannableString with a separate click target, so tapping different parts of one TextView
        // opens different screens.
        String topicContent = "";
        // An empty title leaves topicContent empty, so no tag is added and the text starts with
        // the body.
        if (bean.getTopic_title().length() > 0){
            topicContent = " # " + bean.getTopic_title() + " # ";
        }

        // The span runs from the first '#' to just past the last one. For title "abc",
        // topicContent is " # abc # ", start is 1 and end is 8, so "# abc #" is clickable and the
        // outer spaces are not.
        int  start = topicContent.indexOf("#");
        int end = topicContent.lastIndexOf("#") + 1 ;
        SpannableString topicSpannable = new SpannableString(topicContent);
        // indexOf returns -1 only when topicContent is empty, which is how the no-topic case skips
        // both the span and the append.
        if (start >= 0){
            // Tapping the tag opens the topic detail screen with the topic id passed as a string
            // extra under "topic_id".
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", ""+bean.getTopic_id());
                    ((Activity)mContext).startActivity(intent);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }
        //文章
        String content = bean.getContent();
        // The whole body is one span, so a tap anywhere in it opens the post through
        // IntentUtils.startDynamic; a zero-length body gives a zero-width span.
        SpannableString contentSpann = new SpannableString(content);

        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.startDynamic(mContext, ""+bean.getTalk_id());
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // The body is always drawn in black, whatever the theme, unlike the tag and
                // mentions.
                ds.setColor(mContext.getResources().getColor(R.color.black));
            }
        }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(contentSpann);

        //@人
        StringBuilder sb = new StringBuilder();

        final List<UserDetailDynamicBean.ResultBean.PostListBean.TipsInfoBean> tips_info = bean.getTips_info();
        // Each mentioned user becomes its own span of "   @nickname", which gives three leading
        // spaces of separation before it. For nickname "li" the span covers the whole 6-character
        // string, indices 0 to 6, and a tap opens that user's centre by user id.
        for (int i = 0; i < tips_info.size(); i++) {
            final UserDetailDynamicBean.ResultBean.PostListBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" +tipsInfoBean.getNickname() );

            String tipsStr = "   @" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = tipsStr.length();

            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(mContext, ""+tipsInfoBean.getUser_id());

                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);

        }

        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the text
        // would show but none of its parts would respond.
        holder. mTvContent.setText(ssb);
        holder. mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Prefixing with an empty string converts the reply count to text, so setText takes the
        // String overload and does not treat a number as a resource id.
        holder. mTvComment.setText(""+bean.getReply_count());
        // An empty or "0" like count shows the word "点赞" in place of a number, so a post with no
        // likes never shows "0".
        if (bean.getLike_count().equals("") || bean.getLike_count().equals("0")){
            holder. mTvZan.setText("点赞");
        }else {
            holder. mTvZan.setText(bean.getLike_count());
        }
        // Only the exact string "1" counts as liked; selected state and the icon are set together
        // so a recycled row does not keep the previous post's look.
        if (bean.getIs_liked().equals("1")){
            holder.mIvZan.setSelected(true);
            holder.mIvZan.setImageResource(R.drawable.dynamic_like_select);
        }else {
            holder.mIvZan.setSelected(false);
            holder.mIvZan.setImageResource(R.drawable.dynamic_like_normal);
        }

        holder.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the post id, its current liked flag and the row index; the icon and count
                // here stay as they are until the list is changed and the row is bound again.
                EventBus.getDefault().post(new DynamicUserCenterZanEvent(""+bean.getTalk_id(),""+bean.getIs_liked(),position));
            }
        });
        //如果是自己的话就显示删除按钮
        holder.mIvDelete.setVisibility(SPUtils.getInstance(mContext).getUserId("user_id").equals(bean.getUser_id()) ? View.VISIBLE : View.GONE);
        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the row index and talk id so a subscriber can remove the post; this
                // adapter does not remove it from the list itself.
                EventBus.getDefault().post(new UserDeleteDynamicEvent(position, bean.getTalk_id()));
            }
        });
        // The comment area opens the post detail screen with the talk id as a string extra under
        // "talk_id".
        holder.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                intent.putExtra("talk_id", ""+bean.getTalk_id());
                ((Activity) mContext).startActivity(intent);
            }
        });
        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the post body with the first image as the picture, or a fixed default
                // image address when the post has no images. The talk id is converted to a string
                // for the last argument.
                ShareUtils.onShare(mContext, "智惠加", bean.getContent(), bean.getImages()==null || bean.getImages().size()<=0 ? "http://img.example/users/head.png" :bean.getImages().get(0), 4, bean.getTalk_id()+"");
            }
        });

    }

    /**
     * Chooses which grid container is visible from the image count and loads each image into its
     * slot. Each case sets every container's visibility, and every slot inside the visible rows,
     * because a recycled holder may have shown a different layout. One image uses a single view,
     * two use a two-image row, three to nine fill rows of three. For example, five images show
     * rows 1 and 2 with slots 1 to 5 visible and slot 6 hidden.
     */
    private void imageSet(ViewHolder holder, UserDetailDynamicBean.ResultBean.PostListBean bean) {
        // A null or empty image list hides the whole grid, so none of the branches below can read
        // a missing index.
        if (bean.getImages() == null || bean.getImages().size() == 0) {
            holder.dynamicImgsLl.setVisibility(View.GONE);
        }  else {
            holder.dynamicImgsLl.setVisibility(View.VISIBLE);
            // The cases cover one to nine images; each load reads exactly as many indices as its
            // case number, so every get stays in range.
            switch (bean.getImages().size()) {
                case 1:
                    holder.dynamicOneImage.setVisibility(View.VISIBLE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    // The same drawable is the placeholder and the error image for every grid
                    // slot, as it is for the avatar.
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicOneImage);
                    break;
                case 2:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg2);
                    break;
                // With three images only the first row is shown; rows 2 and 3 are hidden whole, so
                // their slots need no changes here.
                case 3:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);


                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    break;
                // From four images on, row 2 is shown and slots 5 and 6 are set one by one,
                // because a holder that last showed six images would still have them visible.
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

                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);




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
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);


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
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);


                    break;
                // From seven images on, all three rows are shown, and the slots beyond the count
                // in row 3 are hidden explicitly.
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
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);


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
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);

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
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(0), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(1), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(2), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(3), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(4), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(5), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(6), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(7), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);
                    GlideUtils.loadImageIntoView(mContext,
                            bean.getImages().get(8), R.drawable.huantu, R.drawable.huantu, holder.dynamicImg9);

                    break;
            }
        }

        // Listeners are attached to every slot whatever the count. A slot hidden for this post
        // cannot be tapped, so each visible slot opens the viewer at the index of the image loaded
        // into it.
        holder.dynamicOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
        // The two-image layout has its own views, so its indices 0 and 1 are wired separately from
        // the grid slots.
        holder.dynamicTwoImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
        holder.dynamicTwoImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 1);
            }
        });
        holder.dynamicImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
        holder.dynamicImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 1);
            }
        });
        holder.dynamicImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 2);
            }
        });
        holder.dynamicImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 3);
            }
        });
        holder.dynamicImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 4);
            }
        });
        holder.dynamicImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 5);
            }
        });
        holder.dynamicImg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 6);
            }
        });
        holder.dynamicImg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 7);
            }
        });
        holder.dynamicImg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 8);
            }
        });
    }

    /**
     * Opens the image viewer with the post's full image list under "data" and the tapped index
     * under "currentId". The cast requires getImages to return an ArrayList at runtime, otherwise
     * it throws ClassCastException. The list is passed as given, so the viewer receives it in the
     * same order the grid uses.
     */
    private void goImageDetail(UserDetailDynamicBean.ResultBean.PostListBean bean, int i) {
        Intent intent = new Intent(mContext, DetailImgActivity.class);
        ArrayList<String> images = (ArrayList<String>) bean.getImages();
        intent.putExtra("data", images);
        intent.putExtra("currentId", i);
        ((Activity) mContext).startActivity(intent);
    }

    /**
     * One row per post in the held list; postCount does not change the row count.
     */
    @Override
    public int getItemCount() {
        return userDetailDynamicBean.size();
    }

    /**
     * Its fields are package-private, not private, because the binding class assigns them directly
     * by name. Each field's id must exist in the row layout, or binding throws when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_comment_numb)
        TextView tvCommentNumb;
        @BindView(R.id.iv_down)
        ImageView ivDown;
        @BindView(R.id.tv_new_comment)
        TextView tvNewComment;
        @BindView(R.id.civ_head)
        CircleImageView mCivHead;
        @BindView(R.id.tv_username)
        TextView mTvUsername;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.dynamic_rv)
        RecyclerView mDynamicRv;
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
        @BindView(R.id.circle_name)
        TintTextView mCircleName;
        @BindView(R.id.iv_zan)
        TintImageView mIvZan;
        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.ll_zan)
        LinearLayout llZan;
        @BindView(R.id.iv_msg)
        ImageView mIvMsg;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.ll_msg)
        LinearLayout llMsg;
        @BindView(R.id.iv_show)
        TintImageView mIvShow;
        @BindView(R.id.tv_shwo)
        TextView tvShwo;
        @BindView(R.id.ll_share)
        LinearLayout llShare;
        @BindView(R.id.rl_top_dynamic)
        RelativeLayout rlTopDynamic;

        /**
         * ButterKnife.bind fills every annotated field from view before the holder is returned, so
         * onBindViewHolder can use any field without a null check.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
