/*
 * Renders one post in a circle feed. It shows the avatar, nickname, time, reply and like counts,
 * and a three-column image grid. Its text view is built from clickable spans in a fixed order: an
 * optional topic, then the body, then each @mention. Liking only posts an EventBus event, so
 * another part of the program updates the state. Image cells come from the inner adapter and
 * holder, which share mImgs with this holder. Every screen launch casts context to
 * MyDetailCircleActivity, so the holder needs that activity as its context.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.MyDetailCircleDynamicZanEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCircleDynamicHolder extends BaseHolderRV<MyDetailCircleDynamicBean.ResultBean> {
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    /**
     * Created on the first refresh and reused afterwards, so the grid's layout manager is set only
     * once.
     */
    private DynamicImgAdapter mDynamicImgAdapter;
    /**
     * Shared with mDynamicImgAdapter. It is refilled in place on each refresh, so the adapter sees
     * the new images.
     */
    List<String> mImgs = new ArrayList<>();

    public MyCircleDynamicHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<MyDetailCircleDynamicBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyDetailCircleDynamicBean.ResultBean bean, int position) {
        // The delete icon is hidden on every refresh of this holder.
        mIvDelete.setVisibility(View.GONE);
        mImgs.clear();
        mImgs.addAll(bean.getImages());
        if (mDynamicImgAdapter == null) {
            mDynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
            // Three columns per row, so for example seven images fill three rows: 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            mDynamicRv.setLayoutManager(layoutManager);
            mDynamicRv.setAdapter(mDynamicImgAdapter);
        } else {
            mDynamicImgAdapter.notifyDataSetChanged();
        }
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvUsername.setText(bean.getNickname());
        mTvComment.setText(bean.getReply_count());
        mTvZan.setText(bean.getLike_count());
        // A new listener is created on each refresh, so it captures this refresh's position and
        // bean. It sends the current is_liked value, the state before toggling, for the event
        // handler to act on.
        mIvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyDetailCircleDynamicZanEvent(position, bean.getTalk_id(), bean.getIs_liked()));
            }
        });
        // Only the exact string "1" marks the icon as selected. Any other value clears it, so a
        // recycled row does not keep an old like state.
        if (bean.getIs_liked().equals("1")) {
            mIvZan.setSelected(true);
        } else {
            mIvZan.setSelected(false);
        }
        mTvTime.setText(bean.getAddtime());
        mCivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startUserCenter(context, "" + bean.getUser_id());
            }
        });
        // Collects the spans in display order: the topic first, then the body, then the mentions.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String topicContent = "";
        // With an empty topic title, topicContent stays empty. indexOf then returns -1 and the
        // topic block below is skipped.
        if (bean.getTopic_title().length() > 0) {
            topicContent = " # " + bean.getTopic_title() + " # ";
        }
        // For the title "abc", topicContent is " # abc # ", so start is 1 and end is 7 + 1 = 8.
        // The span then covers "# abc #" but not the outer spaces.
        int start = topicContent.indexOf("#");
        int end = topicContent.lastIndexOf("#") + 1;
        SpannableString topicSpannable = new SpannableString(topicContent);
        if (start >= 0) {
            //话题Span
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(context, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", bean.getTopic_id());
                    ((MyDetailCircleActivity) context).startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Colors the topic by the current theme rather than with the default link
                    // color.
                    setTextColor(ds);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }

        //动态详情Span
        String content = bean.getContent();
        // The span covers the whole body, from 0 to content.length(), so tapping anywhere in the
        // text opens the post detail.
        SpannableString contentSpann = new SpannableString(content);
        contentSpann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, DynamicDetailActivity.class);
                intent.putExtra("talk_id", bean.getTalk_id());
                ((MyDetailCircleActivity) context).startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState without calling super leaves out ClickableSpan's
                // default link color and underline, so the body is drawn in plain black.
                ds.setColor(context.getResources().getColor(R.color.black));
            }
        }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(contentSpann);

        //at人
        StringBuilder sb = new StringBuilder();
        List<MyDetailCircleDynamicBean.ResultBean.TipsInfoBean> tips_info = bean.getTips_info();
        // Each mention becomes its own span over "   @" plus the nickname, three leading spaces
        // included. For "Tom" that is the range 0 to 7 of "   @Tom".
        for (int i = 0; i < tips_info.size(); i++) {
            // Declared final so the anonymous span can capture this mention's user id.
            final MyDetailCircleDynamicBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" + tipsInfoBean.getNickname());
            String tipsStr = "   @" + tipsInfoBean.getNickname();
            int startIndex = 0;
            int endIndex = tipsStr.length();
            SpannableString tipSpannable = new SpannableString(tipsStr);
            tipSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(context, "" + tipsInfoBean.getUser_id());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tipSpannable);
        }
        mTvContent.setText(ssb);
        // Without LinkMovementMethod, the ClickableSpans in mTvContent would not receive taps.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onItemClick(View itemView, int position, MyDetailCircleDynamicBean.ResultBean bean) {
        // Opens the same detail screen as the body span, keyed by talk_id.
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("talk_id", bean.getTalk_id());
        ((MyDetailCircleActivity) context).startActivity(intent);
    }

    /**
     * A non-static inner class, so its cells can reach the enclosing post holder's bean.
     */
    class DynamicImgHolder extends BaseHolderRV<String> {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public DynamicImgHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
            super(context, viewGroup, adapter, itemType, layoutId);
        }

        @Override
        public void onFindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onRefreshView(String bean, int position) {
            // Loads the image from the bean value, which is the image source string, with huantu
            // as both placeholder and error image.
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }

        @Override
        protected void onItemClick(View itemView, int position, String bean) {
            // Sends the whole image list of the enclosing post plus the tapped index. The cast
            // works only if getImages returns an ArrayList.
            ArrayList<String> images = (ArrayList<String>) MyCircleDynamicHolder.this.bean.getImages();
            Intent intent = new Intent(context, DetailImgActivity.class);
            intent.putExtra("data", images);
            intent.putExtra("currentId", position);
            ((MyDetailCircleActivity) context).startActivity(intent);
        }
    }

    /**
     * Builds a DynamicImgHolder with the dynamic_img_item layout for each cell of the grid.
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

    /**
     * Maps the theme number to a span text color. Themes 2, 5, 9 and any unlisted number leave the
     * paint's current color unchanged.
     */
    private void setTextColor(TextPaint ds) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                ds.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 2:
                break;
            case 3:
                ds.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 4:
                ds.setColor(context.getResources().getColor(R.color.green));
                break;
            case 5:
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
            case 9:
                break;
        }
    }
}
