/*
 * Holds the app's server addresses as string constants and does no work of its own. BASE_URL ends
 * in "/", and every endpoint value below it is a path with no leading slash, so resolving one
 * against BASE_URL appends it after "api/". For example, LOGING_URL "User/login" becomes
 * "…/api/User/login". Some paths carry their own query string, such as
 * "User/getLastestVersion?client=2" or "course?do=GetCourse". Several constants share one value,
 * for example ACTIVE_GIFT_LIST and GET_GIFT_URL, so editing one constant leaves the other path as
 * it was. Path prefixes differ in letter case, for example "circle/" and "Circle/", and are kept
 * exactly as written.
 */
package com.lordalia.wisdomplus.model.protocol;

/**
 * 网络请求地址
 */

public class NetConfig {
    //地址前缀
    public static final String BASE_URL = "https://api.appserver.example/api/";
    public static final String IMG_BASE_URL = "";
    /**
     * A complete address rather than a path, so resolving it against BASE_URL gives the same
     * address back and none of the "api/" prefix is added.
     */
    public static final String APP_HEAD_URL = "http://img.appserver.example/users/head.png";


    /*****通用模块*****/
    //关于我们
    public static final String ABOUT_ZHI_URL = "User/aboutUs";
    //版本更新地址
    public static final String UPLOAD_VERSION_URL = "User/getLastestVersion?client=2";
    //根据品牌，分类，用户ID获取志趣相投用户
    public static final String HOME_SAME_INTEREST_PERSON = "User/getSimilarUser";
    //获取感兴趣的圈子
    public static final String SAME_CIRCLE_URL = "User/getInterestedCircle";
    //客服
    public static final String CUSTOMER_SERVICE_URL = "User/customerService";

    /***商城分享赠送礼物***/
    public static final String RECORE_SHARE_URL = "User/getChanceByShare";


