/*
 * Renders one feed post in a RecyclerView: author header, follow state, a clickable body made of
 * topic, text and tagged users, a 3-column image grid, like and reply counts, and up to three
 * reply previews. onRefreshView rebuilds the whole row from a ResultBean, and no tap changes data
 * here. Taps on the header, follow and like views post EventBus events that carry the row
 * position, while other taps start activities through a context cast to MainActivity. The nested
 * DynamicImgAdapter and DynamicImgHolder run the image grid, which reuses the mImgs list across
 * binds. Image taps read the outer holder's bean to open the full image list.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicZanEvent;
import com.lordalia.wisdomplus.ui.find.event.FindCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.FindDynamicFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicHolder extends BaseHolderRV<FindDynamicBean.ResultBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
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
    /**
     * Backing list for the image grid: it is handed to DynamicImgAdapter once and then refilled in
     * place on each bind.
     */
    private List<String> mImgs = new ArrayList<>();
    private DynamicImgAdapter mDynamicImgAdapter;

    public DynamicHolder(Context context, ViewGroup root, BaseAdapterRV adapter, int model, int layoutResId) {
        super(context, root, adapter, model, layoutResId);
    }

    @Override
    public void onFindViews(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    protected void onRefreshView(final FindDynamicBean.ResultBean resultBean, final int position) {

        // Clearing first keeps images from the previously bound post out of the grid when this
        // holder is recycled.
        mImgs.clear();
        mImgs.addAll(resultBean.getImages());
        // The layout manager and grid adapter are created only on the first bind. Later binds just
        // notify, so the RecyclerView is not rewired each time.
        if (mDynamicImgAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            mDynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
            mDynamicRv.setLayoutManager(layoutManager);
            mDynamicRv.setAdapter(mDynamicImgAdapter);
        } else {
            mDynamicImgAdapter.notifyDataSetChanged();
        }
        //加载动态用户头像
        GlideUtils.onLoadCircleImage(context, resultBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvUsername.setText(resultBean.getNickname());
        mTvTime.setText(resultBean.getAddtime());
        // Only the exact string "1" counts as followed; any other value shows the follow prompt,
        // and a null value makes equals throw here.
        if (resultBean.getIs_attentioned().equals("1")){
            mTvFollow.setText("已关注");
            mTvFollow.setSelected(true);
        }else {
            mTvFollow.setText("+关注");
            mTvFollow.setSelected(false);
        }

        //设置内容：
        String topic,title = "";
        // The text is built in order: the optional topic span, then the post body, then one span
        // per tagged user. All go into one builder so a single TextView shows them.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // An empty topic leaves title as "", so indexOf below returns -1 and no topic span is
        // appended.
        if(resultBean.getTopic_title().length() > 0){
            topic = resultBean.getTopic_title();
            title = " # " + topic + " # ";
        }
        //记录话题的位置
        int topfrom = title.indexOf("#");
        // For topic "Cats" the title is " # Cats # ": the first '#' is at 1 and the last at 8, so
        // the span runs from 1 to 9 and covers "# Cats #" without the outer spaces.
        int topto = title.lastIndexOf("#")+1;
        SpannableString topicSpannable = new SpannableString(title);
        if (topfrom >= 0){
            topicSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the topic opens HotTopicDetailActivity with this post's topic_id.
                    // The cast assumes the holder lives in MainActivity.
                    Intent intent = new Intent(context, HotTopicDetailActivity.class);
                    intent.putExtra("topic_id", resultBean.getTopic_id());
                    ((MainActivity) context).startActivity(intent);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Topic and tag spans take their color from the current theme via
                    // setTextColor.
                    setTextColor(ds);
                }
            },topfrom,topto, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(topicSpannable);
        }
        //内容：
        String content = resultBean.getContent();
        // The body span covers the whole content, from 0 to its length, so any tap on the body
        // text opens the post detail. updateDrawState forces black in place of the default link
        // color.
        int last = content.length();
        SpannableString contentSpannable = new SpannableString(content);
        contentSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, DynamicDetailActivity.class);
                intent.putExtra("talk_id", resultBean.getTalk_id());
                ((MainActivity) context).startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.black));
            }
        },0,last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(contentSpannable);

        //@的人：
        StringBuilder sb = new StringBuilder();
        final List<FindDynamicBean.ResultBean.TipsInfoBean> tips_info = resultBean.getTips_info();
        for (int i = 0; i < tips_info.size(); i++) {
            final FindDynamicBean.ResultBean.TipsInfoBean tipsInfoBean = tips_info.get(i);
            sb.append(" @" + tipsInfoBean.getNickname());
            // Each tag is prefixed with three spaces and '@', and its span covers the whole
            // string, spaces included, so tapping the gap also opens that user's center.
            String nikeName = "   @" + tipsInfoBean.getNickname();
            int start = 0;
            int end = nikeName.length();
            SpannableString spannableString = new SpannableString(nikeName);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentUtils.startUserCenter(context, tipsInfoBean.getUser_id());
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    setTextColor(ds);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
        }

        //设置ssb：
        mTvContent.setText(ssb);
        // LinkMovementMethod routes touches to the ClickableSpans. Without it the topic, body and
        // tag taps would do nothing.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        mTvComment.setText(resultBean.getReply_count());
        mTvZan.setText(resultBean.getLike_count());
        // Like state uses the same exact "1" test as the follow state.
        if (resultBean.getIs_liked().equals("1")){
            mIvZan.setSelected(true);
        }else {
            mIvZan.setSelected(false);
        }
        //设置前3条评论
        List<FindDynamicBean.ResultBean.ReplyInfoBean> reply_info = resultBean.getReply_info();
        // The see-all-comments link shows whenever there are at least three replies, including
        // exactly three.
        if (reply_info.size() >= 3){
            mTvFollowMore.setVisibility(View.VISIBLE);
            mTvFollowMore.setText("查看全部评论");
        }else {
            mTvFollowMore.setVisibility(View.GONE);
        }
        // shownReplyCount caps at 3. Only the first three replies are ever shown.
        int shownReplyCount = reply_info.size() > 3? 3 : reply_info.size();
        // The container is made visible before the switch so that a recycled row hidden earlier
        // for zero replies reappears. Case 0 hides it again.
        mLlAllCommend.setVisibility(View.VISIBLE);
        switch (shownReplyCount){
            case 0:
                mLlAllCommend.setVisibility(View.GONE);
                break;
            case 1:
                // Each case sets the visibility of all three rows, so rows left visible by a
                // previous post are hidden.
                mTvFirstComment.setVisibility(View.VISIBLE);
                mTvFirstComment.setText(reply_info.get(0).getNickname() + " : " + reply_info.get(0).getContent());
                mTvTowthComment.setVisibility(View.GONE);
                mTvThirthComment.setVisibility(View.GONE);
                break;
            case 2:
                mTvFirstComment.setVisibility(View.VISIBLE);
                mTvTowthComment.setVisibility(View.VISIBLE);
                mTvFirstComment.setText(reply_info.get(0).getNickname() + " : " + reply_info.get(0).getContent());
                mTvTowthComment.setText(reply_info.get(1).getNickname() + " : " + reply_info.get(1).getContent());
                mTvThirthComment.setVisibility(View.GONE);
                break;
            case 3:
                mTvFirstComment.setVisibility(View.VISIBLE);
                mTvTowthComment.setVisibility(View.VISIBLE);
                mTvThirthComment.setVisibility(View.VISIBLE);
                mTvFirstComment.setText(reply_info.get(0).getNickname() + " : " + reply_info.get(0).getContent());
                mTvTowthComment.setText(reply_info.get(1).getNickname() + " : " + reply_info.get(1).getContent());
                mTvThirthComment.setText(reply_info.get(2).getNickname() + " : " + reply_info.get(2).getContent());
                break;
        }

        // Listeners are reattached on every bind. When tapped they read the inherited bean and
        // position fields, not the arguments of this method.
        mIvZan.setOnClickListener(mOnClickListener);
        mTvFollow.setOnClickListener(mOnClickListener);
        mCivHead.setOnClickListener(mOnClickListener);
    }

    /**
     * Picks the span color from ThemeHelper.getTheme: six theme values map to color resources, and
     * any other value leaves the paint's color unchanged.
     */
    private void setTextColor(TextPaint ds) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 3:
                ds.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 8:
                ds.setColor(context.getResources().getColor(R.color.red));
                break;
            case 6:
                ds.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 4:
                ds.setColor(context.getResources().getColor(R.color.green));
                break;
            case 7:
                ds.setColor(context.getResources().getColor(R.color.gray));
                break;
            case 1:
                ds.setColor(context.getResources().getColor(R.color.pink));
                break;
            default:
                break;
        }
    }

    /**
     * Taps on the row outside the spans and listened views also open the post detail by talk_id.
     */
    @Override
    protected void onItemClick(View itemView, int position, FindDynamicBean.ResultBean bean) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("talk_id", bean.getTalk_id());
        ((MainActivity) context).startActivity(intent);
    }

    /**
     * Grid adapter whose items are image strings, each shown by a DynamicImgHolder inflated from
     * dynamic_img_item.
     */
    class DynamicImgAdapter extends BaseAdapterRV<String> {
        public DynamicImgAdapter(Context context, List<String> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<String> createViewHolder(Context context, ViewGroup root, int model) {
            return new DynamicImgHolder(context, root, this, model, R.layout.dynamic_img_item);
        }
    }

    class DynamicImgHolder extends BaseHolderRV<String> {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public DynamicImgHolder(Context context, ViewGroup root, BaseAdapterRV<String> adapter, int model, int layoutResId) {
            super(context, root, adapter, model, layoutResId);
        }

        @Override
        public void onFindViews(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        @Override
        protected void onRefreshView(String s, int position) {
            GlideUtils.loadImageIntoView(context, s, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }

        @Override
        protected void onItemClick(View itemView, int position, String s) {
            // The list comes from the enclosing DynamicHolder's bean, not from mImgs, and the cast
            // requires getImages to return an ArrayList. The tapped position goes out as
            // currentId, alongside the full list under data.
            ArrayList<String> images = (ArrayList<String>) DynamicHolder.this.bean.getImages();
            Intent intent = new Intent(context, DetailImgActivity.class);
            intent.putExtra("data", images);
            intent.putExtra("currentId", position);
            ((MainActivity)context).startActivity(intent);
        }
    }
    /**
     * On the follow view, the current is_attentioned flag chooses between the cancel and follow
     * events. The two event constructors take user id and position in opposite orders. The like
     * event carries the talk id, the current is_liked value and position.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.civ_head:
                    IntentUtils.startUserCenter(context,bean.getUser_id());
                    break;
                case R.id.tv_follow:
                    if (bean.getIs_attentioned().equals("1")){
                        EventBus.getDefault().post(new FindCancelFollowEvent(position,bean.getUser_id()));
                    }else {
                        EventBus.getDefault().post(new FindDynamicFollowEvent(bean.getUser_id(),position));
                    }
                    break;
                case R.id.iv_zan:
                    EventBus.getDefault().post(new DynamicZanEvent(bean.getTalk_id(),bean.getIs_liked(),position));
                    break;
            }
        }
    };
}
