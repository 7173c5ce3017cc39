package com.lordalia.wisdomplus;

import android.support.annotation.StyleRes;

// Style resource identifiers.
public final class R2 {

    /**
     * Holds only static final int constants, so each one is a compile-time constant. Callers get
     * the number copied into their own class files, and these names can appear in annotation
     * arguments and switch case labels. Changing a value here therefore has no effect on classes
     * compiled earlier until they are rebuilt as well.
     */
    public static final class style {
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131493087;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2131493002;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131492868;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131493003;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2131493088;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493004;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 2131493089;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 2131493090;
        @StyleRes
        public static final int HeadScale = 2131493091;
        @StyleRes
        public static final int ImagePagerActivityTheme = 2131493092;
        @StyleRes
        public static final int ImageTranslucentTheme = 2131492933;
        @StyleRes
        public static final int MyAlertDialog = 2131493093;
        @StyleRes
        public static final int MyDialogStyle = 2131493094;
        @StyleRes
        public static final int MyDialogStyleBottom = 2131493095;
        @StyleRes
        public static final int MyDialogStyleTop = 2131493096;
        @StyleRes
        public static final int MyRatingBar_small = 2131493097;
        @StyleRes
        public static final int NoTitleBar = 2131492934;
        @StyleRes
        public static final int Platform_AppCompat = 2131492896;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2131492897;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2131493005;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131493006;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131493007;
        @StyleRes
        public static final int Platform_V11_AppCompat = 2131492898;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 2131492899;
        @StyleRes
        public static final int Platform_V14_AppCompat = 2131492908;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 2131492909;
        @StyleRes
        public static final int Platform_V21_AppCompat = 2131493008;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2131493009;
        @StyleRes
        public static final int Platform_V25_AppCompat = 2131493030;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2131493031;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2131492900;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131492917;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131492918;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131492919;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131492920;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131492921;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131492922;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131492923;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131492924;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131492925;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131492926;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131492927;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131492928;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131492929;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131492930;
        @StyleRes
        public static final int TextAppearance_AppCompat = 2131493098;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2131493099;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2131493100;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2131493101;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2131493102;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2131493103;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2131493104;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2131493105;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2131493106;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2131493107;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2131493108;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2131493109;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131493110;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493111;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493112;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493113;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493114;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2131493115;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131493116;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2131493117;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 2131492910;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 2131493010;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131493011;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131493118;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131493119;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 2131493012;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 2131493013;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131493014;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 2131492911;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131493015;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493120;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493121;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2131493122;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131493123;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2131493124;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131493125;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2131493126;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131493127;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493128;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131493129;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131493130;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131493131;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131493132;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131493133;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131493134;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131493135;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131493136;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2131493137;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131493138;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131493139;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131493140;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493141;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131493142;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493143;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493144;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131493145;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131493146;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131493147;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 2131493148;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 2131493149;
        @StyleRes
        public static final int TextAppearance_Design_Error = 2131493150;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 2131493151;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 2131493152;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 2131493153;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 2131492912;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131492913;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131492914;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131492915;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131492916;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493154;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131493155;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131493156;
        /**
         * Names sort in plain character order, so ThemeOverlay_AppCompat comes before
         * Theme_AppCompat, because 'O' is 0x4F and '_' is 0x5F. The whole list follows that order,
         * which is the way to find an entry by name.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2131493177;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131493178;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2131493179;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493180;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2131493181;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131493182;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2131493183;
        @StyleRes
        public static final int Theme_AppCompat = 2131493157;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2131493158;
        /**
         * The DayNight values, 2131492869 to 2131492875, fall well below the plain Theme_AppCompat
         * ones starting at 2131493157. Values give no grouping by name prefix, so a range test
         * cannot pick out a family of styles.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 2131492869;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131492870;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2131492871;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131492874;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131492872;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131492873;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131492875;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2131493159;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2131493162;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2131493160;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131493161;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2131493163;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131493164;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2131493165;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131493168;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131493166;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131493167;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2131493169;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2131493170;
        @StyleRes
        public static final int Theme_Design = 2131493171;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 2131493172;
        @StyleRes
        public static final int Theme_Design_Light = 2131493173;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 2131493174;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 2131493175;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 2131493176;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2131493184;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2131493185;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131493186;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2131493187;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2131493188;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2131493189;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131493190;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131493191;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2131493192;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2131493193;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131493194;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2131493195;
        /**
         * This follows the same character-order rule. ButtonBar (2131493201) is listed before
         * Button_Borderless (2131493196) because 'B' sorts before '_', even though its value is
         * higher.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2131493201;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131493202;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2131493196;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131493197;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493198;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2131493199;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2131493200;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131493203;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131493204;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131493205;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131493206;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493207;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2131493208;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 2131493209;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2131493210;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131493211;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131493212;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131493213;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131493214;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131493215;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131493216;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131493217;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131493218;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2131493219;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131493220;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131493221;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131493222;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131493223;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131493224;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131493225;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131493226;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131493227;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2131493228;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131493229;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2131493230;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131493231;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2131493232;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2131493233;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2131493234;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2131493235;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2131493236;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 2131493016;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 2131493017;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2131493237;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131493238;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2131493239;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2131493240;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493241;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2131493242;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131493243;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2131493244;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2131493245;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131493246;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2131493247;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131493248;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2131493249;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2131493250;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493251;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2131493252;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131493253;
    }

}
