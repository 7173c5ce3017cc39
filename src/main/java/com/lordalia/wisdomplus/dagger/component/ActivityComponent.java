/*
 * Declares the Dagger component that injects activity-level dependencies into the app's screens.
 * It depends on AppComponent, so only that component's provision methods, here its Context, are
 * visible, and it adds the bindings from ActivityModule. Dagger generates a
 * DaggerActivityComponent whose builder needs an AppComponent instance, such as the one
 * MyApp.getAppComponent() returns, before build(). Each screen then calls the inject overload for
 * its own class to fill its @Inject members. Every overload is checked at compile time, so a
 * missing binding for any injected field fails the build rather than the call.
 */
package com.lordalia.wisdomplus.dagger.component;

import android.app.Activity;

import com.lordalia.wisdomplus.dagger.module.ActivityModule;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveSettingActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CameraActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleAllPersonActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsSettingActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleListActivity;
import com.lordalia.wisdomplus.ui.find.activity.CityActivity;
import com.lordalia.wisdomplus.ui.find.activity.CreateTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.FansListActivity;
import com.lordalia.wisdomplus.ui.find.activity.FollowListActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.MoreNearbyActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity;
import com.lordalia.wisdomplus.ui.find.activity.PersonLivenessActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoNaturalActivity;
import com.lordalia.wisdomplus.ui.find.activity.PointListActivity;
import com.lordalia.wisdomplus.ui.find.activity.RankingCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchUserActivity;
import com.lordalia.wisdomplus.ui.find.activity.SignInActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicUserListActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveHotDogActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveListActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHosActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ZanListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveUploadActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteRankingActivity;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity;
import com.lordalia.wisdomplus.ui.home.activity.FictitiousGoodBuyActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyFriendListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessGoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpGoodsActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpShareDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpingListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroMyExchangeActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShakeActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.CheckAddressActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.MoreSameInterestActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardControlActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardFinishActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSettingActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardUserDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewChatActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewUserCenterActivity;
import com.lordalia.wisdomplus.ui.login.activity.BindPhoneActivity;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetEditPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity;
import com.lordalia.wisdomplus.ui.login.activity.SplashActivity;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponSelectActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceRecordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawCashActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawRechargeActivity;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildLetterActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutAllActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditAddressActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPsdActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.NewlyAddedActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.SettingCategoryActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;

import dagger.Component;