    /**********B纸模块**********/
    //商品列表地址
    public static final String GOODS_LIST_URL = "category/categoryList";
    //品牌馆专区地址
    public static final String BRAND_DETAIL_URL = "brand/brandDetail";
    //商品详情地址
    public static final String GOODS_DETAIL_URL = "Goods/goodsDetail";
    //加入用户浏览商品记录
    public static final String USER_BROWSE_URL = "Goods/userBrowseGoods";
    //获取商品规格价格
    public static final String TEST_DATA_URL = "Goods/getSpecPrice";
    //加入购物车
    public static final String ADD_SHOPCART_URL = "Cart/addToCart";
    //设置商品收藏
    public static final String SHOP_COLLECTION_URL = "User/addToCollected";
    //删除收藏
    public static final String DELETE_COLLECTION_URL = "User/delCollected";
    //删除足迹
    public static final String DELETE_FOOTPOINT_URL = "Goods/deleteMyTracks";
    //我的足迹
    public static final String MY_FOOTPOINT_URL = "Goods/getMyTracks";
    //获取我的收藏
    public static final String GET_COLLECTION_URL = "Goods/getMyFavourite";
    //获取周几活动
    public static final String DAY_OR_NIGHT_URL = "Goods/weeklyActivity";
    //购物车跳转填写订单
    public static final String SHOPCART_TO_ORDER_INFO = "Order/confirmCartOrder";
    //商品直接跳转填写订单
    public static final String DETAIL_TO_ORDER_URL = "Order/confirmBuyOrder";
    //得到提交订单的支付信息
    public static final String LOAD_PAYINFO_URL = "Order/placeBuyOrder";
    //获取购物车订单支付信息
    public static final String LOAD_PAY_ALLINFO_URL = "Order/placeCartOrder";
    //得到支付结果
    public static final String PAYED_ORDER_INFO = "Order/getPayResult";
    //订单重新支付
    public static final String ORDER_REPAY_URL = "Order/orderPayAgain";
    //订单列表
    public static final String ORDER_LIST_URL = "Order/ajaxOrderList";
    //订单详情
    public static final String ORDER_DETAIL_URL = "Order/orderDetail";
    //删除订单
    public static final String DELETE_ORDER_URL = "Order/deleteOrder";
    //申请退货
    public static final String APPLY_REFUND_URL = "User/returnGoods";
    //退货列表
    public static final String RETURN_GOODS_URL = "User/returnGoodsList";
    //取消订单
    public static final String CANCEL_ORDER_URL = "User/cancelOrder";
    //商城头部Banner
    public static final String HOME_CAROUSEL_URL = "Index/carousel";
    //礼品类型
    public static final String HOME_GIFT_ACTIVE_URL = "Index/getGiftType";
    //用户奖品
    public static final String SHAKE_DATA_URL = "Index/getUserPrize";
    //摇一摇抽奖
    public static final String SHAKE_RECEIVE_PRIZE_URL = "User/shake";
    //兑奖
    public static final String RECEIVER_PRIZE_URL = "User/getPrize";
    //奖品确认收货
    public static final String AFFIRM_RECEIVE_GIFT_URL = "User/prizeConfirmReceipt";
    //商城首页商品列表
    public static final String HOME_COMMODITY_URL = "Index/getHomeGoods";
    //推荐商品
    public static final String HOME_COMMEND_URL = "Index/getRecommendGoods";
    //获取所有商品分类
    public static final String GOODS_CATEGORY_URL = "category/getAllCategory";
    //获取礼品列表
    public static final String ACTIVE_GIFT_LIST = "Index/getGiftList";
    //获取礼品列表
    public static final String GET_GIFT_URL = "Index/getGiftList";
    //商品搜索地址
    public static final String SEARCH_SHOP_URL = "Goods/searchGoods";
    //ajax加载商品搜索列表
    public static final String AJAX_SEARCH_SHOP_URL = "Goods/ajaxSearchGoods";
    //获取搜索历史
    public static final String SEARCH_HISTORY_URL = "User/getSearchHistory";
    //添加搜索历史
    public static final String ADD_SEARCH_KEYWORLD_URL = "User/addSearchHistory";
    //清空搜索历史
    public static final String CLEAR_SEARCH_KEYWORLD_URL = "User/clearSearchHistory";
    //指定商品获取评价列表
    public static final String SHOP_COMMENT_URL = "Goods/goodsComments";
    //发表评论
    public static final String ORDER_COMMEND_URL = "User/addComment";
    //意见反馈
    public static final String FEEDBACK_URL = "User/reportCenter";
    //提交建议
    public static final String SUBMITSUGGESTION_URL = "User/SubmitSuggestion";
    //获取购物车列表
    public static final String SHOPCART_LIST_URL = "Cart/getCartList";
    //编辑购物车
    public static final String EDIT_SHOPCART_URL = "Cart/editCart";
    //清空无效商品
    public static final String SHOPCART_CLEAR_INVALID_URL = "Cart/clearInvalidGoods";
    //全选下选
    public static final String SHOPCART_SELECT_DESELECT = "Cart/selectAll";
    //充值
    public static final String BALANCE_RECHARGE_MONEY = "User/rechargeMoney";
    //从购物车中删除商品
    public static final String REMOVE_CART_URL = "Cart/removeCart";
    //单个商品更改选中状态
    public static final String SINGLE_CHANGE_SELECT = "Cart/changeSelect";
    //热门商品搜索
    public static final String SEARCH_HOT_URL = "Index/getTopSearchGoods";
    //提醒发货接口
    public static final String REMIND_DELIVERY_URL = "Order/remindDelivery";
    //获取物流信息
    public static final String SEE_LOGISTICS_URL = "Order/queryExpress";
    //确认收货
    public static final String CONFIRM_RECEIVER_URL = "Order/confirmReceipt";
    //获取所有主题
    public static final String GET_ALL_TYPE = "template?do=getAllOfficialTemplateType";
    //智币充值
    public static final String TRY_LOVE_RECHARGE_COIN = "User/wisdomCoinRecharge";
    //准备充值订单
    public static final String TRY_LOVE_RECHARGE_ORDER = "User/wisdomCoinPlaceOrder";
    //设置默认收货地址
    public static final String SET_DEFAULT_ADDRESS = "User/setDefaultAddress";
    //充值结果
    public static final String BALANCE_RECHARGE_PAY_RESULT = "User/getRechargePayResult";
    //充值卡下单
    public static final String BALANCE_RECHARGE_PLAY_ORDER = "User/rechargePlaceOrder";
    //我的兑换
    public static final String EXCHANGE_QUERY_LIST = "User/exchangeQueryList";
    //兑换卡券
    public static final String EXCHANGE_COUPON_URL = "User/exchangeCashCoupon";

