package com.lordalia.wisdomplus;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets these values appear where only constants are allowed, such as
 * annotation arguments and switch case labels. It also means the compiler copies each value into
 * every class that reads it, so any class using a changed value has to be recompiled too.
 */
public final class R2 {
	/**
	 * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. Every layout here has package 0x7f and type 0x04. For example,
	 * 0x7f040143 is entry 0x0143 (323) of type 0x04.
	 */
	public static final class layout {
		@LayoutRes
		public static final int fragment_fabulous = 0x7f040143;
		@LayoutRes
		public static final int fragment_fabulous_item = 0x7f040144;
		@LayoutRes
		public static final int fragment_find = 0x7f040145;
		@LayoutRes
		public static final int fragment_find_active = 0x7f040146;
		@LayoutRes
		public static final int fragment_find_dynamic = 0x7f040147;
		@LayoutRes
		public static final int fragment_find_hot = 0x7f040148;
		@LayoutRes
		public static final int fragment_find_search = 0x7f040149;
		@LayoutRes
		public static final int fragment_have_passed = 0x7f04014a;
		@LayoutRes
		public static final int fragment_history_search = 0x7f04014b;
		@LayoutRes
		public static final int fragment_home = 0x7f04014c;
		@LayoutRes
		public static final int fragment_hot_circle = 0x7f04014d;
		@LayoutRes
		public static final int fragment_join_adopt = 0x7f04014e;
		@LayoutRes
		public static final int fragment_join_exmine = 0x7f04014f;
		@LayoutRes
		public static final int fragment_letter = 0x7f040150;
		@LayoutRes
		public static final int fragment_letter_item = 0x7f040151;
		@LayoutRes
		public static final int fragment_letter_item_view = 0x7f040152;
		@LayoutRes
		public static final int fragment_login = 0x7f040153;
		@LayoutRes
		public static final int fragment_me = 0x7f040154;
		@LayoutRes
		public static final int fragment_me_msg = 0x7f040155;
		@LayoutRes
		public static final int fragment_me_notice = 0x7f040156;
		@LayoutRes
		public static final int fragment_my_circle = 0x7f040157;
		@LayoutRes
		public static final int fragment_my_discount = 0x7f040158;
		@LayoutRes
		public static final int fragment_my_msg = 0x7f040159;
		@LayoutRes
		public static final int fragment_my_notice = 0x7f04015a;
		@LayoutRes
		public static final int fragment_my_other = 0x7f04015b;
		@LayoutRes
		public static final int fragment_other = 0x7f04015c;
		@LayoutRes
		public static final int fragment_pending_comment = 0x7f04015d;
		@LayoutRes
		public static final int fragment_pending_delivery = 0x7f04015e;
		@LayoutRes
		public static final int fragment_pending_pay = 0x7f04015f;
		@LayoutRes
		public static final int fragment_pending_receiver = 0x7f040160;
		@LayoutRes
		public static final int fragment_ranking_list = 0x7f040161;
		@LayoutRes
		public static final int fragment_searched_result = 0x7f040162;
		@LayoutRes
		public static final int fragment_selected_active = 0x7f040163;
		@LayoutRes
		public static final int fragment_shopcart = 0x7f040164;
		@LayoutRes
		public static final int fragment_shopcart_item01 = 0x7f040165;
		@LayoutRes
		public static final int fragment_shopcart_item02 = 0x7f040166;
		@LayoutRes
		public static final int fragment_try_love_chat_backpag = 0x7f040167;
		@LayoutRes
		public static final int fragment_try_love_chat_gift = 0x7f040168;
		@LayoutRes
		public static final int fragment_try_lvoe_gift = 0x7f040169;
		@LayoutRes
		public static final int fragment_user_detail = 0x7f04016a;
		@LayoutRes
		public static final int fragment_waiting_audio = 0x7f04016b;
		@LayoutRes
		public static final int fragment_waiting_examine = 0x7f04016c;
		@LayoutRes
		public static final int fratment_discount = 0x7f04016d;
		@LayoutRes
		public static final int gift_active_item = 0x7f04016e;
		@LayoutRes
		public static final int goods_detail_img_item = 0x7f04016f;
		@LayoutRes
		public static final int goods_detail_middle_content = 0x7f040170;
		@LayoutRes
		public static final int goods_gride_item = 0x7f040171;
		@LayoutRes
		public static final int goods_list_item = 0x7f040172;
		@LayoutRes
		public static final int gride01_item = 0x7f040173;
		@LayoutRes
		public static final int have_passed_item = 0x7f040174;
		@LayoutRes
		public static final int home_gride1_itemview = 0x7f040175;
		@LayoutRes
		public static final int home_gride2_itemview = 0x7f040176;
		@LayoutRes
		public static final int home_gride3_itemview = 0x7f040177;
		@LayoutRes
		public static final int home_interest_itemview = 0x7f040178;
		@LayoutRes
		public static final int home_item_special_gride = 0x7f040179;
		@LayoutRes
		public static final int home_item_top = 0x7f04017a;
		@LayoutRes
		public static final int home_linear_itemview = 0x7f04017b;
		@LayoutRes
		public static final int home_recommend_item = 0x7f04017c;
		@LayoutRes
		public static final int home_viewpager_itemview = 0x7f04017d;
		@LayoutRes
		public static final int hot_circle_child_item = 0x7f04017e;
		@LayoutRes
		public static final int hot_circle_item = 0x7f04017f;
		@LayoutRes
		public static final int hot_detail_item = 0x7f040180;
		@LayoutRes
		public static final int image_detail_fragment = 0x7f040181;
		@LayoutRes
		public static final int image_detail_pager = 0x7f040182;
		@LayoutRes
		public static final int include_pickerview_topbar = 0x7f040183;
		@LayoutRes
		public static final int interest_item = 0x7f040184;
		@LayoutRes
		public static final int interest_person_item = 0x7f040185;
		@LayoutRes
		public static final int item_active_vote_list = 0x7f040186;
		@LayoutRes
		public static final int item_active_vote_ranking_list = 0x7f040187;
		@LayoutRes
		public static final int item_active_vote_top = 0x7f040188;
		@LayoutRes
		public static final int item_balance_record = 0x7f040189;
		@LayoutRes
		public static final int item_circle_list_h_item = 0x7f04018a;
		@LayoutRes
		public static final int item_circle_list_v_item = 0x7f04018b;
		@LayoutRes
		public static final int item_circle_ranking_list = 0x7f04018c;
		@LayoutRes
		public static final int item_circle_ranking_top = 0x7f04018d;
		@LayoutRes
		public static final int item_commodity_detail = 0x7f04018e;
		@LayoutRes
		public static final int item_day_dream_bottom_item = 0x7f04018f;
		@LayoutRes
		public static final int item_day_dream_bottom_tab = 0x7f040190;
		@LayoutRes
		public static final int item_day_dream_center_item = 0x7f040191;
		@LayoutRes
		public static final int item_dynamic_detail_img = 0x7f040192;
		@LayoutRes
		public static final int item_exchange_query = 0x7f040193;
		@LayoutRes
		public static final int item_faddish_recommend = 0x7f040194;
		@LayoutRes
		public static final int item_find_activity = 0x7f040195;
		@LayoutRes
		public static final int item_find_topic = 0x7f040196;
		@LayoutRes
		public static final int item_listview_popup = 0x7f040197;
		@LayoutRes
		public static final int item_msg_notice = 0x7f040198;
		@LayoutRes
		public static final int item_msg_notice_discount = 0x7f040199;
		@LayoutRes
		public static final int item_order_detail_goods = 0x7f04019a;
		@LayoutRes
		public static final int item_pay_success_circle = 0x7f04019b;
		@LayoutRes
		public static final int item_search_circle = 0x7f04019c;
		@LayoutRes
		public static final int item_search_circle_item = 0x7f04019d;
		@LayoutRes
		public static final int item_search_topic = 0x7f04019e;
		@LayoutRes
		public static final int item_search_user = 0x7f04019f;
		@LayoutRes
		public static final int item_try_love_chat_backpack = 0x7f0401a0;
		@LayoutRes
		public static final int item_try_love_chat_gift = 0x7f0401a1;
		@LayoutRes
		public static final int item_try_love_gift = 0x7f0401a2;
		@LayoutRes
		public static final int item_try_love_gift_backpack = 0x7f0401a3;
		@LayoutRes
		public static final int item_try_love_gift_bag = 0x7f0401a4;
		@LayoutRes
		public static final int item_try_love_gifts = 0x7f0401a5;
		@LayoutRes
		public static final int item_try_love_list = 0x7f0401a6;
		@LayoutRes
		public static final int item_try_love_my_video = 0x7f0401a7;
		@LayoutRes
		public static final int item_try_love_recharge = 0x7f0401a8;
		@LayoutRes
		public static final int item_try_love_recharge_history = 0x7f0401a9;
		@LayoutRes
		public static final int item_try_love_top = 0x7f0401aa;
		@LayoutRes
		public static final int item_user_center_comment = 0x7f0401ab;
		@LayoutRes
		public static final int item_user_detail_circle = 0x7f0401ac;
		@LayoutRes
		public static final int item_user_detail_circle_item = 0x7f0401ad;
		@LayoutRes
		public static final int item_user_detail_circle_top = 0x7f0401ae;
		@LayoutRes
		public static final int item_user_detail_dynamic = 0x7f0401af;
		@LayoutRes
		public static final int item_user_detail_topic = 0x7f0401b0;
		@LayoutRes
		public static final int item_user_detail_topic_top = 0x7f0401b1;
		@LayoutRes
		public static final int join_adopt_item = 0x7f0401b2;
		@LayoutRes
		public static final int join_examine_fauile = 0x7f0401b3;
		@LayoutRes
		public static final int join_waiting_examine = 0x7f0401b4;
		@LayoutRes
		public static final int jpush_popwin_layout = 0x7f0401b5;
		@LayoutRes
		public static final int jpush_webview_layout = 0x7f0401b6;
		@LayoutRes
		public static final int layout_basepickerview = 0x7f0401b7;
		@LayoutRes
		public static final int layout_line = 0x7f0401b8;
		@LayoutRes
		public static final int layout_more = 0x7f0401b9;
		@LayoutRes
		public static final int layout_refresh_footer = 0x7f0401ba;
		@LayoutRes
		public static final int linear_item = 0x7f0401bb;
		@LayoutRes
		public static final int linear_item_left = 0x7f0401bc;
		@LayoutRes
		public static final int linear_item_right = 0x7f0401bd;
		@LayoutRes
		public static final int load_end_layout = 0x7f0401be;
		@LayoutRes
		public static final int load_failed_layout = 0x7f0401bf;
		@LayoutRes
		public static final int load_loading_layout = 0x7f0401c0;
		@LayoutRes
		public static final int loading_layout = 0x7f0401c1;
		@LayoutRes
		public static final int loading_transparent_bg = 0x7f0401c2;
		@LayoutRes
		public static final int logistics_item = 0x7f0401c3;
		@LayoutRes
		public static final int me_collection_item = 0x7f0401c4;
		@LayoutRes
		public static final int me_item = 0x7f0401c5;
		@LayoutRes
		public static final int meituan_footer = 0x7f0401c6;
		@LayoutRes
		public static final int meituan_header = 0x7f0401c7;
		@LayoutRes
		public static final int msg_tab_layout = 0x7f0401c8;
		@LayoutRes
		public static final int my_active_list_item = 0x7f0401c9;
		@LayoutRes
		public static final int my_circle_item01 = 0x7f0401ca;
		@LayoutRes
		public static final int my_circle_item02 = 0x7f0401cb;
		@LayoutRes
		public static final int my_ease_layout_chat_primary_menu = 0x7f0401cc;
		@LayoutRes
		public static final int my_ease_widget_chat_input_menu = 0x7f0401cd;
		@LayoutRes
		public static final int my_ease_widget_chat_primary_menu = 0x7f0401ce;
		@LayoutRes
		public static final int my_footprint_item_item = 0x7f0401cf;
		@LayoutRes
		public static final int nearby_person_item = 0x7f0401d0;
		@LayoutRes
		public static final int notification_action = 0x7f0401d1;
		@LayoutRes
		public static final int notification_action_tombstone = 0x7f0401d2;
		@LayoutRes
		public static final int notification_item = 0x7f0401d3;
		@LayoutRes
		public static final int notification_media_action = 0x7f0401d4;
		@LayoutRes
		public static final int notification_media_cancel_action = 0x7f0401d5;
		@LayoutRes
		public static final int notification_template_big_media = 0x7f0401d6;
		@LayoutRes
		public static final int notification_template_big_media_custom = 0x7f0401d7;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 0x7f0401d8;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 0x7f0401d9;
		@LayoutRes
		public static final int notification_template_custom_big = 0x7f0401da;
		@LayoutRes
		public static final int notification_template_icon_group = 0x7f0401db;
		@LayoutRes
		public static final int notification_template_lines_media = 0x7f0401dc;
		@LayoutRes
		public static final int notification_template_media = 0x7f0401dd;
		@LayoutRes
		public static final int notification_template_media_custom = 0x7f0401de;
		@LayoutRes
		public static final int notification_template_part_chronometer = 0x7f0401df;
		@LayoutRes
		public static final int notification_template_part_time = 0x7f0401e0;
		@LayoutRes
		public static final int order_commend_img_item = 0x7f0401e1;
		@LayoutRes
		public static final int order_commend_item = 0x7f0401e2;
		@LayoutRes
		public static final int order_pay_dialog = 0x7f0401e3;
		@LayoutRes
		public static final int pay_result = 0x7f0401e4;
		@LayoutRes
		public static final int pay_success_recommd_friend_item = 0x7f0401e5;
		@LayoutRes
		public static final int person_liveness_item = 0x7f0401e6;
		@LayoutRes
		public static final int pickerview_options = 0x7f0401e7;
		@LayoutRes
		public static final int pickerview_time = 0x7f0401e8;
		@LayoutRes
		public static final int point_list_item = 0x7f0401e9;
		@LayoutRes
		public static final int pop_active_gift_show = 0x7f0401ea;
		@LayoutRes
		public static final int pop_change_sex = 0x7f0401eb;
		@LayoutRes
		public static final int pop_coupon_exchange = 0x7f0401ec;
		@LayoutRes
		public static final int pop_dialog_balance_pay = 0x7f0401ed;
		@LayoutRes
		public static final int pop_try_love_chat_setting = 0x7f0401ee;
		@LayoutRes
		public static final int pop_try_love_recharge = 0x7f0401ef;
		@LayoutRes
		public static final int pop_upload_version = 0x7f0401f0;
		@LayoutRes
		public static final int popupwindow_layout = 0x7f0401f1;
		@LayoutRes
		public static final int push_photo_item = 0x7f0401f2;
		@LayoutRes
		public static final int quit_dialog = 0x7f0401f3;
		@LayoutRes
		public static final int ranking_list_item = 0x7f0401f4;
		@LayoutRes
		public static final int recommend_child_item = 0x7f0401f5;
		@LayoutRes
		public static final int refund_main_item = 0x7f0401f6;
		@LayoutRes
		public static final int refund_main_item_item = 0x7f0401f7;
		@LayoutRes
		public static final int rotation_footer = 0x7f0401f8;
		@LayoutRes
		public static final int rotation_header = 0x7f0401f9;
		@LayoutRes
		public static final int same_interest_person_item = 0x7f0401fa;
		@LayoutRes
		public static final int save_img_dialog = 0x7f0401fb;
		@LayoutRes
		public static final int search_at_user_item = 0x7f0401fc;
		@LayoutRes
		public static final int search_circle_item = 0x7f0401fd;
		@LayoutRes
		public static final int search_topic_item = 0x7f0401fe;
		@LayoutRes
		public static final int search_user_item = 0x7f0401ff;
		@LayoutRes
		public static final int select_dialog_item_material = 0x7f040200;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 0x7f040201;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 0x7f040202;
		@LayoutRes
		public static final int select_pay_way_dialog = 0x7f040203;
		@LayoutRes
		public static final int seleted_active_item = 0x7f040204;
		@LayoutRes
		public static final int service_question_one_item = 0x7f040205;
		@LayoutRes
		public static final int service_question_two_item = 0x7f040206;
		@LayoutRes
		public static final int setting_item = 0x7f040207;
		@LayoutRes
		public static final int shop_cat_invalid_item = 0x7f040208;
		@LayoutRes
		public static final int shop_commodity_item = 0x7f040209;
		@LayoutRes
		public static final int shop_detail_head = 0x7f04020a;
		@LayoutRes
		public static final int shop_editor = 0x7f04020b;
		@LayoutRes
		public static final int shopcart_container_layout = 0x7f04020c;
		@LayoutRes
		public static final int shopcart_content_layout = 0x7f04020d;
		@LayoutRes
		public static final int shopcart_item01 = 0x7f04020e;
		@LayoutRes
		public static final int shopcart_item02 = 0x7f04020f;
		@LayoutRes
		public static final int shopcart_seletor_view = 0x7f040210;
		@LayoutRes
		public static final int square_video_item = 0x7f040211;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 0x7f040212;
		@LayoutRes
		public static final int switch_layout = 0x7f040213;
		@LayoutRes
		public static final int tab_main_indicatorview = 0x7f040214;
		@LayoutRes
		public static final int title_bar = 0x7f040215;
		@LayoutRes
		public static final int topic_detail_center_view = 0x7f040216;
		@LayoutRes
		public static final int topic_detail_head_view = 0x7f040217;
		@LayoutRes
		public static final int try_love_chat_gift_bag_menu = 0x7f040218;
		@LayoutRes
		public static final int try_love_chat_gift_menu = 0x7f040219;
		@LayoutRes
		public static final int try_love_hot_dog_list_item = 0x7f04021a;
		@LayoutRes
		public static final int try_love_hot_dog_top_item = 0x7f04021b;
		@LayoutRes
		public static final int try_love_video_item = 0x7f04021c;
		@LayoutRes
		public static final int try_love_video_msg_video_item = 0x7f04021d;
		@LayoutRes
		public static final int try_love_widget_gift = 0x7f04021e;
		@LayoutRes
		public static final int try_love_widget_gift_bag = 0x7f04021f;
		@LayoutRes
		public static final int trylove_title_bar = 0x7f040220;
		@LayoutRes
		public static final int txt_comment_list = 0x7f040221;
		@LayoutRes
		public static final int user_center_dynamic_item = 0x7f040222;
		@LayoutRes
		public static final int user_detail_head_view = 0x7f040223;
		@LayoutRes
		public static final int verify_phone = 0x7f040224;
		@LayoutRes
		public static final int view_active_cancel_dialog = 0x7f040225;
		@LayoutRes
		public static final int view_alert_dialog = 0x7f040226;
		@LayoutRes
		public static final int view_all_order_item = 0x7f040227;
		@LayoutRes
		public static final int view_brand_title = 0x7f040228;
		@LayoutRes
		public static final int view_check_img_dialog = 0x7f040229;
		@LayoutRes
		public static final int view_confir_order_item = 0x7f04022a;
		@LayoutRes
		public static final int view_confirm_receiver_dialog = 0x7f04022b;
		@LayoutRes
		public static final int view_count_down_time = 0x7f04022c;
		@LayoutRes
		public static final int view_coupon_item = 0x7f04022d;
		@LayoutRes
		public static final int view_gift_item = 0x7f04022e;
		@LayoutRes
		public static final int view_hongbao_item = 0x7f04022f;
		@LayoutRes
		public static final int view_horizontal_line = 0x7f040230;
		@LayoutRes
		public static final int view_input_box = 0x7f040231;
		@LayoutRes
		public static final int view_light_line = 0x7f040232;
		@LayoutRes
		public static final int view_line_10dp = 0x7f040233;
		@LayoutRes
		public static final int view_line_7dp = 0x7f040234;
		@LayoutRes
		public static final int view_list_view_header = 0x7f040235;
		@LayoutRes
		public static final int view_order_cancel_dialog = 0x7f040236;
		@LayoutRes
		public static final int view_order_shop_item = 0x7f040237;
		@LayoutRes
		public static final int view_pending_comment_item = 0x7f040238;
		@LayoutRes
		public static final int view_pending_pay_item = 0x7f040239;
		@LayoutRes
		public static final int view_pengding_delivery_item = 0x7f04023a;
		@LayoutRes
		public static final int view_seletor_shop = 0x7f04023b;
		@LayoutRes
		public static final int view_shopcart_dialog = 0x7f04023c;
		@LayoutRes
		public static final int view_small_loading_layout = 0x7f04023d;
		@LayoutRes
		public static final int view_txt = 0x7f04023e;
		@LayoutRes
		public static final int view_user_center_head = 0x7f04023f;
		@LayoutRes
		public static final int view_user_center_middle = 0x7f040240;
		@LayoutRes
		public static final int waiting_examine_item = 0x7f040241;
		/**
		 * Layout entries run without gaps from 0x0143 to 0x0242, one per field in name order. That
		 * gives 256 layouts, since 0x0242 - 0x0143 + 1 = 0x100.
		 */
		@LayoutRes
		public static final int zan_comment = 0x7f040242;
	}

