/*
 * Connects presenter objects to Android activity screens through the Dagger library. A Builder
 * collects an ActivityModule and an AppComponent, and build() refuses to go on unless both were
 * supplied. The private constructor then runs initialize once, which creates every presenter
 * provider and every activity members injector up front. Each presenter provider is a factory
 * given a no-op members injector and a provider for its interceptor, and each activity injector is
 * bound to one presenter provider; a few providers are shared by two or three screens. After that,
 * the inject overloads only pass the activity to its prepared injector, or to a no-op injector for
 * screens with nothing to fill, and getActivity reads the Activity from the module.
 */
package com.lordalia.wisdomplus.dagger.component;

import android.app.Activity;

import com.lordalia.wisdomplus.dagger.module.ActivityModule;
import com.lordalia.wisdomplus.dagger.module.ActivityModule_ProvideActivityFactory;
import com.lordalia.wisdomplus.presenter.category.branddetail.model.impl.BrandDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.apply.model.impl.ApplyActiveInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl.ApplyActivePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl.ApplyActivePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.detail.model.impl.ActivityDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl.ActivityDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl.ActivityDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.impl.ReportActiveInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl.ReportActivePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl.ReportActivePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.setting.model.impl.ActiveSettingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl.ActiveSettingPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl.ActiveSettingPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.sign.model.impl.SignInActiveInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl.SignInActivePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl.SignInActivePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.impl.CircleAllPersonInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl.CircleAllPersonPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl.CircleAllPersonPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.impl.ApplyCircleInteceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl.ApplyCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl.ApplyCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.impl.CheckCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl.CheckCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl.CheckCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.impl.CheckTopicInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl.CheckTopicPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl.CheckTopicPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.impl.CircleDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl.CircleDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl.CircleDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.impl.CircleListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl.CircleListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl.CircleListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.impl.RankingCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl.RankingCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl.RankingCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.impl.ExitCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl.ExitCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl.ExitCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyAllCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyAllCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyAllCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.impl.SearchHistoryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl.SearchHistoryPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl.SearchHistoryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.impl.CircleSignListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl.CircleSignListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl.CircleSignListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.city.nearby.model.impl.CityInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.create.model.impl.CreateTopicInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl.CreateTopicPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl.CreateTopicPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.topic.model.impl.HotTopicDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl.HotTopicDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl.HotTopicDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.user.model.impl.TopicUserListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl.TopicUserListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl.TopicUserListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.impl.CameraInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl.CameraPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl.CameraPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl.BachordomInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl.GiftBackpackInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.impl.TryLoveMyVideoInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl.TryLoveMyVideoPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl.TryLoveMyVideoPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.impl.PlayVideoInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.impl.TryLoveRechargeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl.TryLoveRechargePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl.TryLoveRechargePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.impl.TryLoveRechargeHistoryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl.TryLoveRechargeHistoryPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl.TryLoveRechargeHistoryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl.CommTickleSquareInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.impl.TryLoveChatInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl.TryLoveChatPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl.TryLoveChatPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.impl.TryLoveListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl.TryLoveListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl.TryLoveListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.center.model.impl.UserCenterInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl.UserCenterPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl.UserCenterPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.detail.model.impl.DynamicDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl.DynamicDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl.DynamicDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.fans.model.impl.FansListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.fans.presenter.impl.FansListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.fans.presenter.impl.FansListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.follow.model.impl.FollowListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl.FollowListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl.FollowListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.liveness.model.impl.PersonLivenessInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl.PersonLivenessPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl.PersonLivenessPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.impl.UserLivenessInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.post.model.impl.NewPostInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.model.impl.SearchUserInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl.SearchUserPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl.SearchUserPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.model.impl.UserDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl.UserDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl.UserDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.model.impl.ZanListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl.ZanListPresenterImpl;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl.ZanListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.active.model.ActiveInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.active.presenter.impl.ActivePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.active.presenter.impl.ActivePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeRanking.model.ActiveRankingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl.ActiveRankingPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl.ActiveRankingPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeUpload.model.ActiveUploadInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl.ActiveUploadPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl.ActiveUploadPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeVote.model.ActiveVoteInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl.ActiveVotePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl.ActiveVotePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.address.model.impl.CheckAddressInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.address.presenter.impl.CheckAddressPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.address.presenter.impl.CheckAddressPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.comment.model.impl.ShopCommodityInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.comment.presenter.impl.ShopCommodityPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.comment.presenter.impl.ShopCommodityPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.dayDraem.model.impl.DayDreamInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl.DayDreamPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl.DayDreamPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.gift.model.impl.GiftInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.gift.presenter.impl.GiftPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.gift.presenter.impl.GiftPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.gooddetail.model.impl.GoodDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.goodlist.model.impl.GoodListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl.GoodListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl.GoodListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.impl.HappinessBuyDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl.HappinessBuyDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl.HappinessBuyDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.impl.HappinessBuyFriendListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl.HappinessBuyListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.impl.HappinessGoodListInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl.HappinessGoodListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl.HappinessGoodListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.person.model.impl.MoreSameInterestInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.person.presenter.impl.MoreSameInterestPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.person.presenter.impl.MoreSameInterestPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZero.model.impl.ReceiveZeroInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl.ReceiveZeroPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl.ReceiveZeroPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.impl.ReceiveZeroHelpDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.impl.ReceiveZeroHelpShareDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl.ReceiveZeroHelpShareDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl.ReceiveZeroHelpShareDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.impl.ReceiveZeroHelpingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl.ReceiveZeroHelpingListPresenterImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl.ReceiveZeroHelpingListPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.impl.ReceiveZeroMyExchangeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl.ReceiveZeroMyExchangePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl.ReceiveZeroMyExchangePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.shake.model.impl.ShakeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.home.shake.presenter.impl.ShakePresenterImpl;
import com.lordalia.wisdomplus.presenter.home.shake.presenter.impl.ShakePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.impl.LeadCardFinishInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl.LeadCardFinishPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl.LeadCardFinishPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.impl.LeadCardSettingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl.LeadCardSettingPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl.LeadCardSettingPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl.LeadCardControlInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.impl.LeadCardDateInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl.LeadCardDatePresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl.LeadCardDatePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.impl.LeadCardDetailInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl.LeadCardDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl.LeadCardDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.impl.LeadCardLikeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl.LeadCardLikePresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl.LeadCardLikePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.impl.LeadCardMyBuyDetailInterceptorImp_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl.LeadCardMyBuyDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl.LeadCardMyBuyDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.impl.LeadCardReportInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.impl.LeadCardUserDetailInterceptorImp_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl.LeadCardUserDetailPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl.LeadCardUserDetailPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.model.impl.NewChatInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl.NewChatPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl.NewChatPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.impl.NewUserCenterInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl.NewUserCenterPresenterImpl;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl.NewUserCenterPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.Splash.model.impl.SplashInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl.SplashPresenterImpl;
import com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl.SplashPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.bindPhone.model.impl.BindPhoneInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl.BindPhonePresenterImpl;
import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl.BindPhonePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.checkstyle.model.impl.CheckStyleInteceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl.CheckStylePresenterImpl;
import com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl.CheckStylePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.model.impl.LoginInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.presenter.impl.LoginPresenterImpl;
import com.lordalia.wisdomplus.presenter.login.presenter.impl.LoginPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.register.model.impl.RegisterInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.login.register.presenter.impl.RegisterPresenterImpl;
import com.lordalia.wisdomplus.presenter.login.register.presenter.impl.RegisterPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.main.model.impl.MainInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl;
import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.model.impl.AboutZhjInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl.AboutZhjPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl.AboutZhjPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.add.model.impl.AddAddressInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl.AddAddressPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl.AddAddressPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.edit.model.impl.AddressEditInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl.AddressEditPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl.AddressEditPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.model.impl.AddressInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.address.presenter.impl.AddressPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.address.presenter.impl.AddressPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balance.model.impl.BalanceInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balance.presenter.impl.BalancePresenterImpl;
import com.lordalia.wisdomplus.presenter.me.balance.presenter.impl.BalancePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRechargeInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRecordInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRechargePresenterImpl;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRechargePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRecordPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRecordPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.collection.model.impl.CollectionInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.collection.presenter.impl.CollectionPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.collection.presenter.impl.CollectionPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.coupon.model.impl.CouponInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.couponHp.model.impl.CouponHpInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl.CouponHpPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl.CouponHpPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.customerservice.model.impl.CustomerServiceInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl.CustomerServicePresenterImpl;
import com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl.CustomerServicePresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.editpersondata.model.impl.EditPersonDataInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl.EditPersonDataPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl.EditPersonDataPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.editpsd.model.impl.EditPsdInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl.EditPsdPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl.EditPsdPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.impl.ExchangeQueryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl.ExchangeQueryPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl.ExchangeQueryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.feedback.model.impl.FeedbackInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl.FeedbackPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl.FeedbackPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.follow.model.impl.FollowInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.follow.presenter.impl.FollowPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.follow.presenter.impl.FollowPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.footprint.model.impl.MyFootpointInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl.MyFootpointPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl.MyFootpointPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.model.impl.ForgetPsdInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl.ForgetPsdPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl.ForgetPsdPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.logistics.model.impl.SeeLogisticsInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl.SeeLogisticsPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl.SeeLogisticsPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.logout.model.impl.SettingInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.logout.presenter.impl.SettingPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.logout.presenter.impl.SettingPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.impl.MsgChildInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.impl.ApplyRefundInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl.ApplyRefundPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl.ApplyRefundPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.commend.model.impl.OrderCommendInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl.OrderCommendPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl.OrderCommendPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.details.model.impl.OrderDetailsInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl.OrderDetailsPrsenterImpl;
import com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl.OrderDetailsPrsenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.impl.RefundAndMainInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl.RefundAndMainPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl.RefundAndMainPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.password.model.impl.PasswordInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.psd.model.impl.ForgetEditPsdInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.psd.presenter.impl.ForgetEditPsdPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.psd.presenter.impl.ForgetEditPsdPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.setting.category.model.impl.SettingCategoryInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl.SettingCategoryPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl.SettingCategoryPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.withdraw.model.impl.WithdrawCashInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl.WithdrawCashPresenterImpl;
import com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl.WithdrawCashPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.impl.FictitiousOrderInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl.FictitiousOrderPresenterImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl.FictitiousOrderPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.model.impl.ConfirmOrderInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl.ConfirmOrderPresenterImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl.ConfirmOrderPresenterImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.impl.SameInterestCircleInterceptorImpl_Factory;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl.SameInterestCirclePresenterImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl.SameInterestCirclePresenterImpl_Factory;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.MainActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ActiveSettingActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveSettingActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ApplyActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyActiveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ApplyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CameraActivity;
import com.lordalia.wisdomplus.ui.find.activity.CameraActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CheckTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckTopicActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleAllPersonActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleAllPersonActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsSettingActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsSettingActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CircleListActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CityActivity;
import com.lordalia.wisdomplus.ui.find.activity.CityActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.CreateTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.CreateTopicActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.FansListActivity;
import com.lordalia.wisdomplus.ui.find.activity.FansListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.FollowListActivity;
import com.lordalia.wisdomplus.ui.find.activity.FollowListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.MoreNearbyActivity;
import com.lordalia.wisdomplus.ui.find.activity.MoreNearbyActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.NewPostActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.PersonLivenessActivity;
import com.lordalia.wisdomplus.ui.find.activity.PersonLivenessActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoNaturalActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoNaturalActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.PointListActivity;
import com.lordalia.wisdomplus.ui.find.activity.PointListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.RankingCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.RankingCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ReportActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportActiveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.SearchCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchCircleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.SearchUserActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchUserActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.SignInActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.SignInActiveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TopicUserListActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicUserListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveChatActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveHotDogActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveHotDogActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveListActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHosActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHosActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.UserActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserActiveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.find.activity.ZanListActivity;
import com.lordalia.wisdomplus.ui.find.activity.ZanListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ActiveUploadActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveUploadActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteRankingActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteRankingActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.FictitiousGoodBuyActivity;
import com.lordalia.wisdomplus.ui.home.activity.FictitiousGoodBuyActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyFriendListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyFriendListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.HappinessGoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessGoodListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpGoodsActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpGoodsActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpShareDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpShareDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpingListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpingListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroMyExchangeActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroMyExchangeActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShakeActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShakeActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.child.CheckAddressActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.CheckAddressActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.child.MoreSameInterestActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.MoreSameInterestActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardControlActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardControlActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardFinishActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardFinishActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardReportActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSettingActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSettingActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardUserDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardUserDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewChatActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewChatActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewUserCenterActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewUserCenterActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.BindPhoneActivity;
import com.lordalia.wisdomplus.ui.login.activity.BindPhoneActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.ForgetEditPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetEditPsdActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.ForgetPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetPsdActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.login.activity.SplashActivity;
import com.lordalia.wisdomplus.ui.login.activity.SplashActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.CouponSelectActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponSelectActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceRecordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceRecordActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawCashActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawCashActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawRechargeActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawRechargeActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildLetterActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildLetterActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutAllActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutAllActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditAddressActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditAddressActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPsdActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPsdActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.NewlyAddedActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.NewlyAddedActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.me.activity.setting.SettingCategoryActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.SettingCategoryActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity_MembersInjector;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one field per presenter provider and one per screen injector.
 * All of them are set once in initialize and only read afterwards, so an instance is fully wired
 * when build() returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Injector for MainActivity. It captures mainPresenterImplProvider, the same provider object
   * that the AboutAllActivity injector captures.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Shared by the MainActivity and AboutAllActivity injectors. It is assigned near the start of
   * initialize, long before the AboutAllActivity injector reads it.
   */
  private Provider<MainPresenterImpl> mainPresenterImplProvider;

  /**
   * Read only by getActivity. None of the factories or injectors built in initialize takes it as
   * an argument.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Fills GoodListActivity from goodListPresenterImplProvider. No other screen is given that
   * provider.
   */
  private MembersInjector<GoodListActivity> goodListActivityMembersInjector;

  /**
   * Wraps GoodListPresenterImpl construction with a GoodListInterceptorImpl provider. It is read
   * once, when the GoodListActivity injector is created.
   */
  private Provider<GoodListPresenterImpl> goodListPresenterImplProvider;

  /**
   * GoodDetailsActivity, with a plural name, is served by the singular GoodDetailPresenterImpl
   * provider below. Go by the wiring in initialize, not by the names.
   */
  private MembersInjector<GoodDetailsActivity> goodDetailsActivityMembersInjector;

  /**
   * Built with a GoodDetailInterceptorImpl provider and consumed only by the GoodDetailsActivity
   * injector.
   */
  private Provider<GoodDetailPresenterImpl> goodDetailPresenterImplProvider;

  /**
   * Declared before its injector, unlike most of its neighbours. Declaration order has no effect
   * on wiring; only the order of assignments in initialize matters.
   */
  private Provider<CollectionPresenterImpl> collectionPresenterImplProvider;

  /**
   * Captures collectionPresenterImplProvider when initialize runs, and is used by
   * inject(CollectionActivity).
   */
  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  /**
   * Injector for ShakeActivity. It is bound to the ShakePresenterImpl provider declared next.
   */
  private MembersInjector<ShakeActivity> shakeActivityMembersInjector;

  /**
   * Built from ShakeInterceptorImpl's factory. It is read only when the ShakeActivity injector is
   * created.
   */
  private Provider<ShakePresenterImpl> shakePresenterImplProvider;

  /**
   * LoginPresenterImpl provider, paired with LoginInterceptorImpl. It is used by LoginActivity
   * alone.
   */
  private Provider<LoginPresenterImpl> loginPresenterImplProvider;

  /**
   * Fills LoginActivity. It must be created after loginPresenterImplProvider is assigned, because
   * create() takes the field's value at that moment.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * QianActivity has no presenter matching its own name. Its injector is built from the
   * GiftPresenterImpl provider.
   */
  private MembersInjector<QianActivity> qianActivityMembersInjector;

  /**
   * GiftPresenterImpl provider, whose only consumer in this component is the QianActivity
   * injector.
   */
  private Provider<GiftPresenterImpl> giftPresenterImplProvider;

  /**
   * Injector for BrandDetailActivity, bound to BrandDetailPresenterImpl from the category branch.
   */
  private MembersInjector<BrandDetailActivity> brandDetailActivityMembersInjector;

  /**
   * Built with BrandDetailInterceptorImpl as the interceptor source, and read only for
   * BrandDetailActivity.
   */
  private Provider<BrandDetailPresenterImpl> brandDetailPresenterImplProvider;

  /**
   * AddressManagActivity takes AddressPresenterImpl. Editing and adding addresses use the two
   * separate providers declared below.
   */
  private MembersInjector<AddressManagActivity> addressManagActivityMembersInjector;

  /**
   * AddressPresenterImpl provider, backed by AddressInterceptorImpl. It is consumed only by the
   * AddressManagActivity injector.
   */
  private Provider<AddressPresenterImpl> addressPresenterImplProvider;

  /**
   * EditAddressActivity is wired to AddressEditPresenterImpl; the words are in a different order
   * in the presenter name.
   */
  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Provider for AddressEditPresenterImpl, using AddressEditInterceptorImpl. It is read once in
   * initialize.
   */
  private Provider<AddressEditPresenterImpl> addressEditPresenterImplProvider;

  /**
   * NewlyAddedActivity is served by AddAddressPresenterImpl, the provider declared next.
   */
  private MembersInjector<NewlyAddedActivity> newlyAddedActivityMembersInjector;

  /**
   * AddAddressPresenterImpl provider built with AddAddressInterceptorImpl. Its only reader is the
   * NewlyAddedActivity injector.
   */
  private Provider<AddAddressPresenterImpl> addAddressPresenterImplProvider;

  /**
   * Injector for ConfirmOrderActivity in the shopping cart area.
   */
  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * ConfirmOrderPresenterImpl provider paired with ConfirmOrderInterceptorImpl.
   */
  private Provider<ConfirmOrderPresenterImpl> confirmOrderPresenterImplProvider;

  /**
   * CouponActivity is wired to CouponHpPresenterImpl, not to CouponPresenterImpl; the latter
   * serves CouponSelectActivity instead.
   */
  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  /**
   * CouponHpPresenterImpl provider, consumed only by the CouponActivity injector.
   */
  private Provider<CouponHpPresenterImpl> couponHpPresenterImplProvider;

  /**
   * PaySuccessActivity receives its presenter from the SameInterestCirclePresenterImpl provider,
   * not from one named after payment.
   */
  private MembersInjector<PaySuccessActivity> paySuccessActivityMembersInjector;

  /**
   * Built from the paysuccess package's SameInterestCircleInterceptorImpl factory, and read only
   * for PaySuccessActivity.
   */
  private Provider<SameInterestCirclePresenterImpl> sameInterestCirclePresenterImplProvider;

  /**
   * Injector for SeeLogisticsActivity, bound to the SeeLogisticsPresenterImpl provider.
   */
  private MembersInjector<SeeLogisticsActivity> seeLogisticsActivityMembersInjector;

  /**
   * SeeLogisticsPresenterImpl provider with SeeLogisticsInterceptorImpl as its interceptor source.
   */
  private Provider<SeeLogisticsPresenterImpl> seeLogisticsPresenterImplProvider;

  /**
   * Fills RegisterActivity from the register presenter provider declared next.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * RegisterPresenterImpl provider, paired with RegisterInterceptorImpl and used by one screen.
   */
  private Provider<RegisterPresenterImpl> registerPresenterImplProvider;

  /**
   * Injector for BalanceActivity. The other balance screens use the recharge, password and record
   * providers declared further down.
   */
  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  /**
   * BalancePresenterImpl provider built with BalanceInterceptorImpl, and read only for
   * BalanceActivity.
   */
  private Provider<BalancePresenterImpl> balancePresenterImplProvider;

  /**
   * Injector for CustomerServiceActivity.
   */
  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  /**
   * CustomerServicePresenterImpl provider, backed by CustomerServiceInterceptorImpl.
   */
  private Provider<CustomerServicePresenterImpl> customerServicePresenterImplProvider;

  /**
   * FollowActivity uses FollowPresenterImpl. FollowListActivity has its own
   * FollowListPresenterImpl provider, so the two screens do not share a provider.
   */
  private MembersInjector<FollowActivity> followActivityMembersInjector;

  /**
   * FollowPresenterImpl provider from the me package, distinct from the find package's follow list
   * provider.
   */
  private Provider<FollowPresenterImpl> followPresenterImplProvider;

  /**
   * Injector for ApplyCircleActivity, bound to ApplyCirclePresenterImpl.
   */
  private MembersInjector<ApplyCircleActivity> applyCircleActivityMembersInjector;

  /**
   * Built with the ApplyCircleInteceptorImpl factory, a class whose name is spelled differently
   * from its siblings.
   */
  private Provider<ApplyCirclePresenterImpl> applyCirclePresenterImplProvider;

  /**
   * MyFootprintActivity is wired to MyFootpointPresenterImpl; the two names are spelled
   * differently, so search for both when tracing it.
   */
  private MembersInjector<MyFootprintActivity> myFootprintActivityMembersInjector;

  /**
   * MyFootpointPresenterImpl provider with MyFootpointInterceptorImpl, consumed only by the
   * MyFootprintActivity injector.
   */
  private Provider<MyFootpointPresenterImpl> myFootpointPresenterImplProvider;

  /**
   * Injector for AboutZhjActivity. It is distinct from AboutAllActivity, which reuses the main
   * presenter provider.
   */
  private MembersInjector<AboutZhjActivity> aboutZhjActivityMembersInjector;

  /**
   * AboutZhjPresenterImpl provider, paired with AboutZhjInterceptorImpl.
   */
  private Provider<AboutZhjPresenterImpl> aboutZhjPresenterImplProvider;

  /**
   * SettingCategoryActivity has its own presenter, separate from SettingActivity, which uses
   * SettingPresenterImpl.
   */
  private MembersInjector<SettingCategoryActivity> settingCategoryActivityMembersInjector;

  /**
   * SettingCategoryPresenterImpl provider built with SettingCategoryInterceptorImpl.
   */
  private Provider<SettingCategoryPresenterImpl> settingCategoryPresenterImplProvider;

  /**
   * Injector for HotTopicDetailActivity, bound to HotTopicDetailPresenterImpl.
   */
  private MembersInjector<HotTopicDetailActivity> hotTopicDetailActivityMembersInjector;

  /**
   * HotTopicDetailPresenterImpl provider backed by HotTopicDetailInterceptorImpl from the
   * topic.topic package.
   */
  private Provider<HotTopicDetailPresenterImpl> hotTopicDetailPresenterImplProvider;

  /**
   * ActiveDetailActivity is served by ActivityDetailPresenterImpl; the screen and the presenter
   * carry different word stems.
   */
  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  /**
   * ActivityDetailPresenterImpl provider with ActivityDetailInterceptorImpl. Its only reader is
   * the ActiveDetailActivity injector.
   */
  private Provider<ActivityDetailPresenterImpl> activityDetailPresenterImplProvider;

  /**
   * Injector for SignInActiveActivity, wired to SignInActivePresenterImpl.
   */
  private MembersInjector<SignInActiveActivity> signInActiveActivityMembersInjector;

  /**
   * SignInActivePresenterImpl provider paired with SignInActiveInterceptorImpl.
   */
  private Provider<SignInActivePresenterImpl> signInActivePresenterImplProvider;

  /**
   * Injector for ApplyActiveActivity, bound to ApplyActivePresenterImpl.
   */
  private MembersInjector<ApplyActiveActivity> applyActiveActivityMembersInjector;

  /**
   * ApplyActivePresenterImpl provider, built with ApplyActiveInterceptorImpl.
   */
  private Provider<ApplyActivePresenterImpl> applyActivePresenterImplProvider;

  /**
   * CommentActivity receives OrderCommendPresenterImpl from the order.commend package, not a
   * presenter named after comments.
   */
  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  /**
   * OrderCommendPresenterImpl provider, consumed only by the CommentActivity injector.
   */
  private Provider<OrderCommendPresenterImpl> orderCommendPresenterImplProvider;

  /**
   * MyCircleActivity is wired to MyAllCirclePresenterImpl. MyDetailCircleActivity takes
   * MyCirclePresenterImpl instead, so the similar names map crosswise.
   */
  private MembersInjector<MyCircleActivity> myCircleActivityMembersInjector;

  /**
   * MyAllCirclePresenterImpl provider built with MyAllCircleInterceptorImpl.
   */
  private Provider<MyAllCirclePresenterImpl> myAllCirclePresenterImplProvider;

  /**
   * Injector for CreateTopicActivity, bound to CreateTopicPresenterImpl.
   */
  private MembersInjector<CreateTopicActivity> createTopicActivityMembersInjector;

  /**
   * CreateTopicPresenterImpl provider backed by CreateTopicInterceptorImpl.
   */
  private Provider<CreateTopicPresenterImpl> createTopicPresenterImplProvider;

  /**
   * CircleDetailsActivity, with a plural name, is served by CircleDetailPresenterImpl.
   */
  private MembersInjector<CircleDetailsActivity> circleDetailsActivityMembersInjector;

  /**
   * CircleDetailPresenterImpl provider, paired with CircleDetailInterceptorImpl.
   */
  private Provider<CircleDetailPresenterImpl> circleDetailPresenterImplProvider;

  /**
   * PointListActivity takes CircleSignListPresenterImpl, the circle sign list presenter, not one
   * named after points.
   */
  private MembersInjector<PointListActivity> pointListActivityMembersInjector;

  /**
   * CircleSignListPresenterImpl provider, consumed only by the PointListActivity injector.
   */
  private Provider<CircleSignListPresenterImpl> circleSignListPresenterImplProvider;

  /**
   * Injector for CircleAllPersonActivity, bound to CircleAllPersonPresenterImpl.
   */
  private MembersInjector<CircleAllPersonActivity> circleAllPersonActivityMembersInjector;

  /**
   * CircleAllPersonPresenterImpl provider built with CircleAllPersonInterceptorImpl.
   */
  private Provider<CircleAllPersonPresenterImpl> circleAllPersonPresenterImplProvider;

  /**
   * CircleDetailsSettingActivity is wired to ExitCirclePresenterImpl, so its presenter comes from
   * the circle exit package.
   */
  private MembersInjector<CircleDetailsSettingActivity>
      circleDetailsSettingActivityMembersInjector;

  /**
   * ExitCirclePresenterImpl provider, whose only consumer is the CircleDetailsSettingActivity
   * injector.
   */
  private Provider<ExitCirclePresenterImpl> exitCirclePresenterImplProvider;

  /**
   * Injector for CircleListActivity, bound to CircleListPresenterImpl.
   */
  private MembersInjector<CircleListActivity> circleListActivityMembersInjector;

  /**
   * CircleListPresenterImpl provider backed by CircleListInterceptorImpl.
   */
  private Provider<CircleListPresenterImpl> circleListPresenterImplProvider;

  /**
   * MyDetailCircleActivity gets MyCirclePresenterImpl, not the MyAllCircle provider that
   * MyCircleActivity uses.
   */
  private MembersInjector<MyDetailCircleActivity> myDetailCircleActivityMembersInjector;

  /**
   * MyCirclePresenterImpl provider with MyCircleInterceptorImpl, from the same mycircle package as
   * MyAllCirclePresenterImpl.
   */
  private Provider<MyCirclePresenterImpl> myCirclePresenterImplProvider;

  /**
   * Injector for RankingCircleActivity, bound to RankingCirclePresenterImpl.
   */
  private MembersInjector<RankingCircleActivity> rankingCircleActivityMembersInjector;

  /**
   * RankingCirclePresenterImpl provider built from the circleraning package's interceptor factory.
   */
  private Provider<RankingCirclePresenterImpl> rankingCirclePresenterImplProvider;

  /**
   * Injector for UserDetailActivity, bound to UserDetailPresenterImpl.
   */
  private MembersInjector<UserDetailActivity> userDetailActivityMembersInjector;

  /**
   * UserDetailPresenterImpl provider paired with UserDetailInterceptorImpl.
   */
  private Provider<UserDetailPresenterImpl> userDetailPresenterImplProvider;

  /**
   * Injector for EditPersonDataActivity.
   */
  private MembersInjector<EditPersonDataActivity> editPersonDataActivityMembersInjector;

  /**
   * EditPersonDataPresenterImpl provider, backed by EditPersonDataInterceptorImpl.
   */
  private Provider<EditPersonDataPresenterImpl> editPersonDataPresenterImplProvider;

  /**
   * PersonLivenessActivity uses PersonLivenessPresenterImpl. UserActiveActivity uses the separate
   * UserLivenessPresenterImpl.
   */
  private MembersInjector<PersonLivenessActivity> personLivenessActivityMembersInjector;

  /**
   * PersonLivenessPresenterImpl provider with PersonLivenessInterceptorImpl from the liveness
   * package.
   */
  private Provider<PersonLivenessPresenterImpl> personLivenessPresenterImplProvider;

  /**
   * Injector for DynamicDetailActivity, bound to DynamicDetailPresenterImpl.
   */
  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  /**
   * DynamicDetailPresenterImpl provider, built from the user.detail package's interceptor factory.
   */
  private Provider<DynamicDetailPresenterImpl> dynamicDetailPresenterImplProvider;

  /**
   * Injector for ZanListActivity, bound to ZanListPresenterImpl.
   */
  private MembersInjector<ZanListActivity> zanListActivityMembersInjector;

  /**
   * ZanListPresenterImpl provider paired with ZanListInterceptorImpl.
   */
  private Provider<ZanListPresenterImpl> zanListPresenterImplProvider;

  /**
   * Injector for CheckTopicActivity.
   */
  private MembersInjector<CheckTopicActivity> checkTopicActivityMembersInjector;

  /**
   * CheckTopicPresenterImpl provider backed by CheckTopicInterceptorImpl.
   */
  private Provider<CheckTopicPresenterImpl> checkTopicPresenterImplProvider;

  /**
   * Injector for MoreSameInterestActivity, which lives in the home activity child package.
   */
  private MembersInjector<MoreSameInterestActivity> moreSameInterestActivityMembersInjector;

  /**
   * MoreSameInterestPresenterImpl provider built from the home.person package's interceptor
   * factory.
   */
  private Provider<MoreSameInterestPresenterImpl> moreSameInterestPresenterImplProvider;

  /**
   * Injector for ShopCommodityActivity, bound to ShopCommodityPresenterImpl.
   */
  private MembersInjector<ShopCommodityActivity> shopCommodityActivityMembersInjector;

  /**
   * ShopCommodityPresenterImpl provider, whose interceptor factory comes from the home.comment
   * package.
   */
  private Provider<ShopCommodityPresenterImpl> shopCommodityPresenterImplProvider;

  /**
   * Injector for CheckCircleActivity.
   */
  private MembersInjector<CheckCircleActivity> checkCircleActivityMembersInjector;

  /**
   * CheckCirclePresenterImpl provider paired with CheckCircleInterceptorImpl.
   */
  private Provider<CheckCirclePresenterImpl> checkCirclePresenterImplProvider;

  /**
   * NewPostActivity shares its presenter provider with NewPostNormalActivity.
   */
  private MembersInjector<NewPostActivity> newPostActivityMembersInjector;

  /**
   * Read twice in initialize, by the NewPostActivity and the NewPostNormalActivity injectors. The
   * second read happens much later, so this field must be assigned first.
   */
  private Provider<NewPostPresenterImpl> newPostPresenterImplProvider;

  /**
   * Injector for SearchUserActivity, bound to SearchUserPresenterImpl.
   */
  private MembersInjector<SearchUserActivity> searchUserActivityMembersInjector;

  /**
   * SearchUserPresenterImpl provider backed by SearchUserInterceptorImpl.
   */
  private Provider<SearchUserPresenterImpl> searchUserPresenterImplProvider;

  /**
   * CityActivity's injector. It captures the same provider object that MoreNearbyActivity's
   * injector captures.
   */
  private MembersInjector<CityActivity> cityActivityMembersInjector;

  /**
   * Shared by CityActivity and MoreNearbyActivity. No scoping wrapper is added here, so whether
   * the two screens see one presenter instance depends on the factory's get(), not on this field.
   */
  private Provider<CityPresenterImpl> cityPresenterImplProvider;

  /**
   * MoreNearbyActivity has no presenter provider field of its own; its injector reuses
   * cityPresenterImplProvider.
   */
  private MembersInjector<MoreNearbyActivity> moreNearbyActivityMembersInjector;

  /**
   * Injector for EditPsdActivity, bound to EditPsdPresenterImpl.
   */
  private MembersInjector<EditPsdActivity> editPsdActivityMembersInjector;

  /**
   * EditPsdPresenterImpl provider paired with EditPsdInterceptorImpl.
   */
  private Provider<EditPsdPresenterImpl> editPsdPresenterImplProvider;

  /**
   * SettingActivity receives SettingPresenterImpl from the me.logout package.
   */
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * SettingPresenterImpl provider built with the logout package's SettingInterceptorImpl.
   */
  private Provider<SettingPresenterImpl> settingPresenterImplProvider;

  private MembersInjector<CheckStyleActivity> checkStyleActivityMembersInjector;

  private Provider<CheckStylePresenterImpl> checkStylePresenterImplProvider;

  /**
   * ForgetPsdActivity is served by its own provider, separate from ForgetEditPsdActivity.
   */
  private MembersInjector<ForgetPsdActivity> forgetPsdActivityMembersInjector;

  /**
   * ForgetPsdPresenterImpl provider with ForgetPsdInterceptorImpl.
   */
  private Provider<ForgetPsdPresenterImpl> forgetPsdPresenterImplProvider;

  /**
   * ForgetEditPsdActivity takes ForgetEditPsdPresenterImpl from the me.psd package.
   */
  private MembersInjector<ForgetEditPsdActivity> forgetEditPsdActivityMembersInjector;

  /**
   * ForgetEditPsdPresenterImpl provider, paired with ForgetEditPsdInterceptorImpl.
   */
  private Provider<ForgetEditPsdPresenterImpl> forgetEditPsdPresenterImplProvider;

  /**
   * Injector for CheckAddressActivity in the home activity child package.
   */
  private MembersInjector<CheckAddressActivity> checkAddressActivityMembersInjector;

  /**
   * CheckAddressPresenterImpl provider backed by CheckAddressInterceptorImpl.
   */
  private Provider<CheckAddressPresenterImpl> checkAddressPresenterImplProvider;

  /**
   * Injector for FansListActivity, bound to FansListPresenterImpl.
   */
  private MembersInjector<FansListActivity> fansListActivityMembersInjector;

  /**
   * FansListPresenterImpl provider paired with FansListInterceptorImpl.
   */
  private Provider<FansListPresenterImpl> fansListPresenterImplProvider;

  /**
   * FollowListActivity's injector, separate from FollowActivity's.
   */
  private MembersInjector<FollowListActivity> followListActivityMembersInjector;

  /**
   * FollowListPresenterImpl provider from the find.user.follow package.
   */
  private Provider<FollowListPresenterImpl> followListPresenterImplProvider;

  /**
   * Injector for ActiveSettingActivity.
   */
  private MembersInjector<ActiveSettingActivity> activeSettingActivityMembersInjector;

  /**
   * ActiveSettingPresenterImpl provider built with ActiveSettingInterceptorImpl.
   */
  private Provider<ActiveSettingPresenterImpl> activeSettingPresenterImplProvider;

  /**
   * Injector for ApplyRefundActivity, bound to ApplyRefundPresenterImpl.
   */
  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  /**
   * ApplyRefundPresenterImpl provider backed by ApplyRefundInterceptorImpl.
   */
  private Provider<ApplyRefundPresenterImpl> applyRefundPresenterImplProvider;

  /**
   * Injector for RefundAndMainActivity.
   */
  private MembersInjector<RefundAndMainActivity> refundAndMainActivityMembersInjector;

  /**
   * RefundAndMainPresenterImpl provider from the order.refundrepair package.
   */
  private Provider<RefundAndMainPresenterImpl> refundAndMainPresenterImplProvider;

  /**
   * SearchCircleActivity is wired to SearchHistoryPresenterImpl, not to a presenter named after
   * circle search.
   */
  private MembersInjector<SearchCircleActivity> searchCircleActivityMembersInjector;

  /**
   * SearchHistoryPresenterImpl provider, consumed only by the SearchCircleActivity injector.
   */
  private Provider<SearchHistoryPresenterImpl> searchHistoryPresenterImplProvider;

  /**
   * Injector for FeedbackActivity.
   */
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * FeedbackPresenterImpl provider paired with FeedbackInterceptorImpl.
   */
  private Provider<FeedbackPresenterImpl> feedbackPresenterImplProvider;

  /**
   * Injector for ReportActiveActivity.
   */
  private MembersInjector<ReportActiveActivity> reportActiveActivityMembersInjector;

  /**
   * ReportActivePresenterImpl provider built with ReportActiveInterceptorImpl.
   */
  private Provider<ReportActivePresenterImpl> reportActivePresenterImplProvider;

  /**
   * WithdrawCashActivity takes WithdrawCashPresenterImpl. WithdrawRechargeActivity takes the
   * balance recharge provider instead.
   */
  private MembersInjector<WithdrawCashActivity> withdrawCashActivityMembersInjector;

  /**
   * WithdrawCashPresenterImpl provider backed by WithdrawCashInterceptorImpl.
   */
  private Provider<WithdrawCashPresenterImpl> withdrawCashPresenterImplProvider;

  /**
   * OrderDetailActivity is served by OrderDetailsPrsenterImpl, a class whose name is spelled as
   * written here.
   */
  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  /**
   * Provider for OrderDetailsPrsenterImpl, paired with OrderDetailsInterceptorImpl.
   */
  private Provider<OrderDetailsPrsenterImpl> orderDetailsPrsenterImplProvider;

  /**
   * TryLoveActivity receives CommTickleSquarePresenterImpl from the trylove.square package.
   */
  private MembersInjector<TryLoveActivity> tryLoveActivityMembersInjector;

  /**
   * CommTickleSquarePresenterImpl provider, consumed only by the TryLoveActivity injector.
   */
  private Provider<CommTickleSquarePresenterImpl> commTickleSquarePresenterImplProvider;

  /**
   * Injector for CameraActivity, bound to CameraPresenterImpl.
   */
  private MembersInjector<CameraActivity> cameraActivityMembersInjector;

  /**
   * CameraPresenterImpl provider from the trylove.CameraUpload package.
   */
  private Provider<CameraPresenterImpl> cameraPresenterImplProvider;

  /**
   * PlayVideoActivity's injector. PlayVideoNaturalActivity's injector captures the same provider
   * object.
   */
  private MembersInjector<PlayVideoActivity> playVideoActivityMembersInjector;

  /**
   * Shared by PlayVideoActivity and PlayVideoNaturalActivity, so it must be assigned before either
   * injector is created.
   */
  private Provider<PlayVideoPresenterImpl> playVideoPresenterImplProvider;

  /**
   * Injector for TryLoveListActivity.
   */
  private MembersInjector<TryLoveListActivity> tryLoveListActivityMembersInjector;

  /**
   * TryLoveListPresenterImpl provider backed by TryLoveListInterceptorImpl.
   */
  private Provider<TryLoveListPresenterImpl> tryLoveListPresenterImplProvider;

  /**
   * Injector for TryLoveChatActivity. ChatActivity, by contrast, gets only a no-op injection.
   */
  private MembersInjector<TryLoveChatActivity> tryLoveChatActivityMembersInjector;

  /**
   * TryLoveChatPresenterImpl provider paired with TryLoveChatInterceptorImpl.
   */
  private Provider<TryLoveChatPresenterImpl> tryLoveChatPresenterImplProvider;

  /**
   * TryLoveGiftBackpackActivity is served by GiftBackpackPresenterImpl, not by the
   * GiftPresenterImpl that QianActivity uses.
   */
  private MembersInjector<TryLoveGiftBackpackActivity>
      tryLoveGiftBackpackActivityMembersInjector;

  /**
   * GiftBackpackPresenterImpl provider from the trylove.giftBackpack package.
   */
  private Provider<GiftBackpackPresenterImpl> giftBackpackPresenterImplProvider;

  /**
   * Injector for TryLoveRechargeActivity. The recharge history screen has its own provider.
   */
  private MembersInjector<TryLoveRechargeActivity> tryLoveRechargeActivityMembersInjector;

  /**
   * TryLoveRechargePresenterImpl provider built with TryLoveRechargeInterceptorImpl.
   */
  private Provider<TryLoveRechargePresenterImpl> tryLoveRechargePresenterImplProvider;

  /**
   * Injector for TryLoveMyVideoActivity.
   */
  private MembersInjector<TryLoveMyVideoActivity> tryLoveMyVideoActivityMembersInjector;

  /**
   * TryLoveMyVideoPresenterImpl provider backed by TryLoveMyVideoInterceptorImpl.
   */
  private Provider<TryLoveMyVideoPresenterImpl> tryLoveMyVideoPresenterImplProvider;

  /**
   * TryLoveHotDogActivity is wired to BachelordomPresenterImpl, whose name does not match the
   * screen's.
   */
  private MembersInjector<TryLoveHotDogActivity> tryLoveHotDogActivityMembersInjector;

  /**
   * BachelordomPresenterImpl provider, built from the BachordomInterceptorImpl factory, with that
   * name as spelled.
   */
  private Provider<BachelordomPresenterImpl> bachelordomPresenterImplProvider;

  /**
   * TryLoveRechargeHosActivity takes TryLoveRechargeHistoryPresenterImpl.
   */
  private MembersInjector<TryLoveRechargeHosActivity> tryLoveRechargeHosActivityMembersInjector;

  /**
   * TryLoveRechargeHistoryPresenterImpl provider, consumed only by the TryLoveRechargeHosActivity
   * injector.
   */
  private Provider<TryLoveRechargeHistoryPresenterImpl>
      tryLoveRechargeHistoryPresenterImplProvider;

  /**
   * Injector for DayDreamActivity.
   */
  private MembersInjector<DayDreamActivity> dayDreamActivityMembersInjector;

  /**
   * DayDreamPresenterImpl provider from the home.dayDraem package, with the package name as
   * spelled.
   */
  private Provider<DayDreamPresenterImpl> dayDreamPresenterImplProvider;

  /**
   * MsgChildActivity's injector. It shares its presenter provider with MsgChildLetterActivity.
   */
  private MembersInjector<MsgChildActivity> msgChildActivityMembersInjector;

  /**
   * Read by both the MsgChildActivity and MsgChildLetterActivity injectors, which are created one
   * after the other right after this field is assigned.
   */
  private Provider<MsgChildPresenterImpl> msgChildPresenterImplProvider;

  /**
   * MsgChildLetterActivity has no provider field of its own; its injector reuses
   * msgChildPresenterImplProvider.
   */
  private MembersInjector<MsgChildLetterActivity> msgChildLetterActivityMembersInjector;

  /**
   * WithdrawRechargeActivity is served by BalanceRechargePresenterImpl from the balanceRecord
   * package.
   */
  private MembersInjector<WithdrawRechargeActivity> withdrawRechargeActivityMembersInjector;

  /**
   * BalanceRechargePresenterImpl provider, consumed only by the WithdrawRechargeActivity injector.
   */
  private Provider<BalanceRechargePresenterImpl> balanceRechargePresenterImplProvider;

  /**
   * One of three balance password screens that share passwordPresenterImplProvider.
   */
  private MembersInjector<BalanceSetPasswordActivity> balanceSetPasswordActivityMembersInjector;

  /**
   * Shared by the set, change and reset password injectors. It must be assigned before the first
   * of them, the set password injector, is created.
   */
  private Provider<PasswordPresenterImpl> passwordPresenterImplProvider;

  /**
   * Injector for BalanceChangePasswordActivity. It has no provider of its own and reuses
   * passwordPresenterImplProvider.
   */
  private MembersInjector<BalanceChangePasswordActivity>
      balanceChangePasswordActivityMembersInjector;

  /**
   * Injector for BalanceRecordActivity, bound to BalanceRecordPresenterImpl.
   */
  private MembersInjector<BalanceRecordActivity> balanceRecordActivityMembersInjector;

  /**
   * BalanceRecordPresenterImpl provider from the same balanceRecord package as the recharge
   * presenter, but a separate provider.
   */
  private Provider<BalanceRecordPresenterImpl> balanceRecordPresenterImplProvider;

  /**
   * Injector for BalanceResetPasswordActivity. It is the third consumer of
   * passwordPresenterImplProvider.
   */
  private MembersInjector<BalanceResetPasswordActivity>
      balanceResetPasswordActivityMembersInjector;

  /**
   * Injector for ExchangeQueryListActivity, bound to ExchangeQueryPresenterImpl.
   */
  private MembersInjector<ExchangeQueryListActivity> exchangeQueryListActivityMembersInjector;

  /**
   * ExchangeQueryPresenterImpl provider backed by ExchangeQueryInterceptorImpl.
   */
  private Provider<ExchangeQueryPresenterImpl> exchangeQueryPresenterImplProvider;

  /**
   * NewPostNormalActivity reuses newPostPresenterImplProvider instead of having a provider field
   * of its own.
   */
  private MembersInjector<NewPostNormalActivity> newPostNormalActivityMembersInjector;

  /**
   * Injector for UserCenterActivity. NewUserCenterActivity uses a separate provider from the
   * leadCard package.
   */
  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  /**
   * UserCenterPresenterImpl provider from the find.user.center package.
   */
  private Provider<UserCenterPresenterImpl> userCenterPresenterImplProvider;

  /**
   * UserActiveActivity is wired to UserLivenessPresenterImpl from the newLiveness package.
   */
  private MembersInjector<UserActiveActivity> userActiveActivityMembersInjector;

  /**
   * UserLivenessPresenterImpl provider, distinct from the PersonLivenessPresenterImpl provider
   * that PersonLivenessActivity uses.
   */
  private Provider<UserLivenessPresenterImpl> userLivenessPresenterImplProvider;

  /**
   * Injector for TopicUserListActivity.
   */
  private MembersInjector<TopicUserListActivity> topicUserListActivityMembersInjector;

  /**
   * TopicUserListPresenterImpl provider backed by TopicUserListInterceptorImpl.
   */
  private Provider<TopicUserListPresenterImpl> topicUserListPresenterImplProvider;

  /**
   * CouponSelectActivity takes CouponPresenterImpl, while CouponActivity takes
   * CouponHpPresenterImpl.
   */
  private MembersInjector<CouponSelectActivity> couponSelectActivityMembersInjector;

  /**
   * CouponPresenterImpl provider, consumed only by the CouponSelectActivity injector.
   */
  private Provider<CouponPresenterImpl> couponPresenterImplProvider;

  /**
   * PlayVideoNaturalActivity reuses playVideoPresenterImplProvider instead of having a provider of
   * its own.
   */
  private MembersInjector<PlayVideoNaturalActivity> playVideoNaturalActivityMembersInjector;

  /**
   * AboutAllActivity is served by the MainPresenterImpl provider, the same object that
   * MainActivity's injector holds.
   */
  private MembersInjector<AboutAllActivity> aboutAllActivityMembersInjector;

  /**
   * ActivePresenterImpl provider. Its interceptor factory lives in home.active.model directly, not
   * in an impl subpackage.
   */
  private Provider<ActivePresenterImpl> activePresenterImplProvider;

  /**
   * Injector for ActiveActivity, bound to the provider declared just above.
   */
  private MembersInjector<ActiveActivity> activeActivityMembersInjector;

  /**
   * ActiveUploadPresenterImpl provider backed by ActiveUploadInterceptorImpl.
   */
  private Provider<ActiveUploadPresenterImpl> activeUploadPresenterImplProvider;

  /**
   * Injector for ActiveUploadActivity.
   */
  private MembersInjector<ActiveUploadActivity> activeUploadActivityMembersInjector;

  /**
   * ActiveVotePresenterImpl provider paired with ActiveVoteInterceptorImpl.
   */
  private Provider<ActiveVotePresenterImpl> activeVotePresenterImplProvider;

  /**
   * Injector for ActiveVoteActivity. The ranking screen uses its own provider.
   */
  private MembersInjector<ActiveVoteActivity> activeVoteActivityMembersInjector;

  /**
   * ActiveRankingPresenterImpl provider, consumed by ActiveVoteRankingActivity.
   */
  private Provider<ActiveRankingPresenterImpl> activeRankingPresenterImplProvider;

  /**
   * ActiveVoteRankingActivity takes ActiveRankingPresenterImpl, not the vote presenter.
   */
  private MembersInjector<ActiveVoteRankingActivity> activeVoteRankingActivityMembersInjector;

  /**
   * NewUserCenterPresenterImpl provider from the leadCard.newUserCenter package.
   */
  private Provider<NewUserCenterPresenterImpl> newUserCenterPresenterImplProvider;

  /**
   * Injector for NewUserCenterActivity.
   */
  private MembersInjector<NewUserCenterActivity> newUserCenterActivityMembersInjector;

  /**
   * LeadCardControlPresenterImpl provider backed by LeadCardControlInterceptorImpl.
   */
  private Provider<LeadCardControlPresenterImpl> leadCardControlPresenterImplProvider;

  /**
   * Injector for LeadCardControlActivity.
   */
  private MembersInjector<LeadCardControlActivity> leadCardControlActivityMembersInjector;

  /**
   * LeadCardSettingPresenterImpl provider from the leadCard.LeadCardSetting package.
   */
  private Provider<LeadCardSettingPresenterImpl> leadCardSettingPresenterImplProvider;

  /**
   * Injector for LeadCardSettingActivity.
   */
  private MembersInjector<LeadCardSettingActivity> leadCardSettingActivityMembersInjector;

  /**
   * LeadCardDatePresenterImpl provider paired with LeadCardDateInterceptorImpl.
   */
  private Provider<LeadCardDatePresenterImpl> leadCardDatePresenterImplProvider;

  /**
   * Injector for LeadCardDateActivity. LeadCardSureDateActivity uses the my-buy-detail provider
   * instead.
   */
  private MembersInjector<LeadCardDateActivity> leadCardDateActivityMembersInjector;

  /**
   * Shared by LeadCardReportActivity and LeadCardNewReportActivity.
   */
  private Provider<LeadCardReportPresenterImpl> leadCardReportPresenterImplProvider;

  /**
   * Injector for LeadCardReportActivity.
   */
  private MembersInjector<LeadCardReportActivity> leadCardReportActivityMembersInjector;

  /**
   * LeadCardFinishPresenterImpl provider backed by LeadCardFinishInterceptorImpl.
   */
  private Provider<LeadCardFinishPresenterImpl> leadCardFinishPresenterImplProvider;

  /**
   * Injector for LeadCardFinishActivity.
   */
  private MembersInjector<LeadCardFinishActivity> leadCardFinishActivityMembersInjector;

  /**
   * LeadCardDetailPresenterImpl provider, consumed only by LeadCardDetailActivity's injector.
   */
  private Provider<LeadCardDetailPresenterImpl> leadCardDetailPresenterImplProvider;

  /**
   * Injector for LeadCardDetailActivity.
   */
  private MembersInjector<LeadCardDetailActivity> leadCardDetailActivityMembersInjector;

  /**
   * LeadCardNewReportActivity has no provider of its own; its injector reuses
   * leadCardReportPresenterImplProvider.
   */
  private MembersInjector<LeadCardNewReportActivity> leadCardNewReportActivityMembersInjector;

  /**
   * LeadCardUserDetailPresenterImpl provider, built from the LeadCardUserDetailInterceptorImp
   * factory, with that name as spelled.
   */
  private Provider<LeadCardUserDetailPresenterImpl> leadCardUserDetailPresenterImplProvider;

  /**
   * Injector for LeadCardUserDetailActivity.
   */
  private MembersInjector<LeadCardUserDetailActivity> leadCardUserDetailActivityMembersInjector;

  /**
   * LeadCardLikePresenterImpl provider, consumed by LeadCardCreateLikeActivity.
   */
  private Provider<LeadCardLikePresenterImpl> leadCardLikePresenterImplProvider;

  /**
   * LeadCardCreateLikeActivity is wired to LeadCardLikePresenterImpl.
   */
  private MembersInjector<LeadCardCreateLikeActivity> leadCardCreateLikeActivityMembersInjector;

  /**
   * LeadCardMyBuyDetailPresenterImpl provider, whose only consumer is the LeadCardSureDateActivity
   * injector.
   */
  private Provider<LeadCardMyBuyDetailPresenterImpl> leadCardMyBuyDetailPresenterImplProvider;

  /**
   * LeadCardSureDateActivity takes LeadCardMyBuyDetailPresenterImpl, not the LeadCardDate
   * provider.
   */
  private MembersInjector<LeadCardSureDateActivity> leadCardSureDateActivityMembersInjector;

  /**
   * NewChatPresenterImpl provider from the leadCard.newChat package.
   */
  private Provider<NewChatPresenterImpl> newChatPresenterImplProvider;

  /**
   * Injector for NewChatActivity. It is unrelated to ChatActivity and TryLoveChatActivity.
   */
  private MembersInjector<NewChatActivity> newChatActivityMembersInjector;

  /**
   * HappinessBuyListPresenterImpl provider backed by HappinessBuyListInterceptorImpl.
   */
  private Provider<HappinessBuyListPresenterImpl> happinessBuyListPresenterImplProvider;

  /**
   * Injector for HappinessBuyListActivity.
   */
  private MembersInjector<HappinessBuyListActivity> happinessBuyListActivityMembersInjector;

  /**
   * ReceiveZeroHelpingListPresenterImpl provider, built from the ReceiveZeroHelpingInterceptorImpl
   * factory.
   */
  private Provider<ReceiveZeroHelpingListPresenterImpl> receiveZeroHelpingListPresenterImplProvider;

  /**
   * Injector for ReceiveZeroHelpingListActivity.
   */
  private MembersInjector<ReceiveZeroHelpingListActivity> receiveZeroHelpingListActivityMembersInjector;

  /**
   * ReceiveZeroMyExchangePresenterImpl provider paired with ReceiveZeroMyExchangeInterceptorImpl.
   */
  private Provider<ReceiveZeroMyExchangePresenterImpl> receiveZeroMyExchangePresenterImplProvider;

  /**
   * Injector for ReceiveZeroMyExchangeActivity.
   */
  private MembersInjector<ReceiveZeroMyExchangeActivity> receiveZeroMyExchangeActivityMembersInjector;

  /**
   * Shared by ReceiveZeroDetailActivity and ReceiveZeroHelpGoodsActivity, so it must be assigned
   * before both injectors are created.
   */
  private Provider<ReceiveZeroHelpDetailPresenterImpl> receiveZeroHelpDetailPresenterImplProvider;

  /**
   * ReceiveZeroDetailActivity is served by ReceiveZeroHelpDetailPresenterImpl, not by
   * ReceiveZeroPresenterImpl.
   */
  private MembersInjector<ReceiveZeroDetailActivity> receiveZeroDetailActivityMembersInjector;

  /**
   * ReceiveZeroHelpGoodsActivity has no provider of its own; it reuses the help detail provider.
   */
  private MembersInjector<ReceiveZeroHelpGoodsActivity> receiveZeroHelpGoodsActivityMembersInjector;

  /**
   * HappinessBuyDetailPresenterImpl provider backed by HappinessBuyDetailInterceptorImpl.
   */
  private Provider<HappinessBuyDetailPresenterImpl> happinessBuyDetailPresenterImplProvider;

  /**
   * Injector for HappinessBuyDetailActivity.
   */
  private MembersInjector<HappinessBuyDetailActivity> happinessBuyDetailActivityMembersInjector;

  /**
   * ReceiveZeroPresenterImpl provider, consumed only by the ReceiveZeroActivity injector.
   */
  private Provider<ReceiveZeroPresenterImpl> receiveZeroPresenterImplProvider;

  /**
   * Injector for ReceiveZeroActivity, separate from the detail and help screens.
   */
  private MembersInjector<ReceiveZeroActivity> receiveZeroActivityMembersInjector;

  /**
   * HappinessBuyFriendListPresenterImpl provider paired with its friend list interceptor.
   */
  private Provider<HappinessBuyFriendListPresenterImpl> happinessBuyFriendListPresenterImplProvider;

  /**
   * Injector for HappinessBuyFriendListActivity.
   */
  private MembersInjector<HappinessBuyFriendListActivity> happinessBuyFriendListActivityMembersInjector;

  /**
   * ReceiveZeroHelpShareDetailPresenterImpl provider, distinct from the help detail provider.
   */
  private Provider<ReceiveZeroHelpShareDetailPresenterImpl> receiveZeroHelpShareDetailPresenterImplProvider;

  /**
   * Injector for ReceiveZeroHelpShareDetailActivity.
   */
  private MembersInjector<ReceiveZeroHelpShareDetailActivity> receiveZeroHelpShareDetailActivityMembersInjector;

  /**
   * FictitiousOrderPresenterImpl provider from the shoppingcart.fictitious package.
   */
  private Provider<FictitiousOrderPresenterImpl> fictitiousOrderPresenterImplProvider;

  /**
   * FictitiousGoodBuyActivity takes FictitiousOrderPresenterImpl, even though the activity lives
   * in the home package.
   */
  private MembersInjector<FictitiousGoodBuyActivity> fictitiousGoodBuyActivityMembersInjector;

  /**
   * HappinessGoodListPresenterImpl provider backed by HappinessGoodListInterceptorImpl.
   */
  private Provider<HappinessGoodListPresenterImpl> happinessGoodListPresenterImplProvider;

  /**
   * Injector for HappinessGoodListActivity.
   */
  private MembersInjector<HappinessGoodListActivity> happinessGoodListActivityMembersInjector;

  /**
   * SplashPresenterImpl provider from the login.Splash package.
   */
  private Provider<SplashPresenterImpl> splashPresenterImplProvider;

  /**
   * Injector for SplashActivity.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * BindPhonePresenterImpl provider paired with BindPhoneInterceptorImpl.
   */
  private Provider<BindPhonePresenterImpl> bindPhonePresenterImplProvider;

  /**
   * Injector for BindPhoneActivity. It is the last field that initialize assigns.
   */
  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  /**
   * Private, and reached only through Builder.build(), which has already checked that both builder
   * fields are set. The assert adds a check only when assertions are enabled at runtime.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers, used as
   * builder().activityModule(module).appComponent(component).build(). Each call returns a new,
   * empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. It only assembles providers and injectors and
   * calls get() on none of them, so the presenter factories and interceptor factories are wired
   * but not asked for objects yet.
   */
  private void initialize(final Builder builder) {
    // Depends only on the module held by the builder. Nothing later in initialize reads this
    // provider; only getActivity does.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);
    // This pattern repeats for every presenter below. The factory receives
    // MembersInjectors.noOp(), so no fields of the presenter are filled after construction, and it
    // receives the interceptor's factory as the provider for the interceptor it needs.
    this.mainPresenterImplProvider =
        MainPresenterImpl_Factory.create(MembersInjectors.noOp(), MainInterceptorImpl_Factory.create());
    // Each injector is created after the provider it takes, because create() receives the field's
    // value at the moment of the call. If the two assignments were swapped, the injector would be
    // handed null.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterImplProvider);
    this.goodListPresenterImplProvider =
        GoodListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), GoodListInterceptorImpl_Factory.create());
    this.goodListActivityMembersInjector =
        GoodListActivity_MembersInjector.create(goodListPresenterImplProvider);
    this.goodDetailPresenterImplProvider =
        GoodDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), GoodDetailInterceptorImpl_Factory.create());
    this.goodDetailsActivityMembersInjector =
        GoodDetailsActivity_MembersInjector.create(goodDetailPresenterImplProvider);
    this.collectionPresenterImplProvider =
        CollectionPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CollectionInterceptorImpl_Factory.create());
    this.collectionActivityMembersInjector =
        CollectionActivity_MembersInjector.create(collectionPresenterImplProvider);
    this.shakePresenterImplProvider =
        ShakePresenterImpl_Factory.create(MembersInjectors.noOp(), ShakeInterceptorImpl_Factory.create());
    // Written on one line, unlike most steps, but the order rule is the same: the provider is
    // assigned first and the injector reads it afterwards.
    this.shakeActivityMembersInjector = ShakeActivity_MembersInjector.create(shakePresenterImplProvider);
    this.loginPresenterImplProvider =
        LoginPresenterImpl_Factory.create(MembersInjectors.noOp(), LoginInterceptorImpl_Factory.create());
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterImplProvider);
    this.giftPresenterImplProvider =
        GiftPresenterImpl_Factory.create(MembersInjectors.noOp(), GiftInterceptorImpl_Factory.create());
    // The gift presenter provider goes to QianActivity; no activity named after gifts is wired in
    // this component.
    this.qianActivityMembersInjector = QianActivity_MembersInjector.create(giftPresenterImplProvider);
    this.brandDetailPresenterImplProvider =
        BrandDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), BrandDetailInterceptorImpl_Factory.create());
    this.brandDetailActivityMembersInjector =
        BrandDetailActivity_MembersInjector.create(brandDetailPresenterImplProvider);
    this.addressPresenterImplProvider =
        AddressPresenterImpl_Factory.create(
            MembersInjectors.noOp(), AddressInterceptorImpl_Factory.create());
    this.addressManagActivityMembersInjector =
        AddressManagActivity_MembersInjector.create(addressPresenterImplProvider);
    this.addressEditPresenterImplProvider =
        AddressEditPresenterImpl_Factory.create(
            MembersInjectors.noOp(), AddressEditInterceptorImpl_Factory.create());
    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(addressEditPresenterImplProvider);
    this.addAddressPresenterImplProvider =
        AddAddressPresenterImpl_Factory.create(
            MembersInjectors.noOp(), AddAddressInterceptorImpl_Factory.create());
    this.newlyAddedActivityMembersInjector =
        NewlyAddedActivity_MembersInjector.create(addAddressPresenterImplProvider);
    this.confirmOrderPresenterImplProvider =
        ConfirmOrderPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ConfirmOrderInterceptorImpl_Factory.create());
    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterImplProvider);
    this.couponHpPresenterImplProvider =
        CouponHpPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CouponHpInterceptorImpl_Factory.create());
    // The coupon screen is paired with the CouponHp provider here; CouponSelectActivity gets the
    // plain coupon provider much later in initialize.
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponHpPresenterImplProvider);
    this.sameInterestCirclePresenterImplProvider =
        SameInterestCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), SameInterestCircleInterceptorImpl_Factory.create());
    // PaySuccessActivity is bound to the same-interest-circle presenter, so changes to that
    // presenter affect the payment success screen.
    this.paySuccessActivityMembersInjector =
        PaySuccessActivity_MembersInjector.create(sameInterestCirclePresenterImplProvider);
    this.seeLogisticsPresenterImplProvider =
        SeeLogisticsPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SeeLogisticsInterceptorImpl_Factory.create());
    this.seeLogisticsActivityMembersInjector =
        SeeLogisticsActivity_MembersInjector.create(seeLogisticsPresenterImplProvider);
    this.registerPresenterImplProvider =
        RegisterPresenterImpl_Factory.create(
            MembersInjectors.noOp(), RegisterInterceptorImpl_Factory.create());
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterImplProvider);
    this.balancePresenterImplProvider =
        BalancePresenterImpl_Factory.create(
            MembersInjectors.noOp(), BalanceInterceptorImpl_Factory.create());
    this.balanceActivityMembersInjector =
        BalanceActivity_MembersInjector.create(balancePresenterImplProvider);
    this.customerServicePresenterImplProvider =
        CustomerServicePresenterImpl_Factory.create(
            MembersInjectors.noOp(), CustomerServiceInterceptorImpl_Factory.create());
    this.customerServiceActivityMembersInjector =
        CustomerServiceActivity_MembersInjector.create(customerServicePresenterImplProvider);
    this.followPresenterImplProvider =
        FollowPresenterImpl_Factory.create(
            MembersInjectors.noOp(), FollowInterceptorImpl_Factory.create());
    this.followActivityMembersInjector =
        FollowActivity_MembersInjector.create(followPresenterImplProvider);
    this.applyCirclePresenterImplProvider =
        ApplyCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), ApplyCircleInteceptorImpl_Factory.create());
    this.applyCircleActivityMembersInjector =
        ApplyCircleActivity_MembersInjector.create(applyCirclePresenterImplProvider);
    this.myFootpointPresenterImplProvider =
        MyFootpointPresenterImpl_Factory.create(
            MembersInjectors.noOp(), MyFootpointInterceptorImpl_Factory.create());
    this.myFootprintActivityMembersInjector =
        MyFootprintActivity_MembersInjector.create(myFootpointPresenterImplProvider);
    this.aboutZhjPresenterImplProvider =
        AboutZhjPresenterImpl_Factory.create(
            MembersInjectors.noOp(), AboutZhjInterceptorImpl_Factory.create());
    this.aboutZhjActivityMembersInjector =
        AboutZhjActivity_MembersInjector.create(aboutZhjPresenterImplProvider);
    this.settingCategoryPresenterImplProvider =
        SettingCategoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SettingCategoryInterceptorImpl_Factory.create());
    this.settingCategoryActivityMembersInjector =
        SettingCategoryActivity_MembersInjector.create(settingCategoryPresenterImplProvider);
    this.hotTopicDetailPresenterImplProvider =
        HotTopicDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), HotTopicDetailInterceptorImpl_Factory.create());
    this.hotTopicDetailActivityMembersInjector =
        HotTopicDetailActivity_MembersInjector.create(hotTopicDetailPresenterImplProvider);
    this.activityDetailPresenterImplProvider =
        ActivityDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ActivityDetailInterceptorImpl_Factory.create());
    this.activeDetailActivityMembersInjector =
        ActiveDetailActivity_MembersInjector.create(activityDetailPresenterImplProvider);
    this.signInActivePresenterImplProvider =
        SignInActivePresenterImpl_Factory.create(
            MembersInjectors.noOp(), SignInActiveInterceptorImpl_Factory.create());
    this.signInActiveActivityMembersInjector =
        SignInActiveActivity_MembersInjector.create(signInActivePresenterImplProvider);
    this.applyActivePresenterImplProvider =
        ApplyActivePresenterImpl_Factory.create(
            MembersInjectors.noOp(), ApplyActiveInterceptorImpl_Factory.create());
    this.applyActiveActivityMembersInjector =
        ApplyActiveActivity_MembersInjector.create(applyActivePresenterImplProvider);
    this.orderCommendPresenterImplProvider =
        OrderCommendPresenterImpl_Factory.create(
            MembersInjectors.noOp(), OrderCommendInterceptorImpl_Factory.create());
    // CommentActivity is given the order commend provider built just before it.
    this.commentActivityMembersInjector =
        CommentActivity_MembersInjector.create(orderCommendPresenterImplProvider);
    this.myAllCirclePresenterImplProvider =
        MyAllCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), MyAllCircleInterceptorImpl_Factory.create());
    // MyCircleActivity gets the MyAllCircle provider. The plain MyCircle provider is assigned
    // further down for MyDetailCircleActivity.
    this.myCircleActivityMembersInjector =
        MyCircleActivity_MembersInjector.create(myAllCirclePresenterImplProvider);
    this.createTopicPresenterImplProvider =
        CreateTopicPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CreateTopicInterceptorImpl_Factory.create());
    this.createTopicActivityMembersInjector =
        CreateTopicActivity_MembersInjector.create(createTopicPresenterImplProvider);
    this.circleDetailPresenterImplProvider =
        CircleDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CircleDetailInterceptorImpl_Factory.create());
    this.circleDetailsActivityMembersInjector =
        CircleDetailsActivity_MembersInjector.create(circleDetailPresenterImplProvider);
    this.circleSignListPresenterImplProvider =
        CircleSignListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CircleSignListInterceptorImpl_Factory.create());
    // PointListActivity is given the circle sign list provider.
    this.pointListActivityMembersInjector =
        PointListActivity_MembersInjector.create(circleSignListPresenterImplProvider);
    this.circleAllPersonPresenterImplProvider =
        CircleAllPersonPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CircleAllPersonInterceptorImpl_Factory.create());
    this.circleAllPersonActivityMembersInjector =
        CircleAllPersonActivity_MembersInjector.create(circleAllPersonPresenterImplProvider);
    this.exitCirclePresenterImplProvider =
        ExitCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), ExitCircleInterceptorImpl_Factory.create());
    // The circle settings screen is given the exit-circle provider assigned just above.
    this.circleDetailsSettingActivityMembersInjector =
        CircleDetailsSettingActivity_MembersInjector.create(exitCirclePresenterImplProvider);
    this.circleListPresenterImplProvider =
        CircleListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CircleListInterceptorImpl_Factory.create());
    this.circleListActivityMembersInjector =
        CircleListActivity_MembersInjector.create(circleListPresenterImplProvider);
    this.myCirclePresenterImplProvider =
        MyCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), MyCircleInterceptorImpl_Factory.create());
    this.myDetailCircleActivityMembersInjector =
        MyDetailCircleActivity_MembersInjector.create(myCirclePresenterImplProvider);
    this.rankingCirclePresenterImplProvider =
        RankingCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), RankingCircleInterceptorImpl_Factory.create());
    this.rankingCircleActivityMembersInjector =
        RankingCircleActivity_MembersInjector.create(rankingCirclePresenterImplProvider);
    this.userDetailPresenterImplProvider =
        UserDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), UserDetailInterceptorImpl_Factory.create());
    this.userDetailActivityMembersInjector =
        UserDetailActivity_MembersInjector.create(userDetailPresenterImplProvider);
    this.editPersonDataPresenterImplProvider =
        EditPersonDataPresenterImpl_Factory.create(
            MembersInjectors.noOp(), EditPersonDataInterceptorImpl_Factory.create());
    this.editPersonDataActivityMembersInjector =
        EditPersonDataActivity_MembersInjector.create(editPersonDataPresenterImplProvider);
    this.personLivenessPresenterImplProvider =
        PersonLivenessPresenterImpl_Factory.create(
            MembersInjectors.noOp(), PersonLivenessInterceptorImpl_Factory.create());
    this.personLivenessActivityMembersInjector =
        PersonLivenessActivity_MembersInjector.create(personLivenessPresenterImplProvider);
    this.dynamicDetailPresenterImplProvider =
        DynamicDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), DynamicDetailInterceptorImpl_Factory.create());
    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(dynamicDetailPresenterImplProvider);
    this.zanListPresenterImplProvider =
        ZanListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ZanListInterceptorImpl_Factory.create());
    this.zanListActivityMembersInjector =
        ZanListActivity_MembersInjector.create(zanListPresenterImplProvider);
    this.checkTopicPresenterImplProvider =
        CheckTopicPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CheckTopicInterceptorImpl_Factory.create());
    this.checkTopicActivityMembersInjector =
        CheckTopicActivity_MembersInjector.create(checkTopicPresenterImplProvider);
    this.moreSameInterestPresenterImplProvider =
        MoreSameInterestPresenterImpl_Factory.create(
            MembersInjectors.noOp(), MoreSameInterestInterceptorImpl_Factory.create());
    this.moreSameInterestActivityMembersInjector =
        MoreSameInterestActivity_MembersInjector.create(moreSameInterestPresenterImplProvider);
    this.shopCommodityPresenterImplProvider =
        ShopCommodityPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ShopCommodityInterceptorImpl_Factory.create());
    this.shopCommodityActivityMembersInjector =
        ShopCommodityActivity_MembersInjector.create(shopCommodityPresenterImplProvider);
    this.checkCirclePresenterImplProvider =
        CheckCirclePresenterImpl_Factory.create(
            MembersInjectors.noOp(), CheckCircleInterceptorImpl_Factory.create());
    this.checkCircleActivityMembersInjector =
        CheckCircleActivity_MembersInjector.create(checkCirclePresenterImplProvider);
    this.newPostPresenterImplProvider =
        NewPostPresenterImpl_Factory.create(
            MembersInjectors.noOp(), NewPostInterceptorImpl_Factory.create());
    this.newPostActivityMembersInjector =
        NewPostActivity_MembersInjector.create(newPostPresenterImplProvider);
    this.searchUserPresenterImplProvider =
        SearchUserPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SearchUserInterceptorImpl_Factory.create());
    this.searchUserActivityMembersInjector =
        SearchUserActivity_MembersInjector.create(searchUserPresenterImplProvider);
    this.cityPresenterImplProvider =
        CityPresenterImpl_Factory.create(MembersInjectors.noOp(), CityInterceptorImpl_Factory.create());
    // First of two injectors built from cityPresenterImplProvider.
    this.cityActivityMembersInjector = CityActivity_MembersInjector.create(cityPresenterImplProvider);
    // MoreNearbyActivity reuses the city provider instead of getting its own, so this step must
    // stay after the city presenter assignment.
    this.moreNearbyActivityMembersInjector =
        MoreNearbyActivity_MembersInjector.create(cityPresenterImplProvider);
    this.editPsdPresenterImplProvider =
        EditPsdPresenterImpl_Factory.create(
            MembersInjectors.noOp(), EditPsdInterceptorImpl_Factory.create());
    this.editPsdActivityMembersInjector =
        EditPsdActivity_MembersInjector.create(editPsdPresenterImplProvider);
    this.settingPresenterImplProvider =
        SettingPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SettingInterceptorImpl_Factory.create());
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterImplProvider);
    this.checkStylePresenterImplProvider =
        CheckStylePresenterImpl_Factory.create(
            MembersInjectors.noOp(), CheckStyleInteceptorImpl_Factory.create());
    this.checkStyleActivityMembersInjector =
        CheckStyleActivity_MembersInjector.create(checkStylePresenterImplProvider);
    this.forgetPsdPresenterImplProvider =
        ForgetPsdPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ForgetPsdInterceptorImpl_Factory.create());
    this.forgetPsdActivityMembersInjector =
        ForgetPsdActivity_MembersInjector.create(forgetPsdPresenterImplProvider);
    this.forgetEditPsdPresenterImplProvider =
        ForgetEditPsdPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ForgetEditPsdInterceptorImpl_Factory.create());
    this.forgetEditPsdActivityMembersInjector =
        ForgetEditPsdActivity_MembersInjector.create(forgetEditPsdPresenterImplProvider);
    this.checkAddressPresenterImplProvider =
        CheckAddressPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CheckAddressInterceptorImpl_Factory.create());
    this.checkAddressActivityMembersInjector =
        CheckAddressActivity_MembersInjector.create(checkAddressPresenterImplProvider);
    this.fansListPresenterImplProvider =
        FansListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), FansListInterceptorImpl_Factory.create());
    this.fansListActivityMembersInjector =
        FansListActivity_MembersInjector.create(fansListPresenterImplProvider);
    this.followListPresenterImplProvider =
        FollowListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), FollowListInterceptorImpl_Factory.create());
    this.followListActivityMembersInjector =
        FollowListActivity_MembersInjector.create(followListPresenterImplProvider);
    this.activeSettingPresenterImplProvider =
        ActiveSettingPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ActiveSettingInterceptorImpl_Factory.create());
    this.activeSettingActivityMembersInjector =
        ActiveSettingActivity_MembersInjector.create(activeSettingPresenterImplProvider);
    this.applyRefundPresenterImplProvider =
        ApplyRefundPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ApplyRefundInterceptorImpl_Factory.create());
    this.applyRefundActivityMembersInjector =
        ApplyRefundActivity_MembersInjector.create(applyRefundPresenterImplProvider);
    this.refundAndMainPresenterImplProvider =
        RefundAndMainPresenterImpl_Factory.create(
            MembersInjectors.noOp(), RefundAndMainInterceptorImpl_Factory.create());
    this.refundAndMainActivityMembersInjector =
        RefundAndMainActivity_MembersInjector.create(refundAndMainPresenterImplProvider);
    this.searchHistoryPresenterImplProvider =
        SearchHistoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SearchHistoryInterceptorImpl_Factory.create());
    // SearchCircleActivity is given the search history provider.
    this.searchCircleActivityMembersInjector =
        SearchCircleActivity_MembersInjector.create(searchHistoryPresenterImplProvider);
    this.feedbackPresenterImplProvider =
        FeedbackPresenterImpl_Factory.create(
            MembersInjectors.noOp(), FeedbackInterceptorImpl_Factory.create());
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterImplProvider);
    this.reportActivePresenterImplProvider =
        ReportActivePresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReportActiveInterceptorImpl_Factory.create());
    this.reportActiveActivityMembersInjector =
        ReportActiveActivity_MembersInjector.create(reportActivePresenterImplProvider);
    this.withdrawCashPresenterImplProvider =
        WithdrawCashPresenterImpl_Factory.create(
            MembersInjectors.noOp(), WithdrawCashInterceptorImpl_Factory.create());
    this.withdrawCashActivityMembersInjector =
        WithdrawCashActivity_MembersInjector.create(withdrawCashPresenterImplProvider);
    this.orderDetailsPrsenterImplProvider =
        OrderDetailsPrsenterImpl_Factory.create(
            MembersInjectors.noOp(), OrderDetailsInterceptorImpl_Factory.create());
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailsPrsenterImplProvider);
    this.commTickleSquarePresenterImplProvider =
        CommTickleSquarePresenterImpl_Factory.create(
            MembersInjectors.noOp(), CommTickleSquareInterceptorImpl_Factory.create());
    // TryLoveActivity is given the CommTickleSquare provider.
    this.tryLoveActivityMembersInjector =
        TryLoveActivity_MembersInjector.create(commTickleSquarePresenterImplProvider);
    this.cameraPresenterImplProvider =
        CameraPresenterImpl_Factory.create(
            MembersInjectors.noOp(), CameraInterceptorImpl_Factory.create());
    this.cameraActivityMembersInjector =
        CameraActivity_MembersInjector.create(cameraPresenterImplProvider);
    this.playVideoPresenterImplProvider =
        PlayVideoPresenterImpl_Factory.create(
            MembersInjectors.noOp(), PlayVideoInterceptorImpl_Factory.create());
    this.playVideoActivityMembersInjector =
        PlayVideoActivity_MembersInjector.create(playVideoPresenterImplProvider);
    this.tryLoveListPresenterImplProvider =
        TryLoveListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), TryLoveListInterceptorImpl_Factory.create());
    this.tryLoveListActivityMembersInjector =
        TryLoveListActivity_MembersInjector.create(tryLoveListPresenterImplProvider);
    this.tryLoveChatPresenterImplProvider =
        TryLoveChatPresenterImpl_Factory.create(
            MembersInjectors.noOp(), TryLoveChatInterceptorImpl_Factory.create());
    this.tryLoveChatActivityMembersInjector =
        TryLoveChatActivity_MembersInjector.create(tryLoveChatPresenterImplProvider);
    this.giftBackpackPresenterImplProvider =
        GiftBackpackPresenterImpl_Factory.create(
            MembersInjectors.noOp(), GiftBackpackInterceptorImpl_Factory.create());
    this.tryLoveGiftBackpackActivityMembersInjector =
        TryLoveGiftBackpackActivity_MembersInjector.create(giftBackpackPresenterImplProvider);
    this.tryLoveRechargePresenterImplProvider =
        TryLoveRechargePresenterImpl_Factory.create(
            MembersInjectors.noOp(), TryLoveRechargeInterceptorImpl_Factory.create());
    this.tryLoveRechargeActivityMembersInjector =
        TryLoveRechargeActivity_MembersInjector.create(tryLoveRechargePresenterImplProvider);
    this.tryLoveMyVideoPresenterImplProvider =
        TryLoveMyVideoPresenterImpl_Factory.create(
            MembersInjectors.noOp(), TryLoveMyVideoInterceptorImpl_Factory.create());
    this.tryLoveMyVideoActivityMembersInjector =
        TryLoveMyVideoActivity_MembersInjector.create(tryLoveMyVideoPresenterImplProvider);
    this.bachelordomPresenterImplProvider =
        BachelordomPresenterImpl_Factory.create(
            MembersInjectors.noOp(), BachordomInterceptorImpl_Factory.create());
    // TryLoveHotDogActivity is bound to the bachelordom provider built just before it.
    this.tryLoveHotDogActivityMembersInjector =
        TryLoveHotDogActivity_MembersInjector.create(bachelordomPresenterImplProvider);
    this.tryLoveRechargeHistoryPresenterImplProvider =
        TryLoveRechargeHistoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), TryLoveRechargeHistoryInterceptorImpl_Factory.create());
    // The recharge history provider goes to the screen whose name is shortened to RechargeHos.
    this.tryLoveRechargeHosActivityMembersInjector =
        TryLoveRechargeHosActivity_MembersInjector.create(
            tryLoveRechargeHistoryPresenterImplProvider);
    this.dayDreamPresenterImplProvider =
        DayDreamPresenterImpl_Factory.create(
            MembersInjectors.noOp(), DayDreamInterceptorImpl_Factory.create());
    this.dayDreamActivityMembersInjector =
        DayDreamActivity_MembersInjector.create(dayDreamPresenterImplProvider);
    this.msgChildPresenterImplProvider =
        MsgChildPresenterImpl_Factory.create(
            MembersInjectors.noOp(), MsgChildInterceptorImpl_Factory.create());
    // First of two injectors that capture msgChildPresenterImplProvider.
    this.msgChildActivityMembersInjector =
        MsgChildActivity_MembersInjector.create(msgChildPresenterImplProvider);
    // The letter screen reuses the message child provider assigned two steps earlier rather than
    // building a second one.
    this.msgChildLetterActivityMembersInjector =
        MsgChildLetterActivity_MembersInjector.create(msgChildPresenterImplProvider);
    this.balanceRechargePresenterImplProvider =
        BalanceRechargePresenterImpl_Factory.create(
            MembersInjectors.noOp(), BalanceRechargeInterceptorImpl_Factory.create());
    // WithdrawRechargeActivity is given the balance recharge provider.
    this.withdrawRechargeActivityMembersInjector =
        WithdrawRechargeActivity_MembersInjector.create(balanceRechargePresenterImplProvider);
    this.passwordPresenterImplProvider =
        PasswordPresenterImpl_Factory.create(
            MembersInjectors.noOp(), PasswordInterceptorImpl_Factory.create());
    // First of three balance screens bound to passwordPresenterImplProvider. All three must come
    // after the password provider assignment.
    this.balanceSetPasswordActivityMembersInjector =
        BalanceSetPasswordActivity_MembersInjector.create(passwordPresenterImplProvider);
    // The change password screen reuses the same provider object as the set password screen.
    this.balanceChangePasswordActivityMembersInjector =
        BalanceChangePasswordActivity_MembersInjector.create(passwordPresenterImplProvider);
    this.balanceRecordPresenterImplProvider =
        BalanceRecordPresenterImpl_Factory.create(
            MembersInjectors.noOp(), BalanceRecordInterceptorImpl_Factory.create());
    this.balanceRecordActivityMembersInjector =
        BalanceRecordActivity_MembersInjector.create(balanceRecordPresenterImplProvider);
    // Third consumer of the password provider. The balance record steps between do not change it,
    // so this captures the same object as the two earlier password injectors.
    this.balanceResetPasswordActivityMembersInjector =
        BalanceResetPasswordActivity_MembersInjector.create(passwordPresenterImplProvider);
    this.exchangeQueryPresenterImplProvider =
        ExchangeQueryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ExchangeQueryInterceptorImpl_Factory.create());
    this.exchangeQueryListActivityMembersInjector =
        ExchangeQueryListActivity_MembersInjector.create(exchangeQueryPresenterImplProvider);
    // NewPostNormalActivity reuses the new post provider, which was assigned much earlier in
    // initialize and is not rebuilt here.
    this.newPostNormalActivityMembersInjector =
        NewPostNormalActivity_MembersInjector.create(newPostPresenterImplProvider);
    this.userCenterPresenterImplProvider =
        UserCenterPresenterImpl_Factory.create(
            MembersInjectors.noOp(), UserCenterInterceptorImpl_Factory.create());
    this.userCenterActivityMembersInjector =
        UserCenterActivity_MembersInjector.create(userCenterPresenterImplProvider);
    this.userLivenessPresenterImplProvider =
        UserLivenessPresenterImpl_Factory.create(
            MembersInjectors.noOp(), UserLivenessInterceptorImpl_Factory.create());
    // UserActiveActivity is given the user liveness provider, not the person liveness one.
    this.userActiveActivityMembersInjector =
        UserActiveActivity_MembersInjector.create(userLivenessPresenterImplProvider);
    this.topicUserListPresenterImplProvider =
        TopicUserListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), TopicUserListInterceptorImpl_Factory.create());
    this.topicUserListActivityMembersInjector =
        TopicUserListActivity_MembersInjector.create(topicUserListPresenterImplProvider);
    this.couponPresenterImplProvider =
        CouponPresenterImpl_Factory.create(MembersInjectors.noOp(), CouponInterceptorImpl_Factory.create());
    // CouponSelectActivity is given CouponPresenterImpl's provider, completing the split between
    // the two coupon screens.
    this.couponSelectActivityMembersInjector =
        CouponSelectActivity_MembersInjector.create(couponPresenterImplProvider);
    // PlayVideoNaturalActivity captures the provider already held by the PlayVideoActivity
    // injector.
    this.playVideoNaturalActivityMembersInjector =
        PlayVideoNaturalActivity_MembersInjector.create(playVideoPresenterImplProvider);
    // AboutAllActivity captures mainPresenterImplProvider, the first presenter provider created in
    // initialize, so it is available here.
    this.aboutAllActivityMembersInjector =
        AboutAllActivity_MembersInjector.create(mainPresenterImplProvider);
    this.activePresenterImplProvider =
        ActivePresenterImpl_Factory.create(MembersInjectors.noOp(), ActiveInterceptorImpl_Factory.create());
    this.activeActivityMembersInjector =
        ActiveActivity_MembersInjector.create(activePresenterImplProvider);
    this.activeUploadPresenterImplProvider =
        ActiveUploadPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ActiveUploadInterceptorImpl_Factory.create());
    this.activeUploadActivityMembersInjector =
        ActiveUploadActivity_MembersInjector.create(activeUploadPresenterImplProvider);
    this.activeVotePresenterImplProvider =
        ActiveVotePresenterImpl_Factory.create(MembersInjectors.noOp(), ActiveVoteInterceptorImpl_Factory.create());
    this.activeVoteActivityMembersInjector =
        ActiveVoteActivity_MembersInjector.create(activeVotePresenterImplProvider);
    this.activeRankingPresenterImplProvider =
        ActiveRankingPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ActiveRankingInterceptorImpl_Factory.create());
    // The vote ranking screen is given the ranking provider, not the vote provider assigned just
    // above.
    this.activeVoteRankingActivityMembersInjector =
        ActiveVoteRankingActivity_MembersInjector.create(activeRankingPresenterImplProvider);
    this.newUserCenterPresenterImplProvider =
        NewUserCenterPresenterImpl_Factory.create(
            MembersInjectors.noOp(), NewUserCenterInterceptorImpl_Factory.create());
    this.newUserCenterActivityMembersInjector =
        NewUserCenterActivity_MembersInjector.create(newUserCenterPresenterImplProvider);
    this.leadCardControlPresenterImplProvider =
        LeadCardControlPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardControlInterceptorImpl_Factory.create());
    this.leadCardControlActivityMembersInjector =
        LeadCardControlActivity_MembersInjector.create(leadCardControlPresenterImplProvider);
    this.leadCardSettingPresenterImplProvider =
        LeadCardSettingPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardSettingInterceptorImpl_Factory.create());
    this.leadCardSettingActivityMembersInjector =
        LeadCardSettingActivity_MembersInjector.create(leadCardSettingPresenterImplProvider);
    this.leadCardDatePresenterImplProvider =
        LeadCardDatePresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardDateInterceptorImpl_Factory.create());
    this.leadCardDateActivityMembersInjector =
        LeadCardDateActivity_MembersInjector.create(leadCardDatePresenterImplProvider);
    this.leadCardReportPresenterImplProvider =
        LeadCardReportPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardReportInterceptorImpl_Factory.create());
    this.leadCardReportActivityMembersInjector =
        LeadCardReportActivity_MembersInjector.create(leadCardReportPresenterImplProvider);
    this.leadCardFinishPresenterImplProvider =
        LeadCardFinishPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardFinishInterceptorImpl_Factory.create());
    this.leadCardFinishActivityMembersInjector =
        LeadCardFinishActivity_MembersInjector.create(leadCardFinishPresenterImplProvider);
    this.leadCardDetailPresenterImplProvider =
        LeadCardDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardDetailInterceptorImpl_Factory.create());
    this.leadCardDetailActivityMembersInjector =
        LeadCardDetailActivity_MembersInjector.create(leadCardDetailPresenterImplProvider);
    // LeadCardNewReportActivity reuses the report provider assigned a few steps earlier, so it
    // must stay after that assignment.
    this.leadCardNewReportActivityMembersInjector =
        LeadCardNewReportActivity_MembersInjector.create(leadCardReportPresenterImplProvider);
    this.leadCardUserDetailPresenterImplProvider =
        LeadCardUserDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardUserDetailInterceptorImp_Factory.create());
    this.leadCardUserDetailActivityMembersInjector =
        LeadCardUserDetailActivity_MembersInjector.create(leadCardUserDetailPresenterImplProvider);
    this.leadCardLikePresenterImplProvider =
        LeadCardLikePresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardLikeInterceptorImpl_Factory.create());
    this.leadCardCreateLikeActivityMembersInjector =
        LeadCardCreateLikeActivity_MembersInjector.create(leadCardLikePresenterImplProvider);
    this.leadCardMyBuyDetailPresenterImplProvider =
        LeadCardMyBuyDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), LeadCardMyBuyDetailInterceptorImp_Factory.create());
    // LeadCardSureDateActivity is bound to the my-buy-detail provider built just before it.
    this.leadCardSureDateActivityMembersInjector =
        LeadCardSureDateActivity_MembersInjector.create(leadCardMyBuyDetailPresenterImplProvider);
    this.newChatPresenterImplProvider =
        NewChatPresenterImpl_Factory.create(
            MembersInjectors.noOp(), NewChatInterceptorImpl_Factory.create());
    this.newChatActivityMembersInjector =
        NewChatActivity_MembersInjector.create(newChatPresenterImplProvider);
    this.happinessBuyListPresenterImplProvider =
        HappinessBuyListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), HappinessBuyListInterceptorImpl_Factory.create());
    this.happinessBuyListActivityMembersInjector =
        HappinessBuyListActivity_MembersInjector.create(happinessBuyListPresenterImplProvider);
    this.receiveZeroHelpingListPresenterImplProvider =
        ReceiveZeroHelpingListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReceiveZeroHelpingInterceptorImpl_Factory.create());
    this.receiveZeroHelpingListActivityMembersInjector =
        ReceiveZeroHelpingListActivity_MembersInjector.create(receiveZeroHelpingListPresenterImplProvider);
    this.receiveZeroMyExchangePresenterImplProvider =
        ReceiveZeroMyExchangePresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReceiveZeroMyExchangeInterceptorImpl_Factory.create());
    this.receiveZeroMyExchangeActivityMembersInjector =
        ReceiveZeroMyExchangeActivity_MembersInjector.create(receiveZeroMyExchangePresenterImplProvider);
    this.receiveZeroHelpDetailPresenterImplProvider =
        ReceiveZeroHelpDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReceiveZeroHelpDetailInterceptorImpl_Factory.create());
    // ReceiveZeroDetailActivity is bound to the help detail provider rather than to
    // ReceiveZeroPresenterImpl, which is built only later.
    this.receiveZeroDetailActivityMembersInjector =
        ReceiveZeroDetailActivity_MembersInjector.create(receiveZeroHelpDetailPresenterImplProvider);
    // Second consumer of the help detail provider. It captures the same object as the detail
    // screen's injector.
    this.receiveZeroHelpGoodsActivityMembersInjector =
        ReceiveZeroHelpGoodsActivity_MembersInjector.create(receiveZeroHelpDetailPresenterImplProvider);
    this.happinessBuyDetailPresenterImplProvider =
        HappinessBuyDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), HappinessBuyDetailInterceptorImpl_Factory.create());
    this.happinessBuyDetailActivityMembersInjector =
        HappinessBuyDetailActivity_MembersInjector.create(happinessBuyDetailPresenterImplProvider);
    this.receiveZeroPresenterImplProvider =
        ReceiveZeroPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReceiveZeroInterceptorImpl_Factory.create());
    this.receiveZeroActivityMembersInjector =
        ReceiveZeroActivity_MembersInjector.create(receiveZeroPresenterImplProvider);
    this.happinessBuyFriendListPresenterImplProvider =
        HappinessBuyFriendListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), HappinessBuyFriendListInterceptorImpl_Factory.create());
    this.happinessBuyFriendListActivityMembersInjector =
        HappinessBuyFriendListActivity_MembersInjector.create(happinessBuyFriendListPresenterImplProvider);
    this.receiveZeroHelpShareDetailPresenterImplProvider =
        ReceiveZeroHelpShareDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), ReceiveZeroHelpShareDetailInterceptorImpl_Factory.create());
    this.receiveZeroHelpShareDetailActivityMembersInjector =
        ReceiveZeroHelpShareDetailActivity_MembersInjector.create(receiveZeroHelpShareDetailPresenterImplProvider);
    this.fictitiousOrderPresenterImplProvider =
        FictitiousOrderPresenterImpl_Factory.create(
            MembersInjectors.noOp(), FictitiousOrderInterceptorImpl_Factory.create());
    // FictitiousGoodBuyActivity is given the fictitious order provider from the shopping cart
    // package.
    this.fictitiousGoodBuyActivityMembersInjector =
        FictitiousGoodBuyActivity_MembersInjector.create(fictitiousOrderPresenterImplProvider);
    this.happinessGoodListPresenterImplProvider =
        HappinessGoodListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), HappinessGoodListInterceptorImpl_Factory.create());
    this.happinessGoodListActivityMembersInjector =
        HappinessGoodListActivity_MembersInjector.create(happinessGoodListPresenterImplProvider);
    this.splashPresenterImplProvider =
        SplashPresenterImpl_Factory.create(
            MembersInjectors.noOp(), SplashInterceptorImpl_Factory.create());
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterImplProvider);
    this.bindPhonePresenterImplProvider =
        BindPhonePresenterImpl_Factory.create(
            MembersInjectors.noOp(), BindPhoneInterceptorImpl_Factory.create());
    // Last assignment of initialize. Because the constructor is private and runs initialize before
    // build() returns, no inject method can see an unassigned field.
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(bindPhonePresenterImplProvider);
  }

  /**
   * Calls get() on the module-backed factory each time it is called. Whatever ActivityModule's
   * provide method returns is passed through, with no caching in this class.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload below passes the activity to the injector prepared in initialize, which
   * fills its members from the captured provider. For MainActivity that is the MainPresenterImpl
   * provider.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodListActivity goodListActivity) {
    goodListActivityMembersInjector.injectMembers(goodListActivity);
  }

  @Override
  public void inject(GoodDetailsActivity goodDetailsActivity) {
    goodDetailsActivityMembersInjector.injectMembers(goodDetailsActivity);
  }

  @Override
  public void inject(CollectionActivity collectionActivity) {
    collectionActivityMembersInjector.injectMembers(collectionActivity);
  }

  @Override
  public void inject(ShakeActivity shakeActivity) {
    shakeActivityMembersInjector.injectMembers(shakeActivity);
  }

  /**
   * No injector field exists for ChatActivity. A no-op injector is fetched on each call, so the
   * activity is left as it is while the interface method is still satisfied.
   */
  @Override
  public void inject(ChatActivity chatActivity) {
    MembersInjectors.<ChatActivity>noOp().injectMembers(chatActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(QianActivity qianActivity) {
    // QianActivity's members come from the gift presenter provider.
    qianActivityMembersInjector.injectMembers(qianActivity);
  }

  @Override
  public void inject(BrandDetailActivity brandDetailActivity) {
    brandDetailActivityMembersInjector.injectMembers(brandDetailActivity);
  }

  @Override
  public void inject(AddressManagActivity activity) {
    addressManagActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    editAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewlyAddedActivity activity) {
    newlyAddedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    confirmOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills CouponActivity from the CouponHp provider; CouponSelectActivity's overload below uses a
   * different one.
   */
  @Override
  public void inject(CouponActivity activity) {
    couponActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MyOrderActivity has nothing to inject from this component. The typed no-op injector accepts it
   * and does nothing.
   */
  @Override
  public void inject(MyOrderActivity activity) {
    MembersInjectors.<MyOrderActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(PaySuccessActivity activity) {
    // PaySuccessActivity is filled from the same-interest-circle provider.
    paySuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SeeLogisticsActivity activity) {
    seeLogisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    customerServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FollowActivity activity) {
    followActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyCircleActivity activity) {
    applyCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFootprintActivity activity) {
    myFootprintActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutZhjActivity activity) {
    aboutZhjActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingCategoryActivity activity) {
    settingCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HotTopicDetailActivity activity) {
    hotTopicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveDetailActivity activity) {
    activeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignInActiveActivity activity) {
    signInActiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyActiveActivity activity) {
    applyActiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCircleActivity activity) {
    myCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateTopicActivity activity) {
    createTopicActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Another screen with no injector field. The explicit type argument on noOp() picks the
   * MembersInjector type for MyActiveRegisterListActivity.
   */
  @Override
  public void inject(MyActiveRegisterListActivity activity) {
    MembersInjectors.<MyActiveRegisterListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CircleDetailsActivity activity) {
    circleDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointListActivity activity) {
    // PointListActivity is filled from the circle sign list provider.
    pointListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CircleAllPersonActivity activity) {
    circleAllPersonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CircleDetailsSettingActivity activity) {
    // CircleDetailsSettingActivity is filled from the exit-circle provider.
    circleDetailsSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CircleListActivity activity) {
    circleListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CircleActivity gets a no-op injection. Compare CircleListActivity and CircleDetailsActivity,
   * which have real injectors.
   */
  @Override
  public void inject(CircleActivity activity) {
    MembersInjectors.<CircleActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyDetailCircleActivity activity) {
    myDetailCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankingCircleActivity activity) {
    rankingCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserDetailActivity activity) {
    userDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditPersonDataActivity activity) {
    editPersonDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonLivenessActivity activity) {
    personLivenessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DynamicDetailActivity activity) {
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZanListActivity activity) {
    zanListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckTopicActivity activity) {
    checkTopicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MoreSameInterestActivity activity) {
    moreSameInterestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCommodityActivity activity) {
    shopCommodityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SearchShopActivity has no prepared injector. The no-op call keeps the overload in place
   * without filling any members.
   */
  @Override
  public void inject(SearchShopActivity activity) {
    MembersInjectors.<SearchShopActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CheckCircleActivity activity) {
    checkCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewPostActivity activity) {
    newPostActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchUserActivity activity) {
    searchUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CityActivity activity) {
    cityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MoreNearbyActivity is filled from the same provider object as CityActivity.
   */
  @Override
  public void inject(MoreNearbyActivity activity) {
    moreNearbyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditPsdActivity activity) {
    editPsdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckStyleActivity activity) {
    checkStyleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPsdActivity activity) {
    forgetPsdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetEditPsdActivity activity) {
    forgetEditPsdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckAddressActivity activity) {
    checkAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FansListActivity activity) {
    fansListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FollowListActivity activity) {
    followListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveSettingActivity activity) {
    activeSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyRefundActivity activity) {
    applyRefundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundAndMainActivity activity) {
    refundAndMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchCircleActivity activity) {
    // SearchCircleActivity is filled from the search history provider.
    searchCircleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReportActiveActivity activity) {
    reportActiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawCashActivity activity) {
    withdrawCashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveActivity activity) {
    // TryLoveActivity is filled from the CommTickleSquare provider.
    tryLoveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CameraActivity activity) {
    cameraActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlayVideoActivity activity) {
    playVideoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveListActivity activity) {
    tryLoveListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveChatActivity activity) {
    tryLoveChatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveGiftBackpackActivity activity) {
    tryLoveGiftBackpackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveRechargeActivity activity) {
    tryLoveRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveMyVideoActivity activity) {
    tryLoveMyVideoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveHotDogActivity activity) {
    // TryLoveHotDogActivity is filled from the bachelordom provider.
    tryLoveHotDogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TryLoveRechargeHosActivity activity) {
    tryLoveRechargeHosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DayDreamActivity activity) {
    dayDreamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MsgChildActivity activity) {
    msgChildActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The letter screen's injector holds the message child provider, the same object as
   * MsgChildActivity's injector.
   */
  @Override
  public void inject(MsgChildLetterActivity activity) {
    msgChildLetterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawRechargeActivity activity) {
    // WithdrawRechargeActivity is filled from the balance recharge provider.
    withdrawRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceSetPasswordActivity activity) {
    // The set, change and reset password overloads all end up drawing from
    // passwordPresenterImplProvider.
    balanceSetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceChangePasswordActivity activity) {
    balanceChangePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceRecordActivity activity) {
    balanceRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceResetPasswordActivity activity) {
    balanceResetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeQueryListActivity activity) {
    exchangeQueryListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewPostNormalActivity activity) {
    // NewPostNormalActivity is filled from the new post provider shared with NewPostActivity.
    newPostNormalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCenterActivity activity) {
    userCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserActiveActivity activity) {
    // UserActiveActivity is filled from the user liveness provider.
    userActiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopicUserListActivity activity) {
    topicUserListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CouponSelectActivity activity) {
    // CouponSelectActivity is filled from CouponPresenterImpl's provider, not CouponHp's.
    couponSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlayVideoNaturalActivity activity) {
    // PlayVideoNaturalActivity is filled from the same provider object as PlayVideoActivity.
    playVideoNaturalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutAllActivity activity) {
    // AboutAllActivity is filled from the main presenter provider.
    aboutAllActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveActivity activity) {
    activeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveUploadActivity activity) {
    activeUploadActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveVoteActivity activity) {
    activeVoteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveVoteRankingActivity activity) {
    // The vote ranking screen is filled from the ranking provider.
    activeVoteRankingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewUserCenterActivity activity) {
    newUserCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardControlActivity activity) {
    leadCardControlActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardSettingActivity activity) {
    leadCardSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardDateActivity activity) {
    leadCardDateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardReportActivity activity) {
    leadCardReportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardFinishActivity activity) {
    leadCardFinishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardDetailActivity activity) {
    leadCardDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardNewReportActivity activity) {
    // LeadCardNewReportActivity is filled from the report provider shared with
    // LeadCardReportActivity.
    leadCardNewReportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardUserDetailActivity activity) {
    leadCardUserDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardCreateLikeActivity activity) {
    leadCardCreateLikeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeadCardSureDateActivity activity) {
    // LeadCardSureDateActivity is filled from the my-buy-detail provider.
    leadCardSureDateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewChatActivity activity) {
    newChatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HappinessBuyListActivity activity) {
    happinessBuyListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroHelpingListActivity activity) {
    receiveZeroHelpingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroMyExchangeActivity activity) {
    receiveZeroMyExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroDetailActivity activity) {
    // ReceiveZeroDetailActivity is filled from the help detail provider.
    receiveZeroDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroHelpGoodsActivity activity) {
    // ReceiveZeroHelpGoodsActivity is filled from the same help detail provider object.
    receiveZeroHelpGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HappinessBuyDetailActivity activity) {
    happinessBuyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroActivity activity) {
    receiveZeroActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HappinessBuyFriendListActivity activity) {
    happinessBuyFriendListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiveZeroHelpShareDetailActivity activity) {
    receiveZeroHelpShareDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FictitiousGoodBuyActivity activity) {
    // FictitiousGoodBuyActivity is filled from the fictitious order provider.
    fictitiousGoodBuyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HappinessGoodListActivity activity) {
    happinessGoodListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters return the builder for chaining, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * The only builder value that initialize reads, through the activity provider factory.
     */
    private ActivityModule activityModule;

    /**
     * Must be set before build(); build() throws if it was never set.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {}

    /**
     * The checks run in order, so with both inputs missing the message names the module:
     * com.lordalia.wisdomplus.dagger.module.ActivityModule must be set. Each successful call
     * constructs a separate component with its own providers, all built from the same module
     * instance.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Reached only after the module check passes. Its message uses AppComponent's canonical name
      // followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
      // at this setter rather than later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null in the same way, which means the null check in build() for this field can
      // only fail when this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
