/*
 * Static helpers that each build an explicit Intent for one screen, put in the extras that screen
 * reads, and start it from the caller's Context or Activity. Most helpers just start the screen.
 * Those that use startActivityForResult pass a request code, either fixed (1001, 1029,
 * GOOD_LIST_COLLECT_CHANGE) or given by the caller, and the result comes back to the calling
 * Activity's onActivityResult. Several helpers take a Context but cast it to Activity, so they
 * need an Activity at run time. Extra keys are string literals or ConstantUtils constants and must
 * match the keys the target screen reads.
 */
package com.lordalia.wisdomplus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CameraActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.CreateTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoNaturalActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportTypeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicUserListActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveExchangeRuleActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveHotDogActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHelpActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHosActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeRuleActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveSuccessActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.WebActivity;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessGoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpGoodsActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpShareDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroSelectOrderActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardControlActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateNameActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreatePriceAndTimeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateSexActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardFinishActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardMyListActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewCreateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSettingActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewChatActivity;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponruleActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceRecordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildLetterActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity;
import com.lordalia.wisdomplus.ui.me.bean.GoodsBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;

import java.io.File;

/**
 * Package com.lordalia.wisdomplus.utils
 * PS:页面跳转封装的工具
 */

public class IntentUtils {