    /***智识模块***/
    //圈子所有分类
    public static final String CIRCLE_CATEGORY_URL = "circle/getAllClassify";
    //圈子分类列表
    public static final String CIRCLE_TYPE_LIST_URL = "Circle/getClassifyList";
    //获取我加入的圈子
    public static final String MY_CIRCLE_URL = "Circle/myCircle";
    //圈子详情
    public static final String CIECLE_DETAIL_URL = "Circle/circleDetail";
    //申请圈子
    public static final String APPLY_CIRCLE_URL = "Circle/applyForCircle";
    //申请活动
    public static final String APPLY_ACTIVE_URL = "circle/applyForActivity";
    //圈子活跃度排名
    public static final String CIRCLE_RANKING_URL = "Circle/livenessRank";
    //圈子活跃度排名
    public static final String RANKING_CIRCLE_URL = "Circle/livenessRank";
    //搜索圈子
    public static final String SEARCH_CIRCLE_URL = "Circle/searchCircle";
    //获取圈子所有成员
    public static final String CIRCLE_ALL_PERSON_URL = "Circle/getCircleMembers";
    //获取圈子下面所有活动
    public static final String CIRCLE_ITEM_LIST_URL = "Circle/getCircleList";
    //获取指定圈子话题数据
    public static final String CIRCLE_DYNAMIC_LIST_URL = "Circle/getCirclePost";
    //上传岛屿活动信息
    public static final String ACTIVE_UPLOAD = "User/uploadIslandInfo";
    //获取更多圈子
    public static final String MORE_CIRCLE_URL = "Circle/moreCircle";
    //获取热门圈子
    public static final String HOT_CIRCLE_URL = "Circle/getHotCircle";
    //搜索好友
    public static final String SEARCH_USER_UEL = "Circle/searchFriends";
    //附近的人
    public static final String CITY_NEARBY_URL = "Circle/peopleNearby";
    //加入圈子
    public static final String CIRCLE_JOIN_URL = "Circle/joinCircle";
    //退出圈子
    public static final String EXIT_CIRCLE_URL = "Circle/exitCircle";
    //圈子详情评论的点赞数的列表
    public static final String DYNAMIC_DETAIL_COMMEND_URL = "Circle/getTalkLikeList";
    //获取帖子评论
    public static final String DYNAMIC_DETAIL_DYNAMIC_URL = "Circle/getPostReview";
    //点赞
    public static final String DYNAMIC_FABULUES_URL = "Circle/likeCancel";
    //回复评论
    public static final String REPLY_DYNAMIC_URL = "Circle/addReview";
    //圈搜索主题
    public static final String EARCH_TOPIC_USER_URL = "Circle/searchTopicCircleUser";
    //圈子签到
    public static final String CIRCLE_SIGNUP_URL = "Circle/signInCircle";
    //圈子签到列表
    public static final String CIRCLE_SIGN_LIST_URL = "Circle/getSignInList";
    //话题列表
    public static final String CITY_TOPIC_URL = "Circle/topicList";
    //获取消息中心数量数据包
    public static final String MESSAGE_COUNT_URL = "Circle/getMessageCount";
    //消息列表数据
    public static final String ALL_MESSAGE_URL = "Circle/getMessage";
    //读取消息
    public static final String READ_MSG_URL = "Circle/readMessage";
    //活动详情
    public static final String ACTIVITY_DETAIL_URL = "Circle/activityDetail";
    //创建话题
    public static final String CREATE_TOPIC_URL = "Topic/createTopic";
    //取消报名
    public static final String CANCEL_SIGN_URL = "Circle/cancelActivity";
    //报名
    public static final String SIGN_ACTIVE_URL = "Circle/signUpActivity";
    //我的圈子信息
    public static final String MY_DETAIL_CIRCLE_URL = "Circle/circleNews";
    //我加入的所有圈
    public static final String MY_ALL_CIRCLE_URL = "Circle/myJoinedCircle";
    //个人活跃度排名
    public static final String USER_LIVENESS_URL = "Circle/personalLivenessRank";
    //发表动态
    public static final String POST_DYNAMIC_URL = "Circle/postMessage";
    //删除自己的动态
    public static final String DELETE_USER_DYNAMIC_URL = "Circle/deleteNews";
    //动态详情
    public static final String USER_DYNAMIC_DETAIL_URL = "Circle/newsDetail";
    //最新动态信息
    public static final String FIND_DYNAMIC_URL = "Circle/bestNews";
    //获取圈子用户的动态列表
    public static final String USER_DYNAMIC_URL = "User/getFriendPersonalSocialInfo";
    //获取圈子用户的活跃度排名
    public static final String USER_NEW_LIVENESS_URL = "User/getFriendMonthLiveness";
    //获取自己的动态
    public static final String USER_SELF_DYNAMIC_URL = "User/getMyPersonalSocialInfo";

