/*
 * Holds the app's shared constants: request and bundle keys, numeric event and request codes, home
 * item types, payment types and two computed values. As interface fields they are all implicitly
 * public static final. String and int literals are compile-time constants copied into callers.
 * APK_DOWNLOAD_PATH and MARGIN_LEFT are computed through Global once, when the interface is first
 * initialized. Several names share one value, so either name reads or writes the same entry.
 */
package com.lordalia.wisdomplus.utils;

import java.io.File;

public interface ConstantUtils {
    //微信
    String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Keys are plain strings, and the same literal under two names addresses one entry;
     * CATEGORY_ID and GOOD_ID are both "1001".
     */
    String DATA = "data";
    String APP_THEME = "theme";
    String FRAGMENT_TAG_KEY = "fragment_tag";
    /**
     * Differs from CATEGORY_ID only in its last digit, so a value stored under one is not found
     * under the other.
     */
    String CATEGORY_TITLE = "1002";
    String CATEGORY_ID = "1001";
    String GOOD_ID = "1001";
    //支付方式
    String PAY_TYPE = "pay_type";
    /**
     * Same string as PAY_TYPE.
     */
    String PAY_TYPE_KEY = "pay_type";
    String INTO_TYPE = "into_type";
    String GOOD_ID_KEY = "goods_id";
    int SAME_INTEREST_PERSON = 6;

    String ERROR_MSG = "请求失败,请稍后再试";
    /**
     * 101, 102 and 103 are all distinct, so code comparisons can tell SHOPCART_INTO_LOGIN,
     * HOME_LOGIN_EVENT and ACTIVITY_INTO_LOGIN apart.
     */
    int HOME_LOGIN_EVENT = 102;

