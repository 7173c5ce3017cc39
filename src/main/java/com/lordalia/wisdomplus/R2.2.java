package com.lordalia.wisdomplus;

import android.support.annotation.StyleableRes;

/**
 * Each constant is an index into one styleable attribute array, not a resource id. The part before
 * the underscore names the array and the rest names the attribute. Pair a value only with the
 * array of its own prefix, since the same number means a different attribute in every group.
 */
public final class R2 {
    /**
     * All fields are static final int literals, so they are compile-time constants. Java copies
     * them into the classes that use them, which lets them serve as switch case labels and
     * annotation arguments. It also means a changed value only reaches those classes after they
     * are recompiled.
     */
    public static final class styleable {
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
         * Numbering starts again at 0 for every prefix. MenuItem_android_icon and
         * MenuGroup_android_enabled are both 0 but point into different arrays.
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
         * Within a group the android-namespace attributes take the low indices and the unprefixed
         * attributes follow them. Here the last android entry is 12 and the first unprefixed one
         * is 13.
         */
        @StyleableRes
        public static final int MenuItem_showAsAction = 13;
        @StyleableRes
        public static final int MenuItem_actionLayout = 14;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 15;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 16;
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
         * PopupWindow uses indices 0, 1 and 2. Index 2, overlapAnchor, is declared further down,
         * after the PopupWindowBackgroundState entry.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        /**
         * PopupWindowBackgroundState is its own group with its own index 0. It shares nothing with
         * PopupWindow despite the common leading name.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        /**
         * This still belongs to PopupWindow and completes its 0 to 2 range. Moving it beside the
         * other PopupWindow fields changes nothing, because only the value counts.
         */
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 2;
        @StyleableRes
        public static final int RatioImageView_ratio = 0;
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
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 1;
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 0;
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
         * RoundedImageView has two spellings of several attributes, riv_corner_radius at 1 and
         * corner_radius at 13, riv_border_width at 6 and border_width at 14, and so on. Each
         * spelling has its own slot, so reading one index never returns the value set through the
         * other name.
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
         * The declaration wraps onto a second line only for length. The value is still 0, the
         * single entry of its group.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =
                0;
        /**
         * The attribute name is spelled this way in the constant, and any code that refers to it
         * has to use the same spelling.
         */
        @StyleableRes
        public static final int SearchLayout_honrizonl_spacing = 0;
        @StyleableRes
        public static final int SearchLayout_vertical_spacing = 1;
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
        @StyleableRes
        public static final int SettingItemView_txt_content = 0;
        @StyleableRes
        public static final int SettingItemView_txt_des = 1;
        @StyleableRes
        public static final int SettingItemView_show_des = 2;
        /**
         * SimpleDraweeView runs without gaps from 0 to 26. Code that walks the array by index can
         * count on 27 slots.
         */
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 0;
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
         * Wrapped for length only. The value is 10, between progressBarImageScaleType at 9 and
         * actualImageScaleType at 11.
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
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 14;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 15;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 16;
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
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 25;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 26;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;
        /**
         * SpringView holds four entries, 0 to 3, with type first and footer last.
         */
        @StyleableRes
        public static final int SpringView_type = 0;
        @StyleableRes
        public static final int SpringView_give = 1;
        @StyleableRes
        public static final int SpringView_header = 2;
        @StyleableRes
        public static final int SpringView_footer = 3;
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
        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;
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
         * Wrapped for length only. The value 9 sits between counterTextAppearance at 8 and
         * hintAnimationEnabled at 10.
         */
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance =
                9;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 11;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 12;
        /**
         * Wrapped for length only. The value 13 follows passwordToggleDrawable at 12.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription =
                13;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 15;
        @StyleableRes
        public static final int TintAppBarLayout_backgroundTint = 0;
        @StyleableRes
        public static final int TintAppBarLayout_backgroundTintMode = 1;
        @StyleableRes
        public static final int TintAutoCompleteTextView_drawableLeftTint = 0;
        /**
         * Wrapped for length only. In this group each tint is followed by its tint mode at the
         * next index, for example left at 0 and 1 and top at 2 and 3.
         */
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
        @StyleableRes
        public static final int TintCheckBox_compoundButtonTint = 0;
        @StyleableRes
        public static final int TintCheckBox_compoundButtonTintMode = 1;
        @StyleableRes
        public static final int TintCheckBox_backgroundTint = 2;
        @StyleableRes
        public static final int TintCheckBox_backgroundTintMode = 3;
        /**
         * TintCheckView has one entry, is_check, at index 0.
         */
        @StyleableRes
        public static final int TintCheckView_is_check = 0;
        /**
         * TintCheckedTextView has one entry here, drawableLeftTint at 0.
         */
        @StyleableRes
        public static final int TintCheckedTextView_drawableLeftTint = 0;
        /**
         * TintDrawableHelper spans indices 0 to 20. Each tint is paired with its tint mode at the
         * following index, except progressTint at 17 and progressIndeterminateTint at 18, which
         * have no mode entry.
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
        /**
         * The numbering skips 7 and 8 at this point. Those belong to drawableTopTint and
         * drawableTopTintMode, declared at the end of the group, so taken together the group still
         * covers 0 to 20 with no gaps.
         */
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
        @StyleableRes
        public static final int TintDrawableHelper_progressTint = 17;
        /**
         * Wrapped for length only. The value is 18, directly after progressTint at 17.
         */
        @StyleableRes
        public static final int TintDrawableHelper_progressIndeterminateTint =
                18;
        @StyleableRes
        public static final int TintDrawableHelper_backgroundTint = 19;
        @StyleableRes
        public static final int TintDrawableHelper_backgroundTintMode = 20;
        /**
         * Declared after index 20 but valued 7. It fills the slot that drawableLeftTintMode at 6
         * and drawableRightTint at 9 leave open.
         */
        @StyleableRes
        public static final int TintDrawableHelper_drawableTopTint = 7;
        @StyleableRes
        public static final int TintDrawableHelper_drawableTopTintMode = 8;
        /**
         * TintEditText follows the same left, top, right, bottom order as
         * TintAutoCompleteTextView, with tint and mode pairs at 0 to 7 and the background pair at
         * 8 and 9. Equal numbers in the two groups are still separate arrays.
         */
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
         * TintFrameLayout puts the foreground pair first, at 0 and 1, and the background pair
         * after it, at 2 and 3.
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
         * TintImageView puts srcCompat at 0, the image tint pair at 1 and 2, and the background
         * pair at 3 and 4.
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
        /**
         * TintProgressBar has two entries, 0 and 1, with no tint mode for either.
         */
        @StyleableRes
        public static final int TintProgressBar_progressTint = 0;
        @StyleableRes
        public static final int TintProgressBar_progressIndeterminateTint = 1;
        /**
         * TintRadioButton_backgroundTint has the value 2, so the TintRadioButton array has at
         * least three slots. It is the only member of that group declared here.
         */
        @StyleableRes
        public static final int TintRadioButton_backgroundTint = 2;
    }
}
