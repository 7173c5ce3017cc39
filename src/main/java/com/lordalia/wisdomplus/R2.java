/*
 * Holds Android resource identifiers as int constants, grouped by resource kind in nested classes:
 * styleable indices, styles, strings, menus, layouts, integers, view ids, drawables, dimensions,
 * attributes, booleans, colors, arrays and animations. Each field is static final and set by a
 * constant expression, so it is a compile-time constant. It can be a switch case label or an
 * annotation argument, and Java copies its value into every class that refers to it. There are no
 * methods and no state, so callers read the fields directly in any order. Many fields carry a
 * support annotation such as @StringRes, so tooling can flag an int of the wrong resource kind.
 */
package com.lordalia.wisdomplus;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * The class is final and holds nothing but nested classes, so code reaches it only through
 * qualified names such as R2.string.app_name. Because every value is copied into callers when they
 * compile, changing a number here does not reach classes that were compiled earlier; they keep the
 * old value until they are recompiled too.
 */
public final class R2 {
    /**
     * These values are positions, not resource ids. Each one is the index of a single attribute
     * inside the attribute array a view reads through a TypedArray, and the count starts again at
     * 0 for every name prefix. ActionBar_height and ActionMode_height are both 0 but name slots in
     * different arrays. An index is therefore meaningful only together with the array of its own
     * prefix; reading it from another group's TypedArray returns whatever attribute happens to sit
     * at that position there.
     */
    public static final class styleable {
        /**
         * Written in hex, but 0x00000000 is the plain int 0. The hex and decimal spellings mixed
         * through this class produce the same kind of value, and only the number matters to a
         * TypedArray lookup.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
        /**
         * Checked one by one, the 29 ActionBar constants use every index from 0 to 28 exactly
         * once, with no gap and no repeat. Lines are sorted by name, not by index, so reading them
         * top to bottom does not give array order: background is 10 here, backgroundStacked 11 and
         * backgroundSplit 12.
         */
        @StyleableRes
        public static final int ActionBar_background = 10;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 12;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 11;
        /**
         * ActionBar's inset attributes sit at 20 to 25: Start 20, End 21, Left 22, Right 23,
         * StartWithNavigation 24 and EndWithActions 25. Toolbar uses the same six names at 5 to 10
         * further down. Even where two groups share attribute names, their index constants cannot
         * be swapped.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 21;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 25;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 22;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 23;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 20;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 24;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 13;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3;
        @StyleableRes
        public static final int ActionBar_divider = 9;
        /**
         * The attribute name elevation has a different index in each group: 26 here, 1 in
         * AppBarLayout, 0 in BottomNavigationView, 3 in NavigationView and 1 in SnackbarLayout.
         * Each view must pair this index with its own TypedArray.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 26;
        /**
         * Index 0 of the ActionBar array. A getter such as getLayoutDimension or
         * getDimensionPixelSize called with this index reads slot 0. For that to be the height,
         * the TypedArray must have been obtained with the ActionBar attribute array.
         */
        @StyleableRes
        public static final int ActionBar_height = 0;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 19;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 28;
        @StyleableRes
        public static final int ActionBar_homeLayout = 14;
        @StyleableRes
        public static final int ActionBar_icon = 7;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 16;
        @StyleableRes
        public static final int ActionBar_itemPadding = 18;
        @StyleableRes
        public static final int ActionBar_logo = 8;
        @StyleableRes
        public static final int ActionBar_navigationMode = 2;
        /**
         * attr.popupTheme is 0x7f01004a. The same attribute sits at index 27 in this group, at 11
         * as Toolbar_popupTheme and at 4 as Spinner_popupTheme. One attribute id can therefore
         * hold a different slot in every array that lists it.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 27;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 17;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 15;
        @StyleableRes
        public static final int ActionBar_subtitle = 4;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6;
        /**
         * attr.title is 0x7f010030 and this index is 1. attr.subtitle 0x7f010033 maps to 4,
         * titleTextStyle 0x7f010034 to 5, progressBarStyle 0x7f01003e to 15 and popupTheme
         * 0x7f01004a to 27. For each of these pairs the index is the attr entry minus 0x2f; for
         * example 0x4a - 0x2f = 0x1b = 27.
         */
        @StyleableRes
        public static final int ActionBar_title = 1;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5;
        /**
         * A one-attribute group, so 0 is its only valid index.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0;
        /**
         * ActionMode uses indices 0 to 5, each once: height 0, titleTextStyle 1, subtitleTextStyle
         * 2, background 3, backgroundSplit 4, closeItemLayout 5. Its background is 3 while
         * ActionBar's background is 10, even though both read an attribute with the same name.
         */
        @StyleableRes
        public static final int ActionMode_background = 3;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 4;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5;
        @StyleableRes
        public static final int ActionMode_height = 0;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 2;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 1;
        /**
         * A two-entry group: initialActivityCount is 0 and expandActivityOverflowButtonDrawable is
         * 1, the reverse of their line order.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 0;
        /**
         * AlertDialog uses 0 to 6. The platform attribute android:layout comes first at 0, then
         * buttonPanelSideLayout 1, listLayout 2, multiChoiceItemLayout 3, singleChoiceItemLayout
         * 4, listItemLayout 5 and showTitle 6. attr.singleChoiceItemLayout 0x7f010051 and
         * attr.showTitle 0x7f010053 map to 4 and 6, both with a gap of 0x4d.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 0;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 1;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5;
        @StyleableRes
        public static final int AlertDialog_listLayout = 2;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4;
        /**
         * attr.state_collapsed is 0x7f010055 and attr.state_collapsible is 0x7f010056. Their
         * indices 0 and 1 keep the same relative order as the attribute entries.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0x00000000;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 0x00000001;
        /**
         * The _Layout group holds attributes read from a child's layout parameters. It is a
         * separate array from AppBarLayout's own attributes just below, which is why both begin
         * again at 0.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000000;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000001;
        /**
         * AppBarLayout's own array: android:background 0, elevation 1, expanded 2.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 0x00000000;
        @StyleableRes
        public static final int AppBarLayout_elevation = 1;
        @StyleableRes
        public static final int AppBarLayout_expanded = 2;
        /**
         * After the platform android:src at 0, attr.srcCompat 0x7f010059, tint 0x7f01005a and
         * tintMode 0x7f01005b land at 1, 2 and 3, in the same order as their attr entries.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 0x00000000;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 1;
        @StyleableRes
        public static final int AppCompatImageView_tint = 2;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3;
        /**
         * tickMark, tickMarkTint and tickMarkTintMode are attrs 0x7f01005c to 0x7f01005e and
         * indices 1 to 3 here. The platform thumb attribute takes 0.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0x00000000;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 1;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
        /**
         * The text-helper group puts textAppearance at 0 and the six compound-drawable sides at 1
         * to 6: Top 1, Bottom 2, Left 3, Right 4, Start 5, End 6. The lines are alphabetical, so
         * the values jump about: Bottom 2 is listed first and End 6 second.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        /**
         * AppCompatTextView's own array has two slots: textAppearance 0 and textAllCaps 1.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0;
        /**
         * attr.textAllCaps is 0x7f01005f. It is index 1 here and index 9 as
         * TextAppearance_textAllCaps, one attribute held in two arrays.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 1;
        /**
         * For the theme group, wherever the attr class shows the pair, the index is the attr entry
         * minus 0x5e. actionBarDivider is 2130772085, which is 0x7f010075, and 0x75 - 0x5e = 0x17
         * = 23. actionButtonStyle 2130772112 is 0x7f010090, giving 0x32 = 50, which matches its
         * index. The offset is a property of these values, not something the code computes.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 23;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 24;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 17;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 22;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 19;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 18;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 13;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 12;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 14;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 20;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 21;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 50;
        /**
         * attr.actionDropDownStyle is 2130772108, or 0x7f01008c; 0x8c - 0x5e = 0x2e = 46, this
         * index.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 46;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 25;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 26;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 29;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 28;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 31;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 33;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 32;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 37;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 34;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 39;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 35;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 36;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 30;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 27;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 38;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 15;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 16;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 58;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 95;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 96;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 94;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 97;
        /**
         * The two platform window attributes fill 0 and 1 ahead of the library ones.
         * windowIsFloating is 0 and windowAnimationStyle is 1, though their lines appear in the
         * other order.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000001;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 0x00000000;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 102;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 55;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 52;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 100;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 101;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 99;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 51;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 103;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 104;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 105;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 106;
        /**
         * The theme's color slots are 84 to 93: colorPrimary 84, colorPrimaryDark 85, colorAccent
         * 86, colorControlNormal 87, colorControlActivated 88, colorControlHighlight 89,
         * colorButtonNormal 90, colorSwitchThumbNormal 91, controlBackground 92 and
         * colorBackgroundFloating 93.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 86;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 93;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 90;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 88;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 89;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 87;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 84;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 85;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 91;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 92;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 44;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 43;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 57;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 56;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 75;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 47;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 64;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 63;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 107;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 49;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 65;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 83;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 45;
        /**
         * 115 is the largest styleable index in this class. By comparison, Toolbar and ActionBar
         * stop at 28 and SimpleDraweeView at 26.
         */
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 115;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 76;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 70;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 72;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 71;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 73;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 74;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 80;
        /**
         * attr.panelMenuListTheme is 0x7f0100b0 and attr.panelMenuListWidth is 0x7f0100af.
         * Subtracting 0x5e gives 82 and 81, the values of these two theme indices.
         */
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 82;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 81;
        /**
         * attr.popupMenuStyle is 0x7f01009b; 0x9b - 0x5e = 0x3d = 61. popupWindowStyle 0x7f01009c
         * follows at 62.
         */
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 61;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 62;
        /**
         * attr.radioButtonStyle is 0x7f0100ca; 0xca - 0x5e = 0x6c = 108. The ratingBar styles at
         * 0x7f0100cb to 0x7f0100cd follow at 109 to 111.
         */
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 108;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 109;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 110;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 111;
        /**
         * attr.searchViewStyle is 0x7f0100a3; 0xa3 - 0x5e = 0x45 = 69.
         */
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 69;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 112;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 53;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 54;
        /**
         * attr.spinnerDropDownItemStyle is 0x7f01008e; 0x8e - 0x5e = 0x30 = 48.
         */
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 48;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 113;
        /**
         * attr.switchStyle is 0x7f0100d0; 0xd0 - 0x5e = 0x72 = 114, the second-highest index in
         * this group.
         */
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 114;
        /**
         * attr.textAppearanceLargePopupMenu is 0x7f010086; 0x86 - 0x5e = 0x28 = 40. The small
         * popup and header appearances at 0x87 and 0x88 follow at 41 and 42.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 40;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 77;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 78;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 79;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 42;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 67;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 66;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 41;
        /**
         * attr.textColorAlertDialogListItem is 0x7f0100c0; 0xc0 - 0x5e = 0x62 = 98.
         */
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 98;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 68;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 60;
        /**
         * attr.toolbarStyle is 0x7f010099, giving 59, and toolbarNavigationButtonStyle 0x7f01009a
         * gives 60.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 59;
        /**
         * The window flags take 2 to 5 and the fixed and minimum sizes take 6 to 11.
         * attr.windowActionBar is 0x7f010060, two above the 0x5e base, hence 2. windowNoTitle
         * 0x7f010061 is 3, windowActionBarOverlay 0x7f010062 is 4 and windowActionModeOverlay
         * 0x7f010063 is 5.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 0x00000002;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00000004;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00000005;
        /**
         * attr windowFixedWidthMajor 0x64, windowFixedHeightMinor 0x65, windowFixedWidthMinor 0x66
         * and windowFixedHeightMajor 0x67 give 6, 7, 8 and 9. The index order follows the attr
         * entries, not the alphabetical order of these lines.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 9;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 8;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 10;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 11;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 0x00000003;
        /**
         * Five slots: elevation 0, menu 1, itemIconTint 2, itemTextColor 3, itemBackground 4.
         * NavigationView lists similar names in a different order, with itemBackground at 7.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 0x00000000;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 0x00000004;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 0x00000002;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 0x00000003;
        @StyleableRes
        public static final int BottomNavigationView_menu = 0x00000001;
        /**
         * Three slots: peekHeight 0, hideable 1, skipCollapsed 2.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000001;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000000;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x00000000;
        /**
         * The ten CameraProgressBar indices 0 to 9 are each used once. attr.scale 0x7f0100d6 is at
         * 0, progressWidth 0x7f0100d8 at 2, progressColor 0x7f0100dd at 7 and progress 0x7f0100df
         * at 9. For these four the index equals the attr entry minus 0xd6; for example 0xdf - 0xd6
         * = 9.
         */
        @StyleableRes
        public static final int CameraProgressBar_backgroundColor = 5;
        @StyleableRes
        public static final int CameraProgressBar_innerColor = 4;
        @StyleableRes
        public static final int CameraProgressBar_innerRadio = 3;
        @StyleableRes
        public static final int CameraProgressBar_isLongScale = 1;
        @StyleableRes
        public static final int CameraProgressBar_maxProgress = 8;
        @StyleableRes
        public static final int CameraProgressBar_outerColor = 6;
        @StyleableRes
        public static final int CameraProgressBar_progress = 9;
        @StyleableRes
        public static final int CameraProgressBar_progressColor = 7;
        @StyleableRes
        public static final int CameraProgressBar_progressWidth = 2;
        @StyleableRes
        public static final int CameraProgressBar_scale = 0;
        /**
         * CheckView and TintCheckView each have one slot, both named is_check and both 0, but they
         * belong to separate arrays.
         */
        @StyleableRes
        public static final int CheckView_is_check = 0;
        /**
         * Four slots, not in line order: border_width 0, border_color 1, border_overlay 2,
         * fill_color 3.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 1;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 2;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 0;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 3;
        /**
         * The child layout parameter group: collapseMode 0 and collapseParallaxMultiplier 1,
         * written in hex and decimal respectively.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
        /**
         * CollapsingToolbarLayout uses 0 to 15: title 0, expanded margins 1 to 5, text appearances
         * 6 and 7, contentScrim 8, statusBarScrim 9, toolbarId 10, scrim triggers and durations 11
         * and 12, the two gravities 13 and 14, and titleEnabled 15.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        /**
         * attr.statusBarScrim 0x7f0100ed gives 9, toolbarId 0x7f0100ee gives 10,
         * scrimVisibleHeightTrigger 0x7f0100ef gives 11, scrimAnimationDuration 0x7f0100f0 gives
         * 12 and titleEnabled 0x7f0100f3 gives 15. In each case the index is the entry minus 0xe4;
         * for example 0xf3 - 0xe4 = 15.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 10;
        /**
         * android:color is 0, android:alpha is 1 and the library alpha is 2. The same attribute
         * name appears once per namespace, and each gets its own slot, so reading 1 and 2 gives
         * two independent values.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Three slots: android:button 0, buttonTint 1, buttonTintMode 2.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0x00000000;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x00000001;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x00000002;
        /**
         * The platform attributes take 0 to 4: orientation 0, maxWidth 1, maxHeight 2, minWidth 3,
         * minHeight 4. Library attributes start at constraintSet 5 and run to 13 within this
         * group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x00000002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x00000001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x00000004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x00000003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x00000000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5;
        /**
         * Indices 6 to 13 follow the alphabetical order of the names: Baseline creator 6,
         * toBaselineOf 7, Bottom creator 8, toBottomOf 9, toTopOf 10, DimensionRatio 11, End
         * toEndOf 12, toStartOf 13.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13;
        /**
         * From here most groups are listed in index order instead of by name. MenuGroup has six
         * platform attributes at 0 to 5.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0;
        @StyleableRes
        public static final int MenuGroup_android_id = 1;
        @StyleableRes
        public static final int MenuGroup_android_visible = 2;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 3;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5;
        /**
         * MenuItem puts its thirteen platform attributes at 0 to 12, from icon 0 to onClick 12,
         * followed by four library attributes at 13 to 16.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 0;
        @StyleableRes
        public static final int MenuItem_android_enabled = 1;
        @StyleableRes
        public static final int MenuItem_android_id = 2;
        @StyleableRes
        public static final int MenuItem_android_checked = 3;
        @StyleableRes
        public static final int MenuItem_android_visible = 4;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6;
        @StyleableRes
        public static final int MenuItem_android_title = 7;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 9;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10;
        @StyleableRes
        public static final int MenuItem_android_checkable = 11;
        @StyleableRes
        public static final int MenuItem_android_onClick = 12;
        /**
         * attr.showAsAction is 0x7f010169, and attr.actionLayout is 2130772330, which is
         * 0x7f01016a. Their indices 13 and 14 are each the attr entry minus 0x15c.
         */
        @StyleableRes
        public static final int MenuItem_showAsAction = 13;
        @StyleableRes
        public static final int MenuItem_actionLayout = 14;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 15;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 16;
        /**
         * The platform attributes take 0 to 6. preserveIconSpacing, attr 0x7f01016d, is 7 and
         * subMenuArrow, 0x7f01016e, is 8, both at an offset of 0x166.
         */
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 1;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 2;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 3;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 5;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8;
        /**
         * Ten slots, 0 to 9. maxWidth is 2 here but 1 in SearchView and 0 in SnackbarLayout.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 0;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 1;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 2;
        @StyleableRes
        public static final int NavigationView_elevation = 3;
        @StyleableRes
        public static final int NavigationView_menu = 4;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 5;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8;
        @StyleableRes
        public static final int NavigationView_headerLayout = 9;
        /**
         * PayPsdInputView uses 0 to 8. attr.radius 0x7f010178 is at 3, rectAngle 0x7f01017b at 6
         * and psdType 0x7f01017d at 8, each the entry minus 0x175.
         */
        @StyleableRes
        public static final int PayPsdInputView_maxCount = 0;
        @StyleableRes
        public static final int PayPsdInputView_circleColor = 1;
        @StyleableRes
        public static final int PayPsdInputView_bottomLineColor = 2;
        @StyleableRes
        public static final int PayPsdInputView_radius = 3;
        @StyleableRes
        public static final int PayPsdInputView_divideLineWidth = 4;
        @StyleableRes
        public static final int PayPsdInputView_divideLineColor = 5;
        @StyleableRes
        public static final int PayPsdInputView_rectAngle = 6;
        @StyleableRes
        public static final int PayPsdInputView_focusedColor = 7;
        @StyleableRes
        public static final int PayPsdInputView_psdType = 8;
        /**
         * The platform popupBackground is 0 and popupAnimationStyle is 1. overlapAnchor, at 2,
         * belongs to the same PopupWindow array although the PopupWindowBackgroundState line sits
         * between them.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        /**
         * A single-slot state group whose only attribute is attr.state_above_anchor, 0x7f01017f.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2;
        /**
         * A single slot reading attr.ratio, 0x7f010180.
         */
        @StyleableRes
        public static final int RatioImageView_ratio = 0;
        /**
         * Two platform attributes at 0 and 1, then layoutManager 2, spanCount 3 (attr 0x7f010184),
         * reverseLayout 4 (0x7f010185) and stackFromEnd 5 (0x7f010186).
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 1;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 2;
        @StyleableRes
        public static final int RecyclerView_spanCount = 3;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * A separate two-slot array for two paddings. Its prefix differs from RecyclerView's, and
         * each prefix names its own array.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 1;
        /**
         * RoundedImageView uses 0 to 17: android:scaleType 0, the riv_ attributes 1 to 12 and the
         * unprefixed ones 13 to 17.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 0;
        /**
         * riv_corner_radius, attr 0x7f010187, is at 1 and riv_tile_mode_y, 0x7f010192, is at 12.
         * Every riv_ index in between is its attr entry minus 0x186; for example riv_border_color
         * 0x18d gives 7.
         */
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 1;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 2;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 3;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 6;
        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 7;
        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 8;
        @StyleableRes
        public static final int RoundedImageView_riv_oval = 9;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 10;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        /**
         * The unprefixed corner_radius, border_width, border_color, mutate_background and oval
         * take 13 to 17. These are separate slots from their riv_ counterparts, so index 1 and
         * index 13 read two independent values from the same TypedArray.
         */
        @StyleableRes
        public static final int RoundedImageView_corner_radius = 13;
        @StyleableRes
        public static final int RoundedImageView_border_width = 14;
        @StyleableRes
        public static final int RoundedImageView_border_color = 15;
        @StyleableRes
        public static final int RoundedImageView_mutate_background = 16;
        @StyleableRes
        public static final int RoundedImageView_oval = 17;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0;
        /**
         * The value 0 sits on the following line. Breaking the declaration across lines does not
         * change the constant.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =
                0;
        @StyleableRes
        public static final int SearchLayout_honrizonl_spacing = 0;
        /**
         * attr.vertical_spacing is 0x7f01019b and sits at index 1 of this two-slot array.
         */
        @StyleableRes
        public static final int SearchLayout_vertical_spacing = 1;
        /**
         * SearchView has four platform slots at 0 to 3 and library slots at 4 to 16.
         * attr.queryHint 0x7f01019e is at 6, searchIcon 0x7f0101a2 at 10, voiceIcon 0x7f0101a4 at
         * 12 and submitBackground 0x7f0101a8 at 16, so for these the index is the entry minus
         * 0x198.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 0;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 1;
        @StyleableRes
        public static final int SearchView_android_inputType = 2;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 3;
        @StyleableRes
        public static final int SearchView_layout = 4;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5;
        @StyleableRes
        public static final int SearchView_queryHint = 6;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7;
        @StyleableRes
        public static final int SearchView_closeIcon = 8;
        @StyleableRes
        public static final int SearchView_goIcon = 9;
        @StyleableRes
        public static final int SearchView_searchIcon = 10;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 11;
        @StyleableRes
        public static final int SearchView_voiceIcon = 12;
        @StyleableRes
        public static final int SearchView_commitIcon = 13;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 14;
        @StyleableRes
        public static final int SearchView_queryBackground = 15;
        @StyleableRes
        public static final int SearchView_submitBackground = 16;
        /**
         * txt_content 0x7f0101a9, txt_des 0x7f0101aa and show_des 0x7f0101ab map to 0, 1 and 2 in
         * the same order.
         */
        @StyleableRes
        public static final int SettingItemView_txt_content = 0;
        @StyleableRes
        public static final int SettingItemView_txt_des = 1;
        @StyleableRes
        public static final int SettingItemView_show_des = 2;
        /**
         * SimpleDraweeView uses 0 to 26, one constant per index, listed in index order.
         */
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 0;
        /**
         * attr.viewAspectRatio 0x7f01013c gives 1, placeholderImage 0x7f01013d gives 2, retryImage
         * 0x7f01013f gives 4 and roundingBorderPadding 0x7f010153 gives 24. Each is the entry
         * minus 0x13b; for example 0x153 - 0x13b = 0x18 = 24.
         */
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 1;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 2;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 3;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 4;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 5;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 6;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 7;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 8;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 9;
        /**
         * attr.progressBarAutoRotateInterval is 0x7f010145, and 0x145 - 0x13b = 10. The value sits
         * on the following line.
         */
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval =
                10;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 11;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 12;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 13;
        /**
         * attr.pressedStateOverlayImage is 0x7f010149, and 0x149 - 0x13b = 0xe = 14.
         */
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 14;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 15;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 16;
        /**
         * roundTopLeft 17, roundTopRight 18, roundBottomRight 19, roundBottomLeft 20. Bottom-right
         * comes before bottom-left, matching the attr entries 0x14e and 0x14f.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 17;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 18;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 19;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 20;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 21;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 22;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 23;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 24;
        /**
         * actualImageUri 25 and actualImageResource 26 close the group; 26 is its highest index.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 25;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 26;
        /**
         * Three slots: android:maxWidth 0, elevation 1, maxActionInlineWidth 2.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;
        /**
         * Four slots in line order: type 0, give 1, header 2, footer 3.
         */
        @StyleableRes
        public static final int SpringView_type = 0;
        @StyleableRes
        public static final int SpringView_give = 1;
        @StyleableRes
        public static final int SpringView_header = 2;
        @StyleableRes
        public static final int SpringView_footer = 3;
        /**
         * Four platform slots at 0 to 3, then popupTheme 4.
         */
        @StyleableRes
        public static final int Spinner_android_entries = 0;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 1;
        @StyleableRes
        public static final int Spinner_android_prompt = 2;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 3;
        @StyleableRes
        public static final int Spinner_popupTheme = 4;
        /**
         * SwitchCompat uses 0 to 13. thumbTint, attr 0x7f0101b3, is at 3 and showText, 0x7f0101bd,
         * at 13, each the entry minus 0x1b0. The three platform attributes take 0 to 2.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 1;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 3;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4;
        @StyleableRes
        public static final int SwitchCompat_track = 5;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 10;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 11;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 12;
        @StyleableRes
        public static final int SwitchCompat_showText = 13;
        /**
         * Three platform slots: icon 0, layout 1, text 2.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;
        /**
         * TabLayout uses 0 to 15, with each index equal to its attr entry minus 0x1be.
         * tabIndicatorColor 0x7f0101be is 0, tabPaddingStart 0x7f0101c9 is 11 and tabPadding
         * 0x7f0101cd is 15.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 1;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 2;
        @StyleableRes
        public static final int TabLayout_tabBackground = 3;
        @StyleableRes
        public static final int TabLayout_tabMode = 4;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 11;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 12;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14;
        @StyleableRes
        public static final int TabLayout_tabPadding = 15;
        /**
         * Nine platform text attributes at 0 to 8, then the library textAllCaps at 9.
         */
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 1;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 9;
        /**
         * TextInputLayout uses 0 to 15. The platform textColorHint and hint take 0 and 1.
         */
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 1;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 2;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 3;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8;
        /**
         * The value 9 is on the following line. The counter attributes are 6 to 9: enabled, max
         * length, text appearance and overflow text appearance.
         */
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance =
                9;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;
        /**
         * passwordToggleEnabled 0x7f0101d7, Drawable 0x7f0101d8, ContentDescription 0x7f0101d9,
         * Tint 0x7f0101da and TintMode 0x7f0101db map to 11 to 15 in the same order, each the
         * entry minus 0x1cc.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 11;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 12;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription =
                13;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 15;
        /**
         * Each Tint group pairs a tint with its tint mode at adjacent indices, the tint first.
         * Here backgroundTint is 0 and backgroundTintMode is 1.
         */
        @StyleableRes
        public static final int TintAppBarLayout_backgroundTint = 0;
        @StyleableRes
        public static final int TintAppBarLayout_backgroundTintMode = 1;
        /**
         * Four drawable sides in the order left, top, right and bottom take 0 to 7 as tint and
         * mode pairs, and the background pair takes 8 and 9. TintEditText and TintTextView below
         * use the same index layout.
         */
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableLeftTint = 0;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableLeftTintMode =
                1;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableTopTint = 2;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableTopTintMode = 3;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableRightTint = 4;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableRightTintMode =
                5;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableBottomTint = 6;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableBottomTintMode =
                7;
        @StyleableRes
        public static final int TintAutoCompleteTextView_backgroundTint = 8;
        @StyleableRes
        public static final int TintAutoCompleteTextView_backgroundTintMode = 9;
        @StyleableRes
        public static final int TintButton_backgroundTint = 0;
        @StyleableRes
        public static final int TintButton_backgroundTintMode = 1;
        /**
         * The compound-button tint pair takes 0 and 1 and the background pair 2 and 3.
         */
        @StyleableRes
        public static final int TintCheckBox_compoundButtonTint = 0;
        @StyleableRes
        public static final int TintCheckBox_compoundButtonTintMode = 1;
        @StyleableRes
        public static final int TintCheckBox_backgroundTint = 2;
        @StyleableRes
        public static final int TintCheckBox_backgroundTintMode = 3;
        @StyleableRes
        public static final int TintCheckView_is_check = 0;
        @StyleableRes
        public static final int TintCheckedTextView_drawableLeftTint = 0;
        /**
         * TintDrawableHelper uses 0 to 20. drawableTopTint 7 and drawableTopTintMode 8 are
         * declared last in the group, but their values fill the gap between drawableLeftTintMode 6
         * and drawableRightTint 9.
         */
        @StyleableRes
        public static final int TintDrawableHelper_srcCompat = 0;
        @StyleableRes
        public static final int TintDrawableHelper_foregroundTint = 1;
        @StyleableRes
        public static final int TintDrawableHelper_foregroundTintMode = 2;
        @StyleableRes
        public static final int TintDrawableHelper_imageTint = 3;
        @StyleableRes
        public static final int TintDrawableHelper_imageTintMode = 4;
        @StyleableRes
        public static final int TintDrawableHelper_drawableLeftTint = 5;
        @StyleableRes
        public static final int TintDrawableHelper_drawableLeftTintMode = 6;
        @StyleableRes
        public static final int TintDrawableHelper_drawableRightTint = 9;
        @StyleableRes
        public static final int TintDrawableHelper_drawableRightTintMode = 10;
        @StyleableRes
        public static final int TintDrawableHelper_drawableBottomTint = 11;
        @StyleableRes
        public static final int TintDrawableHelper_drawableBottomTintMode = 12;
        @StyleableRes
        public static final int TintDrawableHelper_compoundButtonTint = 13;
        @StyleableRes
        public static final int TintDrawableHelper_compoundButtonTintMode = 14;
        @StyleableRes
        public static final int TintDrawableHelper_drawableTint = 15;
        @StyleableRes
        public static final int TintDrawableHelper_drawableTintMode = 16;
        /**
         * attr.progressTint 0x7f0101ec and progressIndeterminateTint 0x7f0101ed are 17 and 18 in
         * this group but 0 and 1 in TintProgressBar.
         */
        @StyleableRes
        public static final int TintDrawableHelper_progressTint = 17;
        @StyleableRes
        public static final int TintDrawableHelper_progressIndeterminateTint =
                18;
        @StyleableRes
        public static final int TintDrawableHelper_backgroundTint = 19;
        @StyleableRes
        public static final int TintDrawableHelper_backgroundTintMode = 20;
        @StyleableRes
        public static final int TintDrawableHelper_drawableTopTint = 7;
        @StyleableRes
        public static final int TintDrawableHelper_drawableTopTintMode = 8;
        @StyleableRes
        public static final int TintEditText_drawableLeftTint = 0;
        @StyleableRes
        public static final int TintEditText_drawableLeftTintMode = 1;
        @StyleableRes
        public static final int TintEditText_drawableTopTint = 2;
        @StyleableRes
        public static final int TintEditText_drawableTopTintMode = 3;
        @StyleableRes
        public static final int TintEditText_drawableRightTint = 4;
        @StyleableRes
        public static final int TintEditText_drawableRightTintMode = 5;
        @StyleableRes
        public static final int TintEditText_drawableBottomTint = 6;
        @StyleableRes
        public static final int TintEditText_drawableBottomTintMode = 7;
        @StyleableRes
        public static final int TintEditText_backgroundTint = 8;
        @StyleableRes
        public static final int TintEditText_backgroundTintMode = 9;
        /**
         * The foreground pair takes 0 and 1 and the background pair 2 and 3.
         */
        @StyleableRes
        public static final int TintFrameLayout_foregroundTint = 0;
        @StyleableRes
        public static final int TintFrameLayout_foregroundTintMode = 1;
        @StyleableRes
        public static final int TintFrameLayout_backgroundTint = 2;
        @StyleableRes
        public static final int TintFrameLayout_backgroundTintMode = 3;
        @StyleableRes
        public static final int TintGridLayout_backgroundTint = 0;
        @StyleableRes
        public static final int TintGridLayout_backgroundTintMode = 1;
        /**
         * srcCompat 0, then the image tint pair at 1 and 2 and the background pair at 3 and 4.
         */
        @StyleableRes
        public static final int TintImageView_srcCompat = 0;
        @StyleableRes
        public static final int TintImageView_imageTint = 1;
        @StyleableRes
        public static final int TintImageView_imageTintMode = 2;
        @StyleableRes
        public static final int TintImageView_backgroundTint = 3;
        @StyleableRes
        public static final int TintImageView_backgroundTintMode = 4;
        @StyleableRes
        public static final int TintLinearLayout_backgroundTint = 0;
        @StyleableRes
        public static final int TintLinearLayout_backgroundTintMode = 1;
        @StyleableRes
        public static final int TintProgressBar_progressTint = 0;
        @StyleableRes
        public static final int TintProgressBar_progressIndeterminateTint = 1;
        /**
         * TintRadioButton's slots are split across these lines: backgroundTint 2 here, the
         * compound pair 0 and 1 and backgroundTintMode 3 just below. The indentation drops after
         * this line, but braces decide membership, and the constants still belong to styleable up
         * to its closing brace.
         */
        @StyleableRes
        public static final int TintRadioButton_backgroundTint = 2;

