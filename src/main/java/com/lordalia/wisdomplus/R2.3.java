package com.lordalia.wisdomplus;

import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant.
 * That lets it stand in annotation arguments and switch case labels. It also means javac copies
 * the value into every class that reads it, so a changed value reaches callers only after they are
 * recompiled.
 */
public final class R2 {
  /**
   * Style resource IDs, one per style name. Every value here is distinct, and code should compare
   * them only for equality.
   */
  public static final class style {

    @StyleRes
    public static final int AlertDialog_AppCompat = 2131493032;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2131493033;

    @StyleRes
    public static final int AnimBottom = 2131493034;

    @StyleRes
    public static final int AnimFade = 2131493035;

    @StyleRes
    public static final int AnimFade2 = 2131493036;

    @StyleRes
    public static final int AnimHead = 2131493037;

    @StyleRes
    public static final int AnimTop = 2131493038;

    @StyleRes
    public static final int AnimTop2 = 2131493039;

    @StyleRes
    public static final int Anim_style = 2131493040;

    /**
     * The values do not follow the order of the names. Anim_style2 is 2131492876, far below its
     * neighbour Anim_style at 2131493040, so nothing may rely on sorting or ranges over these IDs.
     */
    @StyleRes
    public static final int Anim_style2 = 2131492876;

    /**
     * This name sorts before the Animation_ entries here, yet its value, 2131493044, is above
     * theirs (2131493041 to 2131493043). That is another case where the order of the fields does
     * not match the numbers.
     */
    @StyleRes
    public static final int AnimationActivity = 2131493044;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2131493041;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2131493042;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2131493043;

    /**
     * AppTheme (2131492931) and AppTheme_Main (2131492932) are adjacent values, while the dialog
     * variant between them in name order is 2131493045.
     */
    @StyleRes
    public static final int AppTheme = 2131492931;

    @StyleRes
    public static final int AppTheme_AppCompat_Dialog_Alert = 2131493045;

    @StyleRes
    public static final int AppTheme_Main = 2131492932;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 2131493046;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 2131493047;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 2131493048;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 2131493049;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131493051;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2131493050;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 2131492935;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131492936;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131492937;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 2131492907;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 2131492938;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131492939;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131492940;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131492941;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131492942;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 2131492943;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131492877;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 2131492944;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131492878;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492945;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492946;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 2131492947;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131492879;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 2131492948;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131493052;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131492949;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131492950;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 2131492951;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131492880;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131492952;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131492881;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 2131492953;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131492882;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493021;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492954;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492955;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492956;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492957;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492958;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492959;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131492960;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131493028;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131493029;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131493022;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131493053;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131492961;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492962;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492963;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131492964;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131492965;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493054;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492966;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492967;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 2131493059;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493060;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493061;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493062;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131492889;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131492890;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131493063;

    @StyleRes
    public static final int Base_Theme_AppCompat = 2131492968;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2131493055;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2131492883;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131492866;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131492884;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493056;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131492885;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 2131492969;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493057;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131492886;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131492867;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131492887;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493058;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131492888;

    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131492893;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131492891;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131492892;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131492903;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 2131492904;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131492974;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 2131492970;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131492971;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 2131492972;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131492973;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 2131493019;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 2131493020;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 2131493023;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 2131493024;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131493068;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 2131493064;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131493065;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 2131493066;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131493067;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131493069;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 2131493070;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 2131493071;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131493072;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131493073;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131492975;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131492976;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 2131492977;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131492978;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131492979;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 2131493074;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131493075;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131492905;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 2131492980;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 2131492984;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131493077;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131492981;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131492982;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493076;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 2131493025;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 2131492983;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131492985;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131492986;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131493078;

    /**
     * 2131492864 is the lowest style value in this class. Anything that assumes the IDs begin at a
     * given base must not be built from the order of the fields.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131492864;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131493079;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492987;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 2131492906;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 2131492988;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131493080;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131493081;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131493082;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492989;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492990;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492991;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131492992;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492993;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 2131493083;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131492994;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 2131492995;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131492996;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131492997;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 2131492998;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131492999;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 2131493084;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 2131492894;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131492895;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 2131493000;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131493026;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131493027;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 2131493085;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131493086;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 2131493001;
  }

  /**
   * Unlike the style class, these values are not resource IDs. Each is a position inside one
   * group's attribute array, such as an index into a TypedArray from obtainStyledAttributes. The
   * same small numbers therefore repeat across groups, and a value is only meaningful together
   * with its name prefix.
   */
  public static final class styleable {

    /**
     * TintRadioButton indices: 0 and 1 belong to compoundButtonTint and its mode.
     */
    @StyleableRes
    public static final int TintRadioButton_compoundButtonTint = 0;

