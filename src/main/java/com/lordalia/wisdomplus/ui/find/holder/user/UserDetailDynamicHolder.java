/*
 * Binds one user dynamic (a post) into a list row. It shows the author's avatar, name and time,
 * builds one clickable content text from the topic title, the body and the @-mentions, and fills a
 * three-column image grid. The nested DynamicImgAdapter and DynamicImgHolder render that grid from
 * the shared mImgs list, and tapping an image opens DetailImgActivity with the post's whole image
 * list. Like and delete taps are not handled here: they are posted on the default EventBus with
 * the talk id and the bind-time position. Every navigation casts the context to
 * UserDetailActivity, so the holder must live inside that activity.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.UserDynamicListBean;
import com.lordalia.wisdomplus.ui.find.event.UserDeleteDynamicEvent;
import com.lordalia.wisdomplus.ui.find.event.UserDetailDynamicFollowEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserDetailDynamicHolder extends BaseHolderRV<UserDynamicListBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.dynamic_rv)
    OnScrollRecyclerView mDynamicRv;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    /**
     * Created lazily on the first bind and reused on later binds of this holder, so the grid's
     * layout manager and adapter are attached only once.
     */
    private DynamicImgAdapter mDynamicImgAdapter;
    /**
     * Handed to DynamicImgAdapter when it is created, then cleared and refilled in place on every
     * bind rather than replaced, so the reference the adapter was given stays the one holding the
     * current post's images.
     */
    List<String> mImgs = new ArrayList<>();

    public UserDetailDynamicHolder(Context context, ViewGroup parent, BaseAdapterRV<UserDynamicListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final UserDynamicListBean.ResultBean bean, final int position) {
        //如果是自己的话就显示删除按钮
        String userId = SPUtils.getInstance(context).getUserId("user_id");
        String dynamicUserId = bean.getUser_id();
        // The delete icon shows only when the logged-in user id stored in SPUtils equals the
        // post's author id; otherwise it is GONE and takes no space.
        if (userId.equals(dynamicUserId)) {
            mIvDelete.setVisibility(View.VISIBLE);
        } else {
            mIvDelete.setVisibility(View.GONE);
        }
        //设置图片布局适配器
        mImgs.clear();
        mImgs.addAll(bean.getImages());
        // On the first bind a vertical 3-column grid is built and the adapter attached; later
        // binds only notify, because mImgs was already refilled above.
        if (mDynamicImgAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            mDynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
            mDynamicRv.setLayoutManager(layoutManager);
            mDynamicRv.setAdapter(mDynamicImgAdapter);
        } else {
            mDynamicImgAdapter.notifyDataSetChanged();
        }
        //头像加载
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);

        //用户名
        mTvUsername.setText(bean.getNickname());
        //时间
        mTvTime.setText(bean.getAddtime());

        //设置内容
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String topicContent = "";
        // For a title such as "Run", topicContent becomes " # Run # " (9 chars); indexOf gives 1
        // and lastIndexOf + 1 gives 8, so the span covers "# Run #" and the outer spaces stay
        // plain.
        if (bean.getTopic_title().length() > 0) {
            topicContent = " # " + bean.getTopic_title() + " # ";
        }
        int start = topicContent.indexOf("#");
        int end = topicContent.lastIndexOf("#") + 1;
        SpannableString topicSpannable = new SpannableString(topicContent);
        // An empty title leaves topicContent empty, indexOf returns -1, and no topic part is
        // appended at all.
        if (start >= 0) {
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(context, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", bean.getTopic_id());
                    ((UserDetailActivity) context).startActivity(intent);
                }

                // Overriding without calling super drops ClickableSpan's default link color and
                // underline, so only the theme color from setTextColor is applied.
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }

        String content = bean.getContent();
        //整个text单击事件
        SpannableString contentSpann = new SpannableString(content);
        // The whole body is a single span from 0 to its length, so any tap on it opens the post's
        // detail; it is drawn in plain black, not the theme color.
        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, DynamicDetailActivity.class);
                intent.putExtra("talk_id", bean.getTalk_id());
                ((UserDetailActivity) context).startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black));
            }
        }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(contentSpann);

        StringBuilder sb = new StringBuilder();
        List<UserDynamicListBean.ResultBean.TipsInfoBean> tips_info = bean.getTips_info();
        // Each mentioned user becomes its own span, appended after the body in list order; tapping
        // one opens that user's center by user id.
        for (int i = 0; i < tips_info.size(); i++) {
            final UserDynamicListBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" + tipsInfoBean.getNickname());
            // The span runs from 0 to the full length, so the three leading spaces before each
            // @name are clickable too.
            String tipsStr = "   @" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = tipsStr.length();


            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(context,"" + tipsInfoBean.getUser_id());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }

        mTvContent.setText(ssb);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the text would
        // render but no onClick would fire.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());


        //评论
        mTvComment.setText(bean.getReply_count());
        //赞
        mTvZan.setText(bean.getLike_count());
        //判断是否已赞
        if (bean.getIs_liked().equals("1")) {
            //是否点赞(1：点赞，0：未点赞)
            mIvZan.setSelected(true);
        } else {
            mIvZan.setSelected(false);
        }
        // Listeners are reset on each bind so they capture this bean and position; the event
        // carries the talk id, the current is_liked value and the bind-time position.
        mIvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new UserDetailDynamicFollowEvent(bean.getTalk_id(), bean.getIs_liked(), position));
            }
        });
        //删除
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new UserDeleteDynamicEvent(position, bean.getTalk_id()));
            }
        });
    }

    /**
     * Maps the current ThemeHelper theme number to a color for the topic and mention spans; theme
     * values other than 1, 3, 4, 6, 7 and 8 leave the paint color unchanged.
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
        }
    }

    /**
     * A row tap opens DynamicDetailActivity with the post's talk_id, the same target as the body
     * span.
     */
    @Override
    protected void onItemClick(View itemView, int position, UserDynamicListBean.ResultBean bean) {
        //点击跳转动态详情
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("talk_id", bean.getTalk_id());
        ((UserDetailActivity) context).startActivity(intent);
    }

    /**
     * Grid adapter over the post's image URLs; every cell is a DynamicImgHolder with the
     * dynamic_img_item layout, whatever the view type.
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
            // Loads the cell's URL into mIvImg, passing the huantu drawable for both drawable
            // arguments.
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }

        @Override
        protected void onItemClick(View itemView, int position, String bean) {
            // Images are read from the outer holder's bound bean rather than from mImgs, and the
            // tapped cell's position is passed as currentId.
            ArrayList<String> images = (ArrayList<String>) UserDetailDynamicHolder.this.bean.getImages();
            Intent intent = new Intent(context, DetailImgActivity.class);
            intent.putExtra("data", images);
            intent.putExtra("currentId", position);
            ((UserDetailActivity) context).startActivity(intent);
        }
    }
}
