package com.lordalia.wisdomplus;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

/**
 * Resource ids grouped by resource type, one nested class per type. Every field is a static final
 * int set from a literal, so it is a compile-time constant. That lets it appear in annotation
 * values and in switch case labels, which a non-constant field cannot. It also means javac copies
 * each value into the classes that use it. If an id here changes, every user must be recompiled,
 * or it will keep the old number and load the wrong resource.
 */
public final class R2 {
  /**
   * String ids. Android resource ids follow the 0xPPTTEEEE layout: package byte, type byte, then a
   * 16-bit entry index. Every entry in this class shares the prefix 0x7f09, so 0x7f090203 is
   * package 0x7f, type 0x09, entry 0x0203. A value with any other type byte does not belong in
   * this class.
   */
  public static final class string {

    @StringRes
    public static final int library_roundedimageview_isOpenSource = 0x7f090203;

    @StringRes
    public static final int library_roundedimageview_libraryDescription = 0x7f090204;

    @StringRes
    public static final int library_roundedimageview_libraryName = 0x7f090205;

    @StringRes
    public static final int library_roundedimageview_libraryVersion = 0x7f090206;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 0x7f090207;

    @StringRes
    public static final int library_roundedimageview_licenseId = 0x7f090208;

    @StringRes
    public static final int library_roundedimageview_repositoryLink = 0x7f090209;

    /**
     * This is an example of the drop described above: the entry index goes from 0x0209 on the
     * previous field to 0x01b4 here. A new field must take its value from the resource table, not
     * from its neighbours.
     */
    @StringRes
    public static final int list_is_for = 0x7f0901b4;

    @StringRes
    public static final int location_message = 0x7f090101;

    @StringRes
    public static final int location_prefix = 0x7f090102;

    @StringRes
    public static final int location_recv = 0x7f090103;

    @StringRes
    public static final int login = 0x7f090104;

    @StringRes
    public static final int login_failure_failed = 0x7f0901b5;

    @StringRes
    public static final int logout = 0x7f090105;

    @StringRes
    public static final int logout_hint = 0x7f090106;

    @StringRes
    public static final int move_out_backlist = 0x7f0901b6;

    @StringRes
    public static final int move_up_to_cancel = 0x7f090107;

    @StringRes
    public static final int mute = 0x7f090108;

    @StringRes
    public static final int network_anomalies = 0x7f0901b7;

    @StringRes
    public static final int network_isnot_available = 0x7f090109;

    @StringRes
    public static final int network_unavailable = 0x7f09010a;

    @StringRes
    public static final int newchat = 0x7f09010b;

    @StringRes
    public static final int newnotify = 0x7f09010c;

    @StringRes
    public static final int nickname = 0x7f0901b8;

    @StringRes
    public static final int nickname_description = 0x7f0901b9;

    @StringRes
    public static final int no_more_messages = 0x7f0901ba;

    @StringRes
    public static final int not_add_myself = 0x7f0901bb;

    @StringRes
    public static final int not_connect_to_server = 0x7f0901bc;

    @StringRes
    public static final int not_delete_myself = 0x7f0901bd;

    @StringRes
    public static final int not_download = 0x7f09010d;

    @StringRes
    public static final int notify = 0x7f09010e;

    @StringRes
    public static final int now_refresh_list = 0x7f09010f;

    @StringRes
    public static final int ok = 0x7f0901be;

    @StringRes
    public static final int password = 0x7f090110;

    @StringRes
    public static final int password_toggle_content_description = 0x7f09020a;

    @StringRes
    public static final int path_password_eye = 0x7f09020b;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f09020c;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f09020d;

    @StringRes
    public static final int path_password_strike_through = 0x7f09020e;

    @StringRes
    public static final int people = 0x7f0901bf;

    @StringRes
    public static final int permission_desc = 0x7f09020f;

    /**
     * The pickerview_* entries use low indices 0x0015 through 0x001c, while the names around them
     * sit near 0x0200 and 0x01c0. Neighbouring names give no hint of an id's size.
     */
    @StringRes
    public static final int pickerview_cancel = 0x7f090015;

    @StringRes
    public static final int pickerview_day = 0x7f090016;

    @StringRes
    public static final int pickerview_hours = 0x7f090017;

    @StringRes
    public static final int pickerview_minutes = 0x7f090018;