    @StyleableRes
    public static final int TintRadioButton_compoundButtonTint = 0;

    @StyleableRes
    public static final int TintRadioButton_compoundButtonTintMode = 1;

    @StyleableRes
    public static final int TintRadioButton_backgroundTintMode = 3;

    /**
     * Background tint pair, 0 and 1.
     */
    @StyleableRes
    public static final int TintRelativeLayout_backgroundTint = 0;

    @StyleableRes
    public static final int TintRelativeLayout_backgroundTintMode = 1;

    /**
     * Same layout as TintEditText: sides left, top, right and bottom at 0 to 7, then background at
     * 8 and 9.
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
     * Background tint pair, 0 and 1.
     */
    @StyleableRes
    public static final int TintToolbar_backgroundTint = 0;

    @StyleableRes
    public static final int TintToolbar_backgroundTintMode = 1;

    /**
     * Background tint pair, 0 and 1.
     */
    @StyleableRes
    public static final int TintView_backgroundTint = 0;

    @StyleableRes
    public static final int TintView_backgroundTintMode = 1;

    /**
     * Checked one by one, the 29 Toolbar constants use each index from 0 to 28 exactly once.
     * Platform gravity and minHeight take 0 and 1.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 1;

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

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 28;

    @StyleableRes
    public static final int Toolbar_title = 2;

    /**
     * titleMargin, attr 0x7f0101f0, is 14. titleMarginStart, End, Top and Bottom, 0x1f1 to 0x1f4,
     * are 15 to 18, and titleMargins, 0x1f5, is 19. titleMargin and titleMargins are distinct
     * slots.
     */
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

