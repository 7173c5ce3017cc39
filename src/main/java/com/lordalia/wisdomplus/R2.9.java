package com.lordalia.wisdomplus;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so javac treats each one as a
 * compile-time constant. The value is copied into each class that reads it, which lets it serve as
 * a switch case label or an annotation argument. It also means a changed value reaches callers
 * only when those callers are recompiled. Two constants with the same value in one switch would
 * fail to compile as duplicate case labels.
 */
public final class R2 {

    public static final class drawable {

        /**
         * Each value packs three fields of an Android resource ID. For 0x7f0202d3 the package byte
         * is 0x7f, the type byte is 0x02, and the entry index is 0x02d3. Every constant in this
         * class begins with 0x7f02, so all of them share one package and one resource type.
         */
        @DrawableRes public static final int msg_letter=0x7f0202d3;
        @DrawableRes public static final int msg_like=0x7f0202d4;
        @DrawableRes public static final int msg_message=0x7f0202d5;
        @DrawableRes public static final int msg_notice_round_item=0x7f0202d6;
        @DrawableRes public static final int msg_notice_text_bg=0x7f0202d7;
        @DrawableRes public static final int msg_red=0x7f0202d8;
        @DrawableRes public static final int msg_round_shape=0x7f0202d9;
        @DrawableRes public static final int msg_tome=0x7f0202da;
        /**
         * The two loading frames are 0x7f0202db and 0x7f0202dc. They happen to be adjacent, but
         * the out-of-sequence entries further down show that adjacency is not guaranteed, so frame
         * lists should name each constant.
         */
        @DrawableRes public static final int mt_loading01=0x7f0202db;
        @DrawableRes public static final int mt_loading02=0x7f0202dc;
        /**
         * mt_pull is a separate entry from the numbered series that follows. The numbered series
         * runs mt_pull01 through mt_pull05, at 0x7f0202de to 0x7f0202e2. Code that steps through
         * the pull frames by number starts at 01 and should not include this one.
         */
        @DrawableRes public static final int mt_pull=0x7f0202dd;
        @DrawableRes public static final int mt_pull01=0x7f0202de;
        @DrawableRes public static final int mt_pull02=0x7f0202df;
        @DrawableRes public static final int mt_pull03=0x7f0202e0;
        @DrawableRes public static final int mt_pull04=0x7f0202e1;
        @DrawableRes public static final int mt_pull05=0x7f0202e2;
        /**
         * The six refreshing frames run 0x7f0202e3 to 0x7f0202e8, one apart here. The count is
         * six, unlike the five pull frames above, so a shared loop bound for both series would
         * skip one refreshing frame or overrun the pull frames.
         */
        @DrawableRes public static final int mt_refreshing01=0x7f0202e3;
        @DrawableRes public static final int mt_refreshing02=0x7f0202e4;
        @DrawableRes public static final int mt_refreshing03=0x7f0202e5;
        @DrawableRes public static final int mt_refreshing04=0x7f0202e6;
        @DrawableRes public static final int mt_refreshing05=0x7f0202e7;
        @DrawableRes public static final int mt_refreshing06=0x7f0202e8;
        @DrawableRes public static final int my_collection=0x7f0202e9;
        @DrawableRes public static final int my_gift_button_bg=0x7f0202ea;
        @DrawableRes public static final int my_gift_exchange=0x7f0202eb;
        @DrawableRes public static final int my_gift_view=0x7f0202ec;
        @DrawableRes public static final int my_territory=0x7f0202ed;
        @DrawableRes public static final int my_tracks=0x7f0202ee;
        @DrawableRes public static final int my_wallet=0x7f0202ef;
        /**
         * This name has no underscore separator, unlike most entries. Use it exactly as it stands
         * when referring to it.
         */
        @DrawableRes public static final int myprogressbar=0x7f0202f0;
        @DrawableRes public static final int navigation_empty_icon=0x7f0202f1;
        @DrawableRes public static final int new_follow_item_bg=0x7f0202f2;
        @DrawableRes public static final int new_post_circle=0x7f0202f3;
        @DrawableRes public static final int new_post_firend=0x7f0202f4;
        @DrawableRes public static final int new_post_photo=0x7f0202f5;
        @DrawableRes public static final int new_post_topic=0x7f0202f6;
        @DrawableRes public static final int new_white_yellow_bg=0x7f0202f7;
        @DrawableRes public static final int new_white_yellow_select=0x7f0202f8;
        @DrawableRes public static final int night_dream_time=0x7f0202f9;
        @DrawableRes public static final int night_top_1=0x7f0202fa;
        @DrawableRes public static final int night_top_2=0x7f0202fb;
        @DrawableRes public static final int no_address=0x7f0202fc;
        @DrawableRes public static final int no_collect=0x7f0202fd;
        @DrawableRes public static final int no_order=0x7f0202fe;
        @DrawableRes public static final int notice=0x7f0202ff;
        @DrawableRes public static final int notification_action_background=0x7f020300;
        @DrawableRes public static final int notification_bg=0x7f020301;
        @DrawableRes public static final int notification_bg_low=0x7f020302;
        @DrawableRes public static final int notification_bg_low_normal=0x7f020303;
        @DrawableRes public static final int notification_bg_low_pressed=0x7f020304;
        @DrawableRes public static final int notification_bg_normal=0x7f020305;
        @DrawableRes public static final int notification_bg_normal_pressed=0x7f020306;
        @DrawableRes public static final int notification_icon_background=0x7f020307;
        /**
         * This constant and the next one hold 0x7f020455 and 0x7f020456, while their neighbours
         * hold 0x7f020307 and 0x7f020308. The alphabetical position of a name therefore says
         * nothing about its value. Never derive one ID by adding an offset to another, and never
         * test a range between two names; reference each constant by name.
         */
        @DrawableRes public static final int notification_template_icon_bg=0x7f020455;
        @DrawableRes public static final int notification_template_icon_low_bg=0x7f020456;
        @DrawableRes public static final int notification_tile_bg=0x7f020308;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f020309;
        @DrawableRes public static final int ofo=0x7f02030a;
        @DrawableRes public static final int order_address=0x7f02030b;
        @DrawableRes public static final int order_logistics=0x7f02030c;
        @DrawableRes public static final int order_pending_cancelled=0x7f02030d;
        @DrawableRes public static final int order_pending_comment=0x7f02030e;
        @DrawableRes public static final int order_pending_delivery=0x7f02030f;
        @DrawableRes public static final int order_pending_pay=0x7f020310;
        @DrawableRes public static final int order_pending_receiver=0x7f020311;
        @DrawableRes public static final int order_pending_sign=0x7f020312;
        @DrawableRes public static final int order_phone=0x7f020313;
        @DrawableRes public static final int order_progress_bg=0x7f020314;
        @DrawableRes public static final int order_service=0x7f020315;
        @DrawableRes public static final int pay_cancle=0x7f020316;
        @DrawableRes public static final int pay_coin=0x7f020317;
        @DrawableRes public static final int pay_reflash=0x7f020318;
        @DrawableRes public static final int pay_success=0x7f020319;
        @DrawableRes public static final int pay_success_bg=0x7f02031a;
        @DrawableRes public static final int pay_success_center=0x7f02031b;
        @DrawableRes public static final int pay_success_music=0x7f02031c;
        @DrawableRes public static final int pay_success_play=0x7f02031d;
        @DrawableRes public static final int pending_comment=0x7f02031e;
        @DrawableRes public static final int pending_deliver=0x7f02031f;
        @DrawableRes public static final int pending_pay=0x7f020320;
        @DrawableRes public static final int person_setting=0x7f020321;
        @DrawableRes public static final int personal_blue3x=0x7f020322;
        @DrawableRes public static final int personal_gray3x=0x7f020323;
        @DrawableRes public static final int personal_green3x=0x7f020324;
        @DrawableRes public static final int personal_normal3x=0x7f020325;
        @DrawableRes public static final int personal_purple3x=0x7f020326;
        @DrawableRes public static final int personal_red3x=0x7f020327;
        @DrawableRes public static final int personal_yellow3x=0x7f020328;
        @DrawableRes public static final int personal_yellow3x_seletor=0x7f020329;
        @DrawableRes public static final int pink=0x7f02032a;
        @DrawableRes public static final int play=0x7f02032b;
        @DrawableRes public static final int price_down=0x7f02032c;
        @DrawableRes public static final int price_nar=0x7f02032d;
        @DrawableRes public static final int price_up=0x7f02032e;
        @DrawableRes public static final int progress=0x7f02032f;
        @DrawableRes public static final int progress_gear=0x7f020330;
        @DrawableRes public static final int progress_gear_fu=0x7f020331;
        @DrawableRes public static final int progress_small=0x7f020332;
        @DrawableRes public static final int progressbar_refresh=0x7f020333;
        @DrawableRes public static final int push_activity=0x7f020334;
        @DrawableRes public static final int push_circle=0x7f020335;
        @DrawableRes public static final int push_post=0x7f020336;
        @DrawableRes public static final int push_topic=0x7f020337;
        @DrawableRes public static final int qiang=0x7f020338;
        @DrawableRes public static final int qq=0x7f020339;
        @DrawableRes public static final int qr_code=0x7f02033a;
        @DrawableRes public static final int query_exchange=0x7f02033b;
        @DrawableRes public static final int query_gift=0x7f02033c;
        @DrawableRes public static final int rad_bg=0x7f02033d;
        @DrawableRes public static final int radio_check_seletor=0x7f02033e;
        @DrawableRes public static final int rating_progress_bg=0x7f02033f;
        @DrawableRes public static final int rating_small_empty=0x7f020340;
        @DrawableRes public static final int rating_small_full=0x7f020341;
        @DrawableRes public static final int rating_small_half=0x7f020342;
        @DrawableRes public static final int recall_message_bg=0x7f020343;
        @DrawableRes public static final int receive_bglight=0x7f020344;
        @DrawableRes public static final int receive_bgred=0x7f020345;
        @DrawableRes public static final int recharge_back=0x7f020346;
        @DrawableRes public static final int recharge_center_line=0x7f020347;
        @DrawableRes public static final int recharge_help=0x7f020348;
        /**
         * The ten rule entries run from 0x7f020349 to 0x7f020352, since 0x349 + 9 = 0x352. The
         * names are zero-padded, so _10 sorts after _09 rather than after _01, and the name order
         * matches the numeric order in this block.
         */
        @DrawableRes public static final int recharge_rule_01=0x7f020349;
        @DrawableRes public static final int recharge_rule_02=0x7f02034a;
        @DrawableRes public static final int recharge_rule_03=0x7f02034b;
        @DrawableRes public static final int recharge_rule_04=0x7f02034c;
        @DrawableRes public static final int recharge_rule_05=0x7f02034d;
        @DrawableRes public static final int recharge_rule_06=0x7f02034e;
        @DrawableRes public static final int recharge_rule_07=0x7f02034f;
        @DrawableRes public static final int recharge_rule_08=0x7f020350;
        @DrawableRes public static final int recharge_rule_09=0x7f020351;
        @DrawableRes public static final int recharge_rule_10=0x7f020352;
        @DrawableRes public static final int red=0x7f020353;
        @DrawableRes public static final int red_bg=0x7f020354;
        @DrawableRes public static final int red_point=0x7f020355;
        @DrawableRes public static final int refund=0x7f020356;
        @DrawableRes public static final int register_rule_bg=0x7f020357;
        @DrawableRes public static final int register_take_photo=0x7f020358;
        @DrawableRes public static final int release_active=0x7f020359;
        @DrawableRes public static final int remove_video_default=0x7f02035a;
        @DrawableRes public static final int report_close=0x7f02035b;
        @DrawableRes public static final int round_btn_day_dream=0x7f02035c;
        @DrawableRes public static final int round_btn_pink_try_love=0x7f02035d;
        @DrawableRes public static final int round_left_right_shape=0x7f02035e;
        @DrawableRes public static final int search=0x7f02035f;
        @DrawableRes public static final int search_category=0x7f020360;
        @DrawableRes public static final int search_history=0x7f020361;
        @DrawableRes public static final int search_hot=0x7f020362;
        @DrawableRes public static final int search_no_data=0x7f020363;
        @DrawableRes public static final int select_pay_way_dialog=0x7f020364;
        @DrawableRes public static final int select_photo=0x7f020365;
        @DrawableRes public static final int select_report_type=0x7f020366;
        @DrawableRes public static final int select_topic_black=0x7f020367;
        @DrawableRes public static final int selector_good_list=0x7f020368;
        @DrawableRes public static final int selector_pickerview_btn=0x7f020369;
        @DrawableRes public static final int selector_tab_cart=0x7f02036a;
        @DrawableRes public static final int selector_tab_classify=0x7f02036b;
        @DrawableRes public static final int selector_tab_discover=0x7f02036c;
        @DrawableRes public static final int selector_tab_home=0x7f02036d;
        @DrawableRes public static final int selector_tab_personal=0x7f02036e;
        @DrawableRes public static final int seletor_tipoc=0x7f02036f;
        @DrawableRes public static final int send_video_default=0x7f020370;
        @DrawableRes public static final int setting=0x7f020371;
        @DrawableRes public static final int setting_black=0x7f020372;
        @DrawableRes public static final int setting_sign_out_btn=0x7f020373;
        @DrawableRes public static final int setting_white=0x7f020374;
        @DrawableRes public static final int shap_gift_circle_bg=0x7f020375;
        @DrawableRes public static final int shap_gift_circle_sure_bg=0x7f020376;
        @DrawableRes public static final int shap_gift_progress_bg=0x7f020377;
        @DrawableRes public static final int shap_gift_status_bg=0x7f020378;
        @DrawableRes public static final int shap_order_detail_text_bg=0x7f020379;
        @DrawableRes public static final int shap_round_bg_black6=0x7f02037a;
        @DrawableRes public static final int shape_circle_bg_white=0x7f02037b;
        @DrawableRes public static final int shape_gift_status_bg_item_center=0x7f02037c;
        @DrawableRes public static final int shape_gift_status_bg_item_left=0x7f02037d;
        @DrawableRes public static final int shape_gift_status_bg_item_right=0x7f02037e;
        @DrawableRes public static final int shape_round_3_black_9=0x7f02037f;
        @DrawableRes public static final int shape_round_3_white=0x7f020380;
        @DrawableRes public static final int shape_round_bg_3_b9=0x7f020381;
        @DrawableRes public static final int shape_round_bg_b6=0x7f020382;
        @DrawableRes public static final int shape_round_bg_black=0x7f020383;
        @DrawableRes public static final int shape_round_bg_black_3=0x7f020384;
        @DrawableRes public static final int shape_round_bg_black_9=0x7f020385;
        @DrawableRes public static final int shape_round_bg_gray_line=0x7f020386;
        @DrawableRes public static final int shape_round_bg_red=0x7f020387;
        @DrawableRes public static final int shape_round_bg_red_active_all=0x7f020388;
        @DrawableRes public static final int shape_round_bg_red_all=0x7f020389;
        @DrawableRes public static final int shape_round_bg_red_w=0x7f02038a;
        @DrawableRes public static final int shape_round_black_bg=0x7f02038b;
        @DrawableRes public static final int shape_round_edit_line_bg=0x7f02038c;
        @DrawableRes public static final int shape_round_pay_success=0x7f02038d;
        @DrawableRes public static final int shape_round_ranking_one=0x7f02038e;
        @DrawableRes public static final int shape_round_ranking_three=0x7f02038f;
        @DrawableRes public static final int shape_round_ranking_two=0x7f020390;
        @DrawableRes public static final int shape_round_rl_bg=0x7f020391;
        @DrawableRes public static final int shape_round_style_bg=0x7f020392;
        @DrawableRes public static final int shape_round_top_bg=0x7f020393;
        @DrawableRes public static final int shape_round_tv_bg=0x7f020394;
        @DrawableRes public static final int shape_round_white=0x7f020395;
        @DrawableRes public static final int shape_round_white_top=0x7f020396;
        @DrawableRes public static final int shape_shake_btn=0x7f020397;
        @DrawableRes public static final int share=0x7f020398;
        @DrawableRes public static final int shop_cart_reduce_color_center=0x7f020399;
        @DrawableRes public static final int shop_cart_reduce_color_left=0x7f02039a;
        @DrawableRes public static final int shop_cart_reduce_color_right=0x7f02039b;
        @DrawableRes public static final int shopcart=0x7f02039c;
        @DrawableRes public static final int shopcart_normal=0x7f02039d;
        @DrawableRes public static final int shopcart_pressed=0x7f02039e;
        @DrawableRes public static final int shopcartadd=0x7f02039f;
        @DrawableRes public static final int shopcartreduce=0x7f0203a0;
        @DrawableRes public static final int shoplike=0x7f0203a1;
        @DrawableRes public static final int shoplike_red=0x7f0203a2;
        @DrawableRes public static final int show_style_gride=0x7f0203a3;
        @DrawableRes public static final int show_style_list=0x7f0203a4;
        @DrawableRes public static final int show_style_seletor=0x7f0203a5;
        @DrawableRes public static final int signup=0x7f0203a6;
        @DrawableRes public static final int single_dog_big_play=0x7f0203a7;
        @DrawableRes public static final int single_dog_big_played=0x7f0203a8;
        @DrawableRes public static final int single_dog_first=0x7f0203a9;
        @DrawableRes public static final int single_dog_girl=0x7f0203aa;
        @DrawableRes public static final int single_dog_order=0x7f0203ab;
        @DrawableRes public static final int single_dog_second=0x7f0203ac;
        @DrawableRes public static final int single_dog_sex=0x7f0203ad;
        @DrawableRes public static final int single_dog_third=0x7f0203ae;
        @DrawableRes public static final int single_dog_user_header=0x7f0203af;
        @DrawableRes public static final int single_select_nar=0x7f0203b0;
        @DrawableRes public static final int single_selected_sel=0x7f0203b1;
        @DrawableRes public static final int sku_color_normal_bg=0x7f0203b2;
        @DrawableRes public static final int sku_color_pressed_bg=0x7f0203b3;
        @DrawableRes public static final int sku_seletor_bg=0x7f0203b4;
        @DrawableRes public static final int sleckt_main=0x7f0203b5;
        @DrawableRes public static final int small_circle_red=0x7f0203b6;
        @DrawableRes public static final int small_gold_coin=0x7f0203b7;
        @DrawableRes public static final int spotlight_bg=0x7f0203b8;
        @DrawableRes public static final int square_play_red=0x7f0203b9;
        @DrawableRes public static final int square_play_rou=0x7f0203ba;
        /**
         * The ssdk_ entries form one contiguous alphabetical block. Their values run from
         * 0x7f0203bb up to 0x7f0203f6, except for the two entries noted further down.
         */
        @DrawableRes public static final int ssdk_auth_title_back=0x7f0203bb;
        @DrawableRes public static final int ssdk_back_arr=0x7f0203bc;
        @DrawableRes public static final int ssdk_country_back_arrow=0x7f0203bd;
        @DrawableRes public static final int ssdk_country_cl_divider=0x7f0203be;
        @DrawableRes public static final int ssdk_country_clear_search=0x7f0203bf;
        @DrawableRes public static final int ssdk_country_search_icon=0x7f0203c0;
        @DrawableRes public static final int ssdk_country_sharesdk_icon=0x7f0203c1;
        @DrawableRes public static final int ssdk_input_bg_focus=0x7f0203c2;
        @DrawableRes public static final int ssdk_logo=0x7f0203c3;
        @DrawableRes public static final int ssdk_oks_classic_alipay=0x7f0203c4;
        @DrawableRes public static final int ssdk_oks_classic_alipaymoments=0x7f0203c5;
        @DrawableRes public static final int ssdk_oks_classic_bluetooth=0x7f0203c6;
        @DrawableRes public static final int ssdk_oks_classic_check_checked=0x7f0203c7;
        @DrawableRes public static final int ssdk_oks_classic_check_default=0x7f0203c8;
        @DrawableRes public static final int ssdk_oks_classic_dingding=0x7f0203c9;
        @DrawableRes public static final int ssdk_oks_classic_douban=0x7f0203ca;
        @DrawableRes public static final int ssdk_oks_classic_dropbox=0x7f0203cb;
        @DrawableRes public static final int ssdk_oks_classic_email=0x7f0203cc;
        @DrawableRes public static final int ssdk_oks_classic_evernote=0x7f0203cd;
        @DrawableRes public static final int ssdk_oks_classic_facebook=0x7f0203ce;
        @DrawableRes public static final int ssdk_oks_classic_facebookmessenger=0x7f0203cf;
        @DrawableRes public static final int ssdk_oks_classic_flickr=0x7f0203d0;
        @DrawableRes public static final int ssdk_oks_classic_foursquare=0x7f0203d1;
        @DrawableRes public static final int ssdk_oks_classic_googleplus=0x7f0203d2;
        @DrawableRes public static final int ssdk_oks_classic_instagram=0x7f0203d3;
        @DrawableRes public static final int ssdk_oks_classic_instapaper=0x7f0203d4;
        @DrawableRes public static final int ssdk_oks_classic_kaixin=0x7f0203d5;
        @DrawableRes public static final int ssdk_oks_classic_kakaostory=0x7f0203d6;
        @DrawableRes public static final int ssdk_oks_classic_kakaotalk=0x7f0203d7;
        @DrawableRes public static final int ssdk_oks_classic_laiwang=0x7f0203d8;
        @DrawableRes public static final int ssdk_oks_classic_laiwangmoments=0x7f0203d9;
        @DrawableRes public static final int ssdk_oks_classic_line=0x7f0203da;
        @DrawableRes public static final int ssdk_oks_classic_linkedin=0x7f0203db;
        @DrawableRes public static final int ssdk_oks_classic_meipai=0x7f0203dc;
        @DrawableRes public static final int ssdk_oks_classic_mingdao=0x7f0203dd;
        @DrawableRes public static final int ssdk_oks_classic_pinterest=0x7f0203de;
        @DrawableRes public static final int ssdk_oks_classic_platform_cell_back=0x7f0203df;
        /**
         * This constant and the next one also sit outside the running sequence, at 0x7f020457 and
         * 0x7f020458. Their neighbours are 0x7f0203df and 0x7f0203e0. Any lookup across the ssdk_
         * group must list the names individually rather than iterate over a numeric range.
         */
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f020457;
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f020458;
        @DrawableRes public static final int ssdk_oks_classic_pocket=0x7f0203e0;
        @DrawableRes public static final int ssdk_oks_classic_progressbar=0x7f0203e1;
        @DrawableRes public static final int ssdk_oks_classic_qq=0x7f0203e2;
        @DrawableRes public static final int ssdk_oks_classic_qzone=0x7f0203e3;
        @DrawableRes public static final int ssdk_oks_classic_renren=0x7f0203e4;
        @DrawableRes public static final int ssdk_oks_classic_shortmessage=0x7f0203e5;
        @DrawableRes public static final int ssdk_oks_classic_sinaweibo=0x7f0203e6;
        @DrawableRes public static final int ssdk_oks_classic_telegram=0x7f0203e7;
        @DrawableRes public static final int ssdk_oks_classic_tencentweibo=0x7f0203e8;
        @DrawableRes public static final int ssdk_oks_classic_tumblr=0x7f0203e9;
        @DrawableRes public static final int ssdk_oks_classic_twitter=0x7f0203ea;
        @DrawableRes public static final int ssdk_oks_classic_vkontakte=0x7f0203eb;
        @DrawableRes public static final int ssdk_oks_classic_wechat=0x7f0203ec;
        @DrawableRes public static final int ssdk_oks_classic_wechatfavorite=0x7f0203ed;
        @DrawableRes public static final int ssdk_oks_classic_wechatmoments=0x7f0203ee;
        @DrawableRes public static final int ssdk_oks_classic_whatsapp=0x7f0203ef;
        @DrawableRes public static final int ssdk_oks_classic_yixin=0x7f0203f0;
        @DrawableRes public static final int ssdk_oks_classic_yixinmoments=0x7f0203f1;
        @DrawableRes public static final int ssdk_oks_classic_youdao=0x7f0203f2;
        @DrawableRes public static final int ssdk_oks_classic_youtube=0x7f0203f3;
        /**
         * This entry and the two after it close the ssdk_ block at 0x7f0203f4, 0x7f0203f5 and
         * 0x7f0203f6. The last of these is the highest value in the main run of this class.
         */
        @DrawableRes public static final int ssdk_oks_ptr_ptr=0x7f0203f4;
        @DrawableRes public static final int ssdk_title_div=0x7f0203f5;
        @DrawableRes public static final int ssdk_weibo_common_shadow_top=0x7f0203f6;
    }

}
