package com.lordalia.wisdomplus;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
  /**
   * Every field is a compile-time constant, so other classes that read it get the number copied
   * into their own bytecode. After changing any value here, recompile every class that uses it, or
   * it will keep the old number.
   */
  public static final class id {
    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation element values. Two names with the same value cannot both label cases of one
     * switch, since Java rejects duplicate case labels.
     */
    public static final int tv_qualifications_files  = 0x7f100146;
    /**
     * Each id keeps the same upper 16 bits, 0x7f10, and only the lower half varies. For example,
     * tv_question is 0x7f10011e, which leaves a low part of 0x011e, or 286.
     */
    public static final int tv_question  = 0x7f10011e;
    public static final int tv_quit_btn  = 0x7f1005e9;
    public static final int tv_race_lamp  = 0x7f10030a;
    public static final int tv_ranking  = 0x7f1002a4;
    public static final int tv_ranking2  = 0x7f1002a6;
    public static final int tv_reason  = 0x7f1000af;
    public static final int tv_recharge  = 0x7f100120;
    public static final int tv_recomm  = 0x7f10020c;
    public static final int tv_recommber  = 0x7f1005c6;
    public static final int tv_recommend  = 0x7f1004f3;
    public static final int tv_red  = 0x7f10016f;
    public static final int tv_reduce  = 0x7f10060f;
    public static final int tv_refund  = 0x7f10011b;
    public static final int tv_refund_circle  = 0x7f100492;
    public static final int tv_refuse  = 0x7f100663;
    public static final int tv_register  = 0x7f100222;
    public static final int tv_register_gift  = 0x7f1004bd;
    public static final int tv_release  = 0x7f100192;
    public static final int tv_remind  = 0x7f10026f;
    public static final int tv_remind_txt  = 0x7f100270;
    public static final int tv_repair  = 0x7f10011a;
    public static final int tv_repay  = 0x7f1005ff;
    public static final int tv_reply  = 0x7f100396;
    public static final int tv_report  = 0x7f1000dc;
    /**
     * Entries are sorted by name, not by value. Neighbouring ids can be far apart: tv_right_des is
     * 0x7f100590, and tv_right_money, two lines further down, is 0x7f100591.
     */
    public static final int tv_right_des  = 0x7f100590;
    public static final int tv_right_jd_money  = 0x7f100592;
    public static final int tv_right_money  = 0x7f100591;
    public static final int tv_right_shop_name  = 0x7f10058f;
    public static final int tv_rute  = 0x7f100220;
    public static final int tv_save  = 0x7f1001ac;
    public static final int tv_save_btn  = 0x7f1005f2;
    public static final int tv_search  = 0x7f100184;
    public static final int tv_search_user  = 0x7f1002f6;
    public static final int tv_sec_decade  = 0x7f10064c;
    public static final int tv_sec_unit  = 0x7f10064d;
    public static final int tv_see_logistics  = 0x7f100657;
    public static final int tv_select  = 0x7f100257;
    public static final int tv_select_address  = 0x7f100399;
    public static final int tv_seletor_coupon  = 0x7f1003a0;
    public static final int tv_selfie  = 0x7f100641;
    public static final int tv_send  = 0x7f100653;
    public static final int tv_service  = 0x7f100119;
    public static final int tv_setting  = 0x7f10032c;
    public static final int tv_sex  = 0x7f1001de;
    public static final int tv_shake  = 0x7f1002cc;
    public static final int tv_share  = 0x7f1000db;
    public static final int tv_share_circle  = 0x7f100180;
    public static final int tv_share_gift  = 0x7f1004c0;
    public static final int tv_shop_color  = 0x7f100644;
    public static final int tv_shop_count  = 0x7f100117;
    public static final int tv_shop_des  = 0x7f1004d8;
    public static final int tv_shop_jd_price  = 0x7f1004ca;
    public static final int tv_shop_name  = 0x7f100115;
    public static final int tv_shop_number  = 0x7f100118;
    public static final int tv_shop_price  = 0x7f100372;
    public static final int tv_shop_refund  = 0x7f100548;
    public static final int tv_shop_sku  = 0x7f100116;
    public static final int tv_shop_spec  = 0x7f10059f;
    public static final int tv_shop_title  = 0x7f10037a;
    public static final int tv_show_more  = 0x7f1004d0;
    public static final int tv_shwo  = 0x7f1003f5;
    public static final int tv_sign_join  = 0x7f100387;
    public static final int tv_sign_out  = 0x7f1000dd;
    public static final int tv_sign_success  = 0x7f100385;
    public static final int tv_sign_up  = 0x7f1000ce;
    public static final int tv_sign_wait  = 0x7f100386;
    public static final int tv_signup_list  = 0x7f1000d6;
    public static final int tv_sku  = 0x7f1004cc;
    public static final int tv_spec  = 0x7f1003c8;
    public static final int tv_square  = 0x7f100326;
    public static final int tv_stage  = 0x7f1000cd;
    public static final int tv_start_time  = 0x7f100533;
    public static final int tv_state  = 0x7f1005eb;
    public static final int tv_story  = 0x7f10045f;
    public static final int tv_sub_title_title  = 0x7f1001a7;
    public static final int tv_submit  = 0x7f10010b;
    public static final int tv_sure  = 0x7f1001ef;
    public static final int tv_sure_rule  = 0x7f1002e1;
    public static final int tv_tab_1  = 0x7f10021a;
    public static final int tv_tab_2  = 0x7f10021d;
    public static final int tv_tab_3  = 0x7f1002f2;
    public static final int tv_thirth_comment  = 0x7f100454;
    public static final int tv_time  = 0x7f100154;
    public static final int tv_time_validity  = 0x7f1003b2;
    public static final int tv_title  = 0x7f1000bc;
    public static final int tv_title2  = 0x7f10015c;
    public static final int tv_title_txt  = 0x7f1000f1;
    public static final int tv_top  = 0x7f10028b;
    public static final int tv_topic  = 0x7f10025c;
    public static final int tv_topic_name  = 0x7f100613;
    public static final int tv_topic_number  = 0x7f100614;
    public static final int tv_total  = 0x7f1003a2;
    public static final int tv_total01  = 0x7f1003a3;
    public static final int tv_total_balance  = 0x7f10011f;
    public static final int tv_towth_comment  = 0x7f100453;
    public static final int tv_trademark  = 0x7f100144;
    public static final int tv_transaction_state  = 0x7f100654;
    public static final int tv_tv_brand_name  = 0x7f100139;
    public static final int tv_tv_my_gift  = 0x7f10030d;
    public static final int tv_two  = 0x7f10046f;
    public static final int tv_txt  = 0x7f100599;
    public static final int tv_txt_number  = 0x7f1001f8;
    public static final int tv_txt_psd  = 0x7f100221;
    public static final int tv_type_name  = 0x7f100573;
    public static final int tv_use_condition  = 0x7f1003b1;
    public static final int tv_user  = 0x7f100616;
    public static final int tv_user_balance  = 0x7f1003ab;
    public static final int tv_user_coupon_txt  = 0x7f100292;
    public static final int tv_user_coupon_value  = 0x7f100293;
    public static final int tv_user_name  = 0x7f10044d;
    public static final int tv_userid  = 0x7f100416;
    public static final int tv_usermoney_txt  = 0x7f100290;
    public static final int tv_usermoney_value  = 0x7f100291;
    public static final int tv_username  = 0x7f10038d;
    public static final int tv_volume  = 0x7f10020f;
    public static final int tv_ware_name  = 0x7f1004da;
    public static final int tv_wechat  = 0x7f10035b;
    public static final int tv_withdrawals  = 0x7f100121;
    public static final int tv_word  = 0x7f1002e9;
    public static final int tv_write_address  = 0x7f1002d5;
    public static final int tv_yellow  = 0x7f10015f;
    public static final int tv_yuan  = 0x7f10064e;
    public static final int tv_zan  = 0x7f1003e9;
    public static final int two_button  = 0x7f100329;
    public static final int two_time_delete_tv  = 0x7f1000f9;
    public static final int two_time_end_tv  = 0x7f1000f8;
    public static final int two_time_ll  = 0x7f1000f6;
    public static final int two_time_start_tv  = 0x7f1000f7;
    public static final int two_title  = 0x7f1005f8;
    public static final int type  = 0x7f10052d;
    public static final int unread_msg_number  = 0x7f10040d;
    /**
     * These names have no tv_ prefix but belong to the same id group. Their values also start with
     * 0x7f10, so a lookup that checks only the upper bits treats them the same as the tv_ entries.
     */
    public static final int up  = 0x7f10001b;
    public static final int upload  = 0x7f1000e1;
    public static final int upload_cancel  = 0x7f1005e6;
    public static final int upload_content  = 0x7f1005e5;
    public static final int upload_ok  = 0x7f1005e7;
    public static final int upload_size  = 0x7f1005e4;
    public static final int upload_time  = 0x7f100567;
    public static final int upload_version  = 0x7f1005e2;
    public static final int upload_version_center  = 0x7f1005e3;
    public static final int upload_version_top  = 0x7f1005e1;
    /**
     * The mixed-case names useLogo, vPager, weChat, withText and wvPopwin are matched by their
     * exact spelling. Renaming one breaks every reference to it.
     */
    public static final int useLogo  = 0x7f10002e;
    public static final int user_balance_rl  = 0x7f1005da;
    public static final int user_chat  = 0x7f1002b7;
    public static final int user_circle  = 0x7f1003ce;
    public static final int user_count  = 0x7f100574;
    public static final int user_gift  = 0x7f1002b8;
    public static final int user_image  = 0x7f1002b9;
    public static final int user_img  = 0x7f100553;
    public static final int user_name  = 0x7f1002b1;
    public static final int user_portrait  = 0x7f100481;
    public static final int user_sex  = 0x7f1002b2;
    public static final int user_top_header  = 0x7f1002c6;
    public static final int user_top_name  = 0x7f1002c7;
    public static final int user_video_home_pager  = 0x7f1002b0;
    public static final int user_video_msg_top  = 0x7f1002c5;
    public static final int username  = 0x7f1004ff;
    public static final int vPager  = 0x7f100402;
    public static final int v_dot  = 0x7f100532;
    public static final int v_one  = 0x7f10046d;
    public static final int v_selected  = 0x7f100075;
    public static final int v_tab_1  = 0x7f10021b;
    public static final int v_tab_2  = 0x7f10021e;
    public static final int v_two  = 0x7f100470;
    public static final int version  = 0x7f1000b5;
    public static final int version_tv  = 0x7f100304;
    public static final int vertical  = 0x7f100059;
    public static final int vertical_circle  = 0x7f10026e;
    public static final int vertical_friend  = 0x7f10026b;
    public static final int vertical_ll  = 0x7f10026a;
    public static final int vertical_photo  = 0x7f10026d;
    public static final int vertical_topic  = 0x7f10026c;
    public static final int video_img  = 0x7f1000b3;
    public static final int video_msg_show  = 0x7f1002ae;
    public static final int video_name  = 0x7f1000b4;
    public static final int view  = 0x7f10063e;
    public static final int view_item  = 0x7f10054b;
    public static final int view_line  = 0x7f10047c;
    public static final int view_offset_helper  = 0x7f10001c;
    public static final int view_pager  = 0x7f1000ef;
    public static final int view_top  = 0x7f10054a;
    public static final int visible  = 0x7f100664;
    public static final int voice_recorder  = 0x7f100159;
    public static final int vote_content  = 0x7f100500;
    public static final int vote_like  = 0x7f100505;
    public static final int vote_name  = 0x7f100502;
    public static final int vote_no  = 0x7f100501;
    public static final int vote_numb  = 0x7f100503;
    public static final int vote_share  = 0x7f1000e8;
    public static final int vp_photos  = 0x7f100076;
    public static final int weChat  = 0x7f100064;
    public static final int web_view  = 0x7f1000da;
    public static final int witch_numb  = 0x7f100568;
    public static final int withText  = 0x7f100062;
    /**
     * The names wrap and wrap_content are two separate ids with different values, 0x7f10001f and
     * 0x7f10003a, so one cannot stand in for the other.
     */
    public static final int wrap  = 0x7f10001f;
    public static final int wrap_content  = 0x7f10003a;
    public static final int wvPopwin  = 0x7f10057b;
    public static final int year  = 0x7f1005cc;
    public static final int yellow_car_page  = 0x7f1000c8;
    public static final int you_header  = 0x7f1002bf;
    public static final int you_iv  = 0x7f100335;
  }
  /**
   * Every drawable value starts with 0x7f02, while every id starts with 0x7f10. No drawable
   * constant here can therefore equal an id constant, even though both are plain ints.
   */
  public static final class drawable {
    /**
     * Drawable values run in steps of one from 0x7f020000 in the same order as the names. The
     * lower 16 bits therefore give each entry's position in this list, counting from zero.
     */
    public static final int __picker_bg_material_item  = 0x7f020000;
    public static final int __picker_camera  = 0x7f020001;
    public static final int __picker_checkbox_bg  = 0x7f020002;
    public static final int __picker_checkbox_marked  = 0x7f020003;
    public static final int __picker_checkbox_n  = 0x7f020004;
    public static final int __picker_delete  = 0x7f020005;
    public static final int __picker_ic_broken_image_black_48dp  = 0x7f020006;
    public static final int __picker_ic_camera_n  = 0x7f020007;
    public static final int __picker_ic_camera_p  = 0x7f020008;
    public static final int __picker_ic_delete_black_24dp  = 0x7f020009;
    public static final int __picker_ic_delete_n  = 0x7f02000a;
    public static final int __picker_ic_delete_p  = 0x7f02000b;
    public static final int __picker_ic_photo_black_48dp  = 0x7f02000c;
    public static final int __picker_photo_bg  = 0x7f02000d;
    /**
     * In this list, a_pay is at position 14, because 0x7f02000e minus 0x7f020000 equals 0x0e,
     * which is 14. The next entry, abc_ab_share_pack_mtrl_alpha, is 0x7f02000f, which is position
     * 15.
     */
    public static final int a_pay  = 0x7f02000e;
    public static final int abc_ab_share_pack_mtrl_alpha  = 0x7f02000f;
    public static final int abc_action_bar_item_background_material  = 0x7f020010;
    public static final int abc_btn_borderless_material  = 0x7f020011;
    public static final int abc_btn_check_material  = 0x7f020012;
    /**
     * The _000 and _015 suffixes are part of the names and do not carry numeric meaning in this
     * class. The two entries are separate constants, 0x7f020013 and 0x7f020014.
     */
    public static final int abc_btn_check_to_on_mtrl_000  = 0x7f020013;
    public static final int abc_btn_check_to_on_mtrl_015  = 0x7f020014;
    public static final int abc_btn_colored_material  = 0x7f020015;
    public static final int abc_btn_default_mtrl_shape  = 0x7f020016;
    public static final int abc_btn_radio_material  = 0x7f020017;
    public static final int abc_btn_radio_to_on_mtrl_000  = 0x7f020018;
    public static final int abc_btn_radio_to_on_mtrl_015  = 0x7f020019;
    public static final int abc_btn_switch_to_on_mtrl_00001  = 0x7f02001a;
    public static final int abc_btn_switch_to_on_mtrl_00012  = 0x7f02001b;
    public static final int abc_cab_background_internal_bg  = 0x7f02001c;
    public static final int abc_cab_background_top_material  = 0x7f02001d;
    public static final int abc_cab_background_top_mtrl_alpha  = 0x7f02001e;
    public static final int abc_control_background_material  = 0x7f02001f;
    public static final int abc_dialog_material_background  = 0x7f020020;
    public static final int abc_edit_text_material  = 0x7f020021;
    public static final int abc_ic_ab_back_material  = 0x7f020022;
    public static final int abc_ic_arrow_drop_right_black_24dp  = 0x7f020023;
    public static final int abc_ic_clear_material  = 0x7f020024;
    public static final int abc_ic_commit_search_api_mtrl_alpha  = 0x7f020025;
    public static final int abc_ic_go_search_api_material  = 0x7f020026;
    public static final int abc_ic_menu_copy_mtrl_am_alpha  = 0x7f020027;
    public static final int abc_ic_menu_cut_mtrl_alpha  = 0x7f020028;
    public static final int abc_ic_menu_overflow_material  = 0x7f020029;
    public static final int abc_ic_menu_paste_mtrl_am_alpha  = 0x7f02002a;
    public static final int abc_ic_menu_selectall_mtrl_alpha  = 0x7f02002b;
    public static final int abc_ic_menu_share_mtrl_alpha  = 0x7f02002c;
    public static final int abc_ic_search_api_material  = 0x7f02002d;
    public static final int abc_ic_star_black_16dp  = 0x7f02002e;
    public static final int abc_ic_star_black_36dp  = 0x7f02002f;
    public static final int abc_ic_star_black_48dp  = 0x7f020030;
    public static final int abc_ic_star_half_black_16dp  = 0x7f020031;
    public static final int abc_ic_star_half_black_36dp  = 0x7f020032;
    public static final int abc_ic_star_half_black_48dp  = 0x7f020033;
    public static final int abc_ic_voice_search_api_material  = 0x7f020034;
    public static final int abc_item_background_holo_dark  = 0x7f020035;
    public static final int abc_item_background_holo_light  = 0x7f020036;
    public static final int abc_list_divider_mtrl_alpha  = 0x7f020037;
    public static final int abc_list_focused_holo  = 0x7f020038;
    public static final int abc_list_longpressed_holo  = 0x7f020039;
    public static final int abc_list_pressed_holo_dark  = 0x7f02003a;
    public static final int abc_list_pressed_holo_light  = 0x7f02003b;
    public static final int abc_list_selector_background_transition_holo_dark  = 0x7f02003c;
    public static final int abc_list_selector_background_transition_holo_light  = 0x7f02003d;
    public static final int abc_list_selector_disabled_holo_dark  = 0x7f02003e;
    public static final int abc_list_selector_disabled_holo_light  = 0x7f02003f;
    public static final int abc_list_selector_holo_dark  = 0x7f020040;
    public static final int abc_list_selector_holo_light  = 0x7f020041;
    public static final int abc_menu_hardkey_panel_mtrl_mult  = 0x7f020042;
    public static final int abc_popup_background_mtrl_mult  = 0x7f020043;
    public static final int abc_ratingbar_indicator_material  = 0x7f020044;
    public static final int abc_ratingbar_material  = 0x7f020045;
    public static final int abc_ratingbar_small_material  = 0x7f020046;
    public static final int abc_scrubber_control_off_mtrl_alpha  = 0x7f020047;
    public static final int abc_scrubber_control_to_pressed_mtrl_000  = 0x7f020048;
    public static final int abc_scrubber_control_to_pressed_mtrl_005  = 0x7f020049;
    public static final int abc_scrubber_primary_mtrl_alpha  = 0x7f02004a;
    public static final int abc_scrubber_track_mtrl_alpha  = 0x7f02004b;
    public static final int abc_seekbar_thumb_material  = 0x7f02004c;
    public static final int abc_seekbar_tick_mark_material  = 0x7f02004d;
    public static final int abc_seekbar_track_material  = 0x7f02004e;
    public static final int abc_spinner_mtrl_am_alpha  = 0x7f02004f;
    public static final int abc_spinner_textfield_background_material  = 0x7f020050;
    public static final int abc_switch_thumb_material  = 0x7f020051;
    public static final int abc_switch_track_mtrl_alpha  = 0x7f020052;
    public static final int abc_tab_indicator_material  = 0x7f020053;
    public static final int abc_tab_indicator_mtrl_alpha  = 0x7f020054;
    public static final int abc_text_cursor_material  = 0x7f020055;
    public static final int abc_text_select_handle_left_mtrl_dark  = 0x7f020056;
    public static final int abc_text_select_handle_left_mtrl_light  = 0x7f020057;
    public static final int abc_text_select_handle_middle_mtrl_dark  = 0x7f020058;
    public static final int abc_text_select_handle_middle_mtrl_light  = 0x7f020059;
    public static final int abc_text_select_handle_right_mtrl_dark  = 0x7f02005a;
    public static final int abc_text_select_handle_right_mtrl_light  = 0x7f02005b;
    public static final int abc_textfield_activated_mtrl_alpha  = 0x7f02005c;
    public static final int abc_textfield_default_mtrl_alpha  = 0x7f02005d;
    public static final int abc_textfield_search_activated_mtrl_alpha  = 0x7f02005e;
    public static final int abc_textfield_search_default_mtrl_alpha  = 0x7f02005f;
    public static final int abc_textfield_search_material  = 0x7f020060;
    public static final int abc_vector_test  = 0x7f020061;
    public static final int about_ous  = 0x7f020062;
    public static final int about_pulic_number  = 0x7f020063;
    public static final int about_zhj  = 0x7f020064;
    /**
     * active_1 to active_7 are consecutive, from 0x7f020065 to 0x7f02006b. Code that computes one
     * from another as active_1 + n relies on this run staying unbroken and in order. That only
     * holds while no name sorting between them is added.
     */
    public static final int active_1  = 0x7f020065;
    public static final int active_2  = 0x7f020066;
    public static final int active_3  = 0x7f020067;
    public static final int active_4  = 0x7f020068;
    public static final int active_5  = 0x7f020069;
    public static final int active_6  = 0x7f02006a;
    public static final int active_7  = 0x7f02006b;
  }
}