    /**
     * attr.titleTextAppearance is 0x7f0101ee, and 0x1ee - 0x1e2 = 12. titleTextColor 0x7f0101fd
     * gives 27 and subtitleTextColor 0x7f0101fe gives 28 at the same offset.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 12;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 27;

    /**
     * The platform background is 0, followed by the tint pair at 1 and 2.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 1;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;

    /**
     * The platform theme and focusable take 0 and 1, paddingStart and paddingEnd take 2 and 3, and
     * the library theme attribute, attr.theme 0x7f010201, takes 4. The two theme attributes occupy
     * separate slots.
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
     * Three platform slots: id 0, layout 1, inflatedId 2.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 1;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 2;

    /**
     * attrs 0x7f010207 to 0x7f01020c, from pickerview_gravity to pickerview_lineSpacingMultiplier,
     * map to indices 0 to 5 in the same order.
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
     * attr.pannum is 0x7f010204 at index 0. names and icons follow at 1 and 2.
     */
    @StyleableRes
    public static final int luckpan_pannum = 0;

    @StyleableRes
    public static final int luckpan_names = 1;

    @StyleableRes
    public static final int luckpan_icons = 2;
    }
    public static final class style {

    /**
     * Resource style names contain dots, and these field names replace each dot with an
     * underscore. AlertDialog_AppCompat therefore corresponds to the style whose name has a dot
     * between its two parts.
     */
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
     * Declared beside Anim_style, but 2131492876 is far from Anim_style's 2131493040. Neighbouring
     * names say nothing about neighbouring ids.
     */
    @StyleRes
    public static final int Anim_style2 = 2131492876;

