package com.lordalia.wisdomplus;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int, so Java treats it as a compile-time constant. Such a
 * value can appear in annotation arguments and switch case labels. The value is copied into each
 * class that reads it, so editing a number here has no effect on callers until they are
 * recompiled.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Each id follows the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
         * entry index. Here 0x7f0203f7 splits into package 0x7f, type 0x02 and entry 0x03f7
         * (1015). Every drawable below shares the 0x7f02 prefix, and a value outside it would not
         * resolve as a drawable.
         */
        @DrawableRes public static final int ssdk_weibo_empty_failed = 0x7f0203f7;
        @DrawableRes public static final int style_bule_shade = 0x7f0203f8;
        @DrawableRes public static final int style_green_shade = 0x7f0203f9;
        @DrawableRes public static final int style_grey_shade = 0x7f0203fa;
        @DrawableRes public static final int style_pink_shade = 0x7f0203fb;
        @DrawableRes public static final int style_red_shade = 0x7f0203fc;
        @DrawableRes public static final int style_yellow_shade = 0x7f0203fd;
        @DrawableRes public static final int suggest_feedback = 0x7f0203fe;
        @DrawableRes public static final int sure_bg = 0x7f0203ff;
        /**
         * Neighbouring names map to neighbouring entries. sure_bg is 0x7f0203ff and sure_bg_blue
         * is 0x7f020400, so the low 16 bits roll from 0x03ff to 0x0400 with no carry into the type
         * byte.
         */
        @DrawableRes public static final int sure_bg_blue = 0x7f020400;
        @DrawableRes public static final int sure_bg_gray = 0x7f020401;
        @DrawableRes public static final int sure_bg_greed = 0x7f020402;
        @DrawableRes public static final int sure_bg_pink = 0x7f020403;
        @DrawableRes public static final int sure_bg_red = 0x7f020404;
        @DrawableRes public static final int sure_bg_yellow = 0x7f020405;
        @DrawableRes public static final int switch_layout_bg = 0x7f020406;
        @DrawableRes public static final int tab_category = 0x7f020407;
        @DrawableRes public static final int tab_find = 0x7f020408;
        @DrawableRes public static final int tab_home = 0x7f020409;
        @DrawableRes public static final int tab_me = 0x7f02040a;
        @DrawableRes public static final int tab_shopcart = 0x7f02040b;
        @DrawableRes public static final int take_photo = 0x7f02040c;
        @DrawableRes public static final int theme_bg_bitmap = 0x7f02040d;
        @DrawableRes public static final int theme_color_bg_middle = 0x7f02040e;
        @DrawableRes public static final int theme_color_bg_small = 0x7f02040f;
        @DrawableRes public static final int time_down_bg = 0x7f020410;
        @DrawableRes public static final int to_logistics = 0x7f020411;
        @DrawableRes public static final int transcribe_video_bg = 0x7f020412;
        @DrawableRes public static final int transparent_bg = 0x7f020413;
        @DrawableRes public static final int transparent_black_bg = 0x7f020414;
        @DrawableRes public static final int trush_black = 0x7f020415;
        @DrawableRes public static final int try_love = 0x7f020416;
        @DrawableRes public static final int try_love_bg = 0x7f020417;
        @DrawableRes public static final int try_love_bottom = 0x7f020418;
        @DrawableRes public static final int try_love_bottom_sel = 0x7f020419;
        @DrawableRes public static final int try_love_boy = 0x7f02041a;
        @DrawableRes public static final int try_love_gift_hide = 0x7f02041b;
        @DrawableRes public static final int try_love_gift_nor = 0x7f02041c;
        @DrawableRes public static final int try_love_gift_selete = 0x7f02041d;
        @DrawableRes public static final int try_love_gifts_bg = 0x7f02041e;
        @DrawableRes public static final int try_love_gifts_big_love = 0x7f02041f;
        @DrawableRes public static final int try_love_gifts_bottom = 0x7f020420;
        @DrawableRes public static final int try_love_gifts_center = 0x7f020421;
        @DrawableRes public static final int try_love_gifts_small_love = 0x7f020422;
        @DrawableRes public static final int try_love_girl = 0x7f020423;
        @DrawableRes public static final int try_love_point_nor = 0x7f020424;
        @DrawableRes public static final int try_love_point_sel = 0x7f020425;
        @DrawableRes public static final int try_love_point_select = 0x7f020426;
        @DrawableRes public static final int try_love_success = 0x7f020427;
        @DrawableRes public static final int try_love_video_shape = 0x7f020428;
        /**
         * Field names must be unique within this nested class, because Java rejects a duplicate
         * field. The same name may appear in dimen without conflict, since each type has its own
         * class.
         */
        @DrawableRes public static final int u_love = 0x7f020429;
        @DrawableRes public static final int up_yellow = 0x7f02042a;
        @DrawableRes public static final int update_head = 0x7f02042b;
        @DrawableRes public static final int upload_version = 0x7f02042c;
        @DrawableRes public static final int upload_version_bottom = 0x7f02042d;
        @DrawableRes public static final int upload_version_cencle = 0x7f02042e;
        @DrawableRes public static final int upload_version_ok = 0x7f02042f;
        @DrawableRes public static final int upload_version_top = 0x7f020430;
        @DrawableRes public static final int user_msg_black = 0x7f020431;
        @DrawableRes public static final int user_video_home_pager = 0x7f020432;
        @DrawableRes public static final int user_video_hp_chat = 0x7f020433;
        @DrawableRes public static final int user_video_hp_gift = 0x7f020434;
        @DrawableRes public static final int verification_code = 0x7f020435;
        @DrawableRes public static final int verification_code_gray = 0x7f020436;
        @DrawableRes public static final int video_close = 0x7f020437;
        @DrawableRes public static final int video_msg_show = 0x7f020438;
        @DrawableRes public static final int video_play = 0x7f020439;
        @DrawableRes public static final int view_post_comment_bg = 0x7f02043a;
        @DrawableRes public static final int wecaht = 0x7f02043b;
        @DrawableRes public static final int wechat_pay = 0x7f02043c;
        @DrawableRes public static final int wei_xin_zhi_fu = 0x7f02043d;
        @DrawableRes public static final int weibo = 0x7f02043e;
        @DrawableRes public static final int while_bg_red_border = 0x7f02043f;
        @DrawableRes public static final int while_border_transpat_bg = 0x7f020440;
        @DrawableRes public static final int white_round_shape = 0x7f020441;
        @DrawableRes public static final int white_yellow_seletor = 0x7f020442;
        @DrawableRes public static final int white_yllow_bg = 0x7f020443;
        @DrawableRes public static final int women = 0x7f020444;
        @DrawableRes public static final int women_bg = 0x7f020445;
        @DrawableRes public static final int wx_about_bg = 0x7f020446;
        @DrawableRes public static final int wx_copy_bg = 0x7f020447;
        @DrawableRes public static final int wx_img1 = 0x7f020448;
        @DrawableRes public static final int wx_img2 = 0x7f020449;
        @DrawableRes public static final int wx_img3 = 0x7f02044a;
        @DrawableRes public static final int wx_pay = 0x7f02044b;
        @DrawableRes public static final int yao_yi_yao_bg = 0x7f02044c;
        @DrawableRes public static final int yellow = 0x7f02044d;
        @DrawableRes public static final int you_love = 0x7f02044e;
        @DrawableRes public static final int yuanhuan = 0x7f02044f;
        @DrawableRes public static final int yue = 0x7f020450;
        @DrawableRes public static final int zan_mylike_bg = 0x7f020451;
        @DrawableRes public static final int zhi_fu_bao_zhi_fu = 0x7f020452;
        @DrawableRes public static final int zhongjiang = 0x7f020453;
        /**
         * This is the highest drawable entry shown, 0x0454 (1108). Adding a drawable in name order
         * between two existing ones would shift every later id. Any class that captured the old
         * numbers would then point at the wrong image until it is rebuilt.
         */
        @DrawableRes public static final int zhongjiang_gary = 0x7f020454;
    }

    public static final class dimen {
        /**
         * Names beginning with two underscores are ordinary Java identifiers and are used as they
         * stand. Their ids, 0x0020 to 0x0023, sit in the middle of the range even though they sort
         * first by name.
         */
        @DimenRes public static final int __picker_item_camera_size = 0x7f0b0020;
        @DimenRes public static final int __picker_item_directory_height = 0x7f0b0021;
        @DimenRes public static final int __picker_item_photo_size = 0x7f0b0022;
        @DimenRes public static final int __picker_iwf_actionBarSize = 0x7f0b0023;
        /**
         * The abc_ group is not numbered in sequence. This entry is 0x000e, and the next two
         * entries shown are 0x000f and then 0x0001. Look up each id by name and never by offset
         * from a neighbour.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0b000e;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0b000f;
        /**
         * Entry 0x0001 is among the lowest indices in this class. Only
         * abc_alert_dialog_button_bar_height, at 0x0000, is lower.
         */
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f0b0001;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f0b0010;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f0b0011;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f0b0024;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0025;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f0b0026;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f0b0027;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f0b0002;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f0b0028;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b0029;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b002a;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b002b;
        @DimenRes public static final int abc_action_button_min_height_material = 0x7f0b002c;
        @DimenRes public static final int abc_action_button_min_width_material = 0x7f0b002d;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f0b002e;
        /**
         * Index 0x0000 is a valid entry and not a missing value. Code that treats the low 16 bits
         * being zero as "no resource" would wrongly reject this id. The platform's own sentinel
         * for no resource is the whole int 0, and 0x7f0b0000 is not 0.
         */
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0b002f;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0b0030;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0b0031;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0b0032;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0b0033;
        /**
         * An id of this kind resolves to a single value for the current configuration. The same
         * field can therefore yield different sizes on different devices or orientations, while
         * the int itself stays the same.
         */
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f0b0005;
        @DimenRes public static final int abc_control_corner_material = 0x7f0b0034;
        @DimenRes public static final int abc_control_inset_material = 0x7f0b0035;
        @DimenRes public static final int abc_control_padding_material = 0x7f0b0036;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f0b0006;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f0b0007;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f0b0008;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f0b0009;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0b0037;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f0b0038;
        @DimenRes public static final int abc_dialog_min_width_major = 0x7f0b000a;
        @DimenRes public static final int abc_dialog_min_width_minor = 0x7f0b000b;
        @DimenRes public static final int abc_dialog_padding_material = 0x7f0b0039;
        @DimenRes public static final int abc_dialog_padding_top_material = 0x7f0b003a;
        @DimenRes public static final int abc_dialog_title_divider_material = 0x7f0b003b;
        @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f0b003c;
        @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f0b003d;
        @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f0b003e;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f0b003f;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f0b0040;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f0b0041;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f0b0042;
        @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f0b0043;
        @DimenRes public static final int abc_floating_window_z = 0x7f0b0044;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f0b0045;
        @DimenRes public static final int abc_panel_menu_list_width = 0x7f0b0046;
        @DimenRes public static final int abc_progress_bar_height_material = 0x7f0b0047;
        @DimenRes public static final int abc_search_view_preferred_height = 0x7f0b0048;
        @DimenRes public static final int abc_search_view_preferred_width = 0x7f0b0049;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f0b004a;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f0b004b;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f0b004c;
        @DimenRes public static final int abc_switch_padding = 0x7f0b001b;
        @DimenRes public static final int abc_text_size_body_1_material = 0x7f0b004d;
        @DimenRes public static final int abc_text_size_body_2_material = 0x7f0b004e;
        @DimenRes public static final int abc_text_size_button_material = 0x7f0b004f;
        @DimenRes public static final int abc_text_size_caption_material = 0x7f0b0050;
        @DimenRes public static final int abc_text_size_display_1_material = 0x7f0b0051;
        @DimenRes public static final int abc_text_size_display_2_material = 0x7f0b0052;
        @DimenRes public static final int abc_text_size_display_3_material = 0x7f0b0053;
        @DimenRes public static final int abc_text_size_display_4_material = 0x7f0b0054;
        @DimenRes public static final int abc_text_size_headline_material = 0x7f0b0055;
        @DimenRes public static final int abc_text_size_large_material = 0x7f0b0056;
        @DimenRes public static final int abc_text_size_medium_material = 0x7f0b0057;
        @DimenRes public static final int abc_text_size_menu_header_material = 0x7f0b0058;
        @DimenRes public static final int abc_text_size_menu_material = 0x7f0b0059;
        @DimenRes public static final int abc_text_size_small_material = 0x7f0b005a;
        @DimenRes public static final int abc_text_size_subhead_material = 0x7f0b005b;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b0003;
        @DimenRes public static final int abc_text_size_title_material = 0x7f0b005c;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f0b0004;
        /**
         * This entry is 0x001f. It follows names whose ids are around 0x005c, so the low ids here
         * are scattered across the alphabet, not grouped at the top.
         */
        @DimenRes public static final int activity_horizontal_margin = 0x7f0b001f;
        /**
         * This is the partner of activity_horizontal_margin, yet its index is 0x005d. The two are
         * not adjacent, and one cannot be derived from the other.
         */
        @DimenRes public static final int activity_vertical_margin = 0x7f0b005d;
        @DimenRes public static final int bigBigSize = 0x7f0b005e;
        @DimenRes public static final int bigMiddleSize = 0x7f0b005f;
        @DimenRes public static final int bigSize = 0x7f0b0060;
        @DimenRes public static final int boder_size = 0x7f0b0061;
        @DimenRes public static final int call_button_padding_left = 0x7f0b0062;
        @DimenRes public static final int call_button_padding_right = 0x7f0b0063;
        @DimenRes public static final int call_button_padding_vertical = 0x7f0b0064;
        @DimenRes public static final int chat_nick_margin_left = 0x7f0b0065;
        @DimenRes public static final int chat_nick_text_size = 0x7f0b0066;
        @DimenRes public static final int day_dream_top = 0x7f0b0067;
        @DimenRes public static final int default_gap = 0x7f0b0068;
        @DimenRes public static final int design_appbar_elevation = 0x7f0b0069;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f0b006a;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f0b006b;
        @DimenRes public static final int design_bottom_navigation_elevation = 0x7f0b006c;
        @DimenRes public static final int design_bottom_navigation_height = 0x7f0b006d;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f0b006e;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f0b006f;
        @DimenRes public static final int design_bottom_navigation_margin = 0x7f0b0070;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0b0071;
        @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0b0072;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0b0073;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0b0074;
        @DimenRes public static final int design_fab_border_width = 0x7f0b0075;
        @DimenRes public static final int design_fab_elevation = 0x7f0b0076;
        @DimenRes public static final int design_fab_image_size = 0x7f0b0077;
        @DimenRes public static final int design_fab_size_mini = 0x7f0b0078;
        @DimenRes public static final int design_fab_size_normal = 0x7f0b0079;
        @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0b007a;
        @DimenRes public static final int design_navigation_elevation = 0x7f0b007b;
        @DimenRes public static final int design_navigation_icon_padding = 0x7f0b007c;
        @DimenRes public static final int design_navigation_icon_size = 0x7f0b007d;
        /**
         * Several design_ entries in this stretch use low indices (0x0012 to 0x0019) among
         * neighbours near 0x007e. Keep each value exactly as listed when reordering lines, because
         * the order of lines carries no meaning.
         */
        @DimenRes public static final int design_navigation_max_width = 0x7f0b0012;
        @DimenRes public static final int design_navigation_padding_bottom = 0x7f0b007e;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0b007f;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0b0013;
        @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0b0014;
        @DimenRes public static final int design_snackbar_elevation = 0x7f0b0080;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0b0015;
        @DimenRes public static final int design_snackbar_max_width = 0x7f0b0016;
        @DimenRes public static final int design_snackbar_min_width = 0x7f0b0017;
        @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0b0081;
        @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0b0082;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0b0018;
        @DimenRes public static final int design_snackbar_text_size = 0x7f0b0083;
        @DimenRes public static final int design_tab_max_width = 0x7f0b0084;
        @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0b0019;
        @DimenRes public static final int design_tab_text_size = 0x7f0b0085;
        @DimenRes public static final int design_tab_text_size_2line = 0x7f0b0086;
        /**
         * A number in a name such as dimen_17 is part of the identifier only. The field holds a
         * resource id, 0x7f0b0087, not the dimension 17. The actual size is read through the
         * platform's Resources getters for dimensions.
         */
        @DimenRes public static final int dimen_17 = 0x7f0b0087;
        @DimenRes public static final int dimen_18 = 0x7f0b0088;
        @DimenRes public static final int dimen_20 = 0x7f0b0089;
        @DimenRes public static final int dimen_22 = 0x7f0b008a;
        @DimenRes public static final int dimen_24 = 0x7f0b008b;
        @DimenRes public static final int disabled_alpha_material_dark = 0x7f0b008c;
        @DimenRes public static final int disabled_alpha_material_light = 0x7f0b008d;
        @DimenRes public static final int fab_elevation_lollipop = 0x7f0b008e;
        @DimenRes public static final int fab_press_translation_z = 0x7f0b008f;
        @DimenRes public static final int fab_scroll_threshold = 0x7f0b0090;
        @DimenRes public static final int fab_shadow_size = 0x7f0b0091;
        @DimenRes public static final int fab_size_mini = 0x7f0b0092;
        @DimenRes public static final int fab_size_normal = 0x7f0b0093;
        @DimenRes public static final int field_margin_right = 0x7f0b0094;
        @DimenRes public static final int field_textsize = 0x7f0b0095;
        @DimenRes public static final int height_row_weixin = 0x7f0b0096;
        @DimenRes public static final int height_top_bar = 0x7f0b0097;
        @DimenRes public static final int highlight_alpha_material_colored = 0x7f0b0098;
        @DimenRes public static final int highlight_alpha_material_dark = 0x7f0b0099;
        @DimenRes public static final int highlight_alpha_material_light = 0x7f0b009a;
        @DimenRes public static final int hint_alpha_material_dark = 0x7f0b009b;
        @DimenRes public static final int hint_alpha_material_light = 0x7f0b009c;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0b009d;
        @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0b009e;
        @DimenRes public static final int image_thumbnail_size = 0x7f0b000c;
        @DimenRes public static final int image_thumbnail_spacing = 0x7f0b000d;
        /**
         * These three ids are read like any other dimen. Each field holds an id only, and the
         * speed or velocity it names lives in the resource table.
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b009f;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b00a0;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b00a1;
        @DimenRes public static final int margin_chat_activity = 0x7f0b00a2;
        @DimenRes public static final int middle11Size = 0x7f0b00a3;
        @DimenRes public static final int middleBigSize = 0x7f0b00a4;
        @DimenRes public static final int middleSize = 0x7f0b00a5;
        @DimenRes public static final int notification_action_icon_size = 0x7f0b00a6;
        @DimenRes public static final int notification_action_text_size = 0x7f0b00a7;
        @DimenRes public static final int notification_big_circle_margin = 0x7f0b00a8;
        @DimenRes public static final int notification_content_margin_start = 0x7f0b001c;
        @DimenRes public static final int notification_large_icon_height = 0x7f0b00a9;
        @DimenRes public static final int notification_large_icon_width = 0x7f0b00aa;
        @DimenRes public static final int notification_main_column_padding_top = 0x7f0b001d;
        @DimenRes public static final int notification_media_narrow_margin = 0x7f0b001e;
        @DimenRes public static final int notification_right_icon_size = 0x7f0b00ab;
        @DimenRes public static final int notification_right_side_padding_top = 0x7f0b001a;
        @DimenRes public static final int notification_small_icon_background_padding = 0x7f0b00ac;
        @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0b00ad;
        @DimenRes public static final int notification_subtext_size = 0x7f0b00ae;
        @DimenRes public static final int notification_top_pad = 0x7f0b00af;
        @DimenRes public static final int notification_top_pad_large_text = 0x7f0b00b0;
        @DimenRes public static final int padding_search_bar = 0x7f0b00b1;
        @DimenRes public static final int page_margin = 0x7f0b00b2;
        @DimenRes public static final int pickerview_textsize = 0x7f0b00b3;
        @DimenRes public static final int pickerview_topbar_btn_textsize = 0x7f0b00b4;
        @DimenRes public static final int pickerview_topbar_height = 0x7f0b00b5;
        @DimenRes public static final int pickerview_topbar_padding = 0x7f0b00b6;
        @DimenRes public static final int pickerview_topbar_title_textsize = 0x7f0b00b7;
        @DimenRes public static final int recall_dimen = 0x7f0b00b8;
        /**
         * Trailing digits, as in recall_dimen_256 or recall_size_8, again belong to the name and
         * do not equal the stored id. For example, recall_dimen_256 holds 0x7f0b00b9 (185).
         */
        @DimenRes public static final int recall_dimen_256 = 0x7f0b00b9;
        @DimenRes public static final int recall_dimen_4 = 0x7f0b00ba;
        @DimenRes public static final int recall_dimen_bg = 0x7f0b00bb;
        @DimenRes public static final int recall_size_12 = 0x7f0b00bc;
        @DimenRes public static final int recall_size_8 = 0x7f0b00bd;
        @DimenRes public static final int sidebar_text_size = 0x7f0b00be;
        @DimenRes public static final int size_avatar = 0x7f0b00bf;
        @DimenRes public static final int smallSize = 0x7f0b00c0;
        @DimenRes public static final int smallsmallSize = 0x7f0b00c1;
        /**
         * This is the highest dimen entry shown, 0x00c2 (194). Together with the low entries from
         * 0x0000 to 0x0023, the class covers indices 0x0000 through 0x00c2 with no two fields
         * sharing a value.
         */
        @DimenRes public static final int textSize = 0x7f0b00c2;
    }
}
