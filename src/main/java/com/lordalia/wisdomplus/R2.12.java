package com.lordalia.wisdomplus;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies such values into the class files of callers, so changing one here has no
 * effect on already compiled callers until they are rebuilt. Because they are constants, they can
 * also be used where Java requires constant expressions, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    
    /**
     * Attribute ids. Each value follows the Android resource id layout 0xPPTTEEEE: package byte
     * 0x7f, type byte, then a 16-bit entry index. All ids in this class share type byte 0x01.
     * Fields are listed alphabetically by name, not by id. For example, popupTheme is 0x7f01004a,
     * lower than panelMenuListWidth at 0x7f0100af. Sorting or reordering the lines therefore
     * changes nothing, but editing a number does: the id no longer matches the entry the name
     * refers to, and lookups resolve to a different attribute or to none.
     */
    public static final class attr {
        /**
         * Ids are not contiguous here: panelMenuListWidth is 0x7f0100af and panelMenuListTheme is
         * 0x7f0100b0. Don't derive one attribute's id from a neighbour's by arithmetic.
         */
        public static final int panelMenuListTheme=0x7f0100b0;
        public static final int panelMenuListWidth=0x7f0100af;
        public static final int pannum=0x7f010204;
        public static final int passwordToggleContentDescription=0x7f0101d9;
        public static final int passwordToggleDrawable=0x7f0101d8;
        public static final int passwordToggleEnabled=0x7f0101d7;
        public static final int passwordToggleTint=0x7f0101da;
        public static final int passwordToggleTintMode=0x7f0101db;
        public static final int pickerview_dividerColor=0x7f01020b;
        public static final int pickerview_gravity=0x7f010207;
        public static final int pickerview_lineSpacingMultiplier=0x7f01020c;
        public static final int pickerview_textColorCenter=0x7f01020a;
        public static final int pickerview_textColorOut=0x7f010209;
        public static final int pickerview_textSize=0x7f010208;
        public static final int placeholderImage=0x7f01013d;
        public static final int placeholderImageScaleType=0x7f01013e;
        public static final int popupMenuStyle=0x7f01009b;
        public static final int popupTheme=0x7f01004a;
        public static final int popupWindowStyle=0x7f01009c;
        public static final int preserveIconSpacing=0x7f01016d;
        public static final int pressedStateOverlayImage=0x7f010149;
        public static final int pressedTranslationZ=0x7f01012d;
        public static final int progress=0x7f0100df;
        public static final int progressBarAutoRotateInterval=0x7f010145;
        public static final int progressBarImage=0x7f010143;
        public static final int progressBarImageScaleType=0x7f010144;
        public static final int progressBarPadding=0x7f010040;
        public static final int progressBarStyle=0x7f01003e;
        public static final int progressColor=0x7f0100dd;
        public static final int progressIndeterminateTint=0x7f0101ed;
        public static final int progressTint=0x7f0101ec;
        public static final int progressWidth=0x7f0100d8;
        public static final int psdType=0x7f01017d;
        public static final int queryBackground=0x7f0101a7;
        public static final int queryHint=0x7f01019e;
        public static final int radioButtonStyle=0x7f0100ca;
        public static final int radius=0x7f010178;
        public static final int ratingBarStyle=0x7f0100cb;
        public static final int ratingBarStyleIndicator=0x7f0100cc;
        public static final int ratingBarStyleSmall=0x7f0100cd;
        public static final int ratio=0x7f010180;
        public static final int rectAngle=0x7f01017b;
        public static final int retryImage=0x7f01013f;
        public static final int retryImageScaleType=0x7f010140;
        public static final int reverseLayout=0x7f010185;
        public static final int rippleColor=0x7f01012b;
        public static final int riv_border_color=0x7f01018d;
        public static final int riv_border_width=0x7f01018c;
        /**
         * The riv_ attributes occupy one contiguous block, 0x7f010187 through 0x7f010192, which is
         * twelve entries. Inside that block, the order by id differs from the alphabetical order
         * of the lines.
         */
        public static final int riv_corner_radius=0x7f010187;
        public static final int riv_corner_radius_bottom_left=0x7f01018a;
        public static final int riv_corner_radius_bottom_right=0x7f01018b;
        public static final int riv_corner_radius_top_left=0x7f010188;
        public static final int riv_corner_radius_top_right=0x7f010189;
        public static final int riv_mutate_background=0x7f01018e;
        public static final int riv_oval=0x7f01018f;
        public static final int riv_tile_mode=0x7f010190;
        public static final int riv_tile_mode_x=0x7f010191;
        public static final int riv_tile_mode_y=0x7f010192;
        public static final int roundAsCircle=0x7f01014a;
        public static final int roundBottomLeft=0x7f01014f;
        public static final int roundBottomRight=0x7f01014e;
        public static final int roundTopLeft=0x7f01014c;
        public static final int roundTopRight=0x7f01014d;
        public static final int roundWithOverlayColor=0x7f010150;
        public static final int roundedCornerRadius=0x7f01014b;
        public static final int roundingBorderColor=0x7f010152;
        public static final int roundingBorderPadding=0x7f010153;
        public static final int roundingBorderWidth=0x7f010151;
        public static final int rowCount=0x7f010155;
        public static final int rowOrderPreserved=0x7f010159;
        public static final int scale=0x7f0100d6;
        public static final int scrimAnimationDuration=0x7f0100f0;
        public static final int scrimVisibleHeightTrigger=0x7f0100ef;
        public static final int searchHintIcon=0x7f0101a3;
        public static final int searchIcon=0x7f0101a2;
        public static final int searchViewStyle=0x7f0100a3;
        public static final int seekBarStyle=0x7f0100ce;
        public static final int selectableItemBackground=0x7f010093;
        public static final int selectableItemBackgroundBorderless=0x7f010094;
        public static final int showAsAction=0x7f010169;
        public static final int showDividers=0x7f010163;
        public static final int showText=0x7f0101bd;
        public static final int showTitle=0x7f010053;
        public static final int show_des=0x7f0101ab;
        public static final int singleChoiceItemLayout=0x7f010051;
        public static final int spanCount=0x7f010184;
        public static final int spinBars=0x7f010105;
        public static final int spinnerDropDownItemStyle=0x7f01008e;
        public static final int spinnerStyle=0x7f0100cf;
        public static final int splitTrack=0x7f0101bc;
        public static final int srcCompat=0x7f010059;
        public static final int stackFromEnd=0x7f010186;
        public static final int state_above_anchor=0x7f01017f;
        public static final int state_collapsed=0x7f010055;
        public static final int state_collapsible=0x7f010056;
        public static final int statusBarBackground=0x7f0100fa;
        public static final int statusBarScrim=0x7f0100ed;
        public static final int subMenuArrow=0x7f01016e;
        public static final int submitBackground=0x7f0101a8;
        public static final int subtitle=0x7f010033;
        public static final int subtitleTextAppearance=0x7f0101ef;
        public static final int subtitleTextColor=0x7f0101fe;
        public static final int subtitleTextStyle=0x7f010035;
        public static final int suggestionRowLayout=0x7f0101a6;
        public static final int switchCloseImage=0x7f010125;
        public static final int switchMinWidth=0x7f0101ba;
        public static final int switchOpenImage=0x7f010124;
        public static final int switchPadding=0x7f0101bb;
        public static final int switchStatus=0x7f010126;
        public static final int switchStyle=0x7f0100d0;
        public static final int switchTextAppearance=0x7f0101b9;
        public static final int tabBackground=0x7f0101c1;
        public static final int tabContentStart=0x7f0101c0;
        public static final int tabGravity=0x7f0101c3;
        public static final int tabIndicatorColor=0x7f0101be;
        public static final int tabIndicatorHeight=0x7f0101bf;
        public static final int tabMaxWidth=0x7f0101c5;
        public static final int tabMinWidth=0x7f0101c4;
        public static final int tabMode=0x7f0101c2;
        public static final int tabPadding=0x7f0101cd;
        public static final int tabPaddingBottom=0x7f0101cc;
        public static final int tabPaddingEnd=0x7f0101cb;
        public static final int tabPaddingStart=0x7f0101c9;
        public static final int tabPaddingTop=0x7f0101ca;
        public static final int tabSelectedTextColor=0x7f0101c8;
        public static final int tabTextAppearance=0x7f0101c6;
        public static final int tabTextColor=0x7f0101c7;
        public static final int textAllCaps=0x7f01005f;
        public static final int textAppearanceLargePopupMenu=0x7f010086;
        public static final int textAppearanceListItem=0x7f0100ab;
        public static final int textAppearanceListItemSecondary=0x7f0100ac;
        public static final int textAppearanceListItemSmall=0x7f0100ad;
        public static final int textAppearancePopupMenuHeader=0x7f010088;
        public static final int textAppearanceSearchResultSubtitle=0x7f0100a1;
        public static final int textAppearanceSearchResultTitle=0x7f0100a0;
        public static final int textAppearanceSmallPopupMenu=0x7f010087;
        public static final int textBackground=0x7f010167;
        public static final int textColor=0x7f010166;
        public static final int textColorAlertDialogListItem=0x7f0100c0;
        public static final int textColorError=0x7f010103;
        public static final int textColorSearchUrl=0x7f0100a2;
        public static final int textOrientation=0x7f010168;
        public static final int textSize=0x7f010165;
        public static final int theme=0x7f010201;
        public static final int themeColorSecondary=0x7f01002f;
        public static final int thickness=0x7f01010b;
        public static final int thumbTextPadding=0x7f0101b8;
        public static final int thumbTint=0x7f0101b3;
        public static final int thumbTintMode=0x7f0101b4;
        public static final int tickMark=0x7f01005c;
        public static final int tickMarkTint=0x7f01005d;
        public static final int tickMarkTintMode=0x7f01005e;
        public static final int tint=0x7f01005a;
        public static final int tintMode=0x7f01005b;
        public static final int title=0x7f010030;
        public static final int titleBarBackground=0x7f01012a;
        public static final int titleBarLeftImage=0x7f010128;
        public static final int titleBarRightImage=0x7f010129;
        public static final int titleBarTitle=0x7f010127;
        public static final int titleEnabled=0x7f0100f3;
        public static final int titleMargin=0x7f0101f0;
        public static final int titleMarginBottom=0x7f0101f4;
        public static final int titleMarginEnd=0x7f0101f2;
        public static final int titleMarginStart=0x7f0101f1;
        public static final int titleMarginTop=0x7f0101f3;
        public static final int titleMargins=0x7f0101f5;
        public static final int titleTextAppearance=0x7f0101ee;
        public static final int titleTextColor=0x7f0101fd;
        public static final int titleTextStyle=0x7f010034;
        public static final int toolbarId=0x7f0100ee;
        public static final int toolbarNavigationButtonStyle=0x7f01009a;
        public static final int toolbarStyle=0x7f010099;
        public static final int track=0x7f0101b5;
        public static final int trackTint=0x7f0101b6;
        public static final int trackTintMode=0x7f0101b7;
        public static final int txt_content=0x7f0101a9;
        public static final int txt_des=0x7f0101aa;
        public static final int type=0x7f0101af;
        public static final int useCompatPadding=0x7f01012f;
        public static final int useDefaultMargins=0x7f010157;
        public static final int vertical_spacing=0x7f01019b;
        public static final int viewAspectRatio=0x7f01013c;
        public static final int voiceIcon=0x7f0101a4;
        public static final int windowActionBar=0x7f010060;
        public static final int windowActionBarOverlay=0x7f010062;
        public static final int windowActionModeOverlay=0x7f010063;
        public static final int windowFixedHeightMajor=0x7f010067;
        public static final int windowFixedHeightMinor=0x7f010065;
        public static final int windowFixedWidthMajor=0x7f010064;
        public static final int windowFixedWidthMinor=0x7f010066;
        public static final int windowMinWidthMajor=0x7f010068;
        public static final int windowMinWidthMinor=0x7f010069;
        public static final int windowNoTitle=0x7f010061;
    }
    /**
     * Array ids, all with type byte 0x0a. Within this type the entry indexes run without gaps from
     * 0x0000 to 0x001c. That gives 29 arrays: 26 smssdk_country_group_ entries plus icons, me_item
     * and names.
     */
    public static final class array {
        /**
         * icons, me_item and names take indexes 0x001a to 0x001c, directly after the last country
         * group.
         */
        public static final int icons=0x7f0a001a;
        public static final int me_item=0x7f0a001b;
        public static final int names=0x7f0a001c;
        /**
         * The country groups a to z map in letter order onto indexes 0x0000 to 0x0019. For
         * example, group_a is index 0, and group_z is 0x19 = 25, the 26th letter. Only because of
         * this layout could a letter's id be computed from group_a's id plus its offset. Any
         * change that breaks the ordering would invalidate such arithmetic.
         */
        public static final int smssdk_country_group_a=0x7f0a0000;
        public static final int smssdk_country_group_b=0x7f0a0001;
        public static final int smssdk_country_group_c=0x7f0a0002;
        public static final int smssdk_country_group_d=0x7f0a0003;
        public static final int smssdk_country_group_e=0x7f0a0004;
        public static final int smssdk_country_group_f=0x7f0a0005;
        public static final int smssdk_country_group_g=0x7f0a0006;
        public static final int smssdk_country_group_h=0x7f0a0007;
        public static final int smssdk_country_group_i=0x7f0a0008;
        public static final int smssdk_country_group_j=0x7f0a0009;
        public static final int smssdk_country_group_k=0x7f0a000a;
        public static final int smssdk_country_group_l=0x7f0a000b;
        public static final int smssdk_country_group_m=0x7f0a000c;
        public static final int smssdk_country_group_n=0x7f0a000d;
        public static final int smssdk_country_group_o=0x7f0a000e;
        public static final int smssdk_country_group_p=0x7f0a000f;
        public static final int smssdk_country_group_q=0x7f0a0010;
        public static final int smssdk_country_group_r=0x7f0a0011;
        public static final int smssdk_country_group_s=0x7f0a0012;
        public static final int smssdk_country_group_t=0x7f0a0013;
        public static final int smssdk_country_group_u=0x7f0a0014;
        public static final int smssdk_country_group_v=0x7f0a0015;
        public static final int smssdk_country_group_w=0x7f0a0016;
        public static final int smssdk_country_group_x=0x7f0a0017;
        public static final int smssdk_country_group_y=0x7f0a0018;
        /**
         * Last country group, index 0x0019. The next free array index, 0x001a, is already taken by
         * icons.
         */
        public static final int smssdk_country_group_z=0x7f0a0019;
    }
    /**
     * Animation ids, all with type byte 0x05. Entries run without gaps from 0x0000 to 0x0034,
     * which is 53 animations. Here the order by id matches the alphabetical order of the names.
     */
    public static final class anim {
        /**
         * The abc_ animations take the first ten indexes, 0x0000 to 0x0009, followed by the
         * design_ group at 0x000a to 0x000f.
         */
        public static final int abc_fade_in=0x7f050000;
        public static final int abc_fade_out=0x7f050001;
        public static final int abc_grow_fade_in_from_bottom=0x7f050002;
        public static final int abc_popup_enter=0x7f050003;
        public static final int abc_popup_exit=0x7f050004;
        public static final int abc_shrink_fade_out_from_bottom=0x7f050005;
        public static final int abc_slide_in_bottom=0x7f050006;
        public static final int abc_slide_in_top=0x7f050007;
        public static final int abc_slide_out_bottom=0x7f050008;
        public static final int abc_slide_out_top=0x7f050009;
        public static final int design_bottom_sheet_slide_in=0x7f05000a;
        public static final int design_bottom_sheet_slide_out=0x7f05000b;
        public static final int design_fab_in=0x7f05000c;
        public static final int design_fab_out=0x7f05000d;
        public static final int design_snackbar_in=0x7f05000e;
        public static final int design_snackbar_out=0x7f05000f;
        public static final int fab_press_elevation=0x7f050010;
        public static final int fade_in=0x7f050011;
        public static final int fade_out=0x7f050012;
        public static final int focusview_show=0x7f050013;
        public static final int head_in=0x7f050014;
        public static final int head_out=0x7f050015;
        public static final int hold=0x7f050016;
        public static final int menu_bottombar_in=0x7f050017;
        public static final int menu_bottombar_out=0x7f050018;
        public static final int pay_success_anim=0x7f050019;
        /**
         * The pickerview_ dialog and slide animations are consecutive, 0x001a to 0x001d. Scale in
         * and out sit before slide in and out.
         */
        public static final int pickerview_dialog_scale_in=0x7f05001a;
        public static final int pickerview_dialog_scale_out=0x7f05001b;
        public static final int pickerview_slide_in_bottom=0x7f05001c;
        public static final int pickerview_slide_out_bottom=0x7f05001d;
        public static final int push_bottom_in=0x7f05001e;
        public static final int push_bottom_out=0x7f05001f;
        public static final int push_top_in=0x7f050020;
        /**
         * push_top_in2 and push_top_out2 are separate resources with their own ids, 0x0021 and
         * 0x0023, not variants of push_top_in and push_top_out.
         */
        public static final int push_top_in2=0x7f050021;
        public static final int push_top_out=0x7f050022;
        public static final int push_top_out2=0x7f050023;
        public static final int shop_sort_down=0x7f050024;
        public static final int shop_sort_up=0x7f050025;
        public static final int slide_in_from_left=0x7f050026;
        public static final int slide_in_from_right=0x7f050027;
        public static final int slide_left_in=0x7f050028;
        public static final int slide_left_out=0x7f050029;
        public static final int slide_out_to_left=0x7f05002a;
        public static final int slide_out_to_right=0x7f05002b;
        public static final int slide_right_in=0x7f05002c;
        public static final int slide_right_out=0x7f05002d;
        public static final int spotlight_bg_anim_in=0x7f05002e;
        public static final int transparent_bg_anim_in=0x7f05002f;
        public static final int transparent_bg_anim_out=0x7f050030;
        public static final int voice_from_icon=0x7f050031;
        public static final int voice_to_icon=0x7f050032;
        /**
         * zoom_ente and zoom_exit are the final two anim entries, 0x0033 and 0x0034. The field
         * name must match its resource name exactly as written, so renaming the field alone breaks
         * the link.
         */
        public static final int zoom_ente=0x7f050033;
        public static final int zoom_exit=0x7f050034;
    }
}
