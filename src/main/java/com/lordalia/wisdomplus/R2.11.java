package com.lordalia.wisdomplus;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource ids as int constants grouped by resource type, one nested class per type. Every
 * field is static final with a literal value, so each one is a compile-time constant. That lets it
 * be used in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that reads it, so a changed value only reaches callers after they are
 * recompiled. Nothing here is ever instantiated; the class only carries constants.
 */
public final class R2 {

    /**
     * Attribute ids. In the platform's 0xPPTTEEEE resource id layout, every value in this class
     * starts with 0x7F01: package byte 0x7F, type byte 0x01. An attribute id names a theme
     * attribute rather than a value. Resolve it against a Theme, for example through
     * obtainStyledAttributes or resolveAttribute, not through Resources getters.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130772085;
        @AttrRes
        public static final int actionBarItemBackground = 2130772086;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772079;
        @AttrRes
        public static final int actionBarSize = 2130772084;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772081;
        @AttrRes
        public static final int actionBarStyle = 2130772080;
        /**
         * Field order in this file does not follow id order. actionBarTabBarStyle is 0x7F01006B,
         * while actionBarTabStyle, declared just above it, is 0x7F01006A. Code must look ids up by
         * name and never step from one field to the next by adding or subtracting.
         */
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772075;
        @AttrRes
        public static final int actionBarTabStyle = 2130772074;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772076;
        @AttrRes
        public static final int actionBarTheme = 2130772082;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772083;
        @AttrRes
        public static final int actionButtonStyle = 2130772112;
        @AttrRes
        public static final int actionDropDownStyle = 2130772108;
        /**
         * 2130772330 = 0x7F01016A, so entry 0x16A (362), far from its action* neighbours. Those
         * sit around 0x6A to 0x90, for example actionButtonStyle at 0x90. Names that sort together
         * do not get nearby entries.
         */
        @AttrRes
        public static final int actionLayout = 2130772330;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772087;
        @AttrRes
        public static final int actionMenuTextColor = 2130772088;
        @AttrRes
        public static final int actionModeBackground = 2130772091;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772090;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772093;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772095;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772094;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772099;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772096;
    }
    /**
     * Boolean resource ids, all starting with type prefix 0x7F0D. Read the actual true/false with
     * Resources.getBoolean. The int here is only the handle and is always nonzero.
     */
    public static final class bool {

        /**
         * The five entries are consecutive: 2131558400 to 2131558404 is 0x7F0D0000 to 0x7F0D0004.
         * This follows the alphabetical order of the names shown. An entry added between two of
         * these names would shift the ids after it, which is another reason no caller should
         * hard-code these numbers.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131558400;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131558401;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131558402;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131558403;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558404;

    }

    public static final class color {
        /**
         * 2131689474 = 0x7F0F0002, entry 2. __picker_common_primary, declared next, is entry 0
         * (2131689472), and notification_action_color_filter is entry 1. Declaration order here is
         * not id order.
         */
        @ColorRes
        public static final int __picker_black_40 = 2131689474;
        @ColorRes
        public static final int __picker_common_primary = 2131689472;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131689475;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131689476;
        @ColorRes
        public static final int __picker_pager_bg = 2131689477;
        @ColorRes
        public static final int __picker_selected_bg = 2131689478;
        @ColorRes
        public static final int __picker_text_120 = 2131689479;
        @ColorRes
        public static final int __picker_text_40 = 2131689480;
        @ColorRes
        public static final int __picker_text_80 = 2131689481;
        /**
         * 2131689713 = 0x7F0F00F1, entry 241. This is where a second alphabetical run starts.
         * Colors in this class fall into two runs: entries 0x00 to 0xF0 and entries 0xF1 to 0x117.
         * Each run is roughly alphabetical on its own, so a name's place in the alphabet does not
         * tell you its id.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131689713;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131689714;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131689715;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131689716;
        @ColorRes
        public static final int abc_color_highlight_material = 2131689717;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131689718;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131689719;
        /**
         * Back in the low run: 2131689482 = 0x7F0F000A, entry 10. It sits between
         * abc_hint_foreground_material_light (0xF7) and
         * abc_primary_text_disable_only_material_dark (0xF8) in the file, yet belongs to the other
         * run.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131689482;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131689720;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131689721;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131689722;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131689723;
        /**
         * abc_search_url_text is 0x7F0F00FC (252), but abc_search_url_text_normal, _pressed and
         * _selected below are 0x0B, 0x0C and 0x0D. Names that share a prefix are not kept near
         * each other in the id space. Any code that groups them must list each field explicitly.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131689724;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131689483;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131689484;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131689485;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131689725;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131689726;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131689727;
        @ColorRes
        public static final int abc_tint_default = 2131689728;
        @ColorRes
        public static final int abc_tint_edittext = 2131689729;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131689730;
        @ColorRes
        public static final int abc_tint_spinner = 2131689731;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131689732;
        @ColorRes
        public static final int abc_tint_switch_track = 2131689733;
        @ColorRes
        public static final int accent_material_dark = 2131689486;
        @ColorRes
        public static final int accent_material_light = 2131689487;
        @ColorRes
        public static final int app_bg = 2131689488;
        @ColorRes
        public static final int background_floating_material_dark = 2131689489;
        @ColorRes
        public static final int background_floating_material_light = 2131689490;
        @ColorRes
        public static final int background_material_dark = 2131689491;
        @ColorRes
        public static final int background_material_light = 2131689492;
        @ColorRes
        public static final int bg = 2131689493;
        @ColorRes
        public static final int black = 2131689494;
        @ColorRes
        public static final int black_3 = 2131689495;
        @ColorRes
        public static final int black_6 = 2131689496;
        @ColorRes
        public static final int black_9 = 2131689497;
        @ColorRes
        public static final int black_deep = 2131689498;
        @ColorRes
        public static final int black_light = 2131689499;
        @ColorRes
        public static final int black_select = 2131689500;
        @ColorRes
        public static final int blue = 2131689501;
        @ColorRes
        public static final int blue_assist = 2131689502;
        @ColorRes
        public static final int blue_dark = 2131689503;
        @ColorRes
        public static final int blue_trans = 2131689504;
        @ColorRes
        public static final int border_color = 2131689505;
        @ColorRes
        public static final int bottom_bar_normal_bg = 2131689506;
        @ColorRes
        public static final int bottom_text_color_normal = 2131689507;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131689508;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131689509;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131689510;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131689511;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131689512;
        @ColorRes
        public static final int bright_foreground_material_light = 2131689513;
        @ColorRes
        public static final int btn_answer_normal = 2131689514;
        @ColorRes
        public static final int btn_answer_pressed = 2131689515;
        @ColorRes
        public static final int btn_blue_normal = 2131689516;
        @ColorRes
        public static final int btn_blue_pressed = 2131689517;
        @ColorRes
        public static final int btn_gray_normal = 2131689518;
        @ColorRes
        public static final int btn_gray_pressed = 2131689519;
        @ColorRes
        public static final int btn_gray_pressed_status = 2131689520;
        @ColorRes
        public static final int btn_green_noraml = 2131689521;
        @ColorRes
        public static final int btn_green_pressed = 2131689522;
        @ColorRes
        public static final int btn_login_normal = 2131689523;
        @ColorRes
        public static final int btn_login_pressed = 2131689524;
        @ColorRes
        public static final int btn_logout_normal = 2131689525;
        @ColorRes
        public static final int btn_logout_pressed = 2131689526;
        @ColorRes
        public static final int btn_pressed_green_solid = 2131689527;
        @ColorRes
        public static final int btn_register_normal = 2131689528;
        @ColorRes
        public static final int btn_register_pressed = 2131689529;
        @ColorRes
        public static final int btn_white_normal = 2131689530;
        @ColorRes
        public static final int btn_white_pressed = 2131689531;
        @ColorRes
        public static final int button_material_dark = 2131689532;
        @ColorRes
        public static final int button_material_light = 2131689533;
        @ColorRes
        public static final int colorAccent = 2131689534;
        @ColorRes
        public static final int colorPrimary = 2131689535;
        @ColorRes
        public static final int colorPrimaryDark = 2131689536;
        @ColorRes
        public static final int common_bg = 2131689537;
        @ColorRes
        public static final int common_bottom_bar_normal_bg = 2131689538;
        @ColorRes
        public static final int common_bottom_bar_selected_bg = 2131689539;
        @ColorRes
        public static final int common_botton_bar_blue = 2131689540;
        @ColorRes
        public static final int common_top_bar_blue = 2131689541;
        @ColorRes
        public static final int darkgreen = 2131689542;
        @ColorRes
        public static final int day_colloct = 2131689543;
        @ColorRes
        public static final int day_color = 2131689544;
        @ColorRes
        public static final int day_text = 2131689545;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131689546;
        /**
         * 2131689734 = 0x7F0F0106, entry 262, in the high run. Its design_* neighbours, such as
         * design_fab_shadow_end_color at 0x7F0F002B, are in the low run.
         */
        @ColorRes
        public static final int design_error = 2131689734;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131689547;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131689548;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131689549;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131689550;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131689551;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131689552;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131689553;
        @ColorRes
        public static final int design_snackbar_background_color = 2131689554;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131689555;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131689556;
        @ColorRes
        public static final int design_tint_password_toggle = 2131689735;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131689557;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131689558;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131689559;
        @ColorRes
        public static final int dim_foreground_material_light = 2131689560;
        @ColorRes
        public static final int divider_list = 2131689561;
        @ColorRes
        public static final int drak_transparent = 2131689562;
        @ColorRes
        public static final int emojicon_tab_nomal = 2131689563;
        @ColorRes
        public static final int emojicon_tab_selected = 2131689564;
        @ColorRes
        public static final int error_item_color = 2131689565;
        @ColorRes
        public static final int find_black = 2131689566;
        @ColorRes
        public static final int find_push_bg = 2131689567;
        @ColorRes
        public static final int find_tab = 2131689568;
        @ColorRes
        public static final int foreground_material_dark = 2131689569;
        @ColorRes
        public static final int foreground_material_light = 2131689570;
        @ColorRes
        public static final int fresh_red = 2131689571;
        @ColorRes
        public static final int gift_bag = 2131689572;
        @ColorRes
        public static final int gift_bag_tv = 2131689573;
        @ColorRes
        public static final int gray = 2131689574;
        @ColorRes
        public static final int gray_assist = 2131689575;
        @ColorRes
        public static final int gray_dark = 2131689576;
        @ColorRes
        public static final int gray_light = 2131689577;
        @ColorRes
        public static final int gray_line = 2131689578;
        @ColorRes
        public static final int gray_normal = 2131689579;
        @ColorRes
        public static final int gray_pressed = 2131689580;
        @ColorRes
        public static final int gray_tab = 2131689581;
        @ColorRes
        public static final int gray_trans = 2131689582;
        @ColorRes
        public static final int green = 2131689583;
        @ColorRes
        public static final int green_assist = 2131689584;
        @ColorRes
        public static final int green_dark = 2131689585;
        @ColorRes
        public static final int green_light = 2131689586;
        @ColorRes
        public static final int green_light_dark = 2131689587;
        @ColorRes
        public static final int green_light_trans = 2131689588;
        @ColorRes
        public static final int green_trans = 2131689589;
        @ColorRes
        public static final int grey = 2131689590;
        @ColorRes
        public static final int grid_state_focused = 2131689591;
        @ColorRes
        public static final int grid_state_pressed = 2131689592;
        @ColorRes
        public static final int gride_bg_one = 2131689593;
        @ColorRes
        public static final int gride_bg_three = 2131689594;
        @ColorRes
        public static final int gride_bg_tow = 2131689595;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131689596;
        @ColorRes
        public static final int highlighted_text_material_light = 2131689597;
        @ColorRes
        public static final int holo_blue_bright = 2131689598;
        @ColorRes
        public static final int holo_green_light = 2131689599;
        @ColorRes
        public static final int holo_orange_light = 2131689600;
        @ColorRes
        public static final int holo_red_light = 2131689601;
        @ColorRes
        public static final int home_input_color = 2131689602;
        @ColorRes
        public static final int home_item_head_fif = 2131689603;
        @ColorRes
        public static final int home_item_head_four = 2131689604;
        @ColorRes
        public static final int home_item_head_one = 2131689605;
        @ColorRes
        public static final int home_item_head_six = 2131689606;
        @ColorRes
        public static final int home_item_head_three = 2131689607;
        @ColorRes
        public static final int home_item_head_tow = 2131689608;
        @ColorRes
        public static final int lightGrey = 2131689609;
        @ColorRes
        public static final int light_black = 2131689610;
        @ColorRes
        public static final int lightgray = 2131689611;
        @ColorRes
        public static final int line = 2131689612;
        @ColorRes
        public static final int line_dark = 2131689613;
        @ColorRes
        public static final int line_light = 2131689614;
        @ColorRes
        public static final int list_itease_primary_color = 2131689615;
        @ColorRes
        public static final int list_itease_secondary_color = 2131689616;
        @ColorRes
        public static final int listviewgrey = 2131689617;
        @ColorRes
        public static final int material_blue_500 = 2131689618;
        @ColorRes
        public static final int material_blue_grey_800 = 2131689619;
        @ColorRes
        public static final int material_blue_grey_900 = 2131689620;
        @ColorRes
        public static final int material_blue_grey_950 = 2131689621;
        @ColorRes
        public static final int material_deep_teal_200 = 2131689622;
        @ColorRes
        public static final int material_deep_teal_500 = 2131689623;
        @ColorRes
        public static final int material_grey_100 = 2131689624;
        @ColorRes
        public static final int material_grey_300 = 2131689625;
        @ColorRes
        public static final int material_grey_50 = 2131689626;
        @ColorRes
        public static final int material_grey_600 = 2131689627;
        @ColorRes
        public static final int material_grey_800 = 2131689628;
        @ColorRes
        public static final int material_grey_850 = 2131689629;
        @ColorRes
        public static final int material_grey_900 = 2131689630;
        @ColorRes
        public static final int msg_notica_txt_seletor = 2131689736;
        @ColorRes
        public static final int msg_tab = 2131689631;
        @ColorRes
        public static final int night_color = 2131689632;
        /**
         * Entry 1 (0x7F0F0001). Together with __picker_common_primary at entry 0, it sits ahead of
         * everything else in the low run despite its name.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131689473;
        @ColorRes
        public static final int notification_icon_bg_color = 2131689633;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131689634;
        @ColorRes
        public static final int orange = 2131689635;
        @ColorRes
        public static final int orange_bg = 2131689636;
        @ColorRes
        public static final int orange_dark = 2131689637;
        @ColorRes
        public static final int orange_trans = 2131689638;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131689639;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131689640;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131689641;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131689642;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131689643;
        @ColorRes
        public static final int pickerview_topbar_title = 2131689644;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131689645;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131689646;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131689647;
        @ColorRes
        public static final int pind_try_love = 2131689648;
        @ColorRes
        public static final int pink = 2131689649;
        @ColorRes
        public static final int pink_assist = 2131689650;
        @ColorRes
        public static final int pink_bg = 2131689651;
        @ColorRes
        public static final int pink_dark = 2131689652;
        @ColorRes
        public static final int pink_trans = 2131689653;
        @ColorRes
        public static final int pop_nar = 2131689654;
        @ColorRes
        public static final int pop_sel = 2131689655;
        @ColorRes
        public static final int primary_dark_material_dark = 2131689656;
        @ColorRes
        public static final int primary_dark_material_light = 2131689657;
        @ColorRes
        public static final int primary_material_dark = 2131689658;
        @ColorRes
        public static final int primary_material_light = 2131689659;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131689660;
        @ColorRes
        public static final int primary_text_default_material_light = 2131689661;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131689662;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131689663;
        @ColorRes
        public static final int purple = 2131689664;
        @ColorRes
        public static final int purple_dark = 2131689665;
        @ColorRes
        public static final int purple_trans = 2131689666;
        @ColorRes
        public static final int recall_black = 2131689667;
        @ColorRes
        public static final int recall_black_38 = 2131689668;
        @ColorRes
        public static final int recall_white_54 = 2131689669;
        @ColorRes
        public static final int red = 2131689670;
        @ColorRes
        public static final int red_active = 2131689671;
        @ColorRes
        public static final int red_assist = 2131689672;
        @ColorRes
        public static final int red_dark = 2131689673;
        @ColorRes
        public static final int red_msg = 2131689674;
        @ColorRes
        public static final int red_notice = 2131689675;
        @ColorRes
        public static final int red_select = 2131689676;
        @ColorRes
        public static final int red_trans = 2131689677;
        @ColorRes
        public static final int red_txt = 2131689678;
        @ColorRes
        public static final int ripple_material_dark = 2131689679;
        @ColorRes
        public static final int ripple_material_light = 2131689680;
        @ColorRes
        public static final int ruleColor = 2131689681;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131689682;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131689683;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131689684;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131689685;
        @ColorRes
        public static final int select_find_tab = 2131689737;
        @ColorRes
        public static final int selector_attention_btn = 2131689738;
        @ColorRes
        public static final int selector_compound = 2131689739;
        @ColorRes
        public static final int selector_focus = 2131689740;
        @ColorRes
        public static final int selector_home_bar = 2131689741;
        @ColorRes
        public static final int selector_primary_click = 2131689742;
        @ColorRes
        public static final int selector_switch_thumb = 2131689743;
        @ColorRes
        public static final int selector_switch_track = 2131689744;
        @ColorRes
        public static final int selector_text = 2131689745;
        @ColorRes
        public static final int someblack = 2131689686;
        @ColorRes
        public static final int sort_way_bg_seletor = 2131689746;
        @ColorRes
        public static final int style_backgroup = 2131689687;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131689688;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131689689;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131689747;
        @ColorRes
        public static final int switch_thumb_material_light = 2131689748;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131689690;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131689691;
        @ColorRes
        public static final int tab_color_seletor = 2131689749;
        @ColorRes
        public static final int tab_txt_color_seletor = 2131689750;
        @ColorRes
        public static final int tab_txt_normal = 2131689692;
        @ColorRes
        public static final int text_primary_color = 2131689693;
        @ColorRes
        public static final int themeColor = 2131689694;
        @ColorRes
        public static final int theme_color_primary = 2131689695;
        @ColorRes
        public static final int theme_color_primary_dark = 2131689696;
        @ColorRes
        public static final int theme_color_primary_trans = 2131689697;
        @ColorRes
        public static final int theme_color_secondary = 2131689698;
        @ColorRes
        public static final int top_bar_normal_bg = 2131689699;
        @ColorRes
        public static final int transparent = 2131689700;
        @ColorRes
        public static final int transparentStatusBar = 2131689701;
        @ColorRes
        public static final int transparent_black = 2131689702;
        @ColorRes
        public static final int user_head_border_color = 2131689703;
        @ColorRes
        public static final int video_my_select = 2131689704;
        @ColorRes
        public static final int voip_interface_text_color = 2131689705;
        @ColorRes
        public static final int white = 2131689706;
        /**
         * 2131689751 = 0x7F0F0117, entry 279, the highest color entry here. With entries 0 through
         * 279 present, the color type spans 280 slots. The entry field is 16 bits, so one type can
         * hold up to 0x10000 entries before the layout would overflow.
         */
        @ColorRes
        public static final int white_black_seletor = 2131689751;
        @ColorRes
        public static final int white_trans = 2131689707;
        @ColorRes
        public static final int window_background = 2131689708;
        @ColorRes
        public static final int yellow = 2131689709;
        @ColorRes
        public static final int yellow_assist = 2131689710;
        @ColorRes
        public static final int yellow_dark = 2131689711;
        /**
         * 2131689712 = 0x7F0F00F0, entry 240, the last id of the low run. The next color id,
         * 0x7F0F00F1, is abc_background_cache_hint_selector_material_dark, declared near the top
         * of this class.
         */
        @ColorRes
        public static final int yellow_trans = 2131689712;
    }
}