    @StyleRes
    public static final int AnimationActivity = 2131493044;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2131493041;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2131493042;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2131493043;

    /**
     * 2131492931 is 0x7f0c0043. AppTheme_Main follows at 0x44, although
     * AppTheme_AppCompat_Dialog_Alert sits between them in line order with a much larger value.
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

    /**
     * 2131492866 is 0x7f0c0002, one of the lowest style entries, while most Base_Theme styles
     * above it lie in the 0x7f0c006x range.
     */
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
     * 2131492864 minus 0x7f000000 (2130706432) is 0xc0000. This is entry 0 of the style type, the
     * smallest style id here.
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
        /**
         * Still inside the style class. The indentation shifts back and forth from here on, but
         * the closing brace decides membership.
         */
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
    /**
     * The indentation drops again, but the style class continues to its closing brace.
     */
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 2131493254;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131493255;
    /**
     * 2131493271 is 0x7f0c0197. Custom styles such as this one sit mostly in the 0x7f0c0189 to
     * 0x7f0c01b0 range.
     */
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
    @StyleRes
    public static final int Widget_Design_TabLayout = 2131492865;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 2131493264;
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
    @StyleRes
    public static final int nornal_style = 2131492902;
    @StyleRes
    public static final int bottom_line_edit_text_style = 2131493270;
    /**
     * The tryLove styles are 2131493287 to 2131493294, entries 0x1a7 to 0x1ae, but the lines list
     * them out of numeric order.
     */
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
    public static final class string {
    /**
     * 2131296554 is 0x7f09012a, the entry right after yangshengqi 0x7f090129 further down.
     */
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

