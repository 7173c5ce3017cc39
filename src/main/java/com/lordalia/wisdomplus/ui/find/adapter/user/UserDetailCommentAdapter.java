/*
 * Feeds a RecyclerView that lists a user's comments. Each row shows the commenter's avatar, name
 * and time, the comment text with an optional tappable topic prefix, up to nine attached images, a
 * like count and a summary of the post that was commented on. onCreateViewHolder inflates one
 * layout per row, and the ButterKnife-bound ViewHolder exposes its views; onBindViewHolder reads
 * the ResultBean at that position and fills them, handing the image grid to imageSet. Taps open
 * the topic, the commented post, its circle, or an image viewer via goImageDetail. Each row's
 * expanded flag is read from its bean, and setOpen forwards changes of it to the owning fragment.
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
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCommentFragment;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class UserDetailCommentAdapter extends RecyclerView.Adapter<UserDetailCommentAdapter.ViewHolder> {

    /**
     * Used for resources, theme lookup, image loading and starting activities; the topic and image
     * click handlers cast it to Activity, so it must be an Activity.
     */
    Context mContext;
    /**
     * The backing list, stored by reference rather than copied, so changes the caller makes to
     * that same list are what getItemCount and onBindViewHolder see.
     */
    List<UserDetailCommentBean.ResultBean> userDetailDynamicBean;
    /**
     * Receives every setOpen call; the adapter keeps no expand state of its own.
     */
    UserCenterCommentFragment userCenterCommentFragment;

    public UserDetailCommentAdapter(Context context, List<UserDetailCommentBean.ResultBean> userDetailDynamicBean,
                                    UserCenterCommentFragment userCenterCommentFragment) {
        this.mContext = context;
        this.userDetailDynamicBean = userDetailDynamicBean;
        this.userCenterCommentFragment = userCenterCommentFragment;
    }

    // Topic link colour follows the current theme index
    private void setTextColor(TextPaint ds) {
        // ThemeHelper returns an index: 1, 3, 4, 6, 7 and 8 map to a colour resource, while any
        // other value takes the default branch and leaves the paint's current colour untouched.
        // Example: index 3 draws the topic in R.color.blue.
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_center_comment,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs for every row that comes on screen, including holders that last showed another
        // bean. So each bean-dependent view is set on both its shown and hidden branch, and every
        // click listener is set again to capture this bean.
        final UserDetailCommentBean.ResultBean bean = userDetailDynamicBean.get(position);
//******************************图片操作*****************************//
        imageSet(holder, bean);
//******************************图片操作*****************************//
        GlideUtils.onLoadCircleImage(mContext, bean.getHeadimg(), R.drawable.huantu,
                R.drawable.huantu, holder.mCivHead);
        holder.mTvUsername.setText(bean.getNickname());
        holder.mTvTime.setText(bean.getAddtime());

//======================显示文字加话题========================================//

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String dynamic = "";
        // The title must be non-null, since length() is called on it directly; an empty title
        // leaves dynamic as an empty string.
        if (bean.getTopic_title().length() > 0) {
            dynamic = " # " + bean.getTopic_title() + " # ";
        }
        // Example: title "ab" gives " # ab # "; indexOf gives start 1 and lastIndexOf plus one
        // gives end 7. The span therefore covers "# ab #" and leaves the outer spaces plain. For
        // an empty string both searches return -1.
        int start = dynamic.indexOf("#");
        int end = dynamic.lastIndexOf("#") + 1;
        SpannableString topicSpan = new SpannableString(dynamic);
        // start is negative only when dynamic is empty, so this check also decides whether any
        // topic text is appended at all.
        if (start >= 0) {
            topicSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The topic id is sent as a string extra under "topic_id", built by
                    // concatenation; the cast below needs mContext to be an Activity.
                    Intent intent = new Intent(mContext, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", "" + bean.getTopic_id());
                    ((Activity) mContext).startActivity(intent);
                }

                // super is not called, so the span gets neither the default link colour nor an
                // underline; setTextColor either applies a theme colour or leaves the paint as it
                // was.
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Appended before the content, so when a topic exists it always precedes the comment
            // text in the built string.
            ssb.append(topicSpan);
        }

        // Content must be non-null, because both the SpannableString constructor and length()
        // below use it.
        String detailMsg = bean.getContent();

        SpannableString msp = new SpannableString(detailMsg);
        // The span runs from 0 to the full length, so a tap anywhere in the comment text opens the
        // post identified by talk_info's talk id, passed on as a string.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                IntentUtils.startDynamic(mContext, "" + bean.getTalk_info().getTalk_id());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // A fixed colour for the content, independent of theme, with no underline since
                // super is not called.
                ds.setColor(mContext.getResources().getColor(R.color.black_3));
            }
        }, 0, detailMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(msp);
        Log.e("test", "onBindViewHolder: " + bean.isOpen());
        // Expanded rows get the full text. Collapsed rows go to GlideUtils.toggleEllipsize with a
        // three-line limit, the fixed label and its colour, the current flag, the row position and
        // this adapter.
        if (bean.isOpen()) {
            holder.mTvContent.setText(ssb);
        } else {
            GlideUtils.toggleEllipsize(mContext, holder.mTvContent, 3, ssb,
                    "[展开]", R.color.black_9, bean.isOpen(), position, this);
        }

        // A TextView dispatches taps to ClickableSpans only with LinkMovementMethod; it is set
        // after both branches so expanded and collapsed text stay clickable.
        holder.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