    @StringRes
    public static final int pickerview_month = 0x7f090019;

    @StringRes
    public static final int pickerview_seconds = 0x7f09001a;

    @StringRes
    public static final int pickerview_submit = 0x7f09001b;

    @StringRes
    public static final int pickerview_year = 0x7f09001c;

    @StringRes
    public static final int picture = 0x7f090111;

    @StringRes
    public static final int please_check = 0x7f0901c0;

    @StringRes
    public static final int please_set_the_current = 0x7f0901c1;

    @StringRes
    public static final int prompt = 0x7f090112;

    @StringRes
    public static final int push_nick = 0x7f0901c2;

    @StringRes
    public static final int quiting_the_chat_room = 0x7f0901c3;

    @StringRes
    public static final int receive_the_passthrough = 0x7f0901c4;

    @StringRes
    public static final int recoding_fail = 0x7f090113;

    @StringRes
    public static final int recording_video = 0x7f090114;

    @StringRes
    public static final int refreshing_group_list = 0x7f0901c5;

    @StringRes
    public static final int register = 0x7f090115;

    @StringRes
    public static final int register_rule = 0x7f090210;

    @StringRes
    public static final int relay_call = 0x7f0901c6;

    @StringRes
    public static final int release_to_cancel = 0x7f090116;

    @StringRes
    public static final int remove_group_of = 0x7f0901c7;

    @StringRes
    public static final int resend = 0x7f090117;

    @StringRes
    public static final int robot_chat = 0x7f0901c8;

    @StringRes
    public static final int save = 0x7f090118;

    @StringRes
    public static final int save_new_nickname = 0x7f0901c9;

    @StringRes
    public static final int sd_card_does_not_exist = 0x7f0901ca;

    @StringRes
    public static final int search = 0x7f090119;

    @StringRes
    public static final int search_header = 0x7f09011a;

    /**
     * search_menu_title (0x7f090013) and status_bar_notification_info_overflow (0x7f090014) hold
     * the lowest string indices shown here. Alphabetical position says nothing about where an
     * entry falls in the table.
     */
    @StringRes
    public static final int search_menu_title = 0x7f090013;

    @StringRes
    public static final int search_new = 0x7f0901cb;

    @StringRes
    public static final int search_pubic_group = 0x7f0901cc;

    @StringRes
    public static final int searching = 0x7f0901cd;

    @StringRes
    public static final int select_contacts = 0x7f09011b;

    @StringRes
    public static final int send_fail = 0x7f09011c;

    @StringRes
    public static final int send_failure_please = 0x7f0901ce;

    @StringRes
    public static final int send_successful = 0x7f0901cf;

    @StringRes
    public static final int send_the_request_is = 0x7f0901d0;

    @StringRes
    public static final int session = 0x7f09011d;

    @StringRes
    public static final int set = 0x7f09011e;

    @StringRes
    public static final int setting = 0x7f09011f;

    @StringRes
    public static final int setting_nickname = 0x7f0901d1;

    @StringRes
    public static final int shake = 0x7f090120;

    @StringRes
    public static final int ssdk_alipay = 0x7f09001d;

    @StringRes
    public static final int ssdk_alipay_client_inavailable = 0x7f09001e;

    @StringRes
    public static final int ssdk_alipaymoments = 0x7f09001f;

    @StringRes
    public static final int ssdk_bluetooth = 0x7f090020;

    @StringRes
    public static final int ssdk_dingding = 0x7f090021;

    @StringRes
    public static final int ssdk_dont_keep_activitys_client = 0x7f090022;

    @StringRes
    public static final int ssdk_douban = 0x7f090023;

    @StringRes
    public static final int ssdk_dropbox = 0x7f090024;

    @StringRes
    public static final int ssdk_email = 0x7f090025;

    @StringRes
    public static final int ssdk_evernote = 0x7f090026;

    @StringRes
    public static final int ssdk_facebook = 0x7f090027;

    @StringRes
    public static final int ssdk_facebookmessenger = 0x7f090028;

    @StringRes
    public static final int ssdk_facebookmessenger_client_inavailable = 0x7f090029;

    @StringRes
    public static final int ssdk_flickr = 0x7f09002a;

    @StringRes
    public static final int ssdk_foursquare = 0x7f09002b;

