package com.lordalia.wisdomplus;

import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Changing a value here reaches those callers only after they are recompiled too.
 */
public final class R2 {
  /**
   * The lowercase nested class name follows the Android resource type name, so lookups read as
   * R2.style.name. The fields are grouped by type, not sorted by value.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 2131493254;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131493255;
    @StyleRes
    public static final int btnRoundStyle = 2131493271;
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 2131493018;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 2131493256;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 2131493257;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 2131493260;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 2131493258;

    @StyleRes
    public static final int Widget_Design_CoordinatorLayout = 2131493259;

    @StyleRes
    public static final int Widget_Design_Snackbar = 2131493263;
    @StyleRes
    public static final int Widget_Design_NavigationView = 2131493261;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131493262;
    /**
     * The value here is far from its neighbours. Only each field's number matters; its position in
     * the listing does not.
     */
    @StyleRes
    public static final int Widget_Design_TabLayout = 2131492865;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 2131493264;
    /**
     * A style name does not have to follow the Widget_ or camel-case patterns used elsewhere. The
     * field name simply mirrors whatever the resource is called, character for character.
     */
    @StyleRes
    public static final int horizontal_slide = 2131492901;
    @StyleRes
    public static final int activityVoipVideoTransparentTheme = 2131493265;
    @StyleRes
    public static final int addressEditTxtStyle = 2131493266;
    @StyleRes
    public static final int addressTxtStyle = 2131493267;
    @StyleRes
    public static final int anim_menu_bottombar = 2131493268;
    @StyleRes
    public static final int applyActivityEditTextTxtStyle = 2131493269;
    /**
     * The name is kept exactly as the resource is spelled. Renaming the field alone breaks the
     * link to the resource, which only matches by the same identifier.
     */
    @StyleRes
    public static final int nornal_style = 2131492902;
    @StyleRes
    public static final int bottom_line_edit_text_style = 2131493270;
    @StyleRes
    public static final int tryLoveHotDogHotTxtStyle = 2131493288;
    @StyleRes
    public static final int tryLoveHotDogListTxtStyle = 2131493289;
    @StyleRes
    public static final int tryLoveVideoImgStyle = 2131493294;
    @StyleRes
    public static final int tryLoveHotDogSexTxtStyle = 2131493291;
    @StyleRes
    public static final int tryLoveHotDogFaceStyle = 2131493287;
    @StyleRes
    public static final int tryLoveHotDogSexStyle = 2131493290;
    @StyleRes
    public static final int tryLoveHotDogTopFaceStyle = 2131493292;
    @StyleRes
    public static final int tryLoveHotDogTxtStyle = 2131493293;
    @StyleRes
    public static final int btnStyle = 2131493272;
    @StyleRes
    public static final int categoryBrandTxtStyle = 2131493273;
    @StyleRes
    public static final int chat_content_date_style = 2131493274;
    @StyleRes
    public static final int chat_text_date_style = 2131493275;
    @StyleRes
    public static final int chat_text_name_style = 2131493276;
    @StyleRes
    public static final int customDialog = 2131493277;
    @StyleRes
    public static final int custom_dialog2 = 2131493278;
    @StyleRes
    public static final int devide_line_eee = 2131493279;
    @StyleRes
    public static final int generallyTxtStyle = 2131493280;
    @StyleRes
    public static final int msgTxtStyle = 2131493281;
    @StyleRes
    public static final int personDataRightStyle = 2131493282;
    @StyleRes
    public static final int personDataStyle = 2131493283;
    @StyleRes
    public static final int pickerview_dialogAnim = 2131493284;
    @StyleRes
    public static final int testDialog = 2131493285;
    @StyleRes
    public static final int testDlg = 2131493286;
    @StyleRes
    public static final int usergenerallyTxtStyle = 2131493295;
    @StyleRes
    public static final int verifyPhoneTxtStyle = 2131493296;
  }

  /**
   * Every value in this class is a distinct int. If two names shared one value, a switch using
   * both as case labels would fail to compile with a duplicate label.
   */
  public static final class string {
    @StringRes
    public static final int Add_a_button_was_clicked = 2131296554;

    @StringRes
    public static final int Add_a_friend = 2131296555;

    @StringRes
    public static final int Add_group_members_fail = 2131296556;

    @StringRes
    public static final int Agree_with_failure = 2131296557;

    @StringRes
    public static final int Agreed_to_your_group_chat_application = 2131296558;

    @StringRes
    public static final int Apply_to_the_group_of = 2131296559;

    @StringRes
    public static final int Are_agree_with = 2131296560;

    @StringRes
    public static final int Are_connected_to_each_other = 2131296561;

    @StringRes
    public static final int Are_logged_out = 2131296562;

    @StringRes
    public static final int Are_moving_to_blacklist = 2131296563;

    @StringRes
    public static final int Are_removed = 2131296564;

    @StringRes
    public static final int Cant_chat_with_yourself = 2131296565;

    @StringRes
    public static final int Change_the_group_name = 2131296566;

    @StringRes
    public static final int Confirm_password_cannot_be_empty = 2131296567;

    @StringRes
    public static final int Connection_failure = 2131296568;

    @StringRes
    public static final int Delete_failed = 2131296569;

    @StringRes
    public static final int Delete_the_contact = 2131296570;

    @StringRes
    public static final int Did_not_download = 2131296571;

    @StringRes
    public static final int Dissolve_group_chat_tofail = 2131296572;

    @StringRes
    public static final int Download_the_pictures = 2131296573;

    /**
     * This id is distinct from Download_the_pictures above. Each name resolves to its own value,
     * so the two are looked up independently.
     */
    @StringRes
    public static final int Download_the_pictures_new = 2131296574;

    @StringRes
    public static final int Exit_the_group_chat_failure = 2131296575;

    /**
     * This entry sits before the Failed_ entries even though its value is higher than theirs.
     * Callers reference fields by name, so the listing order never changes behaviour.
     */
    @StringRes
    public static final int File_does_not_exist = 2131296580;

    @StringRes
    public static final int Failed_to_create_groups = 2131296576;

    @StringRes
    public static final int Failed_to_download_file = 2131296577;

    @StringRes
    public static final int Failed_to_get_group_chat_information = 2131296578;

    @StringRes
    public static final int Failed_to_join_the_group_chat = 2131296579;

    @StringRes
    public static final int Group_name_cannot_be_empty = 2131296581;

    @StringRes
    public static final int Has_agreed_to = 2131296582;

    @StringRes
    public static final int Has_agreed_to_your_friend_request = 2131296583;

    @StringRes
    public static final int Has_been_cancelled = 2131296584;

    @StringRes
    public static final int Has_refused_to = 2131296585;

    @StringRes
    public static final int Have_downloaded = 2131296586;

    @StringRes
    public static final int In_the_call = 2131296587;

    @StringRes
    public static final int Into_the_blacklist = 2131296588;

    @StringRes
    public static final int Invite_you_to_join_a_group_chat = 2131296589;

    @StringRes
    public static final int Is_download_voice_click_later = 2131296590;

    @StringRes
    public static final int Is_landing = 2131296591;

    @StringRes
    public static final int Is_moved_into_blacklist = 2131296592;

    @StringRes
    public static final int Is_not_yet_connected_to_the_server = 2131296593;

    @StringRes
    public static final int Is_sending_a_request = 2131296594;

    @StringRes
    public static final int Is_the_registered = 2131296595;

    @StringRes
    public static final int Is_to_create_a_group_chat = 2131296596;

    @StringRes
    public static final int Is_unblock = 2131296597;

    @StringRes
    public static final int Join_the_group_chat = 2131296598;

    @StringRes
    public static final int Log_Upload_failed = 2131296599;

    @StringRes
    public static final int Log_uploaded_successfully = 2131296600;

    @StringRes
    public static final int Login_failed = 2131296601;

    @StringRes
    public static final int Logoff_notification = 2131296602;

    @StringRes
    public static final int Making_sure_your_location = 2131296603;

    @StringRes
    public static final int Modify_the_group_name_successful = 2131296604;

    @StringRes
    public static final int Move_into_blacklist_failure = 2131296605;

    @StringRes
    public static final int Move_into_blacklist_success = 2131296606;

    @StringRes
    public static final int Move_into_the_blacklist_new = 2131296607;

    @StringRes
    public static final int Network_error = 2131296608;

    @StringRes
    public static final int Open_the_equipment_failure = 2131296609;

    @StringRes
    public static final int Password_cannot_be_empty = 2131296610;

    @StringRes
    public static final int Recording_without_permission = 2131296611;

    @StringRes
    public static final int Refused = 2131296612;

    @StringRes
    public static final int Registered_successfully = 2131296613;

    @StringRes
    public static final int Remove_the_notification = 2131296614;

    @StringRes
    public static final int Removed_from_the_failure = 2131296615;

    @StringRes
    public static final int Request_add_buddy_failure = 2131296616;

    @StringRes
    public static final int Request_to_add_you_as_a_friend = 2131296617;

    @StringRes
    public static final int Request_to_join = 2131296618;

    @StringRes
    public static final int Send_the_following_pictures = 2131296619;

    @StringRes
    public static final int Send_voice_need_sdcard_support = 2131296620;

    @StringRes
    public static final int Sync_Groups_From_Server = 2131296621;

    @StringRes
    public static final int The_delete_button_is_clicked = 2131296622;

    @StringRes
    public static final int The_file_is_not_greater_than_10_m = 2131296623;

    @StringRes
    public static final int The_other_is_hang_up = 2131296624;

    @StringRes
    public static final int The_other_is_not_online = 2131296625;

    @StringRes
    public static final int The_other_is_on_the_phone = 2131296626;

    @StringRes
    public static final int The_other_is_on_the_phone_please = 2131296627;

    @StringRes
    public static final int The_other_party_did_not_answer = 2131296628;

    /**
     * This is a separate id from The_other_party_did_not_answer. Swapping which of the two a
     * caller uses selects a different string resource.
     */
    @StringRes
    public static final int The_other_party_did_not_answer_new = 2131296629;

    @StringRes
    public static final int The_other_party_has_refused_to = 2131296630;

    @StringRes
    public static final int The_other_party_is_not_online = 2131296631;

    @StringRes
    public static final int The_other_party_refused_to_accept = 2131296632;

    @StringRes
    public static final int The_recording_time_is_too_short = 2131296633;

    @StringRes
    public static final int The_video_to_start = 2131296634;

    @StringRes
    public static final int This_user_is_already_your_friend = 2131296635;

    @StringRes
    public static final int Two_input_password = 2131296636;

    @StringRes
    public static final int User_already_exists = 2131296637;

    @StringRes
    public static final int User_name_cannot_be_empty = 2131296638;

    @StringRes
    public static final int Version_number_is_wrong = 2131296639;

    @StringRes
    public static final int Video_footage = 2131296640;

    @StringRes
    public static final int Whether_to_empty_all_chats = 2131296641;

    @StringRes
    public static final int Whether_to_send = 2131296642;

    @StringRes
    public static final int add_public_chat_room = 2131296643;

    @StringRes
    public static final int add_public_group_chat = 2131296644;

    @StringRes
    public static final int all_members = 2131296645;

    @StringRes
    public static final int are_empty_group_of_news = 2131296646;

    @StringRes
    public static final int attach_gift = 2131296647;

    @StringRes
    public static final int attach_video = 2131296648;

    @StringRes
    public static final int attach_video_call = 2131296649;

    @StringRes
    public static final int be_removing = 2131296650;

    @StringRes
    public static final int being_added = 2131296651;

    @StringRes
    public static final int call_duration = 2131296652;

    @StringRes
    public static final int can_not_connect_chat_server_connection = 2131296653;

    @StringRes
    public static final int cant_find_pictures = 2131296654;

    @StringRes
    public static final int change_the_group_name_failed_please = 2131296655;

    @StringRes
    public static final int chat_room = 2131296656;

    @StringRes
    public static final int chatroom_allow_owner_leave = 2131296657;

    @StringRes
    public static final int chatting_is_dissolution = 2131296658;

    @StringRes
    public static final int confirm_the_members = 2131296659;

    @StringRes
    public static final int delete_conversation = 2131296660;

    @StringRes
    public static final int delete_conversation_messages = 2131296661;

    @StringRes
    public static final int deleting = 2131296662;

    @StringRes
    public static final int did_not_answer = 2131296663;

    @StringRes
    public static final int direct_call = 2131296664;

    @StringRes
    public static final int dl_cancel = 2131296665;

    @StringRes
    public static final int dl_msg_local_upload = 2131296666;

    @StringRes
    public static final int dl_msg_take_photo = 2131296667;

    @StringRes
    public static final int dl_ok = 2131296668;

    @StringRes
    public static final int dl_title_upload_photo = 2131296669;

    @StringRes
    public static final int dl_update_nick = 2131296670;

    @StringRes
    public static final int dl_update_photo = 2131296671;

    @StringRes
    public static final int dl_waiting = 2131296672;

    @StringRes
    public static final int dynamic_expression = 2131296673;

    @StringRes
    public static final int error_send_invalid_content = 2131296674;

    @StringRes
    public static final int error_send_not_in_the_group = 2131296675;

    @StringRes
    public static final int expression = 2131296676;

    @StringRes
    public static final int failed_to_load_data = 2131296677;

    @StringRes
    public static final int failed_to_move_into = 2131296678;

    @StringRes
    public static final int get_failed_please_check = 2131296679;

    @StringRes
    public static final int gorup_not_found = 2131296680;

    @StringRes
    public static final int group_id = 2131296681;

    @StringRes
    public static final int group_is_blocked = 2131296682;

    @StringRes
    public static final int group_not_existed = 2131296683;

    @StringRes
    public static final int group_of_shielding = 2131296684;

    @StringRes
    public static final int group_search_failed = 2131296685;

    @StringRes
    public static final int hanging_up = 2131296686;

    @StringRes
    public static final int have_you_removed = 2131296687;

    @StringRes
    public static final int illegal_user_name = 2131296688;

    @StringRes
    public static final int input_new_nick_hint = 2131296689;

    @StringRes
    public static final int is_modify_the_group_name = 2131296690;

    @StringRes
    public static final int is_quit_the_group_chat = 2131296691;

    /**
     * Java names are case-sensitive, so Group_chat and group_chat further down are two separate
     * fields with different values.
     */
    @StringRes
    public static final int Group_chat = 2131296447;

    @StringRes
    public static final int Group_chat_information = 2131296448;

    @StringRes
    public static final int Group_chat_profile = 2131296449;

    @StringRes
    public static final int Group_of_Lord = 2131296450;

    @StringRes
    public static final int Hands_free = 2131296451;

    @StringRes
    public static final int Introduction = 2131296452;

    @StringRes
    public static final int Not_Set = 2131296453;

    @StringRes
    public static final int Open_group_chat = 2131296454;

    @StringRes
    public static final int Open_group_members_invited = 2131296455;

    @StringRes
    public static final int Please_enter_a_username = 2131296456;

    @StringRes
    public static final int Select_the_contact = 2131296457;

    @StringRes
    public static final int Shielding_of_the_message = 2131296458;

    @StringRes
    public static final int The_new_group_chat = 2131296459;

    @StringRes
    public static final int To_join_the_chat = 2131296460;

    @StringRes
    public static final int Upload_the_log = 2131296461;

    @StringRes
    public static final int Whether_the_public = 2131296462;

    @StringRes
    public static final int Application_and_notify = 2131296443;

    @StringRes
    public static final int Current_version = 2131296444;

    @StringRes
    public static final int Empty_the_chat_record = 2131296445;

    @StringRes
    public static final int Exit_the_group_chat = 2131296446;

    @StringRes
    public static final int add_friend = 2131296463;

    @StringRes
    public static final int address_book = 2131296464;

    @StringRes
    public static final int agree = 2131296465;

    @StringRes
    public static final int answer = 2131296466;

    @StringRes
    public static final int attach_file = 2131296467;

    @StringRes
    public static final int attach_location = 2131296468;

    @StringRes
    public static final int attach_picture = 2131296469;

    @StringRes
    public static final int attach_smile = 2131296470;

    @StringRes
    public static final int attach_take_pic = 2131296471;

    @StringRes
    public static final int attach_voice_call = 2131296472;

    @StringRes
    public static final int back = 2131296473;

    @StringRes
    public static final int black_item = 2131296474;

    @StringRes
    public static final int blacklist = 2131296475;

    @StringRes
    public static final int book_black = 2131296476;

    @StringRes
    public static final int button_add = 2131296477;

    @StringRes
    public static final int button_cancel = 2131296478;

    @StringRes
    public static final int button_logout = 2131296479;

    @StringRes
    public static final int button_pushtotalk = 2131296480;

    @StringRes
    public static final int button_save = 2131296481;

    @StringRes
    public static final int button_search = 2131296482;

    @StringRes
    public static final int button_send = 2131296483;

    @StringRes
    public static final int button_uploadlog = 2131296484;

    @StringRes
    public static final int cancel = 2131296485;

    @StringRes
    public static final int chatset = 2131296486;

    @StringRes
    public static final int clear_all_records = 2131296487;

    @StringRes
    public static final int clear_records = 2131296488;

    @StringRes
    public static final int confirm_forward_to = 2131296489;

    @StringRes
    public static final int confirm_resend = 2131296490;

    @StringRes
    public static final int confirmpassword = 2131296491;

    @StringRes
    public static final int connect_conflict = 2131296492;

    @StringRes
    public static final int connect_failuer_toast = 2131296493;

    @StringRes
    public static final int copy = 2131296494;

    @StringRes
    public static final int copy_message = 2131296495;

    @StringRes
    public static final int delete = 2131296496;

    @StringRes
    public static final int delete_message = 2131296497;

    @StringRes
    public static final int delete_video = 2131296498;

    @StringRes
    public static final int delete_voice = 2131296499;

    @StringRes
    public static final int diagnose = 2131296500;

    @StringRes
    public static final int dismiss_group = 2131296501;

    @StringRes
    public static final int dissolution_group_hint = 2131296502;

    @StringRes
    public static final int downwaiting = 2131296503;

    @StringRes
    public static final int ease_user_remove = 2131296504;

    @StringRes
    public static final int exit_group = 2131296505;

    @StringRes
    public static final int exit_group_hint = 2131296506;

    @StringRes
    public static final int file = 2131296507;

    @StringRes
    public static final int forward = 2131296508;

    /**
     * This is not the same field as Group_chat above. Only the letter case distinguishes the two
     * names, and their ids differ.
     */
    @StringRes
    public static final int group_chat = 2131296509;

    @StringRes
    public static final int group_name = 2131296510;

    @StringRes
    public static final int hang_up = 2131296511;

    @StringRes
    public static final int is_down_please_wait = 2131296512;

    /**
     * A leading double underscore is legal in a Java identifier. It is kept here so the field name
     * stays identical to the resource name.
     */
    @StringRes
    public static final int __picker_all_image = 2131296430;

    @StringRes
    public static final int __picker_cancel = 2131296431;

    @StringRes
    public static final int __picker_confirm_to_delete = 2131296432;

    @StringRes
    public static final int __picker_delete = 2131296433;

    @StringRes
    public static final int __picker_deleted_a_photo = 2131296434;

    @StringRes
    public static final int __picker_done = 2131296435;

    @StringRes
    public static final int __picker_done_with_count = 2131296436;

    @StringRes
    public static final int __picker_image_count = 2131296437;

    @StringRes
    public static final int __picker_image_index = 2131296438;

    @StringRes
    public static final int __picker_over_max_count_tips = 2131296439;

    @StringRes
    public static final int __picker_title = 2131296440;

    @StringRes
    public static final int __picker_undo = 2131296441;

    @StringRes
    public static final int __picker_yes = 2131296442;

    @StringRes
    public static final int abc_action_bar_home_description = 2131296256;

    @StringRes
    public static final int abc_action_bar_home_description_format = 2131296257;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 2131296258;

    @StringRes
    public static final int abc_action_bar_up_description = 2131296259;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131296260;

    @StringRes
    public static final int abc_action_mode_done = 2131296261;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131296262;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131296263;

    @StringRes
    public static final int abc_capital_off = 2131296264;

    @StringRes
    public static final int abc_capital_on = 2131296265;

    /**
     * These abc_font_family entries carry values apart from the other abc_ strings around them.
     * The shared prefix says nothing about the numbers.
     */
    @StringRes
    public static final int abc_font_family_body_1_material = 2131296746;

    @StringRes
    public static final int abc_font_family_body_2_material = 2131296747;

    @StringRes
    public static final int abc_font_family_button_material = 2131296748;

    @StringRes
    public static final int abc_font_family_caption_material = 2131296749;

    @StringRes
    public static final int abc_font_family_display_1_material = 2131296750;

    @StringRes
    public static final int abc_font_family_display_2_material = 2131296751;

    @StringRes
    public static final int abc_font_family_display_3_material = 2131296752;

    @StringRes
    public static final int abc_font_family_display_4_material = 2131296753;

    @StringRes
    public static final int abc_font_family_headline_material = 2131296754;

    @StringRes
    public static final int abc_font_family_menu_material = 2131296755;

    @StringRes
    public static final int abc_font_family_subhead_material = 2131296756;

    @StringRes
    public static final int abc_font_family_title_material = 2131296757;

    @StringRes
    public static final int abc_search_hint = 2131296266;

    @StringRes
    public static final int abc_searchview_description_clear = 2131296267;

    @StringRes
    public static final int abc_searchview_description_query = 2131296268;

    @StringRes
    public static final int abc_searchview_description_search = 2131296269;

    @StringRes
    public static final int abc_searchview_description_submit = 2131296270;

    @StringRes
    public static final int abc_searchview_description_voice = 2131296271;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131296272;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131296273;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131296274;

    @StringRes
    public static final int active_notice = 2131296758;

    @StringRes
    public static final int active_vote_share = 2131296759;

    @StringRes
    public static final int app_name = 2131296760;

    @StringRes
    public static final int app_tip = 2131296761;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131296762;

    @StringRes
    public static final int bottom_sheet_behavior = 2131296763;

    /**
     * This name, like confrim and gorup_not_found, is kept exactly as the resource spells it,
     * because the field must match the resource identifier.
     */
    @StringRes
    public static final int cancle = 2131296764;

    @StringRes
    public static final int character_counter_pattern = 2131296765;

    @StringRes
    public static final int confrim = 2131296766;

    @StringRes
    public static final int define_roundedimageview = 2131296767;

    @StringRes
    public static final int join_public_group = 2131296768;

    @StringRes
    public static final int library_roundedimageview_author = 2131296769;

    @StringRes
    public static final int library_roundedimageview_authorWebsite = 2131296770;

    /**
     * An all-caps name is still an ordinary resource constant like the others. The case is simply
     * copied from the resource's own name.
     */
    @StringRes
    public static final int REJECT_HINTS = 2131296745;
  }
}