    //获取我发布的报名主题的评论数及未审核人数
    public static final String ALL_MSG_COUNT_URL = "Circle/getMessageDetailCount";
    //审核报名通过
    public static final String ALREADY_ADOPT_URL = "Circle/passAuditSignUp";
    //我发布的已报名用户信息列表
    public static final String ALREAD_SIGN_URL = "Circle/getSignUpList";
    //等待审核的主题列表
    public static final String WAITING_AUDIT_URL = "Circle/waitAuditActivities";
    //审核主题已经通过的主题列表
    public static final String PASSED_ACTIVE_URL = "Circle/passAuditActivities";
    //等待审核的用户列表
    public static final String WAITING_EXAMINE_URL = "Circle/waitAuditSignUp";
    //审核活动不通过
    public static final String AUDIT_FAILURE_URL = "Circle/refuseActivity";
    //我报名的活动列表
    public static final String MY_SIGNUP_URL = "Circle/mySignUpActivities";
    //审核用户报名不通过
    public static final String ADUIT_SIGNUP_URL = "Circle/auditSignUp";

    /***智会模块***/
    //获取课程
    public static final String GETSUBJECT_URL = "course?do=GetCourse";
    //获取话题详细数据
    public static final String TOPIC_DETAIL_URL = "Topic/topicDetail";
    //上传图片
    public static final String UPLOAD_PHOTO = "photo?do=UploadPhoto";
    //话题动态数据模块
    public static final String TOPIC_DETAIL_DYNAMIC_URL = "Topic/getTopicReview";
    //话题参与人员数据模块
    public static final String TOPIC_USER_LIST_URL = "Topic/getTopicMemberList";
    //热门话题
    public static final String HOT_TOPIC_URL = "Topic/getHotTopic";

    /***智乐模块***/
    //发现页轮播图
    public static final String FIND_HEAD_BANNER_URL = "Circle/getDiscoveryCarousel";