    @StringRes
    public static final int Download_the_pictures_new = 2131296574;

    @StringRes
    public static final int Exit_the_group_chat_failure = 2131296575;

    /**
     * File_does_not_exist is 2131296580, but it is declared before the Failed_ strings at
     * 2131296576 to 2131296579. Line order and entry order differ.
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
     * 2131296447 is 0x7f0900bf. This block of capitalised group-chat strings lies below the Add_
     * block, which starts at 0x7f09012a.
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

    /**
     * Application_and_notify is 2131296443, or 0x7f0900bb, the entry right after __picker_yes
     * 0x7f0900ba.
     */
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

    @StringRes
    public static final int group_chat = 2131296509;

    @StringRes
    public static final int group_name = 2131296510;

    @StringRes
    public static final int hang_up = 2131296511;

    @StringRes
    public static final int is_down_please_wait = 2131296512;

    /**
     * 2131296430 is 0x7f0900ae, right after ssdk_youtube 0x7f0900ad. The thirteen __picker_
     * strings run consecutively from 0xae to __picker_yes at 0xba.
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

    /**
     * 2131296256 is 0x7f090000, entry 0 of the string type. The abc_ strings up to
     * abc_toolbar_collapse_description run from there to 0x7f090012.
     */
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
     * 2131296746 is 0x7f0901ea. It follows REJECT_HINTS at 2131296745 (0x7f0901e9), which in turn
     * follows you_are_group at 0x7f0901e8.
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