    @StyleableRes
    public static final int TintRadioButton_compoundButtonTintMode = 1;

    /**
     * The indices in a group need not be contiguous. This group names 0, 1 and 3 and names no
     * index 2, so nothing may loop from 0 to the highest named index expecting a field for each
     * slot.
     */
    @StyleableRes
    public static final int TintRadioButton_backgroundTintMode = 3;

    /**
     * TintRelativeLayout uses its own indices starting again at 0. It shares only the values, not
     * any storage, with the group above.
     */
    @StyleableRes
    public static final int TintRelativeLayout_backgroundTint = 0;

    @StyleableRes
    public static final int TintRelativeLayout_backgroundTintMode = 1;

    /**
     * TintTextView runs from 0 to 9 with no gap, which means 10 slots. Each drawable side takes a
     * tint at an even index and its mode at the next odd index, in the order left, top, right,
     * bottom, then background.
     */
    @StyleableRes
    public static final int TintTextView_drawableLeftTint = 0;

    @StyleableRes
    public static final int TintTextView_drawableLeftTintMode = 1;

    @StyleableRes
    public static final int TintTextView_drawableTopTint = 2;

    @StyleableRes
    public static final int TintTextView_drawableTopTintMode = 3;

    @StyleableRes
    public static final int TintTextView_drawableRightTint = 4;

    @StyleableRes
    public static final int TintTextView_drawableRightTintMode = 5;

    @StyleableRes
    public static final int TintTextView_drawableBottomTint = 6;

    @StyleableRes
    public static final int TintTextView_drawableBottomTintMode = 7;

    @StyleableRes
    public static final int TintTextView_backgroundTint = 8;

    @StyleableRes
    public static final int TintTextView_backgroundTintMode = 9;

    /**
     * TintToolbar and TintView each hold just two slots: 0 for the tint and 1 for its mode.
     */
    @StyleableRes
    public static final int TintToolbar_backgroundTint = 0;

    @StyleableRes
    public static final int TintToolbar_backgroundTintMode = 1;

    @StyleableRes
    public static final int TintView_backgroundTint = 0;

    @StyleableRes
    public static final int TintView_backgroundTintMode = 1;

    /**
     * In the Toolbar group the fields are not listed in index order. Together they cover every
     * index from 0 to 28 exactly once, so any new attribute must take a number that is not already
     * used.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 1;

    /**
     * buttonGravity is 21 even though it sits near the top of the list. Always read an index from
     * its name, never from its position in this file.
     */
    @StyleableRes
    public static final int Toolbar_buttonGravity = 21;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 23;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 22;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9;

    @StyleableRes
    public static final int Toolbar_logo = 4;

    @StyleableRes
    public static final int Toolbar_logoDescription = 26;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 20;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 25;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 24;

    @StyleableRes
    public static final int Toolbar_popupTheme = 11;

    @StyleableRes
    public static final int Toolbar_subtitle = 3;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 13;

    /**
     * 28 is the highest Toolbar index here, so the array read through these fields holds at least
     * 29 entries. A value of 28 with a shorter array would read out of bounds.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 28;

    /**
     * title (2) and subtitle (3) come right after the two android_ entries, not alphabetically.
     */
    @StyleableRes
    public static final int Toolbar_title = 2;

    @StyleableRes
    public static final int Toolbar_titleMargin = 14;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 18;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 16;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 15;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 17;

    @StyleableRes
    public static final int Toolbar_titleMargins = 19;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 12;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 27;

    /**
     * Here the android_ prefixed attribute takes index 0, ahead of the two tint attributes at 1
     * and 2.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 1;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;

    /**
     * View indices 0 to 4: the two android_ attributes take 0 and 1, then paddingStart, paddingEnd
     * and theme take 2 to 4. View_android_theme (0) and View_theme (4) are separate slots even
     * though their names share a suffix.
     */
    @StyleableRes
    public static final int View_android_theme = 0;

    @StyleableRes
    public static final int View_android_focusable = 1;

    @StyleableRes
    public static final int View_paddingStart = 2;

    @StyleableRes
    public static final int View_paddingEnd = 3;

    @StyleableRes
    public static final int View_theme = 4;

    /**
     * ViewStubCompat holds only android_ attributes, at indices 0 to 2.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 1;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 2;

    /**
     * The pickerview group runs from 0 to 5 in the same order as the fields, one slot per
     * attribute.
     */
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 0;

    @StyleableRes
    public static final int pickerview_pickerview_textSize = 1;

    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 2;

    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 3;

    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 4;

    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 5;

    /**
     * The luckpan group has three slots, 0 to 2.
     */
    @StyleableRes
    public static final int luckpan_pannum = 0;

    @StyleableRes
    public static final int luckpan_names = 1;

    @StyleableRes
    public static final int luckpan_icons = 2;
  }
}