    /**********B我模块***********/
    //登陆地址
    public static final String LOGING_URL = "User/login";
    //第三方登陆
    public static final String PLATFORM_LOGIN_URL = "User/thirdLogin";
    //获取个人资料设置里分类数据
    public static final String SETTING_CAATEGORY_URL = "User/getCategory";
    //更新用户的收藏分类
    public static final String SETTING_USER_CATEGORY_URL = "User/updateFavoriteCategory";
    //设置用户收藏兴趣
    public static final String USER_FAVORITE_URL = "User/userFavorite";
    //退出登陆
    public static final String LOGOUT_URL = "User/logout";
    //根据手机号发送验证码
    public static final String VERIFY_PHONE_URL = "User/sendBindMsg";
    //绑定手机号
    public static final String BIND_PHONE_URL = "User/bindMobile";
    //获取个人资料
    public static final String USER_DATA_URL = "User/getPersonalInfo";
    //服务中心
    public static final String SERVICE_CENTER_URL = "User/serviceCenter";
    //获取指定用户个人资料
    public static final String USER_DETAIL_URL = "User/getFriendPersonalInfo";
    //聊天界面信息获取
    public static final String LETTER_URL = "User/getUserInfo";
    //获取分类数据
    public static final String CHECK_STYLE_URL = "User/getCategory";

    //发送消息
    public static final String SEND_MESSAGE_URL = "User/sendMsg";

    //微信公众号
    public static final String LOAD_FOLLOW_URL = "User/wechatAccount";
    //关注
    public static final String USER_FOLLOW_URL = "User/attentionFriend";
    //取消关注
    public static final String CANCEL_FOLLOW_URL = "User/cancelAttention";

    //获取关注数据
    public static final String FOLLOW_LIST_URL = "User/getFriendAttentionsList";
    //获取粉丝数据
    public static final String USER_FANS_URL = "User/getFriendFansList";

    //编辑个人资料
    public static final String EDIT_USER_DATA_URL = "User/updatePersonalInfo";
    //忘记密码的下一步
    public static final String FORGETPASS_NEXT_URL = "User/forgetPassNext";
    //重置密码
    public static final String RESET_PSD_URL = "User/resetPassword";
    //修改密码
    public static final String EDIT_PSD_URL = "User/updatePassword";

    //设置奖品收货地址
    public static final String PRIZE_USER_ADDRESS = "User/setPrizeUserAddress";
    //收货地址列表
    public static final String ADDRESS_MANAGER_URL = "User/getUserAddressList";
    //添加地址
    public static final String ADD_ADDRESS_URL = "User/addUserAddress";
    //删除地址
    public static final String DELETE_ADDRESS_URL = "User/delUserAddress";
    //修改地址
    public static final String EDIT_ADDRESS_URL = "User/updateUserAddress";
    //注册
    public static final String REGISTER_URL = "User/register";
    //设置支付密码
    public static final String PAY_PASSWORD = "User/setPayPasswd";
    //重置支付密码
    public static final String RESET_PAY_PASSWORD = "User/resetPayPasswd";
    //修改支付密码
    public static final String UPDATE_PASSWORD = "User/updatePayPasswd";
    //忘记支付密码
    public static final String FORGET_PAY_PASSWORD = "User/forgetPayPassword";

    //账号钱包
    public static final String USER_BALANCE_URL = "User/getMyWalletInfo";
    //个人中心可用卡卷信息
    public static final String USER_BALANCE_COUPON_URL = "User/getAvailableCouponList";
    //账单明细
    public static final String GET_BILLLIST = "User/getBillList";
    //用户余额提现
    public static final String APPLAYWITHDRAW_CASH = "User/applayWithdraw";
    //余额支付订单
    public static final String BALANCE_PAY_URL = "Order/balancePayOrder";
    //订单支付信息
    public static final String ORDER_PAY_INFO = "Order/getOrderPayInfo";

    //忘记密码
    public static final String FORGET_PSD_URL = "User/forgetPassword";

    //更新用户的收藏分类
    public static final String UPDATE_FAVORITE_URL = "User/updateFavoriteCategory";

    //个人中心
    public static final String ORDER_NOTICE_URL = "User/personalCenter";

    //获取我的优惠券列表
    public static final String LOAD_COUPON_URL = "User/getMyCouponList";