    //首页类型
    int HOME_CARSOUEL_TYPE = 0;
    int HOME_COMMODITY_TYPE = 1;
    int HOME_RECOMMEND = 2;
    int HOME_IMTERESTING_PERSON = 3;
    int HOME_GIFTANDACTIVE_TYPE = 4;
    int HOME_RECOMMEND_TYPE = 5;
    String FRIEND_ID_KEY = "friend_user_id";
    //帖子id
    String TALK_ID_KEY = "talk_id";
    String COLLECT_NUMB = "collect_numb";
    String CIRCLE_IMG_KEY = "circle_img";
    String CIRCLE_ID_KEY = "circle_id";
    String CIRCLE_NAME_KEY = "circle_name";
    String CIRCLE_CATEGORY_ID_KEY = "classify_id";
    /**
     * Same string as CIRCLE_CATEGORY_ID_KEY.
     */
    String CLASSIFY_ID_KEY = "classify_id";
    String CIRCLE_TYPE_KEY = "circle_type";
    String ENTRY_FEE_KEY = "entry_fee";
    String PAGE_COUNT_KEY = "page_count";
    String PAGE_KEY = "page";
    String CATEGORY_ID_KEY = "category_id";
    String BRAND_ID_KEY = "brand_id";
    String MOBILE_KEY = "mobile";
    String PRIZE_ID_KEY = "prize_id";
    String ACTIVITY_ID_KEY = "activity_id";
    String TITLE_KEY = "title";
    String SUB_TITLE_KEY = "sub_title";
    String IMAGE_KEY = "image";
    String SELECTED_KEY = "selected";
    String PASS_KEY = "pass";
    String LOGO_KEY = "logo";
    String COUPON_ID_KEY = "coupon_id";
    String CART_ID_KEY = "cart_id";
    String TOKEN_KEY = "token";
    String CLIENT_ID_KEY = "client_id";
    String USER_ID_KEY = "user_id";
    String BIRTHDAY_KEY = "birthday";
    String SEX_KEY = "sex";
    String PROVINCE_KEY = "province";
    String CITY_KEY = "city";
    String DISTRICT_KEY = "district";
    String ADDRESS_NAME_KEY = "address_name";
    String DETAIL_ADDRESS_KEY = "address";
    String ADDRESS_ID_KEY = "address_id";
    String CONSIGNEE_KEY = "consignee";
    String REASON_KEY = "reason";
    String DESCRIPTION_KEY = "description";
    String API_TOKEN_KEY = "api_token";
    String LOCATION_KEY = "location";
    String STATUS_KEY = "status";
    /**
     * Each numbered page and page-count key is a separate entry; page4 has no matching count key
     * here.
     */
    String PAGE_COUNT_1_KEY = "page_count1";
    String PAGE_1_KEY = "page1";
    String PAGE_COUNT_2_KEY = "page_count2";
    String PAGE_2_KEY = "page2";
    String PAGE_COUNT_3_KEY = "page_count3";
    String PAGE_3_KEY = "page3";
    String PAGE_4_KEY = "page4";
    String START_TIME_KEY = "start_time";
    String END_TIME_KEY = "end_time";
    String URL_KEY = "url";
    String CODE_KEY = "code";
    String CONTENT_KEY = "content";
    String GIFT_ID_KEY = "gift_id";
    String GIFT_TYPE_KEY = "type_id";
    String GIFT_NAME_KEY = "gift_name";
    String SORT_KEY = "sort";
    String IS_ALL_KEY = "is_all";
    String USER_IDS_KEY = "user_ids";
    String ORDER_TYPE_KEY = "order_type";
    String MSG_TYPE_KEY = "msg_type";
    String NUMBER_KEY = "number";
    String TOPIC_ID_KEY = "topic_id";
    String TOPIC_TITLE_KEY = "topic_title";
    String TOPIC_TYPE_KEY = "topic_type";
    String CUSTOMER_ID = "160";
    String CUSTOMER_SERVICE_PHONE = "000-00000000";
    String CUSTOMER_NAME = "商城客服";
    String CUSTOMER_HEADIMG = "http://img.shop.example/users/head.png";
    String REGISTRATION_ID = "push_id";
    String IS_CANCEL = "is_cancel";
    String MONEY = "money";
    String PAY_PASSWORD = "pay_password";
    String TOTAL_PRICE_KEY = "total_price";
    /**
     * Repeats FRIEND_ID_KEY's value.
     */
    String FRIENDS_ID_KEY = "friend_user_id";
    /**
     * ORDER_ID_KEY maps to "order_sn" while ORDER_ID_KEY2 maps to "order_id", so these are two
     * different keys despite the similar names.
     */
    String ORDER_ID_KEY = "order_sn";
    String ORDER_ID_KEY2 = "order_id";
    String IS_COLLECT = "is_collect";
    String GIFT_TYPE = "gift_type";
    String GIFT_EXCHANGE_KEY = "gift_ids";
    String POSITION = "position";
    String VIDEO_IDS_KEY = "video_ids";
    String IMG_KEY = "img";
    String WITHDRAW_NAME = "withdraw_name";
    String WITHDRAWALS_MONEY = "withdrawals_money";
    String INITIATOR_KEY = "initiator";
    String REAL_NAME = "real_name";

    /**
     * Three distinct keys, one per level.
     */
    String LEVEL1_ID = "level1";
    String LEVEL2_ID = "level2";
    String LEVEL3_ID = "level3";
    String BANNER_KEY = "banner";
    String TRY_LOVE_SUCCESS = "666";
    String VIRTUAL_ID_KEY = "virtual_coin_id";

    String SPEC_IDS_KEY = "spec_key";

    //默认地址
    String IS_DEFAULT_KEY = "is_default";
    String MESSAGE_ID_KEY = "message_id";

    //视频相关
    String CAMERA_VIDEO = "camera_video";
    String VIDEO_URL = "video_url";
    String VIDEO_FACE = "video_face";
    String VIDEO_LENGTH = "video_length";

    String AT_USER_ID_KEY = "at_user_id";

    String MONTH_KEY = "month";
    String OLD_PASSWORD = "old_password";
    String NEW_PASSWORD = "new_password";
    String PSD_YAN = "YOUR_PASSWORD_SALT";
    String IS_ROOT = "is_root";