    @StringRes
    public static final int REJECT_HINTS = 2131296745;

    /**
     * 0x7f090203 follows library_roundedimageview_authorWebsite, which is 2131296770 or
     * 0x7f090202. From here the string ids switch to hex with no break in the entries.
     */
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
     * 0x7f0901b4 follows is_quit_the_group_chat, 2131296691 or 0x7f0901b3. list_is_for continues
     * that run in hex.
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
     * The eight pickerview_ strings are consecutive, 0x7f090015 to 0x7f09001c, in the order
     * cancel, day, hours, minutes, month, seconds, submit, year.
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
     * search_menu_title is 0x7f090013 and status_bar_notification_info_overflow is 0x7f090014,
     * just before the pickerview_ run.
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

    /**
     * Most ssdk_ strings sit between 0x7f09001d and 0x7f0900ad. ssdk_instapager_login_html is
     * 0x7f090211, outside that run.
     */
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
     * The numeric suffixes 100 to 109 belong to the names. The ids step by one alongside them,
     * from 0x7f09007b for _100 to 0x7f090084 for _109.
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

    /**
     * One of the highest string entries, 0x7f090212. tips follows at 0x213 and viewpager_indicator
     * reaches 0x21c.
     */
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

    @StringRes
    public static final int yangshengqi = 0x7f090129;