    @StringRes
    public static final int ssdk_gender_female = 0x7f09002c;

    @StringRes
    public static final int ssdk_gender_male = 0x7f09002d;

    @StringRes
    public static final int ssdk_google_plus_client_inavailable = 0x7f09002e;

    @StringRes
    public static final int ssdk_googleplus = 0x7f09002f;

    @StringRes
    public static final int ssdk_instagram = 0x7f090030;

    @StringRes
    public static final int ssdk_instagram_client_inavailable = 0x7f090031;

    @StringRes
    public static final int ssdk_instapager_email_or_password_incorrect = 0x7f090032;

    @StringRes
    public static final int ssdk_instapager_login_html = 0x7f090211;

    @StringRes
    public static final int ssdk_instapaper = 0x7f090033;

    @StringRes
    public static final int ssdk_instapaper_email = 0x7f090034;

    @StringRes
    public static final int ssdk_instapaper_login = 0x7f090035;

    @StringRes
    public static final int ssdk_instapaper_logining = 0x7f090036;

    @StringRes
    public static final int ssdk_instapaper_pwd = 0x7f090037;

    @StringRes
    public static final int ssdk_kaixin = 0x7f090038;

    @StringRes
    public static final int ssdk_kakaostory = 0x7f090039;

    @StringRes
    public static final int ssdk_kakaostory_client_inavailable = 0x7f09003a;

    @StringRes
    public static final int ssdk_kakaotalk = 0x7f09003b;

    @StringRes
    public static final int ssdk_kakaotalk_client_inavailable = 0x7f09003c;

    @StringRes
    public static final int ssdk_laiwang = 0x7f09003d;

    @StringRes
    public static final int ssdk_laiwang_client_inavailable = 0x7f09003e;

    @StringRes
    public static final int ssdk_laiwangmoments = 0x7f09003f;

    @StringRes
    public static final int ssdk_line = 0x7f090040;

    @StringRes
    public static final int ssdk_line_client_inavailable = 0x7f090041;

    @StringRes
    public static final int ssdk_linkedin = 0x7f090042;

    @StringRes
    public static final int ssdk_meipai = 0x7f090043;

    @StringRes
    public static final int ssdk_mingdao = 0x7f090044;

    @StringRes
    public static final int ssdk_mingdao_share_content = 0x7f090045;

    @StringRes
    public static final int ssdk_neteasemicroblog = 0x7f090046;

    @StringRes
    public static final int ssdk_oks_cancel = 0x7f090047;

    @StringRes
    public static final int ssdk_oks_confirm = 0x7f090048;

    @StringRes
    public static final int ssdk_oks_contacts = 0x7f090049;

    @StringRes
    public static final int ssdk_oks_multi_share = 0x7f09004a;

    @StringRes
    public static final int ssdk_oks_pull_to_refresh = 0x7f09004b;

    @StringRes
    public static final int ssdk_oks_refreshing = 0x7f09004c;

    @StringRes
    public static final int ssdk_oks_release_to_refresh = 0x7f09004d;

    @StringRes
    public static final int ssdk_oks_share = 0x7f09004e;

    @StringRes
    public static final int ssdk_oks_share_canceled = 0x7f09004f;

    @StringRes
    public static final int ssdk_oks_share_completed = 0x7f090050;

    @StringRes
    public static final int ssdk_oks_share_failed = 0x7f090051;

    @StringRes
    public static final int ssdk_oks_sharing = 0x7f090052;

    @StringRes
    public static final int ssdk_pinterest = 0x7f090053;

    @StringRes
    public static final int ssdk_pinterest_client_inavailable = 0x7f090054;

    @StringRes
    public static final int ssdk_plurk = 0x7f090055;

    @StringRes
    public static final int ssdk_pocket = 0x7f090056;

    @StringRes
    public static final int ssdk_qq = 0x7f090057;

    @StringRes
    public static final int ssdk_qq_client_inavailable = 0x7f090058;

    @StringRes
    public static final int ssdk_qzone = 0x7f090059;

    @StringRes
    public static final int ssdk_renren = 0x7f09005a;

    @StringRes
    public static final int ssdk_share_to_facebook = 0x7f09005b;

    @StringRes
    public static final int ssdk_share_to_googleplus = 0x7f09005c;

    @StringRes
    public static final int ssdk_share_to_mingdao = 0x7f09005d;