/**
 * Neither this component nor AppComponent carries a scope annotation, so the generated code
 * creates new instances of unscoped bindings on each request instead of caching them per activity.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method that lets code read the Activity bound in this component; the binding must
     * come from ActivityModule, because AppComponent exposes only a Context.
     */
    Activity getActivity();

    void inject(MainActivity activity);

    void inject(UserDetailActivity activity);

    void inject(ChatActivity activity);

    void inject(PersonLivenessActivity activity);

    void inject(UserActiveActivity activity);

    void inject(TryLoveActivity activity);

    void inject(TryLoveHotDogActivity activity);

    /**
     * Injected fields must be neither private nor final; such a field in ActiveDetailActivity or
     * any other listed class makes code generation fail.
     */
    void inject(ActiveDetailActivity activity);

    void inject(SearchUserActivity activity);

    void inject(CircleAllPersonActivity activity);

    void inject(CreateTopicActivity activity);

    void inject(HotTopicDetailActivity activity);

    void inject(ApplyCircleActivity activity);

    void inject(MyActiveRegisterListActivity activity);

    void inject(MyCircleActivity activity);

    void inject(MyDetailCircleActivity activity);

    void inject(CircleDetailsActivity activity);

    void inject(CircleDetailsSettingActivity activity);

    void inject(NewPostActivity activity);

    void inject(NewPostNormalActivity activity);

    /**
     * Injection runs synchronously on the calling thread, so the fields are usable as soon as
     * inject returns; read before that, they hold Java defaults such as null.
     */
    void inject(CameraActivity activity);

    void inject(CircleListActivity activity);

    void inject(PointListActivity activity);

    void inject(ActiveSettingActivity activity);

    void inject(TopicUserListActivity activity);

    void inject(UserCenterActivity activity);

    void inject(ApplyActiveActivity activity);

    void inject(FollowListActivity activity);

    /**
     * Each listed class needs its own overload because Dagger generates an injector per declared
     * type; a shared supertype parameter would inject only that supertype's members.
     */
    void inject(ZanListActivity activity);

    void inject(FansListActivity activity);

    void inject(ReportActiveActivity activity);

    void inject(SignInActiveActivity activity);

    void inject(CheckTopicActivity activity);

    void inject(CityActivity activity);

    void inject(SearchCircleActivity activity);

    void inject(RankingCircleActivity activity);

    void inject(CheckCircleActivity activity);

    void inject(CircleActivity activity);

    /**
     * A Lazy<T> field receives a wrapper whose value is created on the first get(), while a
     * Provider<T> field gives a fresh instance on each get() for unscoped bindings.
     */
    void inject(MoreNearbyActivity activity);

    void inject(PlayVideoNaturalActivity activity);

    void inject(DynamicDetailActivity activity);

    void inject(PlayVideoActivity activity);

    void inject(TryLoveListActivity activity);

    void inject(TryLoveRechargeActivity activity);

    void inject(TryLoveRechargeHosActivity activity);

    void inject(TryLoveMyVideoActivity activity);

    void inject(TryLoveChatActivity activity);

    void inject(TryLoveGiftBackpackActivity activity);

    void inject(ShopCommodityActivity activity);

    void inject(DayDreamActivity activity);

    void inject(ShakeActivity activity);

    void inject(ActiveUploadActivity activity);

    void inject(CheckAddressActivity activity);

    void inject(SearchShopActivity activity);

    /**
     * Calling inject again on the same activity provides every member again, so unscoped fields
     * are replaced with new instances rather than kept.
     */
    void inject(GoodDetailsActivity activity);

    void inject(GoodListActivity activity);

    void inject(ActiveVoteActivity activity);

    void inject(MoreSameInterestActivity activity);

    void inject(ActiveActivity activity);

    void inject(ActiveVoteRankingActivity activity);

    void inject(QianActivity activity);

    void inject(BrandDetailActivity activity);

    /**
     * Dagger looks only at the signature: any method that takes one argument and returns void or
     * that same type counts as members injection, and the name inject is just a convention.
     */
    void inject(CheckStyleActivity activity);

    void inject(RegisterActivity activity);

    /**
     * The login screens need a built ActivityComponent, which works because MyApp.onCreate creates
     * the AppComponent before any activity starts.
     */
    void inject(LoginActivity activity);

    void inject(ForgetPsdActivity activity);

    void inject(ForgetEditPsdActivity activity);

    /**
     * The generated injector keeps no reference to the activity after the call returns, so
     * injecting does not by itself extend the activity's lifetime.
     */
    void inject(WithdrawRechargeActivity activity);

    void inject(BalanceSetPasswordActivity activity);

    void inject(BalanceActivity activity);

    void inject(BalanceChangePasswordActivity activity);

    void inject(BalanceResetPasswordActivity activity);

    void inject(BalanceRecordActivity activity);

    void inject(WithdrawCashActivity activity);

    void inject(SettingActivity activity);

    void inject(FeedbackActivity activity);

    void inject(AboutZhjActivity activity);

    void inject(FollowActivity activity);

    void inject(MyFootprintActivity activity);

    void inject(CollectionActivity activity);

    void inject(CommentActivity activity);

    /**
     * The overloads differ only by parameter type, so listing the same activity twice would be a
     * duplicate signature that Java rejects.
     */
    void inject(MyOrderActivity activity);

    void inject(CouponActivity activity);

    void inject(CouponSelectActivity activity);

    /**
     * Only AppComponent's declared provision methods reach these activities; an AppModule binding
     * that is not exposed there cannot satisfy their fields.
     */
    void inject(ConfirmOrderActivity activity);

    void inject(CustomerServiceActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(ExchangeQueryListActivity activity);

    /**
     * Parameter names such as msgChildActivity mean nothing to Dagger; only the parameter type
     * selects the generated injector.
     */
    void inject(MsgChildActivity msgChildActivity);

    void inject(ApplyRefundActivity applyRefundActivity);

    void inject(RefundAndMainActivity refundAndMainActivity);

    void inject(MsgChildLetterActivity msgChildLetterActivity);

    /**
     * The settings screens draw on the same ActivityModule bindings as every other screen, since a
     * single module serves the whole component.
     */
    void inject(EditAddressActivity editAddressActivity);

    void inject(SeeLogisticsActivity seeLogisticsActivity);

    void inject(AddressManagActivity addressManagActivity);

    void inject(AboutAllActivity aboutAllActivity);

    /**
     * Removing an overload while its activity still calls inject(this) breaks that activity's
     * compilation, unless a listed supertype's overload silently takes over.
     */
    void inject(PaySuccessActivity paySuccessActivity);

    void inject(EditPsdActivity editPsdActivity);

    void inject(EditPersonDataActivity editPersonDataActivity);

    void inject(SettingCategoryActivity settingCategoryActivity);

    /**
     * Dagger validates each listed class's injected members even if no code calls its overload, so
     * a broken binding fails the build regardless.
     */
    void inject(NewlyAddedActivity newlyAddedActivity);

    /**
     * Overloads for the lead card, 0元领, happiness and other newer screens.
     */
    void inject(NewUserCenterActivity activity);

    /**
     * Because the component is unscoped, two of these lead card screens receive separate instances
     * of any unscoped binding rather than sharing one.
     */
    void inject(LeadCardControlActivity activity);

    void inject(LeadCardSettingActivity activity);

    void inject(LeadCardDateActivity activity);

    void inject(LeadCardReportActivity activity);

    void inject(LeadCardFinishActivity activity);

    void inject(LeadCardDetailActivity activity);

    void inject(LeadCardNewReportActivity activity);

    void inject(LeadCardUserDetailActivity activity);

    void inject(LeadCardCreateLikeActivity activity);

    void inject(LeadCardSureDateActivity activity);

    /**
     * NewChatActivity is a separate class from ChatActivity and TryLoveChatActivity, so it needs
     * its own overload even if it injects the same types.
     */
    void inject(NewChatActivity activity);

    /**
     * The order of the overloads in this list has no effect on Dagger or on Java overload
     * resolution.
     */
    void inject(HappinessBuyListActivity activity);

    void inject(ReceiveZeroHelpingListActivity activity);

    void inject(ReceiveZeroMyExchangeActivity activity);

    void inject(ReceiveZeroDetailActivity activity);

    void inject(ReceiveZeroHelpGoodsActivity activity);

    void inject(HappinessBuyDetailActivity activity);

    void inject(ReceiveZeroActivity activity);

    void inject(HappinessBuyFriendListActivity activity);

    void inject(ReceiveZeroHelpShareDetailActivity activity);

    void inject(FictitiousGoodBuyActivity activity);

    void inject(HappinessGoodListActivity activity);

    /**
     * SplashActivity is listed as well, so the AppComponent must be available from the very first
     * screen; this holds because Application.onCreate finishes before any activity is created.
     */
    void inject(SplashActivity activity);

    /**
     * A new screen is added as another overload here, and the generated DaggerActivityComponent
     * gains a matching implementation on the next build.
     */
    void inject(BindPhoneActivity activity);
}