    @StringRes
    public static final int you_are_group = 0x7f0901e8;
    }
    /**
     * Three menu ids, type byte 0x11, entries 0, 1 and 2. A MenuInflater inflate call takes them.
     */
    public static final class menu {
    @MenuRes
    public static final int __picker_menu_picker = 0x7f110000;

    @MenuRes
    public static final int __picker_menu_preview = 0x7f110001;

    @MenuRes
    public static final int navigation = 0x7f110002;
    }
    /**
     * Layout ids, type byte 0x04. The __picker_ layouts are consecutive from 0x7f040000 to
     * 0x7f040007 and the fifteen abc_ layouts continue from 0x7f040008 to 0x7f040016. They are
     * passed to setContentView or LayoutInflater.inflate.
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
		/**
		 * The constants switch to tab indentation from here. fragment_fabulous at 0x7f040143
		 * begins a consecutive run of fragment_ layouts ending at fragment_waiting_examine
		 * 0x7f04016c.
		 */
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
		/**
		 * The sixteen notification_ layouts are consecutive, 0x7f0401d1 to 0x7f0401e0, in line
		 * order.
		 */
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
		/**
		 * pickerview_options 0x7f0401e7 and pickerview_time 0x7f0401e8 are adjacent. The other
		 * pickerview layouts, include_pickerview_topbar 0x183 and layout_basepickerview 0x1b7, lie
		 * elsewhere in the range.
		 */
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
		 * 0x7f040242 is the highest layout entry declared here.
		 */
		@LayoutRes
		public static final int zan_comment = 0x7f040242;
    }
    /**
     * Integer resource ids, type byte 0x0e, resolved with Resources.getInteger.
     * design_snackbar_text_max_lines is entry 0, and the other nine run 1 to 9 in line order.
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
     * View ids, type byte 0x10, used with findViewById and compared against View.getId(). Because
     * they are constants, they can be case labels in a switch on getId().
     */
    public static final class id {

		/**
		 * about_msg 0xb6, about_wx 0xb8, about_upload 0xb9 and about_user 0xba. Alphabetical line
		 * order differs from value order.
		 */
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
		 * 0x7f100000 is entry 0 of the id type. action_bar_spinner 0x01, action_menu_divider 0x02
		 * and action_menu_presenter 0x03 are the next entries.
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
		@IdRes
		public static final int add = 0x7f100039;
    public static final int tv_qualifications_files  = 0x7f100146;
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
     * up is 0x7f10001b, a low entry listed near the end because the lines follow name order.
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
    /**
     * 0x7f10001c, next to up at 0x1b, though the two are many lines apart.
     */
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
     * wrap is 0x7f10001f and wrap_content 0x7f10003a; similar names do not imply adjacent ids.
     */
    public static final int wrap  = 0x7f10001f;
    public static final int wrap_content  = 0x7f10003a;
    public static final int wvPopwin  = 0x7f10057b;
    public static final int year  = 0x7f1005cc;
    public static final int yellow_car_page  = 0x7f1000c8;
    public static final int you_header  = 0x7f1002bf;
    public static final int you_iv  = 0x7f100335;
    }
    public static final class drawable {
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
     * 0x7f02000e, directly after the last __picker_ drawable.
     */
    public static final int a_pay  = 0x7f02000e;
    public static final int abc_ab_share_pack_mtrl_alpha  = 0x7f02000f;
    public static final int abc_action_bar_item_background_material  = 0x7f020010;
    public static final int abc_btn_borderless_material  = 0x7f020011;
    public static final int abc_btn_check_material  = 0x7f020012;
    /**
     * The numeric suffixes are part of the names. abc_btn_check_to_on_mtrl_000 and _015 have the
     * adjacent ids 0x13 and 0x14.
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
     * active_1 to active_7 are consecutive, 0x7f020065 to 0x7f02006b, so the id steps by one with
     * the suffix.
     */
    public static final int active_1  = 0x7f020065;
    public static final int active_2  = 0x7f020066;
    public static final int active_3  = 0x7f020067;
    public static final int active_4  = 0x7f020068;
    public static final int active_5  = 0x7f020069;
    public static final int active_6  = 0x7f02006a;
    public static final int active_7  = 0x7f02006b;