	/**
	 * Integer resources use type byte 0x0e. Each field is the id of an integer resource, not the
	 * integer itself. Callers must resolve it through the platform's resource lookup to get the
	 * configured number.
	 */
	public static final class integer {

		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0e0001;
		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0e0002;
		@IntegerRes
		public static final int animation_default_duration = 0x7f0e0003;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0e0004;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0e0005;
		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0e0006;
		/**
		 * Entry indices here do not follow name order. This field has entry 0x0000 even though it
		 * sits between entries 0x0005 and 0x0007. Code must never assume that sorting names gives
		 * sorted ids, or that ids of neighbouring fields are consecutive.
		 */
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0e0000;
		@IntegerRes
		public static final int hide_password_duration = 0x7f0e0007;
		@IntegerRes
		public static final int show_password_duration = 0x7f0e0008;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0e0009;
	}

	/**
	 * View ids use type byte 0x10. Unlike the layout block, entries here are sparse and unordered.
	 * For example, about_msg is 0x7f1000b6 and about_wx is 0x7f1000b8, but the fields between them
	 * by name are out of that order. Only equality between ids is meaningful.
	 */
	public static final class id {

		@IdRes
		public static final int about_msg = 0x7f1000b6;
		@IdRes
		public static final int about_upload = 0x7f1000b9;
		@IdRes
		public static final int about_user = 0x7f1000ba;
		@IdRes
		public static final int about_wx = 0x7f1000b8;
		@IdRes
		public static final int acfun_footer_img = 0x7f1000ab;
		@IdRes
		public static final int acfun_header_img = 0x7f1000ac;
		@IdRes
		public static final int action0 = 0x7f1005a5;
		@IdRes
		public static final int action_bar = 0x7f10009c;
		/**
		 * Entry 0x0000 is a valid entry index. The full id 0x7f100000 is still nonzero because the
		 * package and type bytes are set, so a zero check cannot mistake it for a missing id.
		 */
		@IdRes
		public static final int action_bar_activity_content = 0x7f100000;
		@IdRes
		public static final int action_bar_container = 0x7f10009b;
		@IdRes
		public static final int action_bar_root = 0x7f100097;
		@IdRes
		public static final int action_bar_spinner = 0x7f100001;
		@IdRes
		public static final int action_bar_subtitle = 0x7f10007a;
		@IdRes
		public static final int action_bar_title = 0x7f100079;
		@IdRes
		public static final int action_container = 0x7f1005a0;
		@IdRes
		public static final int action_context_bar = 0x7f10009d;
		@IdRes
		public static final int action_divider = 0x7f1005a9;
		@IdRes
		public static final int action_image = 0x7f1005a1;
		@IdRes
		public static final int action_menu_divider = 0x7f100002;
		@IdRes
		public static final int action_menu_presenter = 0x7f100003;
		@IdRes
		public static final int action_mode_bar = 0x7f100099;
		@IdRes
		public static final int action_mode_bar_stub = 0x7f100098;
		@IdRes
		public static final int action_mode_close_button = 0x7f10007b;
		@IdRes
		public static final int action_text = 0x7f1005a2;
		@IdRes
		public static final int actionbarLayoutId = 0x7f10057c;
		@IdRes
		public static final int actions = 0x7f1005b1;
		@IdRes
		public static final int active_go_vote = 0x7f1000c7;
		@IdRes
		public static final int active_my_gift = 0x7f1000c5;
		@IdRes
		public static final int active_numb = 0x7f100346;
		@IdRes
		public static final int active_rv = 0x7f1002df;
		@IdRes
		public static final int active_share = 0x7f1000c9;
		@IdRes
		public static final int active_upload = 0x7f1000c6;
		@IdRes
		public static final int active_video_list = 0x7f1000bf;
		@IdRes
		public static final int activity_chooser_view_content = 0x7f10007c;
		@IdRes
		public static final int activity_iv = 0x7f100245;
		/**
		 * Within one nested class, each value must be unique, because lookups and switch
		 * statements on these ids rely on a single match. A duplicate constant in a switch is a
		 * compile error.
		 */
		@IdRes
		public static final int add = 0x7f100039;
	}
}