    @StringRes
    public static final int ssdk_share_to_qq = 0x7f09005e;

    @StringRes
    public static final int ssdk_share_to_qzone = 0x7f09005f;

    @StringRes
    public static final int ssdk_share_to_qzone_default = 0x7f090060;

    @StringRes
    public static final int ssdk_share_to_youtube = 0x7f090061;

    @StringRes
    public static final int ssdk_shortmessage = 0x7f090062;

    @StringRes
    public static final int ssdk_sina_web_close = 0x7f090063;

    @StringRes
    public static final int ssdk_sina_web_login_title = 0x7f090064;

    @StringRes
    public static final int ssdk_sina_web_net_error = 0x7f090065;

    @StringRes
    public static final int ssdk_sina_web_refresh = 0x7f090066;

    @StringRes
    public static final int ssdk_sina_web_title = 0x7f090067;

    @StringRes
    public static final int ssdk_sinaweibo = 0x7f090068;

    @StringRes
    public static final int ssdk_sms_btn_next = 0x7f090069;

    @StringRes
    public static final int ssdk_sms_btn_sende_voice = 0x7f09006a;

    @StringRes
    public static final int ssdk_sms_btn_submit = 0x7f09006b;

    @StringRes
    public static final int ssdk_sms_china = 0x7f09006c;

    @StringRes
    public static final int ssdk_sms_choose_country = 0x7f09006d;

    @StringRes
    public static final int ssdk_sms_code = 0x7f09006e;

    @StringRes
    public static final int ssdk_sms_country_search = 0x7f09006f;

    @StringRes
    public static final int ssdk_sms_dialog_btn_back = 0x7f090070;

    @StringRes
    public static final int ssdk_sms_dialog_btn_cancel = 0x7f090071;

    @StringRes
    public static final int ssdk_sms_dialog_btn_login = 0x7f090072;

    @StringRes
    public static final int ssdk_sms_dialog_btn_ok = 0x7f090073;

    @StringRes
    public static final int ssdk_sms_dialog_btn_sure = 0x7f090074;

    @StringRes
    public static final int ssdk_sms_dialog_btn_wait = 0x7f090075;

    @StringRes
    public static final int ssdk_sms_dialog_close_identify_page = 0x7f090076;

    @StringRes
    public static final int ssdk_sms_dialog_confirm_des = 0x7f090077;

    @StringRes
    public static final int ssdk_sms_dialog_confirm_title = 0x7f090078;

    @StringRes
    public static final int ssdk_sms_dialog_error_code = 0x7f090079;

    @StringRes
    public static final int ssdk_sms_dialog_error_des = 0x7f09007a;

    /**
     * The numeric suffixes _100 to _109 are part of the names only. Their ids are the consecutive
     * indices 0x007b to 0x0084. 0x7b is 123 in decimal, not 100, so an id cannot be computed from
     * a suffix. Each must be looked up by its own field.
     */
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_100 = 0x7f09007b;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_101 = 0x7f09007c;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_102 = 0x7f09007d;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_103 = 0x7f09007e;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_104 = 0x7f09007f;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_105 = 0x7f090080;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_106 = 0x7f090081;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_107 = 0x7f090082;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_108 = 0x7f090083;

    @StringRes
    public static final int ssdk_sms_dialog_error_desc_109 = 0x7f090084;

    @StringRes
    public static final int ssdk_sms_dialog_error_title = 0x7f090085;

    @StringRes
    public static final int ssdk_sms_dialog_login_success = 0x7f090086;

    @StringRes
    public static final int ssdk_sms_dialog_net_error = 0x7f090087;

    @StringRes
    public static final int ssdk_sms_dialog_send_success = 0x7f090088;

    @StringRes
    public static final int ssdk_sms_dialog_smart_dec = 0x7f090089;

    @StringRes
    public static final int ssdk_sms_dialog_smart_title = 0x7f09008a;

    @StringRes
    public static final int ssdk_sms_dialog_system_error = 0x7f09008b;

    @StringRes
    public static final int ssdk_sms_dialog_voice_text = 0x7f09008c;

    @StringRes
    public static final int ssdk_sms_input_code_hint = 0x7f09008d;

    @StringRes
    public static final int ssdk_sms_input_phone_hint = 0x7f09008e;

