/*
 * Builds the presenter wiring for the app's fragment screens and injects it into fragments on
 * request. Callers get a Builder from builder(), supply a FragmentModule and an AppComponent, and
 * call build(); the private constructor then runs initialize exactly once. initialize chains
 * providers: an interceptor factory feeds a presenter factory, and that presenter provider feeds
 * one or more fragment members injectors. Each inject(fragment) overload hands the fragment to its
 * stored injector, which pulls a presenter from the chain and assigns it. Several presenter
 * providers are shared by more than one fragment type, and the module separately supplies the
 * Activity returned by getActivity.
 */
package com.lordalia.wisdomplus.dagger.component;

import android.app.Activity;

import com.lordalia.wisdomplus.dagger.module.FragmentModule;
import com.lordalia.wisdomplus.dagger.module.FragmentModule_ProvideActivityFactory;
import com.lordalia.wisdomplus.presenter.category.brand.model.impl.BrandMuseumInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl.BrandMuseumPresenterImpl;
import com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl.BrandMuseumPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.branddetail.model.impl.BrandDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.category.model.impl.CategoryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;
import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.impl.AlreadyAdoptInteceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl.AlreadyAdoptPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl.AlreadyAdoptPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.join.model.impl.AlreadyJoinInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.model.impl.AuditFailureInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.impl.AuditFailurePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.impl.AuditFailurePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.model.impl.HavePassedInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl.HavePassedPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl.HavePassedPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.impl.WaitingAuditInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl.WaitingAuditPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl.WaitingAuditPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.model.impl.ActiveRecommImterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.impl.WaitingExamineImterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl.WaitingExaminePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl.WaitingExaminePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.impl.CircleTypeListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl.CircleTypeListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl.CircleTypeListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.impl.CircleListItemInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl.CircleListItemPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl.CircleListItemPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.impl.CircleRankingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl.CircleRankingPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl.CircleRankingPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.model.impl.SearchCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.find.model.impl.FindInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.list.model.impl.TopicListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl.BachordomInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl.GiftBackpackInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl.CommTickleSquareInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.model.impl.UserCenterCircleListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl.UserCenterCircleListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl.UserCenterCircleListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.impl.UserCenterCommentListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.impl.UserCenterDynamicInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl.UserCenterDynamicPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl.UserCenterDynamicPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.impl.UserCenterTopicListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl.UserCenterTopicListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl.UserCenterTopicListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.impl.UserDetailCircleListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl.UserDetailCircleListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl.UserDetailCircleListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.impl.UserDetailDynamicInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl.UserDetailDynamicPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl.UserDetailDynamicPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.impl.UserDetailTopicListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl.UserDetailTopicListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl.UserDetailTopicListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.impl.HappinessBuyCardInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl.HappinessBuyCardPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl.HappinessBuyCardPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl.HappinessBuyListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.home.model.impl.HomeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.home.presenter.impl.HomePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.home.presenter.impl.HomePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.impl.HomeBuyInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.model.impl.HomeTeaseInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.search.history.model.impl.SearchHistoryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl.SearchHistoryPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl.SearchHistoryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.search.model.impl.SearchShopInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.search.presenter.impl.SearchShopPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.search.presenter.impl.SearchShopPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.impl.LeadCardChatListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl.LeadCardChatListPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl.LeadCardChatListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl.LeadCardControlInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model.LeadCardCreateInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl.LeadCardCreatePresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl.LeadCardCreatePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.impl.LeadCardListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl.LeadCardListPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl.LeadCardListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.impl.LeadCardMyBuyInterceptorImp_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl.LeadCardMyBuyPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl.LeadCardMyBuyPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.impl.LeadCardMyIssueInterceptorImp_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl.LeadCardMyIssuePresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl.LeadCardMyIssuePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.coupon.model.impl.CouponInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.me.model.impl.MeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.me.presenter.impl.MePresenterImpl;
import com.lordalia.wisdomplus.presenter.me.me.presenter.impl.MePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.impl.AllMsgInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl.AllMsgPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl.AllMsgPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.notice.model.impl.NoticeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl.NoticePresenterImpl;
import com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl.NoticePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.order.model.impl.OrderListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.impl.PairUserListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl.PairUserListPresenterImpl;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl.PairUserListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.model.impl.ShopcartInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl.ShopcartPresenterImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl.ShopcartPresenterImpl_Factory;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.category.fragment.brand.AllBrandFragment;
import com.lordalia.wisdomplus.ui.category.fragment.brand.AllBrandFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryBrandFragment;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryBrandFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryChildFragment;
import com.lordalia.wisdomplus.ui.category.fragment.child.CategoryChildFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinAdoptFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinExmineFauileFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinExmineFauileFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinWaitingExamineFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinWaitingExamineFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.AuditFailureFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.AuditFailureFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.HavePassedFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.HavePassedFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.WaitingAuditFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.WaitingAuditFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.AlreadyAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.AlreadyAdoptFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.WaitingExamineFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.WaitingExamineFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.child.ActiveRecommendFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.ActiveRecommendFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleItemListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleItemListFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleListFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindActivityFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindActivityFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindDynamicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindTopicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.search.CircleSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.CircleSearchFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.search.TopicSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.TopicSearchFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.search.UserSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.UserSearchFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.BachelordomHotDogFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.BachelordomHotDogFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.CommTickleSquareFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.CommTickleSquareFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatBackPageFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatBackPageFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCircleFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCommentFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCommentFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterDynamicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterTopicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailCircleFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailDynamicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailTopicFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessBeginFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessBeginFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessCardFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessCardFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HomeBuyFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeBuyFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HomeFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.HomeTeaseFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeTeaseFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.SearchHistoryFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchHistoryFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardChatListFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardChatListFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListItemFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListItemFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyBuyFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyBuyFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyIssueFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyIssueFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.fragment.MyLeadCardFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.MyLeadCardFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponCantUsedFragment;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponCantUsedFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponNotUsedFragment;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponNotUsedFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyMsgFragment;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyMsgFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyNoticeFragment;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyNoticeFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.order.AllOrderFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.AllOrderFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingCommentFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingCommentFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingDeliveryFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingDeliveryFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingPayFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingPayFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingReceiverFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingReceiverFragment_MembersInjector;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent with one inject overload per supported fragment type plus
 * getActivity. Instances exist only through Builder.build, so every field below is assigned in
 * initialize before any public method can run.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Built from the FragmentModule held by the builder and read only by getActivity; none of the
   * presenter or fragment injector chains below is created from it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Presenter source for HomeFragment alone. It is not wrapped in any caching provider here, so
   * each get() goes back to the presenter factory rather than reusing a held instance.
   */
  private Provider<HomePresenterImpl> homePresenterImplProvider;

  /**
   * Assigns HomeFragment's injected members from homePresenterImplProvider when
   * inject(HomeFragment) is called.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Shared by two injectors, those for CategoryChildFragment and CategoryFragment, so both screens
   * draw presenters from this one factory chain.
   */
  private Provider<CategoryPresenterImpl> categoryPresenterImplProvider;

  /**
   * Injector for CategoryChildFragment, reading categoryPresenterImplProvider.
   */
  private MembersInjector<CategoryChildFragment> categoryChildFragmentMembersInjector;

  /**
   * Feeds only the ShoppingFragment injector.
   */
  private Provider<ShopcartPresenterImpl> shopcartPresenterImplProvider;

  private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

  /**
   * Presenter source for the CategoryBrandFragment injector.
   */
  private Provider<BrandMuseumPresenterImpl> brandMuseumPresenterImplProvider;

  /**
   * Injector for CategoryBrandFragment, reading brandMuseumPresenterImplProvider.
   */
  private MembersInjector<CategoryBrandFragment> categoryBrandFragmentMembersInjector;

  /**
   * This brand-detail provider is the one handed to the AllBrandFragment injector, so changing
   * what AllBrandFragment receives means changing that create call in initialize.
   */
  private Provider<BrandDetailPresenterImpl> brandDetailPresenterImplProvider;

  /**
   * Injector for AllBrandFragment; its presenter comes from brandDetailPresenterImplProvider, not
   * brandMuseumPresenterImplProvider.
   */
  private MembersInjector<AllBrandFragment> allBrandFragmentMembersInjector;

  /**
   * The most widely shared provider: the injectors for AllOrderFragment and all four Pending order
   * fragments take it, so any change to how it is built affects five screens at once.
   */
  private Provider<OrderListPresenterImpl> orderListPresenterImplProvider;

  /**
   * Injector for AllOrderFragment, one of five readers of orderListPresenterImplProvider.
   */
  private MembersInjector<AllOrderFragment> allOrderFragmentMembersInjector;

  /**
   * Order tab injector; like its sibling tabs it draws from orderListPresenterImplProvider rather
   * than a tab-specific presenter.
   */
  private MembersInjector<PendingCommentFragment> pendingCommentFragmentMembersInjector;

  /**
   * Order tab injector backed by the shared order list presenter provider.
   */
  private MembersInjector<PendingPayFragment> pendingPayFragmentMembersInjector;

  /**
   * Order tab injector backed by the shared order list presenter provider.
   */
  private MembersInjector<PendingDeliveryFragment> pendingDeliveryFragmentMembersInjector;

  /**
   * Order tab injector backed by the shared order list presenter provider; it is the last of the
   * five created in initialize.
   */
  private MembersInjector<PendingReceiverFragment> pendingReceiverFragmentMembersInjector;

  /**
   * Presenter source for MeFragment alone.
   */
  private Provider<MePresenterImpl> mePresenterImplProvider;

  /**
   * Injector for MeFragment, reading mePresenterImplProvider.
   */
  private MembersInjector<MeFragment> meFragmentMembersInjector;

  /**
   * Shared by the ActiveRecommendFragment and FindActivityFragment injectors.
   */
  private Provider<ActiveRecommPresenterImpl> activeRecommPresenterImplProvider;

  /**
   * Injector for ActiveRecommendFragment.
   */
  private MembersInjector<ActiveRecommendFragment> activeRecommendFragmentMembersInjector;

  /**
   * Unlike the order tabs, each audit-status fragment here gets its own presenter type: waiting,
   * passed and failure each have a separate provider.
   */
  private Provider<WaitingAuditPresenterImpl> waitingAuditPresenterImplProvider;

  /**
   * Injector for WaitingAuditFragment, reading waitingAuditPresenterImplProvider.
   */
  private MembersInjector<WaitingAuditFragment> waitingAuditFragmentMembersInjector;

  /**
   * Presenter source for HavePassedFragment only.
   */
  private Provider<HavePassedPresenterImpl> havePassedPresenterImplProvider;

  /**
   * Injector for HavePassedFragment.
   */
  private MembersInjector<HavePassedFragment> havePassedFragmentMembersInjector;

  /**
   * Presenter source for AuditFailureFragment only.
   */
  private Provider<AuditFailurePresenterImpl> auditFailurePresenterImplProvider;

  /**
   * Injector for AuditFailureFragment.
   */
  private MembersInjector<AuditFailureFragment> auditFailureFragmentMembersInjector;

  /**
   * Shared by the HotTopicFragment and FindTopicFragment injectors.
   */
  private Provider<TopicListPresenterImpl> topicListPresenterImplProvider;

  /**
   * Injector for HotTopicFragment, reading topicListPresenterImplProvider.
   */
  private MembersInjector<HotTopicFragment> hotTopicFragmentMembersInjector;

  /**
   * Presenter source for WaitingExamineFragment only.
   */
  private Provider<WaitingExaminePresenterImpl> waitingExaminePresenterImplProvider;

  /**
   * Injector for WaitingExamineFragment.
   */
  private MembersInjector<WaitingExamineFragment> waitingExamineFragmentMembersInjector;

  /**
   * Presenter source for AlreadyAdoptFragment only.
   */
  private Provider<AlreadyAdoptPresenterImpl> alreadyAdoptPresenterImplProvider;

  /**
   * Injector for AlreadyAdoptFragment.
   */
  private MembersInjector<AlreadyAdoptFragment> alreadyAdoptFragmentMembersInjector;

  /**
   * Shared by three join injectors: JoinWaitingExamineFragment, JoinExmineFauileFragment and
   * JoinAdoptFragment.
   */
  private Provider<AlreadyJoinPresenterImpl> alreadyJoinPresenterImplProvider;

  /**
   * Join tab injector reading alreadyJoinPresenterImplProvider.
   */
  private MembersInjector<JoinWaitingExamineFragment> joinWaitingExamineFragmentMembersInjector;

  /**
   * Join tab injector reading alreadyJoinPresenterImplProvider.
   */
  private MembersInjector<JoinExmineFauileFragment> joinExmineFauileFragmentMembersInjector;

  /**
   * Join tab injector reading alreadyJoinPresenterImplProvider.
   */
  private MembersInjector<JoinAdoptFragment> joinAdoptFragmentMembersInjector;

  /**
   * Shared by the FindFragment and FindDynamicFragment injectors.
   */
  private Provider<FindPresenterImpl> findPresenterImplProvider;

  /**
   * Injector for FindFragment.
   */
  private MembersInjector<FindFragment> findFragmentMembersInjector;

  /**
   * Search history and search results use two separate presenter chains; this one serves only
   * SearchHistoryFragment.
   */
  private Provider<SearchHistoryPresenterImpl> searchHistoryPresenterImplProvider;

  /**
   * Injector for SearchHistoryFragment.
   */
  private MembersInjector<SearchHistoryFragment> searchHistoryFragmentMembersInjector;

  /**
   * Presenter source for SearchResultFragment only.
   */
  private Provider<SearchShopPresenterImpl> searchShopPresenterImplProvider;

  /**
   * Injector for SearchResultFragment, reading searchShopPresenterImplProvider.
   */
  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  /**
   * Presenter source for CommTickleSquareFragment only.
   */
  private Provider<CommTickleSquarePresenterImpl> commTickleSquarePresenterImplProvider;

  /**
   * Injector for CommTickleSquareFragment.
   */
  private MembersInjector<CommTickleSquareFragment> commTickleSquareFragmentMembersInjector;

  /**
   * Presenter source for BachelordomHotDogFragment only.
   */
  private Provider<BachelordomPresenterImpl> bachelordomPresenterImplProvider;

  /**
   * Injector for BachelordomHotDogFragment.
   */
  private MembersInjector<BachelordomHotDogFragment> bachelordomHotDogFragmentMembersInjector;

  /**
   * Injector for CategoryFragment; it has no presenter field of its own and reuses
   * categoryPresenterImplProvider.
   */
  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  /**
   * Presenter source for MyMsgFragment only.
   */
  private Provider<AllMsgPresenterImpl> allMsgPresenterImplProvider;

  /**
   * Injector for MyMsgFragment.
   */
  private MembersInjector<MyMsgFragment> myMsgFragmentMembersInjector;

  /**
   * Presenter source for MyNoticeFragment only.
   */
  private Provider<NoticePresenterImpl> noticePresenterImplProvider;

  /**
   * Injector for MyNoticeFragment.
   */
  private MembersInjector<MyNoticeFragment> myNoticeFragmentMembersInjector;

  /**
   * Like the next two fields, this injector has no dedicated presenter provider and reuses one
   * built for another screen, here findPresenterImplProvider.
   */
  private MembersInjector<FindDynamicFragment> findDynamicFragmentMembersInjector;

  /**
   * Reuses activeRecommPresenterImplProvider.
   */
  private MembersInjector<FindActivityFragment> findActivityFragmentMembersInjector;

  /**
   * Reuses topicListPresenterImplProvider.
   */
  private MembersInjector<FindTopicFragment> findTopicFragmentMembersInjector;

  /**
   * The user detail screens each get their own presenter chain: dynamic, topic list and circle
   * list.
   */
  private Provider<UserDetailDynamicPresenterImpl> userDetailDynamicPresenterImplProvider;

  /**
   * Injector for UserDetailDynamicFragment.
   */
  private MembersInjector<UserDetailDynamicFragment> userDetailDynamicFragmentMembersInjector;

  /**
   * Presenter source for UserDetailTopicFragment only.
   */
  private Provider<UserDetailTopicListPresenterImpl> userDetailTopicListPresenterImplProvider;

  /**
   * Injector for UserDetailTopicFragment.
   */
  private MembersInjector<UserDetailTopicFragment> userDetailTopicFragmentMembersInjector;

  /**
   * Presenter source for UserDetailCircleFragment only.
   */
  private Provider<UserDetailCircleListPresenterImpl>
      userDetailCircleListPresenterImplProvider;

  /**
   * Injector for UserDetailCircleFragment.
   */
  private MembersInjector<UserDetailCircleFragment> userDetailCircleFragmentMembersInjector;

  /**
   * The user center screens mirror the user detail ones but use distinct presenter types, with an
   * extra comment list chain.
   */
  private Provider<UserCenterCircleListPresenterImpl>
      userCenterCircleListPresenterImplProvider;

  /**
   * Injector for UserCenterCircleFragment.
   */
  private MembersInjector<UserCenterCircleFragment> userCenterCircleFragmentMembersInjector;

  /**
   * Presenter source for UserCenterDynamicFragment only.
   */
  private Provider<UserCenterDynamicPresenterImpl> userCenterDynamicPresenterImplProvider;

  /**
   * Injector for UserCenterDynamicFragment.
   */
  private MembersInjector<UserCenterDynamicFragment> userCenterDynamicFragmentMembersInjector;

  /**
   * Presenter source for UserCenterTopicFragment only.
   */
  private Provider<UserCenterTopicListPresenterImpl>
      userCenterTopicListPresenterImplProvider;

  /**
   * Injector for UserCenterTopicFragment.
   */
  private MembersInjector<UserCenterTopicFragment> userCenterTopicFragmentMembersInjector;

  /**
   * Presenter source for UserCenterCommentFragment only.
   */
  private Provider<UserCenterCommentListPresenterImpl>
      userCenterCommentListPresenterImplProvider;

  /**
   * Injector for UserCenterCommentFragment.
   */
  private MembersInjector<UserCenterCommentFragment> userCenterCommentFragmentMembersInjector;

  /**
   * Presenter source for CircleListFragment only.
   */
  private Provider<CircleTypeListPresenterImpl> circleTypeListPresenterImplProvider;

  /**
   * Injector for CircleListFragment, reading circleTypeListPresenterImplProvider.
   */
  private MembersInjector<CircleListFragment> circleListFragmentMembersInjector;

  /**
   * Presenter source for CircleItemListFragment only.
   */
  private Provider<CircleListItemPresenterImpl> circleListItemPresenterImplProvider;

  /**
   * Injector for CircleItemListFragment.
   */
  private MembersInjector<CircleItemListFragment> circleItemListFragmentMembersInjector;

  /**
   * Presenter source for CircleRankingItemFragment only.
   */
  private Provider<CircleRankingPresenterImpl> circleRankingPresenterImplProvider;

  /**
   * Injector for CircleRankingItemFragment.
   */
  private MembersInjector<CircleRankingItemFragment> circleRankingItemFragmentMembersInjector;

  /**
   * Presenter source handed to the TryLoveChatBackPageFragment injector.
   */
  private Provider<GiftBackpackPresenterImpl> giftBackpackPresenterImplProvider;

  /**
   * Injector for TryLoveChatBackPageFragment, reading giftBackpackPresenterImplProvider.
   */
  private MembersInjector<TryLoveChatBackPageFragment>
      tryLoveChatBackPageFragmentMembersInjector;

  /**
   * Shared by three search injectors, for topics, circles and users, so all three tabs draw from
   * one presenter type.
   */
  private Provider<SearchCirclePresenterImpl> searchCirclePresenterImplProvider;

  /**
   * Search tab injector reading searchCirclePresenterImplProvider.
   */
  private MembersInjector<TopicSearchFragment> topicSearchFragmentMembersInjector;

  /**
   * Search tab injector reading searchCirclePresenterImplProvider.
   */
  private MembersInjector<CircleSearchFragment> circleSearchFragmentMembersInjector;

  /**
   * Search tab injector reading searchCirclePresenterImplProvider.
   */
  private MembersInjector<UserSearchFragment> userSearchFragmentMembersInjector;

  /**
   * Shared by the two coupon injectors, not-used and can't-use.
   */
  private Provider<CouponPresenterImpl> couponPresenterImplProvider;

  /**
   * Coupon tab injector reading couponPresenterImplProvider.
   */
  private MembersInjector<CouponNotUsedFragment> couponNotUsedFragmentMembersInjector;

  /**
   * Coupon tab injector reading couponPresenterImplProvider.
   */
  private MembersInjector<CouponCantUsedFragment> couponCantUsedFragmentMembersInjector;

  /**
   * Presenter source for LeadCardListItemFragment only.
   */
  private Provider<LeadCardListPresenterImpl> leadCardListPresenterImplProvider;

  /**
   * Injector for LeadCardListItemFragment.
   */
  private MembersInjector<LeadCardListItemFragment> leadCardListItemFragmentMembersInjector;

  /**
   * Presenter source for LeadCardMyIssueFragment only.
   */
  private Provider<LeadCardMyIssuePresenterImpl> leadCardMyIssuePresenterImplProvider;

  /**
   * Injector for LeadCardMyIssueFragment.
   */
  private MembersInjector<LeadCardMyIssueFragment> leadCardMyIssueFragmentMembersInjector;

  /**
   * Control presenter chain handed to MyLeadCardFragment.
   */
  private Provider<LeadCardControlPresenterImpl> leadCardControlPresenterImplProvider;

  /**
   * Injector for MyLeadCardFragment, reading leadCardControlPresenterImplProvider.
   */
  private MembersInjector<MyLeadCardFragment> myLeadCardFragmentMembersInjector;

  /**
   * Presenter source for LeadCardMyBuyFragment only.
   */
  private Provider<LeadCardMyBuyPresenterImpl> leadCardMyBuyPresenterImplProvider;

  /**
   * Injector for LeadCardMyBuyFragment.
   */
  private MembersInjector<LeadCardMyBuyFragment> leadCardMyBuyFragmentMembersInjector;

  /**
   * Presenter source for LeadCardChatListFragment only.
   */
  private Provider<LeadCardChatListPresenterImpl> leadCardChatListPresenterImplProvider;

  /**
   * Injector for LeadCardChatListFragment.
   */
  private MembersInjector<LeadCardChatListFragment> leadCardChatListFragmentMembersInjector;

  /**
   * Create presenter chain handed to LeadCardNewCreateFragment.
   */
  private Provider<LeadCardCreatePresenterImpl> leadCardCreatePresenterImplProvider;

  /**
   * Injector for LeadCardNewCreateFragment.
   */
  private MembersInjector<LeadCardNewCreateFragment> leadCardNewCreateFragmentMembersInjector;

  /**
   * Presenter source for HomeTeaseFragment only.
   */
  private Provider<HomeTeasePresenterImpl> homeTeasePresenterImplProvider;

  /**
   * Injector for HomeTeaseFragment.
   */
  private MembersInjector<HomeTeaseFragment> homeTeaseFragmentMembersInjector;

  /**
   * Presenter source for HomeBuyFragment only.
   */
  private Provider<HomeBuyPresenterImpl> homeBuyPresenterImplProvider;

  /**
   * Injector for HomeBuyFragment.
   */
  private MembersInjector<HomeBuyFragment> homeBuyFragmentMembersInjector;

  /**
   * Presenter source for HappinessCardFragment only.
   */
  private Provider<HappinessBuyCardPresenterImpl> happinessBuyCardPresenterImplProvider;

  /**
   * Injector for HappinessCardFragment, reading happinessBuyCardPresenterImplProvider.
   */
  private MembersInjector<HappinessCardFragment> happinessCardFragmentMembersInjector;

  /**
   * Presenter source for HappinessBeginFragment.
   */
  private Provider<HappinessBuyListPresenterImpl> happinessBuyListPresenterImplProvider;

  /**
   * Injector for HappinessBeginFragment, reading happinessBuyListPresenterImplProvider.
   */
  private MembersInjector<HappinessBeginFragment> happinessBeginFragmentMembersInjector;

  /**
   * Pair-user-list presenter chain, handed to HomeLeadCardFragment.
   */
  private Provider<PairUserListPresenterImpl> pairUserListPresenterImplProvider;

  /**
   * Injector for HomeLeadCardFragment, reading pairUserListPresenterImplProvider.
   */
  private MembersInjector<HomeLeadCardFragment> homeLeadCardFragmentMembersInjector;

  /**
   * Private, so build() is the only way in, and build() has already rejected a missing module or
   * AppComponent before this runs.
   */
  private DaggerFragmentComponent(Builder builder) {
    // The assert is evaluated only when the JVM runs with assertions enabled; otherwise a null
    // builder would fail first inside initialize when it reads builder.fragmentModule.
    assert builder != null;
    // All wiring happens here, once per component; no field is reassigned afterwards, so providers
    // and injectors live as long as this component.
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder each call; its setters must be called before build() or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each fragment injector is created from a presenter provider field,
   * so that field must already be assigned above it, or the injector would capture a still-null
   * reference.
   */
  private void initialize(final Builder builder) {

    // Passes the module the builder holds, which build() has checked is non-null.
    this.provideActivityProvider =
        FragmentModule_ProvideActivityFactory.create(builder.fragmentModule);

    // Every presenter chain below follows this pattern: the presenter factory receives Dagger's
    // no-op members injector, so nothing is field-injected into the presenter after construction,
    // plus the matching interceptor factory as its other provider.
    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(
            MembersInjectors.<HomePresenterImpl>noOp(), HomeInterceptorImpl_Factory.create());

    // Created after homePresenterImplProvider so it captures the assigned provider rather than
    // null.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterImplProvider);

    // Category presenter chain; read later by two injectors, one just below and the
    // CategoryFragment one further down.
    this.categoryPresenterImplProvider =
        CategoryPresenterImpl_Factory.create(
            MembersInjectors.<CategoryPresenterImpl>noOp(),
            CategoryInterceptorImpl_Factory.create());

    // First reader of categoryPresenterImplProvider.
    this.categoryChildFragmentMembersInjector =
        CategoryChildFragment_MembersInjector.create(categoryPresenterImplProvider);

    // Shopping cart presenter chain.
    this.shopcartPresenterImplProvider =
        ShopcartPresenterImpl_Factory.create(
            MembersInjectors.<ShopcartPresenterImpl>noOp(), ShopcartInterceptorImpl_Factory.create());

    // Reads shopcartPresenterImplProvider, assigned just above.
    this.shoppingFragmentMembersInjector =
        ShoppingFragment_MembersInjector.create(shopcartPresenterImplProvider);

    // Brand museum presenter chain.
    this.brandMuseumPresenterImplProvider =
        BrandMuseumPresenterImpl_Factory.create(
            MembersInjectors.<BrandMuseumPresenterImpl>noOp(),
            BrandMuseumInterceptorImpl_Factory.create());

    // Reads brandMuseumPresenterImplProvider.
    this.categoryBrandFragmentMembersInjector =
        CategoryBrandFragment_MembersInjector.create(brandMuseumPresenterImplProvider);

    // Brand detail presenter chain.
    this.brandDetailPresenterImplProvider =
        BrandDetailPresenterImpl_Factory.create(
            MembersInjectors.<BrandDetailPresenterImpl>noOp(),
            BrandDetailInterceptorImpl_Factory.create());

    // AllBrandFragment takes the brand detail chain from the previous step.
    this.allBrandFragmentMembersInjector =
        AllBrandFragment_MembersInjector.create(brandDetailPresenterImplProvider);

    // Order list chain; must stay above all five order tab injectors that follow.
    this.orderListPresenterImplProvider =
        OrderListPresenterImpl_Factory.create(
            MembersInjectors.<OrderListPresenterImpl>noOp(), OrderListInterceptorImpl_Factory.create());

    // First of five injectors reading orderListPresenterImplProvider.
    this.allOrderFragmentMembersInjector =
        AllOrderFragment_MembersInjector.create(orderListPresenterImplProvider);

    // Second reader of the shared order list chain.
    this.pendingCommentFragmentMembersInjector =
        PendingCommentFragment_MembersInjector.create(orderListPresenterImplProvider);

    // Third reader of the shared order list chain.
    this.pendingPayFragmentMembersInjector =
        PendingPayFragment_MembersInjector.create(orderListPresenterImplProvider);

    // Fourth reader of the shared order list chain.
    this.pendingDeliveryFragmentMembersInjector =
        PendingDeliveryFragment_MembersInjector.create(orderListPresenterImplProvider);

    // Fifth and last reader of the shared order list chain.
    this.pendingReceiverFragmentMembersInjector =
        PendingReceiverFragment_MembersInjector.create(orderListPresenterImplProvider);

    // Me presenter chain.
    this.mePresenterImplProvider =
        MePresenterImpl_Factory.create(
            MembersInjectors.<MePresenterImpl>noOp(), MeInterceptorImpl_Factory.create());

    // Reads mePresenterImplProvider.
    this.meFragmentMembersInjector = MeFragment_MembersInjector.create(mePresenterImplProvider);

    // Active recommendation chain; also read later by the FindActivityFragment injector, so it
    // must stay above that step too.
    this.activeRecommPresenterImplProvider =
        ActiveRecommPresenterImpl_Factory.create(
            MembersInjectors.<ActiveRecommPresenterImpl>noOp(),
            ActiveRecommImterceptorImpl_Factory.create());

    // First reader of activeRecommPresenterImplProvider.
    this.activeRecommendFragmentMembersInjector =
        ActiveRecommendFragment_MembersInjector.create(activeRecommPresenterImplProvider);

    // Waiting audit presenter chain.
    this.waitingAuditPresenterImplProvider =
        WaitingAuditPresenterImpl_Factory.create(
            MembersInjectors.<WaitingAuditPresenterImpl>noOp(),
            WaitingAuditInterceptorImpl_Factory.create());

    // Reads waitingAuditPresenterImplProvider.
    this.waitingAuditFragmentMembersInjector =
        WaitingAuditFragment_MembersInjector.create(waitingAuditPresenterImplProvider);

    // Have passed presenter chain.
    this.havePassedPresenterImplProvider =
        HavePassedPresenterImpl_Factory.create(
            MembersInjectors.<HavePassedPresenterImpl>noOp(),
            HavePassedInterceptorImpl_Factory.create());

    // Reads havePassedPresenterImplProvider.
    this.havePassedFragmentMembersInjector =
        HavePassedFragment_MembersInjector.create(havePassedPresenterImplProvider);

    // Audit failure presenter chain.
    this.auditFailurePresenterImplProvider =
        AuditFailurePresenterImpl_Factory.create(
            MembersInjectors.<AuditFailurePresenterImpl>noOp(),
            AuditFailureInterceptorImpl_Factory.create());

    // Reads auditFailurePresenterImplProvider.
    this.auditFailureFragmentMembersInjector =
        AuditFailureFragment_MembersInjector.create(auditFailurePresenterImplProvider);

    // Topic list chain; also read later by the FindTopicFragment injector.
    this.topicListPresenterImplProvider =
        TopicListPresenterImpl_Factory.create(
            MembersInjectors.<TopicListPresenterImpl>noOp(), TopicListInterceptorImpl_Factory.create());

    // First reader of topicListPresenterImplProvider.
    this.hotTopicFragmentMembersInjector =
        HotTopicFragment_MembersInjector.create(topicListPresenterImplProvider);

    // Waiting examine presenter chain.
    this.waitingExaminePresenterImplProvider =
        WaitingExaminePresenterImpl_Factory.create(
            MembersInjectors.<WaitingExaminePresenterImpl>noOp(),
            WaitingExamineImterceptorImpl_Factory.create());

    // Reads waitingExaminePresenterImplProvider.
    this.waitingExamineFragmentMembersInjector =
        WaitingExamineFragment_MembersInjector.create(waitingExaminePresenterImplProvider);

    // Already adopt presenter chain.
    this.alreadyAdoptPresenterImplProvider =
        AlreadyAdoptPresenterImpl_Factory.create(
            MembersInjectors.<AlreadyAdoptPresenterImpl>noOp(),
            AlreadyAdoptInteceptorImpl_Factory.create());

    // Reads alreadyAdoptPresenterImplProvider.
    this.alreadyAdoptFragmentMembersInjector =
        AlreadyAdoptFragment_MembersInjector.create(alreadyAdoptPresenterImplProvider);

    // Already join chain; must precede the three join injectors below.
    this.alreadyJoinPresenterImplProvider =
        AlreadyJoinPresenterImpl_Factory.create(
            MembersInjectors.<AlreadyJoinPresenterImpl>noOp(),
            AlreadyJoinInterceptorImpl_Factory.create());

    // First of three readers of alreadyJoinPresenterImplProvider.
    this.joinWaitingExamineFragmentMembersInjector =
        JoinWaitingExamineFragment_MembersInjector.create(alreadyJoinPresenterImplProvider);

    // Second reader of the shared join chain.
    this.joinExmineFauileFragmentMembersInjector =
        JoinExmineFauileFragment_MembersInjector.create(alreadyJoinPresenterImplProvider);

    // Third reader of the shared join chain.
    this.joinAdoptFragmentMembersInjector =
        JoinAdoptFragment_MembersInjector.create(alreadyJoinPresenterImplProvider);

    // Find chain; also read later by the FindDynamicFragment injector.
    this.findPresenterImplProvider =
        FindPresenterImpl_Factory.create(
            MembersInjectors.<FindPresenterImpl>noOp(), FindInterceptorImpl_Factory.create());

    // First reader of findPresenterImplProvider.
    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(findPresenterImplProvider);

    // Search history presenter chain.
    this.searchHistoryPresenterImplProvider =
        SearchHistoryPresenterImpl_Factory.create(
            MembersInjectors.<SearchHistoryPresenterImpl>noOp(),
            SearchHistoryInterceptorImpl_Factory.create());

    // Reads searchHistoryPresenterImplProvider.
    this.searchHistoryFragmentMembersInjector =
        SearchHistoryFragment_MembersInjector.create(searchHistoryPresenterImplProvider);

    // Shop search chain, kept separate from the history chain above.
    this.searchShopPresenterImplProvider =
        SearchShopPresenterImpl_Factory.create(
            MembersInjectors.<SearchShopPresenterImpl>noOp(), SearchShopInterceptorImpl_Factory.create());

    // Reads searchShopPresenterImplProvider.
    this.searchResultFragmentMembersInjector =
        SearchResultFragment_MembersInjector.create(searchShopPresenterImplProvider);

    // Try-love square presenter chain.
    this.commTickleSquarePresenterImplProvider =
        CommTickleSquarePresenterImpl_Factory.create(
            MembersInjectors.<CommTickleSquarePresenterImpl>noOp(),
            CommTickleSquareInterceptorImpl_Factory.create());

    // Reads commTickleSquarePresenterImplProvider.
    this.commTickleSquareFragmentMembersInjector =
        CommTickleSquareFragment_MembersInjector.create(commTickleSquarePresenterImplProvider);

    // Bachelordom chain, built with the interceptor factory whose name is spelled
    // BachordomInterceptorImpl_Factory.
    this.bachelordomPresenterImplProvider =
        BachelordomPresenterImpl_Factory.create(
            MembersInjectors.<BachelordomPresenterImpl>noOp(),
            BachordomInterceptorImpl_Factory.create());

    // Reads bachelordomPresenterImplProvider.
    this.bachelordomHotDogFragmentMembersInjector =
        BachelordomHotDogFragment_MembersInjector.create(bachelordomPresenterImplProvider);

    // Second reader of categoryPresenterImplProvider, which was assigned far above; no new chain
    // is built for CategoryFragment.
    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(categoryPresenterImplProvider);

    // All-messages presenter chain.
    this.allMsgPresenterImplProvider =
        AllMsgPresenterImpl_Factory.create(
            MembersInjectors.<AllMsgPresenterImpl>noOp(), AllMsgInterceptorImpl_Factory.create());

    // Reads allMsgPresenterImplProvider.
    this.myMsgFragmentMembersInjector =
        MyMsgFragment_MembersInjector.create(allMsgPresenterImplProvider);

    // Notice presenter chain.
    this.noticePresenterImplProvider =
        NoticePresenterImpl_Factory.create(
            MembersInjectors.<NoticePresenterImpl>noOp(), NoticeInterceptorImpl_Factory.create());

    // Reads noticePresenterImplProvider.
    this.myNoticeFragmentMembersInjector =
        MyNoticeFragment_MembersInjector.create(noticePresenterImplProvider);

    // Reuses findPresenterImplProvider; it depends on the find chain being assigned earlier in
    // this method.
    this.findDynamicFragmentMembersInjector =
        FindDynamicFragment_MembersInjector.create(findPresenterImplProvider);

    // Reuses activeRecommPresenterImplProvider, assigned earlier in this method.
    this.findActivityFragmentMembersInjector =
        FindActivityFragment_MembersInjector.create(activeRecommPresenterImplProvider);

    // Reuses topicListPresenterImplProvider, assigned earlier in this method.
    this.findTopicFragmentMembersInjector =
        FindTopicFragment_MembersInjector.create(topicListPresenterImplProvider);

    // User detail dynamic presenter chain.
    this.userDetailDynamicPresenterImplProvider =
        UserDetailDynamicPresenterImpl_Factory.create(
            MembersInjectors.<UserDetailDynamicPresenterImpl>noOp(),
            UserDetailDynamicInterceptorImpl_Factory.create());

    // Reads userDetailDynamicPresenterImplProvider.
    this.userDetailDynamicFragmentMembersInjector =
        UserDetailDynamicFragment_MembersInjector.create(userDetailDynamicPresenterImplProvider);

    // User detail topic list presenter chain.
    this.userDetailTopicListPresenterImplProvider =
        UserDetailTopicListPresenterImpl_Factory.create(
            MembersInjectors.<UserDetailTopicListPresenterImpl>noOp(),
            UserDetailTopicListInterceptorImpl_Factory.create());

    // Reads userDetailTopicListPresenterImplProvider.
    this.userDetailTopicFragmentMembersInjector =
        UserDetailTopicFragment_MembersInjector.create(userDetailTopicListPresenterImplProvider);

    // User detail circle list presenter chain.
    this.userDetailCircleListPresenterImplProvider =
        UserDetailCircleListPresenterImpl_Factory.create(
            MembersInjectors.<UserDetailCircleListPresenterImpl>noOp(),
            UserDetailCircleListInterceptorImpl_Factory.create());

    // Reads userDetailCircleListPresenterImplProvider.
    this.userDetailCircleFragmentMembersInjector =
        UserDetailCircleFragment_MembersInjector.create(userDetailCircleListPresenterImplProvider);

    // User center circle list presenter chain.
    this.userCenterCircleListPresenterImplProvider =
        UserCenterCircleListPresenterImpl_Factory.create(
            MembersInjectors.<UserCenterCircleListPresenterImpl>noOp(),
            UserCenterCircleListInterceptorImpl_Factory.create());

    // Reads userCenterCircleListPresenterImplProvider.
    this.userCenterCircleFragmentMembersInjector =
        UserCenterCircleFragment_MembersInjector.create(userCenterCircleListPresenterImplProvider);

    // User center dynamic presenter chain.
    this.userCenterDynamicPresenterImplProvider =
        UserCenterDynamicPresenterImpl_Factory.create(
            MembersInjectors.<UserCenterDynamicPresenterImpl>noOp(),
            UserCenterDynamicInterceptorImpl_Factory.create());

    // Reads userCenterDynamicPresenterImplProvider.
    this.userCenterDynamicFragmentMembersInjector =
        UserCenterDynamicFragment_MembersInjector.create(userCenterDynamicPresenterImplProvider);

    // User center topic list presenter chain.
    this.userCenterTopicListPresenterImplProvider =
        UserCenterTopicListPresenterImpl_Factory.create(
            MembersInjectors.<UserCenterTopicListPresenterImpl>noOp(),
            UserCenterTopicListInterceptorImpl_Factory.create());

    // Reads userCenterTopicListPresenterImplProvider.
    this.userCenterTopicFragmentMembersInjector =
        UserCenterTopicFragment_MembersInjector.create(userCenterTopicListPresenterImplProvider);

    // User center comment list presenter chain.
    this.userCenterCommentListPresenterImplProvider =
        UserCenterCommentListPresenterImpl_Factory.create(
            MembersInjectors.<UserCenterCommentListPresenterImpl>noOp(),
            UserCenterCommentListInterceptorImpl_Factory.create());

    // Reads userCenterCommentListPresenterImplProvider.
    this.userCenterCommentFragmentMembersInjector =
        UserCenterCommentFragment_MembersInjector.create(userCenterCommentListPresenterImplProvider);

    // Circle type list presenter chain.
    this.circleTypeListPresenterImplProvider =
        CircleTypeListPresenterImpl_Factory.create(
            MembersInjectors.<CircleTypeListPresenterImpl>noOp(),
            CircleTypeListInterceptorImpl_Factory.create());

    // CircleListFragment takes the circle type list chain.
    this.circleListFragmentMembersInjector =
        CircleListFragment_MembersInjector.create(circleTypeListPresenterImplProvider);

    // Circle list item presenter chain.
    this.circleListItemPresenterImplProvider =
        CircleListItemPresenterImpl_Factory.create(
            MembersInjectors.<CircleListItemPresenterImpl>noOp(),
            CircleListItemInterceptorImpl_Factory.create());

    // Reads circleListItemPresenterImplProvider.
    this.circleItemListFragmentMembersInjector =
        CircleItemListFragment_MembersInjector.create(circleListItemPresenterImplProvider);

    // Circle ranking presenter chain.
    this.circleRankingPresenterImplProvider =
        CircleRankingPresenterImpl_Factory.create(
            MembersInjectors.<CircleRankingPresenterImpl>noOp(),
            CircleRankingInterceptorImpl_Factory.create());

    // Reads circleRankingPresenterImplProvider.
    this.circleRankingItemFragmentMembersInjector =
        CircleRankingItemFragment_MembersInjector.create(circleRankingPresenterImplProvider);

    // Gift backpack presenter chain.
    this.giftBackpackPresenterImplProvider =
        GiftBackpackPresenterImpl_Factory.create(
            MembersInjectors.<GiftBackpackPresenterImpl>noOp(),
            GiftBackpackInterceptorImpl_Factory.create());

    // TryLoveChatBackPageFragment takes the gift backpack chain.
    this.tryLoveChatBackPageFragmentMembersInjector =
        TryLoveChatBackPageFragment_MembersInjector.create(giftBackpackPresenterImplProvider);

    // Circle search chain; must precede the three search tab injectors below.
    this.searchCirclePresenterImplProvider =
        SearchCirclePresenterImpl_Factory.create(
            MembersInjectors.<SearchCirclePresenterImpl>noOp(),
            SearchCircleInterceptorImpl_Factory.create());

    // First of three readers of searchCirclePresenterImplProvider.
    this.topicSearchFragmentMembersInjector =
        TopicSearchFragment_MembersInjector.create(searchCirclePresenterImplProvider);

    // Second reader of the shared search chain.
    this.circleSearchFragmentMembersInjector =
        CircleSearchFragment_MembersInjector.create(searchCirclePresenterImplProvider);

    // Third reader of the shared search chain.
    this.userSearchFragmentMembersInjector =
        UserSearchFragment_MembersInjector.create(searchCirclePresenterImplProvider);

    // Coupon chain; read by the two coupon injectors below.
    this.couponPresenterImplProvider =
        CouponPresenterImpl_Factory.create(
            MembersInjectors.<CouponPresenterImpl>noOp(), CouponInterceptorImpl_Factory.create());

    // First reader of couponPresenterImplProvider.
    this.couponNotUsedFragmentMembersInjector =
        CouponNotUsedFragment_MembersInjector.create(couponPresenterImplProvider);

    // Second reader of couponPresenterImplProvider.
    this.couponCantUsedFragmentMembersInjector =
        CouponCantUsedFragment_MembersInjector.create(couponPresenterImplProvider);

    // Lead card list presenter chain.
    this.leadCardListPresenterImplProvider =
        LeadCardListPresenterImpl_Factory.create(
            MembersInjectors.<LeadCardListPresenterImpl>noOp(), LeadCardListInterceptorImpl_Factory.create());

    // Reads leadCardListPresenterImplProvider.
    this.leadCardListItemFragmentMembersInjector =
        LeadCardListItemFragment_MembersInjector.create(leadCardListPresenterImplProvider);

    // My-issue chain, built with the interceptor factory whose name ends in
    // InterceptorImp_Factory.
    this.leadCardMyIssuePresenterImplProvider =
        LeadCardMyIssuePresenterImpl_Factory.create(
            MembersInjectors.<LeadCardMyIssuePresenterImpl>noOp(), LeadCardMyIssueInterceptorImp_Factory.create());

    // Reads leadCardMyIssuePresenterImplProvider.
    this.leadCardMyIssueFragmentMembersInjector =
        LeadCardMyIssueFragment_MembersInjector.create(leadCardMyIssuePresenterImplProvider);

    // Lead card control presenter chain.
    this.leadCardControlPresenterImplProvider =
        LeadCardControlPresenterImpl_Factory.create(
            MembersInjectors.<LeadCardControlPresenterImpl>noOp(), LeadCardControlInterceptorImpl_Factory.create());

    // MyLeadCardFragment takes the control chain.
    this.myLeadCardFragmentMembersInjector =
        MyLeadCardFragment_MembersInjector.create(leadCardControlPresenterImplProvider);

    // My-buy chain, also built with an InterceptorImp_Factory.
    this.leadCardMyBuyPresenterImplProvider =
        LeadCardMyBuyPresenterImpl_Factory.create(
            MembersInjectors.<LeadCardMyBuyPresenterImpl>noOp(), LeadCardMyBuyInterceptorImp_Factory.create());

    // Reads leadCardMyBuyPresenterImplProvider.
    this.leadCardMyBuyFragmentMembersInjector =
        LeadCardMyBuyFragment_MembersInjector.create(leadCardMyBuyPresenterImplProvider);

    // Lead card chat list presenter chain.
    this.leadCardChatListPresenterImplProvider =
        LeadCardChatListPresenterImpl_Factory.create(
            MembersInjectors.<LeadCardChatListPresenterImpl>noOp(), LeadCardChatListInterceptorImpl_Factory.create());

    // Reads leadCardChatListPresenterImplProvider.
    this.leadCardChatListFragmentMembersInjector =
        LeadCardChatListFragment_MembersInjector.create(leadCardChatListPresenterImplProvider);

    // Create chain; its interceptor factory is imported from the leadCardCreate model package
    // rather than a model.impl package.
    this.leadCardCreatePresenterImplProvider =
        LeadCardCreatePresenterImpl_Factory.create(
            MembersInjectors.<LeadCardCreatePresenterImpl>noOp(), LeadCardCreateInterceptorImpl_Factory.create());

    // LeadCardNewCreateFragment takes the create chain.
    this.leadCardNewCreateFragmentMembersInjector =
        LeadCardNewCreateFragment_MembersInjector.create(leadCardCreatePresenterImplProvider);

    // Home tease presenter chain.
    this.homeTeasePresenterImplProvider =
        HomeTeasePresenterImpl_Factory.create(
            MembersInjectors.<HomeTeasePresenterImpl>noOp(), HomeTeaseInterceptorImpl_Factory.create());

    // Reads homeTeasePresenterImplProvider.
    this.homeTeaseFragmentMembersInjector =
        HomeTeaseFragment_MembersInjector.create(homeTeasePresenterImplProvider);

    // Home buy presenter chain.
    this.homeBuyPresenterImplProvider =
        HomeBuyPresenterImpl_Factory.create(
            MembersInjectors.<HomeBuyPresenterImpl>noOp(), HomeBuyInterceptorImpl_Factory.create());

    // Reads homeBuyPresenterImplProvider.
    this.homeBuyFragmentMembersInjector =
        HomeBuyFragment_MembersInjector.create(homeBuyPresenterImplProvider);

    // Happiness buy card presenter chain.
    this.happinessBuyCardPresenterImplProvider =
        HappinessBuyCardPresenterImpl_Factory.create(
            MembersInjectors.<HappinessBuyCardPresenterImpl>noOp(), HappinessBuyCardInterceptorImpl_Factory.create());

    // HappinessCardFragment takes the buy card chain.
    this.happinessCardFragmentMembersInjector =
        HappinessCardFragment_MembersInjector.create(happinessBuyCardPresenterImplProvider);

    // Happiness buy list presenter chain.
    this.happinessBuyListPresenterImplProvider =
        HappinessBuyListPresenterImpl_Factory.create(
            MembersInjectors.<HappinessBuyListPresenterImpl>noOp(), HappinessBuyListInterceptorImpl_Factory.create());

    // HappinessBeginFragment takes the buy list chain.
    this.happinessBeginFragmentMembersInjector =
        HappinessBeginFragment_MembersInjector.create(happinessBuyListPresenterImplProvider);

    // Pair user list chain; it is the last presenter chain built here.
    this.pairUserListPresenterImplProvider =
        PairUserListPresenterImpl_Factory.create(
            MembersInjectors.<PairUserListPresenterImpl>noOp(), PairUserListInterceptorImpl_Factory.create());

    // HomeLeadCardFragment takes the pair user list chain; this is the final assignment in
    // initialize.
    this.homeLeadCardFragmentMembersInjector =
        HomeLeadCardFragment_MembersInjector.create(pairUserListPresenterImplProvider);
  }

  /**
   * Asks the module-backed provider on each call rather than caching, so callers get whatever the
   * FragmentModule's Activity factory returns at that moment.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Fills HomeFragment's injected presenter; the fragment's field stays unset until this is
   * called, so it must run before the fragment uses its presenter.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Hands the fragment to its injector, which pulls from the shared category chain.
   */
  @Override
  public void inject(CategoryChildFragment fragment) {
    categoryChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Hands the fragment to the shopping cart injector.
   */
  @Override
  public void inject(ShoppingFragment fragment) {
    shoppingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Hands the fragment to the brand museum injector.
   */
  @Override
  public void inject(CategoryBrandFragment fragment) {
    categoryBrandFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Hands the fragment to the injector backed by the brand detail chain.
   */
  @Override
  public void inject(AllBrandFragment fragment) {
    allBrandFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order tab; like the four Pending overloads below, it reaches the shared order list chain.
   */
  @Override
  public void inject(AllOrderFragment fragment) {
    allOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order tab backed by the shared order list chain.
   */
  @Override
  public void inject(PendingCommentFragment fragment) {
    pendingCommentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order tab backed by the shared order list chain.
   */
  @Override
  public void inject(PendingPayFragment fragment) {
    pendingPayFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order tab backed by the shared order list chain.
   */
  @Override
  public void inject(PendingDeliveryFragment fragment) {
    pendingDeliveryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order tab backed by the shared order list chain.
   */
  @Override
  public void inject(PendingReceiverFragment fragment) {
    pendingReceiverFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Hands the fragment to the Me injector.
   */
  @Override
  public void inject(MeFragment fragment) {
    meFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the active recommendation chain also used by FindActivityFragment.
   */
  @Override
  public void inject(ActiveRecommendFragment fragment) {
    activeRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the dedicated waiting audit chain.
   */
  @Override
  public void inject(WaitingAuditFragment fragment) {
    waitingAuditFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the dedicated have passed chain.
   */
  @Override
  public void inject(HavePassedFragment fragment) {
    havePassedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the dedicated audit failure chain.
   */
  @Override
  public void inject(AuditFailureFragment fragment) {
    auditFailureFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the topic list chain also used by FindTopicFragment.
   */
  @Override
  public void inject(HotTopicFragment fragment) {
    hotTopicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the dedicated waiting examine chain.
   */
  @Override
  public void inject(WaitingExamineFragment fragment) {
    waitingExamineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the dedicated already adopt chain.
   */
  @Override
  public void inject(AlreadyAdoptFragment fragment) {
    alreadyAdoptFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Join tab backed by the shared already join chain.
   */
  @Override
  public void inject(JoinWaitingExamineFragment fragment) {
    joinWaitingExamineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Join tab backed by the shared already join chain.
   */
  @Override
  public void inject(JoinExmineFauileFragment fragment) {
    joinExmineFauileFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Join tab backed by the shared already join chain.
   */
  @Override
  public void inject(JoinAdoptFragment fragment) {
    joinAdoptFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the find chain also used by FindDynamicFragment.
   */
  @Override
  public void inject(FindFragment fragment) {
    findFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the search history chain.
   */
  @Override
  public void inject(SearchHistoryFragment fragment) {
    searchHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the shop search chain.
   */
  @Override
  public void inject(SearchResultFragment fragment) {
    searchResultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the try-love square chain.
   */
  @Override
  public void inject(CommTickleSquareFragment fragment) {
    commTickleSquareFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the bachelordom chain.
   */
  @Override
  public void inject(BachelordomHotDogFragment fragment) {
    bachelordomHotDogFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the category chain also used by CategoryChildFragment.
   */
  @Override
  public void inject(CategoryFragment fragment) {
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the all-messages chain.
   */
  @Override
  public void inject(MyMsgFragment fragment) {
    myMsgFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the notice chain.
   */
  @Override
  public void inject(MyNoticeFragment fragment) {
    myNoticeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Reaches the find chain through its own injector.
   */
  @Override
  public void inject(FindDynamicFragment fragment) {
    findDynamicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Reaches the active recommendation chain through its own injector.
   */
  @Override
  public void inject(FindActivityFragment fragment) {
    findActivityFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Reaches the topic list chain through its own injector.
   */
  @Override
  public void inject(FindTopicFragment fragment) {
    findTopicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user detail dynamic chain.
   */
  @Override
  public void inject(UserDetailDynamicFragment fragment) {
    userDetailDynamicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user detail topic list chain.
   */
  @Override
  public void inject(UserDetailTopicFragment fragment) {
    userDetailTopicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user detail circle list chain.
   */
  @Override
  public void inject(UserDetailCircleFragment fragment) {
    userDetailCircleFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user center circle list chain.
   */
  @Override
  public void inject(UserCenterCircleFragment fragment) {
    userCenterCircleFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user center dynamic chain.
   */
  @Override
  public void inject(UserCenterDynamicFragment fragment) {
    userCenterDynamicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user center topic list chain.
   */
  @Override
  public void inject(UserCenterTopicFragment fragment) {
    userCenterTopicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the user center comment list chain.
   */
  @Override
  public void inject(UserCenterCommentFragment fragment) {
    userCenterCommentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the circle type list chain.
   */
  @Override
  public void inject(CircleListFragment fragment) {
    circleListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the circle list item chain.
   */
  @Override
  public void inject(CircleItemListFragment fragment) {
    circleItemListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the circle ranking chain.
   */
  @Override
  public void inject(CircleRankingItemFragment fragment) {
    circleRankingItemFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the gift backpack chain.
   */
  @Override
  public void inject(TryLoveChatBackPageFragment fragment) {
    tryLoveChatBackPageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Search tab backed by the shared circle search chain.
   */
  @Override
  public void inject(TopicSearchFragment fragment) {
    topicSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Search tab backed by the shared circle search chain.
   */
  @Override
  public void inject(CircleSearchFragment fragment) {
    circleSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Search tab backed by the shared circle search chain.
   */
  @Override
  public void inject(UserSearchFragment fragment) {
    userSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Coupon tab backed by the shared coupon chain.
   */
  @Override
  public void inject(CouponNotUsedFragment fragment) {
    couponNotUsedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Coupon tab backed by the shared coupon chain.
   */
  @Override
  public void inject(CouponCantUsedFragment fragment) {
    couponCantUsedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the lead card list chain.
   */
  @Override
  public void inject(LeadCardListItemFragment fragment) {
    leadCardListItemFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the my-issue chain.
   */
  @Override
  public void inject(LeadCardMyIssueFragment fragment) {
    leadCardMyIssueFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the lead card control chain.
   */
  @Override
  public void inject(MyLeadCardFragment fragment) {
    myLeadCardFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the my-buy chain.
   */
  @Override
  public void inject(LeadCardMyBuyFragment fragment) {
    leadCardMyBuyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the lead card chat list chain.
   */
  @Override
  public void inject(LeadCardChatListFragment fragment) {
    leadCardChatListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the lead card create chain.
   */
  @Override
  public void inject(LeadCardNewCreateFragment fragment) {
    leadCardNewCreateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the home tease chain.
   */
  @Override
  public void inject(HomeTeaseFragment fragment) {
    homeTeaseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the home buy chain.
   */
  @Override
  public void inject(HomeBuyFragment fragment) {
    homeBuyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the happiness buy card chain.
   */
  @Override
  public void inject(HappinessCardFragment fragment) {
    happinessCardFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the happiness buy list chain.
   */
  @Override
  public void inject(HappinessBeginFragment fragment) {
    happinessBeginFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the pair user list chain, the last overload in this component.
   */
  @Override
  public void inject(HomeLeadCardFragment fragment) {
    homeLeadCardFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; setters return the builder for chaining and may be called in
   * any order, and calling one twice keeps the later value.
   */
  public static final class Builder {
    /**
     * Source of the Activity provider; read by initialize through the component constructor.
     */
    private FragmentModule fragmentModule;

    /**
     * Required by build() even though no provider chain in initialize is created from it.
     */
    private AppComponent appComponent;

    /**
     * Private so builders come only from DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Validates both inputs before constructing, so a missing one fails here with an
     * IllegalStateException naming the module or component type, rather than later during
     * injection.
     */
    public FragmentComponent build() {
      // Checked first, so when both are missing the message names FragmentModule.
      if (fragmentModule == null) {
        // The message is the canonical class name followed by " must be set".
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once the module is present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a separate component with its own freshly wired providers; two builds
      // from one builder share no provider objects.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once through Dagger's Preconditions.checkNotNull, which throws
     * NullPointerException, so build() never sees a deliberately passed null.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same null rejection as fragmentModule; the stored AppComponent only has to be non-null for
     * build() to succeed.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