        @DrawableRes public static final int msg_letter=0x7f0202d3;
        @DrawableRes public static final int msg_like=0x7f0202d4;
        @DrawableRes public static final int msg_message=0x7f0202d5;
        @DrawableRes public static final int msg_notice_round_item=0x7f0202d6;
        @DrawableRes public static final int msg_notice_text_bg=0x7f0202d7;
        @DrawableRes public static final int msg_red=0x7f0202d8;
        @DrawableRes public static final int msg_round_shape=0x7f0202d9;
        @DrawableRes public static final int msg_tome=0x7f0202da;
        /**
         * The mt_ drawables step by one with their suffixes: mt_loading01 0x2db, mt_loading02
         * 0x2dc, mt_pull 0x2dd, mt_pull01 to mt_pull05 0x2de to 0x2e2, and mt_refreshing01 to 06
         * 0x2e3 to 0x2e8.
         */
        @DrawableRes public static final int mt_loading01=0x7f0202db;
        @DrawableRes public static final int mt_loading02=0x7f0202dc;
        @DrawableRes public static final int mt_pull=0x7f0202dd;
        @DrawableRes public static final int mt_pull01=0x7f0202de;
        @DrawableRes public static final int mt_pull02=0x7f0202df;
        @DrawableRes public static final int mt_pull03=0x7f0202e0;
        @DrawableRes public static final int mt_pull04=0x7f0202e1;
        @DrawableRes public static final int mt_pull05=0x7f0202e2;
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
         * 0x7f020455 breaks the run around it; its neighbours are 0x307 and 0x308.
         * notification_template_icon_low_bg follows at 0x456.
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
         * recharge_rule_01 to _10 are consecutive, 0x7f020349 to 0x7f020352.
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
         * 0x7f020457 and 0x7f020458 sit after zhongjiang_gary 0x454 and the two
         * notification_template ids 0x455 and 0x456. These four drawables lie outside the
         * alphabetical run.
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
        @DrawableRes public static final int ssdk_oks_ptr_ptr=0x7f0203f4;
        @DrawableRes public static final int ssdk_title_div=0x7f0203f5;
        @DrawableRes public static final int ssdk_weibo_common_shadow_top=0x7f0203f6;
        /**
         * The spacing around the equals sign changes from here; the values are unaffected.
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
         * 0x7f020454 ends the alphabetical run; the higher entries 0x455 to 0x458 are declared
         * earlier.
         */
        @DrawableRes public static final int zhongjiang_gary = 0x7f020454;
    }
    /**
     * Dimension ids, type byte 0x0b, resolved with getDimension or getDimensionPixelSize. The
     * values are ids, not sizes.
     */
    public static final class dimen {
        /**
         * The __picker_ dimensions are consecutive, 0x7f0b0020 to 0x7f0b0023.
         */
        @DimenRes public static final int __picker_item_camera_size = 0x7f0b0020;
        @DimenRes public static final int __picker_item_directory_height = 0x7f0b0021;
        @DimenRes public static final int __picker_item_photo_size = 0x7f0b0022;
        @DimenRes public static final int __picker_iwf_actionBarSize = 0x7f0b0023;
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0b000e;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0b000f;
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
         * 0x7f0b0000 is entry 0 of the dimen type, though it is listed after many abc_action_bar
         * dimensions.
         */
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0b002f;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0b0030;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0b0031;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0b0032;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0b0033;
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
        @DimenRes public static final int activity_horizontal_margin = 0x7f0b001f;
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
         * The number in each name is not the id. dimen_17 is entry 0x87, and dimen_18, dimen_20,
         * dimen_22 and dimen_24 follow at 0x88 to 0x8b.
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
         * 0x7f0b00c2 is the highest dimen entry here.
         */
        @DimenRes public static final int textSize = 0x7f0b00c2;
    }
    /**
     * Attribute ids, type byte 0x01. These are the values that fill the attribute arrays the
     * styleable indices select from. Decimal 2130772085 equals 0x7f010075.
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
         * 2130772330 is 0x7f01016a, far from its line neighbours: actionDropDownStyle is 0x8c and
         * actionMenuTextAppearance 0x77.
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
        /**
         * attr 0x7f0100df is the id behind CameraProgressBar_progress, index 9.
         */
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
        /**
         * 0x7f01018d - 0x186 = 7, matching RoundedImageView_riv_border_color.
         */
        public static final int riv_border_color=0x7f01018d;
        public static final int riv_border_width=0x7f01018c;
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
        /**
         * 0x7f0100d6 is the attribute at CameraProgressBar_scale, index 0.
         */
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
        /**
         * switchOpenImage 0x124, switchCloseImage 0x125 and switchStatus 0x126 are consecutive
         * entries. The lines list Close before Open.
         */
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
        /**
         * 0x7f010201 is the library theme attribute, index 4 in the View group.
         */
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
        /**
         * 0x7f010030 is the title attribute, index 1 in ActionBar and 2 in Toolbar.
         */
        public static final int title=0x7f010030;
        /**
         * titleBarTitle 0x127, titleBarLeftImage 0x128, titleBarRightImage 0x129 and
         * titleBarBackground 0x12a are consecutive. Their entry order differs from the
         * alphabetical line order.
         */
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
        /**
         * 0x7f010060 maps to AppCompatTheme index 2 through the 0x5e offset.
         */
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
     * Boolean ids, type byte 0x0d, resolved with getBoolean. 2131558400 is 0x7f0d0000, and the
     * five ids are entries 0 to 4 in line order.
     */
    public static final class bool {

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
    /**
     * Color ids, type byte 0x0f. 2131689472 is 0x7f0f0000, and it belongs to
     * __picker_common_primary. Resolve them with getColor or getColorStateList.
     */
    public static final class color {
        /**
         * 2131689474 is 0x7f0f0002. Entry 1 is notification_action_color_filter, at 2131689473
         * further down.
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
         * 2131689713 is 0x7f0f00f1. Values from here to white_black_seletor's 2131689751 (0x117)
         * hold the abc_ selector and tint colors, design_error, the switch_thumb_material pair and
         * the selector-named colors. yellow_trans, at 2131689712 or 0xf0, sits just below that
         * block.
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
         * 2131689482 is 0x7f0f000a, right after __picker_text_80 2131689481. abc_ colors are split
         * between this low range and the 0xf1 block.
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
         * 2131689473 is 0x7f0f0001, the color entry between __picker_common_primary and
         * __picker_black_40.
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
        @ColorRes
        public static final int yellow_trans = 2131689712;
    }
    /**
     * Array ids, type byte 0x0a, with no annotation. smssdk_country_group_a to _z are entries 0x00
     * to 0x19, one per letter in order, z at 0x19 = 25. icons, me_item and names follow at 0x1a to
     * 0x1c. They are resolved through the Resources array getters.
     */
    public static final class array {
        public static final int icons=0x7f0a001a;
        public static final int me_item=0x7f0a001b;
        public static final int names=0x7f0a001c;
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
        public static final int smssdk_country_group_z=0x7f0a0019;
    }
    /**
     * Animation ids, type byte 0x05, with no annotation. Checked line by line, the 53 ids run
     * consecutively from 0x7f050000 to 0x7f050034 in the same alphabetical order as the lines.
     * They can be passed to AnimationUtils.loadAnimation or overridePendingTransition.
     */
    public static final class anim {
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
        public static final int pickerview_dialog_scale_in=0x7f05001a;
        public static final int pickerview_dialog_scale_out=0x7f05001b;
        public static final int pickerview_slide_in_bottom=0x7f05001c;
        public static final int pickerview_slide_out_bottom=0x7f05001d;
        public static final int push_bottom_in=0x7f05001e;
        public static final int push_bottom_out=0x7f05001f;
        public static final int push_top_in=0x7f050020;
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
         * 0x7f050033 and zoom_exit 0x7f050034 are the last two anim entries.
         */
        public static final int zoom_ente=0x7f050033;
        public static final int zoom_exit=0x7f050034;
    }
}