    @StringRes
    public static final int ssdk_sms_input_voice_code = 0x7f09008f;

    @StringRes
    public static final int ssdk_sms_login = 0x7f090090;

    @StringRes
    public static final int ssdk_sms_phone = 0x7f090091;

    @StringRes
    public static final int ssdk_sms_send_again = 0x7f090092;

    @StringRes
    public static final int ssdk_sms_top_identify_text = 0x7f090093;

    @StringRes
    public static final int ssdk_sms_top_text = 0x7f090094;

    @StringRes
    public static final int ssdk_sms_zone = 0x7f090095;

    @StringRes
    public static final int ssdk_sohumicroblog = 0x7f090096;

    @StringRes
    public static final int ssdk_sohusuishenkan = 0x7f090097;

    @StringRes
    public static final int ssdk_symbol_ellipsis = 0x7f090098;

    @StringRes
    public static final int ssdk_telegram = 0x7f090099;

    @StringRes
    public static final int ssdk_telegram_client_inavailable = 0x7f09009a;

    @StringRes
    public static final int ssdk_tencentweibo = 0x7f09009b;

    @StringRes
    public static final int ssdk_tumblr = 0x7f09009c;

    @StringRes
    public static final int ssdk_twitter = 0x7f09009d;

    @StringRes
    public static final int ssdk_use_login_button = 0x7f09009e;

    @StringRes
    public static final int ssdk_vkontakte = 0x7f09009f;

    @StringRes
    public static final int ssdk_website = 0x7f0900a0;

    @StringRes
    public static final int ssdk_wechat = 0x7f0900a1;

    @StringRes
    public static final int ssdk_wechat_client_inavailable = 0x7f0900a2;

    @StringRes
    public static final int ssdk_wechatfavorite = 0x7f0900a3;

    @StringRes
    public static final int ssdk_wechatmoments = 0x7f0900a4;

    @StringRes
    public static final int ssdk_weibo_oauth_regiseter = 0x7f0900a5;

    @StringRes
    public static final int ssdk_weibo_upload_content = 0x7f0900a6;

    @StringRes
    public static final int ssdk_whatsapp = 0x7f0900a7;

    @StringRes
    public static final int ssdk_whatsapp_client_inavailable = 0x7f0900a8;

    @StringRes
    public static final int ssdk_yixin = 0x7f0900a9;

    @StringRes
    public static final int ssdk_yixin_client_inavailable = 0x7f0900aa;

    @StringRes
    public static final int ssdk_yixinmoments = 0x7f0900ab;

    @StringRes
    public static final int ssdk_youdao = 0x7f0900ac;

    @StringRes
    public static final int ssdk_youtube = 0x7f0900ad;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f090014;

    @StringRes
    public static final int sure_to_empty_this = 0x7f0901d2;

    @StringRes
    public static final int tag_is_center = 0x7f090212;

    @StringRes
    public static final int temporary_does_not = 0x7f0901d3;

    @StringRes
    public static final int text_ack_msg = 0x7f090121;

    @StringRes
    public static final int text_delivered_msg = 0x7f090122;

    @StringRes
    public static final int the_current_chat_room_destroyed = 0x7f0901d4;

    @StringRes
    public static final int the_current_group_destroyed = 0x7f0901d5;

    @StringRes
    public static final int the_current_network = 0x7f0901d6;

    @StringRes
    public static final int tips = 0x7f090213;

    @StringRes
    public static final int title_activity_shop_commodity = 0x7f090214;

    @StringRes
    public static final int title_dashboard = 0x7f090215;

    @StringRes
    public static final int title_home = 0x7f090216;

    @StringRes
    public static final int title_notifications = 0x7f090217;

    @StringRes
    public static final int title_user_profile = 0x7f0901d7;

    @StringRes
    public static final int toast_nick_not_isnull = 0x7f0901d8;

    @StringRes
    public static final int toast_no_support = 0x7f0901d9;

    @StringRes
    public static final int toast_updatenick_fail = 0x7f0901da;

    @StringRes
    public static final int toast_updatenick_success = 0x7f0901db;

    @StringRes
    public static final int toast_updatephoto_fail = 0x7f0901dc;

    @StringRes
    public static final int toast_updatephoto_success = 0x7f0901dd;

    @StringRes
    public static final int try_love_chat_gift_give = 0x7f090218;

