/*
 * Declares the Dagger graph that fills the injectable fields of the app's fragments. At build time
 * Dagger generates an implementation that draws bindings from FragmentModule plus whatever
 * AppComponent exposes. Each fragment passes itself to the matching inject overload to receive its
 * fields. The component must be built with an AppComponent instance before any inject call, and
 * injected fields stay unset until inject runs.
 */
package com.lordalia.wisdomplus.dagger.component;

import android.app.Activity;

import com.lordalia.wisdomplus.dagger.module.FragmentModule;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;
import com.lordalia.wisdomplus.ui.category.fragment.brand.AllBrandFragment;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryBrandFragment;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryChildFragment;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinExmineFauileFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinWaitingExamineFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.AuditFailureFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.HavePassedFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.WaitingAuditFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.AlreadyAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.WaitingExamineFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.ActiveRecommendFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleItemListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindActivityFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.CircleSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.TopicSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.UserSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.BachelordomHotDogFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.CommTickleSquareFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatBackPageFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCommentFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailTopicFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessBeginFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessCardFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeBuyFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeTeaseFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchHistoryFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardChatListFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListItemFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyBuyFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyIssueFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.MyLeadCardFragment;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponCantUsedFragment;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponNotUsedFragment;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyMsgFragment;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyNoticeFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.AllOrderFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingCommentFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingDeliveryFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingPayFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingReceiverFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;

import dagger.Component;

/**
 * Listing AppComponent as a dependency makes only its provision methods visible here, not the full
 * binding set of its modules, so any app-level type a fragment needs must be exposed there
 * explicitly; the generated builder then requires an AppComponent instance.
 */
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method that hands callers the Activity bound in this graph; Dagger fails the build
     * if neither FragmentModule nor an AppComponent provision method supplies an Activity binding.
     */
    Activity getActivity();

    //CategoryFragment
    void inject(CategoryFragment fragment);

    void inject(AllBrandFragment fragment);

    void inject(CategoryBrandFragment fragment);

    void inject(CategoryChildFragment fragment);

    //FindFragment
    void inject(FindFragment fragment);

    /**
     * The name inject is only a convention; Dagger treats any single-parameter method declared
     * here as members injection, so renaming would not change the generated code.
     */
    void inject(JoinAdoptFragment fragment);

    void inject(JoinExmineFauileFragment fragment);

    void inject(JoinWaitingExamineFragment fragment);

    void inject(AuditFailureFragment fragment);

    void inject(HavePassedFragment fragment);

    void inject(WaitingAuditFragment fragment);

    void inject(AlreadyAdoptFragment fragment);

    void inject(WaitingExamineFragment fragment);

    /**
     * Java picks the overload by the argument's static type at compile time, so a subclass with no
     * overload of its own that calls inject(this) binds to a superclass overload and leaves the
     * subclass's own fields empty; every new fragment needs its own line here.
     */
    void inject(ActiveRecommendFragment fragment);

    void inject(HotTopicFragment fragment);

    void inject(CircleItemListFragment fragment);

    void inject(CircleListFragment fragment);

    void inject(CircleRankingItemFragment fragment);

    void inject(FindActivityFragment fragment);

    void inject(FindDynamicFragment fragment);

    void inject(FindTopicFragment fragment);

    void inject(CircleSearchFragment fragment);

    void inject(TopicSearchFragment fragment);

    void inject(UserSearchFragment fragment);

    void inject(BachelordomHotDogFragment fragment);

    void inject(CommTickleSquareFragment fragment);

    void inject(TryLoveChatBackPageFragment fragment);

    void inject(UserCenterCircleFragment fragment);

    void inject(UserCenterCommentFragment fragment);

    void inject(UserCenterDynamicFragment fragment);

    void inject(UserCenterTopicFragment fragment);

    void inject(UserDetailCircleFragment fragment);

    void inject(UserDetailDynamicFragment fragment);

    void inject(UserDetailTopicFragment fragment);

    //HomeFragment
    void inject(HomeFragment fragment);

    void inject(SearchHistoryFragment fragment);

    void inject(SearchResultFragment fragment);

    //MeFragment
    void inject(MeFragment fragment);

    void inject(CouponCantUsedFragment fragment);

    void inject(CouponNotUsedFragment fragment);

    void inject(MyMsgFragment fragment);

    void inject(MyNoticeFragment fragment);

    /**
     * The component carries no scope annotation, so Dagger rejects scoped bindings in
     * FragmentModule, and each FragmentModule binding is created anew for every injected field
     * rather than shared between fragments.
     */
    void inject(AllOrderFragment fragment);

    void inject(PendingCommentFragment fragment);

    void inject(PendingDeliveryFragment fragment);

    void inject(PendingPayFragment fragment);

    void inject(PendingReceiverFragment fragment);

    //ShoppingFragment
    void inject(ShoppingFragment fragment);

    /**
     * Overloads for the lead card, 0元领, happiness and other newer screens.
     */
    void inject(LeadCardListItemFragment fragment);

    void inject(LeadCardMyIssueFragment fragment);

    void inject(MyLeadCardFragment fragment);

    void inject(LeadCardMyBuyFragment fragment);

    void inject(LeadCardChatListFragment fragment);

    void inject(LeadCardNewCreateFragment fragment);

    /**
     * Overload order and the grouping comments have no effect on the generated code; Dagger
     * matches purely by parameter type.
     */
    void inject(HomeTeaseFragment fragment);

    void inject(HomeBuyFragment fragment);

    void inject(HappinessCardFragment fragment);

    void inject(HappinessBeginFragment fragment);

    /**
     * Removing an overload while its fragment still calls inject breaks that fragment's
     * compilation, unless the fragment extends a type that is still listed, in which case only the
     * inherited fields get filled.
     */
    void inject(HomeLeadCardFragment fragment);
}