    String CLIENT_ID = "1";
    String ACTIVITY_NAME_KEY = "active_id";
    String ACTIVITY_TYPE_KEY = "activity_type";
    String ACTIVE_DETAIL_RUTE = "active_detail_rute";
    String ACTIVE_CONTENT_KEY = "active_content";
    String ACTIVE_IMAGE_KEY = "active_img";
    String START_TIME_KEY_1 = "start_time1";
    String END_TIME_KEY_1 = "end_time1";
    String START_TIME_KEY_2 = "start_time2";
    String END_TIME_KEY_2 = "end_time2";
    String ELECT_ID_KEY = "elect_id";
    String VERIFY_CODE_KEY = "verify_code";
    String OPENID = "openid";
    String USERNAME = "username";
    String USERHEAD = "avatar";
    String UNIONID = "unionid";
    String DEVICE_TYPE = "device_type";
    String DEVICE_NAME = "device_name";
    String OAUTH = "oauth";
    String HEADIMG = "headimg";
    String PASSWORLD_KEY = "password";
    String NICKNAME = "nickname";
    String SIGNUP_ID_KEY = "signup_id";
    String USER_HEADIMG = "user_headimg";
    String OTHER_USER_ID = "other_user_id";
    String SIGNATURE = "signature";
    String ENTRANCE = "entrance";
    /**
     * Shares the value 0 with HOME_CARSOUEL_TYPE and WX_PAY_SUCCESS, so it should only be compared
     * within its own context.
     */
    int USER_BALANCE_TYPE = 0;
    String TYPE_KEY = "type";
    String GOOD_NUMBER_KEY = "goods_num";
    String SPEC_ARRAY = "spec_array";
    String ORDER_BEAN_KEY = "order_bean";
    String ORDER_DETAIL_BEAN_KEY = "order_detail_bean";
    String VIDEO_ID = "video_id";
    String CURRENT_ITEM = "currentId";
    String SELECT_ALL = "select_all";
    String VALUE = "value";
    /**
     * Same string as GOOD_NUMBER_KEY, "goods_num".
     */
    String SHOP_NUMBER = "goods_num";
    String KEYWORD = "keyword";
    /**
     * Same string as KEYWORD.
     */
    String KEYWORD_KEY = "keyword";
    /**
     * Same string as BRAND_ID_KEY.
     */
    String BRAND_ID = "brand_id";
    String THEME_COLOR = "theme_color";
    String SEARCH_KEYWORD = "searchKeyword";
    String SELECTED_CAT = "selected_cat";
    /**
     * Computed once at interface initialization from Global's cache directory, the platform
     * separator and "apk". Unlike the literals it is not inlined into callers, and later changes
     * to that directory are not reflected.
     */
    String APK_DOWNLOAD_PATH = Global.getCacheDirectory() + File.separator + "apk";

    /**
     * Same string as TYPE_KEY.
     */
    String SEARCH_TYPE_URL = "type";

    String SORY_RECOMMEND_KEY = "sort_recommend";
    String SORY_SALES_KEY = "sort_sales";
    String SORY_PRICE_KEY = "sort_price";
    String SORY_LASTEST_KEY = "sort_lastest";
    String SEARCH_PARAMES = "parames";
    int SHOPCART_INTO_LOGIN = 101;
    String ACCOUNT = "account";
    String SALT = "YOUR_PAY_SALT";
    String SALT_PASSWORD = "salt_password";
    int ACTIVITY_INTO_LOGIN = 103;

    String LONGITUDE = "longitude";
    String LATITUDE = "latitude";
    /**
     * ALI_PAY_TYPE is 1 and WX_PAY_TYPE is 2. WX_PAY_SUCCESS is a status, not a pay type.
     */
    int WX_PAY_SUCCESS = 0;
    int WX_PAY_TYPE = 2;
    int ALI_PAY_TYPE = 1;

    /**
     * 16 dp converted to pixels through Global.dp2px when the interface is first initialized; the
     * pixel value stays fixed after that.
     */
    int MARGIN_LEFT = Global.dp2px(16);

    /**
     * These are ints, so they never collide with the string constants that share their digits,
     * such as CATEGORY_ID "1001".
     */
    int USER_DETAIL_INTO = 1002;
    int CIRCLE_DETAIL_INTO = 1001;
    int GOOD_LIST_COLLECT_CHANGE = 1606;

    /**
     * Distinct from every other int code here.
     */
    int EDIT_PSD_SUCCESS = 10001;
    int EDIT_PSD_FAILED = 10002;
    /**
     * 1007 appears nowhere else among the int codes, so a result matched on request code alone
     * can't be confused with another.
     */
    int ACTIVITY_INTO_LOGIN_REQUEST_CODE = 1007;
    /**
     * No other constant here has the value "city_detail".
     */
    String CITY_DETAIL = "city_detail";





}
