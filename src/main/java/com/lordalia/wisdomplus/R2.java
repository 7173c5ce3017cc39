package com.lordalia.wisdomplus;

import android.support.annotation.StyleableRes;

/**
 * Each constant here is a compile-time constant expression, so it can appear in annotation values
 * and switch case labels. Callers also inline the value at compile time, so changing a number here
 * has no effect on a caller until that caller is recompiled.
 */
public final class R2 {
    /**
     * Every value in this class is a position inside one attribute array, not a resource id. The
     * text before the first underscore names the array, and the rest names the attribute. Numbers
     * repeat freely across groups, so ActionBar_height, ActionMode_height and CheckView_is_check
     * are all 0. A value is only meaningful with the array its prefix names.
     */
    public static final class styleable {
        /**
         * StyleableRes marks the int as a styleable index, so lint can flag a TypedArray lookup
         * that is given some other kind of int. The annotation does not change the value.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
        @StyleableRes
        public static final int ActionBar_background = 10;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 12;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 11;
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
        @StyleableRes
        public static final int ActionBar_elevation = 26;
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
        @StyleableRes
        public static final int ActionBar_title = 1;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0;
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
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 0;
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
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0x00000000;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 0x00000001;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000000;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000001;
        @StyleableRes
        public static final int AppBarLayout_android_background = 0x00000000;
        @StyleableRes
        public static final int AppBarLayout_elevation = 1;
        @StyleableRes
        public static final int AppBarLayout_expanded = 2;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 0x00000000;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 1;
        @StyleableRes
        public static final int AppCompatImageView_tint = 2;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0x00000000;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 1;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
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
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 1;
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
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 82;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 81;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 61;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 62;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 108;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 109;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 110;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 111;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 69;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 112;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 53;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 54;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 48;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 113;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 114;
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
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 98;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 68;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 60;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 59;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 0x00000002;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00000004;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00000005;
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
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000001;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000000;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x00000000;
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
        @StyleableRes
        public static final int CheckView_is_check = 0;
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 1;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 2;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 0;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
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
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 10;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0;
        @StyleableRes
        public static final int CompoundButton_android_button = 0x00000000;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x00000001;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x00000002;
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
    }
}