//======================动态操作========================================//
//===================点赞操作========================//
        if (bean.getLike_count() == 0) {
            holder.mTvZan.setText("点赞");
        } else {
            holder.mTvZan.setText("" + bean.getLike_count());
        }
//===================点赞操作========================//
        if (!TextUtils.isEmpty(bean.getTalk_info().getImages())) {
            holder.ivComment.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImageIntoView(mContext, bean.getTalk_info().getImages(),
                    R.drawable.huantu, R.drawable.huantu, holder.ivComment);
        } else {
            holder.ivComment.setVisibility(View.GONE);
        }
        // Same pattern for the circle name: null or empty hides the label, which also makes its
        // click listener unreachable.
        if (!TextUtils.isEmpty(bean.getTalk_info().getCircle_name())) {
            holder.tvCircle.setText(bean.getTalk_info().getCircle_name());
            holder.tvCircle.setVisibility(View.VISIBLE);
        } else {
            holder.tvCircle.setVisibility(View.GONE);
        }
        // The commented post's text is set unconditionally; talk_info must be non-null, as this
        // method dereferences it throughout without a check.
        holder.tvComment.setText(bean.getTalk_info().getContent());

        // Tapping the centre block opens the commented post, the same target as tapping the
        // comment text.
        holder.llCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(mContext, bean.getTalk_info().getTalk_id());
            }
        });
        // Opens the circle by id (as a string) and name; this can only be tapped while the label
        // is visible, that is, when the name is not empty.
        holder.tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startCircleDetail(mContext,
                        "" + bean.getTalk_info().getCircle_id(), bean.getTalk_info().getCircle_name());
            }
        });
    }

    /**
     * Picks one of several layouts inside dynamicImgsLl from the image count. A count of 1 uses
     * the single large view and 2 uses the two-image row; counts 3 to 9 fill rows of three (rl_1,
     * rl_2, rl_3) in order. Each case sets container visibility explicitly because holders are
     * reused. In the grid cases the image at index i goes to the slot numbered i+1.
     */
    private void imageSet(ViewHolder holder, final UserDetailCommentBean.ResultBean bean) {
        // Null and empty lists are treated alike: the whole image area is hidden and the switch is
        // skipped.
        if (bean.getImages() == null || bean.getImages().size() == 0) {
            holder.dynamicImgsLl.setVisibility(View.GONE);
        } else {
            holder.dynamicImgsLl.setVisibility(View.VISIBLE);
            switch (bean.getImages().size()) {
                case 1:
                    holder.dynamicOneImage.setVisibility(View.VISIBLE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicOneImage);
                    break;
                case 2:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl1.setVisibility(View.GONE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicTwoImg2);
                    break;
                // Three images fill row one only; rows two and three are hidden, and images 4 to 9
                // keep whatever visibility they already had.
                case 3:
                    holder.dynamicOneImage.setVisibility(View.GONE);
                    holder.dynamicImgsTwoRl.setVisibility(View.GONE);
                    holder.dynamicImgsRl1.setVisibility(View.VISIBLE);
                    holder.dynamicImgsRl2.setVisibility(View.GONE);
                    holder.dynamicImgsRl3.setVisibility(View.GONE);
                    holder.dynamicImg1.setVisibility(View.VISIBLE);
                    holder.dynamicImg2.setVisibility(View.VISIBLE);
                    holder.dynamicImg3.setVisibility(View.VISIBLE);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);
                    break;
                // Rows one and two are shown, and within row two only filled slots are visible:
                // for 4 images img4 shows while img5 and img6 are hidden, giving 3 + 1.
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);
                    break;
                // Five images: indices 0 to 4 land in img1 to img5 and img6 is hidden, giving 3 +
                // 2.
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);
                    break;
                // From seven images the third row is shown; seven give 3 + 3 + 1, with img8 and
                // img9 hidden.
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(7),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);
                    break;
                // Nine is the largest count with a case; every grid slot is visible.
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

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(0),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg1);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(1),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg2);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(2),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg3);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(3),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg4);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(4),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg5);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(5),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg6);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(6),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg7);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(7),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg8);

                    GlideUtils.loadImageIntoView(mContext, bean.getImages().get(8),
                            R.drawable.huantu, R.drawable.huantu, holder.dynamicImg9);
                    break;
            }
        }
        // Listeners go on all slots whatever the count, each passing the fixed index of the image
        // it displays; for example dynamicImg5 passes 4. Hidden slots take no taps, so the index
        // stays within the shown images.
        holder.dynamicOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goImageDetail(bean, 0);
            }
        });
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
     * Opens the image viewer on the whole list, starting at index i. The cast requires getImages
     * to return an ArrayList instance, otherwise it throws ClassCastException. The list goes as a
     * Serializable extra under "data", and the index as an int under "currentId".
     */
    private void goImageDetail(UserDetailCommentBean.ResultBean bean, int i) {
        Intent intent = new Intent(mContext, DetailImgActivity.class);
        ArrayList<String> images = (ArrayList<String>) bean.getImages();
        intent.putExtra("data", images);
        intent.putExtra("currentId", i);
        ((Activity) mContext).startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // Size of the shared list; the list must not be null, though it may be empty.
        return userDetailDynamicBean.size();
    }

    /**
     * Entry point for expand/collapse changes: it passes the new state and the row position
     * straight to the fragment, and the adapter itself changes nothing.
     */
    public void setOpen(boolean isExpand, int position) {
        userCenterCommentFragment.setOpen(isExpand, position);
    }


    /**
     * Holds one row's views, looked up once per holder rather than on every bind; the fields are
     * package-private so the generated binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //=====================================评论
        @BindView(R.id.iv_comment)
        RoundedImageView ivComment;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_circle)
        TextView tvCircle;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        //===============================评论
        @BindView(R.id.civ_head)
        CircleImageView mCivHead;
        @BindView(R.id.tv_username)
        TextView mTvUsername;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_zan)
        TintImageView mIvZan;
        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.ll_zan)
        LinearLayout mLlZan;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.dynamic_rv)
        RecyclerView dynamicRv;
        //************************************************图片操作*******************************************************//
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
        /**
         * Outer container of every image layout; hiding it hides all image slots at once, which is
         * how imageSet handles rows with no images.
         */
        @BindView(R.id.dynamic_imgs_ll)
        LinearLayout dynamicImgsLl;
        //************************************************图片操作*******************************************************//
        @BindView(R.id.ll_center)
        LinearLayout llCenter;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field by running the generated
            // UserDetailCommentAdapter$ViewHolder_ViewBinding constructor, which throws if any id
            // is missing from the inflated layout.
            ButterKnife.bind(this, view);
        }
    }
}