    @StringRes
    public static final int try_love_chat_gift_shi = 0x7f090219;

    @StringRes
    public static final int try_love_chat_photo = 0x7f09021a;

    @StringRes
    public static final int try_love_chat_video = 0x7f09021b;

    @StringRes
    public static final int unable_to_connect = 0x7f090123;

    @StringRes
    public static final int unable_to_get_loaction = 0x7f0901de;

    @StringRes
    public static final int update_black_list = 0x7f0901df;

    @StringRes
    public static final int update_black_list_failed = 0x7f0901e0;

    @StringRes
    public static final int update_contact_list = 0x7f0901e1;

    @StringRes
    public static final int update_contact_list_failed = 0x7f0901e2;

    @StringRes
    public static final int update_groups = 0x7f0901e3;

    @StringRes
    public static final int update_groups_failed = 0x7f0901e4;

    @StringRes
    public static final int user_card = 0x7f090124;

    @StringRes
    public static final int user_name = 0x7f090125;

    @StringRes
    public static final int video = 0x7f090126;

    @StringRes
    public static final int video_call = 0x7f0901e5;

    @StringRes
    public static final int viewpager_indicator = 0x7f09021c;

    @StringRes
    public static final int voice = 0x7f090127;

    @StringRes
    public static final int voice_call = 0x7f090128;

    @StringRes
    public static final int voice_prefix = 0x7f0901e6;

    @StringRes
    public static final int were_mentioned = 0x7f0901e7;

    /**
     * The field name must match the resource name exactly, since that name is the only link to the
     * resource table. Renaming the field without renaming the resource breaks that link.
     */
    @StringRes
    public static final int yangshengqi = 0x7f090129;

    @StringRes
    public static final int you_are_group = 0x7f0901e8;
  }

  /**
   * Menu ids all carry type byte 0x11, as in 0x7f110000. The three entries use indices 0x0000 to
   * 0x0002, with no gaps.
   */
  public static final class menu {
    /**
     * Names beginning with two underscores are legal Java identifiers. They must stay spelled
     * exactly as the resource names, so they are not to be shortened or renamed.
     */
    @MenuRes
    public static final int __picker_menu_picker = 0x7f110000;

    @MenuRes
    public static final int __picker_menu_preview = 0x7f110001;

    @MenuRes
    public static final int navigation = 0x7f110002;
  }

  /**
   * Layout ids all carry type byte 0x04. The entries here run from 0x7f040000 to 0x7f040016
   * without a gap: 0x16 is 22, so there are 23 layouts. Eight __picker_* entries use indices 0x00
   * to 0x07, and fifteen abc_* entries use 0x08 to 0x16.
   */
  public static final class layout {
    @LayoutRes
    public static final int __picker_activity_photo_pager = 0x7f040000;

    @LayoutRes
    public static final int __picker_activity_photo_picker = 0x7f040001;

    @LayoutRes
    public static final int __picker_fragment_photo_picker = 0x7f040002;

    @LayoutRes
    public static final int __picker_item_directory = 0x7f040003;

    @LayoutRes
    public static final int __picker_item_photo = 0x7f040004;

    @LayoutRes
    public static final int __picker_picker_fragment_image_pager = 0x7f040005;

    @LayoutRes
    public static final int __picker_picker_item_pager = 0x7f040006;

    @LayoutRes
    public static final int __picker_toolbar = 0x7f040007;

    /**
     * The abc_* layouts continue straight after the __picker_* ones, at index 0x0008. If a layout
     * is added or removed earlier in the table, all later indices can shift. Every value after
     * that point must then be checked again against the resource table.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x7f040008;

    @LayoutRes
    public static final int abc_action_bar_up_container = 0x7f040009;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 0x7f04000a;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x7f04000b;

    @LayoutRes
    public static final int abc_action_menu_layout = 0x7f04000c;

    @LayoutRes
    public static final int abc_action_mode_bar = 0x7f04000d;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7f04000e;

    @LayoutRes
    public static final int abc_activity_chooser_view = 0x7f04000f;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7f040010;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7f040011;

    @LayoutRes
    public static final int abc_alert_dialog_material = 0x7f040012;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x7f040013;

    @LayoutRes
    public static final int abc_dialog_title_material = 0x7f040014;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x7f040015;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7f040016;
  }
}