    /**
     * Plain login with no extras; the other two overloads add an int under "entrance".
     */
    public static void startLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the caller's type under "entrance" and starts without a request code, so no result
     * comes back to the caller.
     */
    public static void startLogin(Activity activity, int type) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("entrance", type);
        activity.startActivity(intent);
    }

    /**
     * Same extra as above, but started for a result: when the login screen finishes, the caller's
     * onActivityResult receives requestCode.
     */
    public static void startLogin(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("entrance", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startRegister(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens PlayVideoActivity with the uploader's id, avatar and name beside the video url and id.
     * The overload that takes only a url goes to a different screen, PlayVideoNaturalActivity.
     */
    public static void startPlayVideo(Context context, String userId, String videoUrl, String videoId, String realName, String headImg) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_id", videoId);
        intent.putExtra("user_headimg", headImg);
        intent.putExtra("real_name", realName);
        context.startActivity(intent);
    }

    /**
     * Sends only the url plus a fixed "type" of 1. startChatPlayVideo routes both local paths and
     * remote urls through here.
     */
    public static void startPlayVideo(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoNaturalActivity.class);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Starts the camera for a result with a fixed "type" of 1; the outcome reaches the caller's
     * onActivityResult under requestCode.
     */
    public static void startCamera(Activity context, int requestCode) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("type", 1);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses the keys user_id, user_headimg and real_name, the same set startPlayVideo sends. The
     * chat screens below take friend_user_id, username and headimg instead.
     */
    public static void startTryLoveSuccess(Context context, String userId, String userHeadImg, String realName) {
        Intent intent = new Intent(context, TryLoveSuccessActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_headimg", userHeadImg);
        intent.putExtra("real_name", realName);
        context.startActivity(intent);
    }

    /**
     * Maps the arguments onto the chat key set: userId becomes "friend_user_id", realName becomes
     * "username" and userHeadImg becomes "headimg".
     */
    public static void startTryLoveChat(Context context, String userId, String userHeadImg, String realName) {
        Intent intent = new Intent(context, TryLoveChatActivity.class);
        intent.putExtra("friend_user_id", userId);
        intent.putExtra("username", realName);
        intent.putExtra("headimg", userHeadImg);
        context.startActivity(intent);
    }

    public static void startGiftBackpack(Context context) {
        Intent intent = new Intent(context, TryLoveGiftBackpackActivity.class);
        context.startActivity(intent);
    }

    public static void startExchangeRule(Activity activity) {
        Intent intent = new Intent(activity, TryLoveExchangeRuleActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The recharge screens (recharge, help, rule and history) are all opened without extras.
     */
    public static void startRecharge(Activity activity) {
        Intent intent = new Intent(activity, TryLoveRechargeActivity.class);
        activity.startActivity(intent);
    }

    public static void startMyVideo(Activity activity) {
        Intent intent = new Intent(activity, TryLoveMyVideoActivity.class);
        activity.startActivity(intent);
    }

    public static void startHotDog(Context context) {
        Intent intent = new Intent(context, TryLoveHotDogActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both report helpers open ReportTypeActivity. This one sets only "video_id" and
     * startReportChat sets only "other_user_id", so the two differ only in which key is present.
     */
    public static void startReport(Activity activity, String videoId) {
        Intent intent = new Intent(activity, ReportTypeActivity.class);
        intent.putExtra("video_id", videoId);
        activity.startActivity(intent);
    }

    public static void startReportChat(Activity activity, String userId) {
        Intent intent = new Intent(activity, ReportTypeActivity.class);
        intent.putExtra("other_user_id", userId);
        activity.startActivity(intent);
    }

    public static void startRechagreHelp(Activity activity) {
        Intent intent = new Intent(activity, TryLoveRechargeHelpActivity.class);
        activity.startActivity(intent);
    }

    public static void startRechagreRule(Activity activity) {
        Intent intent = new Intent(activity, TryLoveRechargeRuleActivity.class);
        activity.startActivity(intent);
    }

    public static void startRechargeHistory(Activity activity) {
        Intent intent = new Intent(activity, TryLoveRechargeHosActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the caller's type and the image url as "type" and "image" without checking either.
     */
    public static void startDayOrNight(Context mContext, int type, String imgUrl) {
        Intent intent = new Intent(mContext, DayDreamActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("image", imgUrl);
        mContext.startActivity(intent);
    }

    public static void Coupongotorule(Activity activity) {
        Intent intent = new Intent(activity, CouponruleActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Both overloads send the goods id under ConstantUtils.GOOD_ID, the key GoodDetailsActivity
     * reads.
     */
    public static void startGoodsDetail(Activity activity, String goods_id) {
        Intent intent = new Intent(activity, GoodDetailsActivity.class);
        intent.putExtra(ConstantUtils.GOOD_ID, goods_id);
        activity.startActivity(intent);
    }

    public static void startGoodsDetail(Activity activity, String goods_id, int position) {
        Intent intent = new Intent(activity, GoodDetailsActivity.class);
        // Logs the row position at error level under the tag "test" on every call.
        Log.e("test", "resultRefushPositionsss: " + position);
        intent.putExtra(ConstantUtils.GOOD_ID, goods_id);
        intent.putExtra("position", position);
        // Started for a result, so the caller's onActivityResult sees GOOD_LIST_COLLECT_CHANGE as
        // its request code. "position" travels with the goods id.
        activity.startActivityForResult(intent, ConstantUtils.GOOD_LIST_COLLECT_CHANGE);
    }

    /**
     * Chooses the screen by type: 2 opens MsgChildLetterActivity, and any other value, including 0
     * or a negative, opens MsgChildActivity. The type is sent as "msg_type" to either screen.
     */
    public static void startMsgChild(Activity activity, int type) {
        Intent intent = new Intent();
        if (type == 2) {
            intent.setClass(activity, MsgChildLetterActivity.class);
        } else {
            intent.setClass(activity, MsgChildActivity.class);
        }
        intent.putExtra("msg_type", type);
        activity.startActivity(intent);
    }

    /**
     * The int parameter is the request code, not an extra. Nothing else is sent, and the result
     * returns under that code.
     */
    public static void startBalanceSetPassword(Activity activity, int setpassword) {
        Intent intent = new Intent(activity, BalanceSetPasswordActivity.class);
        activity.startActivityForResult(intent, setpassword);
    }

    /**
     * Same screen without a request code, so no result comes back to the caller.
     */
    public static void startBalanceSetPassword(Activity activity ) {
        Intent intent = new Intent(activity, BalanceSetPasswordActivity.class);
        activity.startActivity(intent);
    }

    public static void startBalanceChangePassword(Activity activity) {
        Intent intent = new Intent(activity, BalanceChangePasswordActivity.class);
        activity.startActivity(intent);
    }

    public static void startBalanceRecord(Activity activity) {
        Intent intent = new Intent(activity, BalanceRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void startBalanceResetPassword(Activity activity) {
        Intent intent = new Intent(activity, BalanceResetPasswordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends the search text as "searchKeyword", passing null or empty text through unchanged.
     */
    public static void startSearchGoods(Activity activity, String txt) {
        Intent intent = new Intent(activity, SearchShopActivity.class);
        intent.putExtra("searchKeyword", txt);
        activity.startActivity(intent);
    }

    /**
     * Takes a Context but starts through the Activity cast below, so a non-Activity context throws
     * ClassCastException. The detail screen's result returns under the fixed request code 1001.
     */
    public static void startOrderDetail(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    /**
     * Opens the chat screen with a fixed peer id, display name and avatar url instead of caller
     * values, using the same three keys as startChat.
     */
    public static void startCustomerService(Activity activity) {
        Intent customerIntent = new Intent(activity, ChatActivity.class);
        customerIntent.putExtra("friend_user_id", "160");
        customerIntent.putExtra("username","示例商城客服");
        customerIntent.putExtra("headimg","http://img.shop.example/users/head.png");
        activity.startActivity(customerIntent);
    }

    /**
     * General chat entry: friendId, friendName and friendImg go under "friend_user_id", "username"
     * and "headimg".
     */
    public static void startChat(Activity activity, String friendId, String friendName, String friendImg) {
        Intent customerIntent = new Intent(activity, ChatActivity.class);
        customerIntent.putExtra("friend_user_id", friendId);
        customerIntent.putExtra("username",friendName);
        customerIntent.putExtra("headimg",friendImg);
        activity.startActivity(customerIntent);
    }

    /**
     * Logistics for a shop order, keyed by "order_id". The four-argument overload sends a prize id
     * instead, so the screen gets one key or the other.
     */
    public static void startSeeLogistics(Activity activity, String orderId) {
        Intent intent = new Intent(activity, SeeLogisticsActivity.class);
        intent.putExtra("order_id",orderId);
        activity.startActivity(intent);
    }

    /**
     * Prize logistics: sends "prize_id", a boolean "entrance" and an int "type". Here "entrance"
     * holds a boolean, while startLogin puts an int under the same key name for another screen.
     */
    public static void startSeeLogistics(Activity activity, String prize , boolean entrance,int type){
        Intent intent = new Intent(activity, SeeLogisticsActivity.class);
        intent.putExtra("prize_id",prize);
        intent.putExtra("entrance",entrance);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Passes the whole order result bean under "order_detail_bean". putExtra accepts it only as a
     * Parcelable or Serializable, so that type must stay one of those.
     */
    public static void startOrderComment(Activity activity, OrderDetailsBean.ResultBean result) {
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("order_detail_bean", result);
        activity.startActivity(intent);
    }

    /**
     * Converts the order-list goods bean into a GoodsBean, so ApplyRefundActivity gets one type
     * under "data" from either overload. The argument order matters: spec key, goods id, name,
     * image, count, price, market price, spec key name. A null bean throws NullPointerException
     * before the screen starts.
     */
    public static void startApplyRefund(Context context, String orderSn,
                                        String orderId, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("order_id", orderId);
        intent.putExtra("data", new GoodsBean(bean.getSpec_key(), bean.getGoods_id(),
                bean.getGoods_name(), bean.getImage(), bean.getGoods_num(), bean.getGoods_price(),
                bean.getMarket_price(), bean.getSpec_key_name()));
        context.startActivity(intent);
    }

    /**
     * Same conversion from the order-detail bean, whose image getter is getImg and whose goods id
     * and count are not strings. The "" + and + "" turn them into text, so a count of 2 becomes
     * "2".
     */
    public static void startApplyRefund(Context context, String orderSn,
                                        String orderId, OrderDetailsBean.ResultBean.GoodsBean bean) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("order_id", orderId);
        intent.putExtra("data", new GoodsBean(bean.getSpec_key(), "" + bean.getGoods_id(),
                bean.getGoods_name(), bean.getImg(), bean.getGoods_num() + "", bean.getGoods_price(),
                bean.getMarket_price(), bean.getSpec_key_name()));
        context.startActivity(intent);
    }

    /**
     * Passes the caller's index under "position" to the order list.
     */
    public static void startOrderList(Activity activity, int position) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    /**
     * Sets no intent flags here, so how an existing MainActivity is reused depends on its launch
     * mode in the manifest.
     */
    public static void startHomePage(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The caller's type goes under "type" to the exchange query list.
     */
    public static void startExchageQueryList(Activity activity, int type) {
        Intent intent = new Intent(activity, ExchangeQueryListActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    /**
     * Both overloads fix "entrance" at 1002. This one sends nothing else, so the post screen gets
     * no topic or circle.
     */
    public static void startNewPostNormal(Activity activity){
        Intent intent = new Intent(activity, NewPostNormalActivity.class);
        intent.putExtra("entrance",1002);
        activity.startActivity(intent);
    }

    /**
     * Adds a topic and a circle preset: topicName goes under "topic_title" and circleName under
     * "circle_name", with the ids and type beside them. Null arguments are put as null extras.
     */
    public static void startNewPostNormal(Activity activity, int type, String topicName, String topicId, String circle_id, String circleName) {
        Intent intent = new Intent(activity, NewPostNormalActivity.class);
        intent.putExtra("entrance",1002);
        intent.putExtra("type", type);
        intent.putExtra("topic_title", topicName);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("circle_id", circle_id);
        intent.putExtra("circle_name", circleName);
        activity.startActivity(intent);
    }

    /**
     * The three creation entry screens here are started bare, with no extras or request code.
     */
    public static void startApplyActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ApplyActiveActivity.class));
    }

    public static void startCreateTopic(Activity activity) {
        activity.startActivity(new Intent(activity, CreateTopicActivity.class));
    }

    public static void startApplyCircle(Activity activity) {
        activity.startActivity(new Intent(activity, ApplyCircleActivity.class));
    }

    /**
     * Opens a circle by "circle_id" and "circle_name", the same keys startNewPostNormal uses for
     * its circle preset.
     */
    public static void startCircleDetail(Context context, String circle_id, String circle_name) {
        Intent intent = new Intent(context, CircleDetailsActivity.class);
        intent.putExtra("circle_name", circle_name);
        intent.putExtra("circle_id", circle_id);
        context.startActivity(intent);
    }

    /**
     * Starts through an Activity cast even though Context.startActivity would suffice, so the
     * context must still be an Activity.
     */
    public static void startDynamic(Context mContext, String id){
        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
        intent.putExtra("talk_id", id);
        ((Activity) mContext).startActivity(intent);
    }

    /**
     * Opens the dynamic detail for a result under requestCode; the detail screen reads only
     * "talk_id". The context must be an Activity because of the cast below.
     */
    public static void startDynamic(Context mContext, String id, int position, int requestCode) {
        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
        intent.putExtra("talk_id", id);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * Needs an Activity for the same reason as startDynamic, because of the cast below.
     */
    public static void startTryLove(Context mContext) {
        Intent intent = new Intent(mContext, TryLoveActivity.class);
        ((Activity) mContext).startActivity(intent);
    }

    /**
     * Compares userId with the "user_id" string held by SPUtils. A different id opens
     * UserDetailActivity with that id as "friend_user_id", while the user's own id opens
     * UserCenterActivity with no extras. If nothing is stored, every id counts as another user's.
     * userId must be non-null because equals is called on it, and the context must be an Activity
     * for the cast.
     */
    public static void startUserCenter(Context context, String userId){
        Intent intent = new Intent();
        if(!userId.equals(SPUtils.getInstance(context).getString("user_id"))){
            intent.setClass(context, UserDetailActivity.class);
            intent.putExtra("friend_user_id", userId);
        }else {
            intent.setClass(context, UserCenterActivity.class);
        }
        ((Activity) context).startActivity(intent);
    }

    /**
     * Opens the activity list for the given "friend_user_id" without checking whether it is the
     * current user.
     */
    public static void startUserActive(Context context, String userId) {
        Intent active = new Intent(context, UserActiveActivity.class);
        active.putExtra("friend_user_id", userId);
        context.startActivity(active);
    }

    /**
     * topic_id is already a String, so the + "" only matters for null, which becomes the text
     * "null" instead of a missing extra.
     */
    public static void startTopicDetail(Context context, String topic_id) {
        Intent intent = new Intent(context, HotTopicDetailActivity.class);
        intent.putExtra("topic_id", topic_id + "");
        context.startActivity(intent);
    }

    /**
     * Converts the int id to text so the extra has the same String type that startTopicDetail
     * sends; for example, 42 is put as "42".
     */
    public static void startTopicUserList(Context context, int topic_id) {
        Intent intent = new Intent(context, TopicUserListActivity.class);
        intent.putExtra("topic_id",topic_id + "");
        context.startActivity(intent);
    }

    public static void startCouponActivity(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends the page title and url under "title" and "url" exactly as given.
     */
    public static void startWebPage(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Opens the date page of one lead card. The card id goes under "cardid"; the two-argument form
     * sends no "msg_id".
     */
    public static void startLeadCardDate(Context context, String cardId) {
        Intent intent = new Intent(context, LeadCardDateActivity.class);
        intent.putExtra("cardid", cardId);
        context.startActivity(intent);
    }

    /**
     * Used from a system card in the chat; "msg_id" names the chat message the card came with.
     */
    public static void startLeadCardDate(Context context, String cardId, String msgId) {
        Intent intent = new Intent(context, LeadCardDateActivity.class);
        intent.putExtra("cardid", cardId);
        intent.putExtra("msg_id", msgId);
        context.startActivity(intent);
    }

    /**
     * Opens the date report (appeal) screen for the given user.
     */
    public static void startLeadReport(Activity activity, String userId, String nickname, String headImg) {
        Intent intent = new Intent(activity, LeadCardNewReportActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("user_headimg", headImg);
        activity.startActivity(intent);
    }

    public static void startLeadCardControl(Context context) {
        Intent intent = new Intent(context, LeadCardControlActivity.class);
        context.startActivity(intent);
    }

    public static void startLeadCardNewCreate(Context context) {
        context.startActivity(new Intent(context, LeadCardNewCreateActivity.class));
    }

    /**
     * Opens the card setting screen in edit mode: no "type" extra, so the screen reads type 0.
     */
    public static void startLeadCardSetting(Context context, String cardId) {
        Intent intent = new Intent(context, LeadCardSettingActivity.class);
        intent.putExtra("cardid", cardId);
        context.startActivity(intent);
    }

    /**
     * Opens the card setting screen with the given "type" (1 = send the card). The sent card comes
     * back as the "data" result under request code 1029, the code NewChatActivity checks, so the
     * context must be an Activity because of the cast below.
     */
    public static void startLeadCardSend(Context context, String cardId, int type) {
        Intent intent = new Intent(context, LeadCardSettingActivity.class);
        intent.putExtra("cardid", cardId);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, 1029);
    }

    /**
     * Opens the card bag: the cards I bought and the cards I issued.
     */
    public static void startLeadCardMyList(Activity activity) {
        Intent intent = new Intent(activity, LeadCardMyListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A bought card that is waiting for the date opens the confirm screen of its order. The bean id
     * is the order id, as startLeadFinishDetail also uses it.
     */
    public static void startLeadCardMyBuyDetail(Context context, LeadCardMyIssueBean.ResultBean bean) {
        Intent intent = new Intent(context, LeadCardSureDateActivity.class);
        intent.putExtra("order_id", bean.getId() + "");
        // Only the nickname goes with the order id. startCardSureDetail opens the same screen and
        // also sends "user_id".
        intent.putExtra("nickname", bean.getUsername());
        context.startActivity(intent);
    }

    /**
     * An issued card that is in use opens the card detail by order id only, the seller's view: the
     * screen then reports the seller's click to the server.
     */
    public static void startLeadCardMyIssueDetail(Context context, LeadCardMyIssueBean.ResultBean bean) {
        Intent intent = new Intent(context, LeadCardDetailActivity.class);
        intent.putExtra("order_id", bean.getId() + "");
        context.startActivity(intent);
    }

    /**
     * type is 0 from the bought list and 1 from the issued list.
     */
    public static void startLeadFinishDetail(Context context, String orderId, int type) {
        Intent intent = new Intent(context, LeadCardFinishActivity.class);
        // The finish screen gets its order under "orderid", without the underscore that "order_id"
        // has in the other lead-card helpers.
        intent.putExtra("orderid", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Mode 1 opens the detail of a user (id is the user id), any other mode the detail of a card
     * (id is the card id).
     */
    public static void startCardDetail(Activity activity, String id, int mode, String orderId, String msgId) {
        Intent intent = new Intent(activity, LeadCardDetailActivity.class);
        if (mode == 1) {
            intent.putExtra("user_id", id);
        } else {
            intent.putExtra("card_id", id);
        }
        // "order_id" and "msg_id" are sent in both modes, as null extras when the caller has none.
        intent.putExtra("order_id", orderId);
        intent.putExtra("msg_id", msgId);
        activity.startActivity(intent);
    }

    /**
     * Confirm-date screen with the order id, user id and nickname.
     */
    public static void startCardSureDetail(Activity activity, String orderId, String userId, String nickname) {
        Intent intent = new Intent(activity, LeadCardSureDateActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("user_id", userId);
        intent.putExtra("nickname", nickname);
        activity.startActivity(intent);
    }

    /**
     * Plays a chat video from the local file when it has been downloaded, otherwise from the
     * server.
     */
    public static void startChatPlayVideo(Activity activity, String localUrl, String remoteUrl) {
        // The null check comes first because new File(null) would throw NullPointerException. A
        // path whose file no longer exists also falls back to remoteUrl.
        if (localUrl != null && new File(localUrl).exists()) {
            startPlayVideo(activity, localUrl);
        } else {
            startPlayVideo(activity, remoteUrl);
        }
    }

    /**
     * Opens the lead card chat; "position" is the row of the chat list, posted back when the chat
     * changes.
     */
    public static void startListToChat(Activity activity, String userId, String nickname, String headImg, int position) {
        Intent intent = new Intent(activity, NewChatActivity.class);
        intent.putExtra("friend_user_id", userId);
        intent.putExtra("username", nickname);
        intent.putExtra("headimg", headImg);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * The four create-card steps send their result back through EventBus, so they are started
     * without a request code.
     */
    public static void startCreateCardName(Activity activity) {
        activity.startActivity(new Intent(activity, LeadCardCreateNameActivity.class));
    }

    public static void startCreateCardSex(Activity activity) {
        activity.startActivity(new Intent(activity, LeadCardCreateSexActivity.class));
    }

    public static void startCreateCardDay(Activity activity) {
        activity.startActivity(new Intent(activity, LeadCardCreateDateActivity.class));
    }

    public static void startCreateCardLike(Activity activity) {
        activity.startActivity(new Intent(activity, LeadCardCreateLikeActivity.class));
    }

    /**
     * The price screen reads only "type" and "price" from its intent, so timeLong is not sent.
     */
    public static void startCreateCardPrice(Activity activity, int type, String price, String timeLong) {
        Intent intent = new Intent(activity, LeadCardCreatePriceAndTimeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("price", price);
        activity.startActivity(intent);
    }

    public static void startReceiveZero(Context context) {
        Intent intent = new Intent(context, ReceiveZeroActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the detail of an exchange (集卡兑换) goods: "receive_type" 2, the goods id under GOOD_ID.
     */
    public static void startReceiveZeroDetail(Context context, String goodsId) {
        Intent intent = new Intent(context, ReceiveZeroDetailActivity.class);
        intent.putExtra(ConstantUtils.GOOD_ID, goodsId);
        intent.putExtra("receive_type", 2);
        context.startActivity(intent);
    }

    /**
     * Opens the detail of a help (每日赠送) goods, the goods id under GOOD_ID.
     */
    public static void startReceiveZeroHelpGoodsDetail(Context context, String goodsId) {
        Intent intent = new Intent(context, ReceiveZeroHelpGoodsActivity.class);
        intent.putExtra(ConstantUtils.GOOD_ID, goodsId);
        context.startActivity(intent);
    }

    /**
     * The screen reads the help order id from the "order_sn" extra.
     */
    public static void startReceiveZeroHelpShareDetail(Context context, String orderId) {
        Intent intent = new Intent(context, ReceiveZeroHelpShareDetailActivity.class);
        intent.putExtra("order_sn", orderId);
        context.startActivity(intent);
    }

    /**
     * The orders that can be exchanged go as the "data" extra; the chosen order comes back under
     * requestCode.
     */
    public static void startReceiveZeroSelectOrder(Activity activity, ReceiveZeroSelectOrderBean bean, int requestCode) {
        Intent intent = new Intent(activity, ReceiveZeroSelectOrderActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startHappinessDetail(Context context, String orderId, int type) {
        // Sends the order id under "order_id" and the caller's type unchanged.
        Intent intent = new Intent(context, HappinessBuyDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startHappinessGoodsList(Context context) {
        Intent intent = new Intent(context, HappinessGoodListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the goods list of a category with the same keys as the category holders: id under
     * CATEGORY_ID, name under CATEGORY_TITLE.
     */
    public static void startCategoryList(Context context, String categoryId, String categoryName, boolean isRoot) {
        Intent intent = new Intent(context, GoodListActivity.class);
        intent.putExtra(ConstantUtils.CATEGORY_ID, categoryId);
        intent.putExtra(ConstantUtils.CATEGORY_TITLE, categoryName);
        // "is_root" is a boolean chosen by the caller and sent beside the two category keys.
        intent.putExtra("is_root", isRoot);
        context.startActivity(intent);
    }
}