    //支付奖品运费
    public static final String PRIZE_FEIGHT_URL = "User/payPrizeFreight";
    //付款运费余额
    public static final String BALANCE_PAY_PRIZE_URL = "User/balancePayPrizeFreight";

    //当前系统消息
    public static final String NOTICE_MSG_URL = "User/getNotice";

    //智币支付结果
    public static final String TRY_LOVE_GLOD_PAY_RESULT = "User/getWisdomPayResult";
    //我收到的礼物
    public static final String TRY_LOVE_GIFT_BACKPACK = "User/getMyReceiveGiftList";
    //上传视频
    public static final String TRY_LOVE_UPLOAD_VIDEO = "User/uploadVideo";
    //视频广场列表
    public static final String TRY_LOVE_VIDEO_LIST = "User/getUserVideoList";
    //我的视频
    public static final String TRY_LOVE_MY_VIDEO = "User/getMyVideoList";
    //拥有智币
    public static final String TRY_LOVE_GLOD_COUNT = "User/getWisdomCoin";
    //单身狗榜
    public static final String TRY_LOVE_HOT_DOG_LIST = "User/getSingleDog";
    //视频用户信息
    public static final String TRY_LOVE_VIDEO_MSG = "User/getVideoUserInfo";
    //试爱点击
    public static final String TRY_LOVE_TRY_CLICK = "User/tryLove";
    //取消试爱
    public static final String TRY_LOVE_CANCEL = "User/cancelTryLove";
    //赠送礼物
    public static final String TRY_LOVE_GIVE_GIFT = "User/sendGift";
    //兑换礼物
    public static final String TRY_LOVE_EXCHANGE_GIFT = "User/exchangeGifts";
    //充值记录
    public static final String TRY_LOVE_RECHARGE_HOS = "User/getUserRechargeList";
    //充值智币数
    public static final String TRY_LOVE_RECHARGE_LIST = "User/getWisdomCoinList";
    //举报用户视频
    public static final String TRY_LOVE_VIDEO_REPORT = "User/reportUserVideo";
    //试爱录制按钮
    public static final String TRY_LOVE_TRY_RECORD_VIDEO = "User/recordVideoClick";
    //试爱轮播图
    public static final String TRY_LOVE_CAROUSEL = "User/getTryLoveCarousel";
    //试爱列表
    public static final String TRY_LOVE_LIST = "User/getTryLoveList";
    //删除我的视频
    public static final String TRY_LOVE_MY_VIDEO_DELETE = "User/deleteUserVideo";

    //**我的兑换-->物流查看
    public static final String SEE_GIFT_LOGISTICS_URL = "User/queryPrizeExpress";
    //我的兑换礼品成功收获
    public static final String EXCHANGE_GIFT_CONFIRM_RECEIPT = "User/giftConfirmReceipt";
    //我的兑换列表
    public static final String EXCHANGE_GIFT_LIST = "User/prizeQueryList";
    //活动推荐
    public static final String ACTIVE_RECOMMEND_URL = "Activity/activityRecommend";
    //圈子话题
    public static final String CHECK_TOPIC_URL = "Circle/circleTopic";
    //获取话题标题
    public static final String ACTIVE_TOPIC_TITLE = "Circle/getTopicTitle";
    //岛屿活动的列表
    public static final String ACTIVE_VOTE_LIST = "User/getIslandElectList";
    //岛屿活动投票
    public static final String ACTIVE_VOTE_GIVE = "User/thumbUpIslandElect";
    //岛屿活动投票排名
    public static final String ACTIVE_VOTE_RANKING = "User/getIslandElectRank";
    //上报岛屿活动分享状态
    public static final String SHARE_IS_LAND = "User/shareIsland";
    //岛屿用户抽奖
    public static final String IS_LAND_LOTTERY = "User/islandLottery";
    //岛屿活动相关元素数据
    public static final String IS_LAND_ACTIVITY_INFO = "User/getIslandActivityInfo";
}
