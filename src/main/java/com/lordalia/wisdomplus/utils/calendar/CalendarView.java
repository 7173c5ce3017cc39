/*
 * Month-grid date picker built entirely in code. The constructor starts on the current month and
 * calls buildViews, which makes a header with four navigation buttons and a title, a weekday row
 * and a 6×7 grid of day cells. refresh then fills that grid for mShowYear and mShowMonth.
 * Navigation buttons move the shown month and call refresh. A day click stores the selection,
 * refreshes to highlight it and sends the date to the callback. Days after today are disabled, and
 * the selection is kept across month changes but shown only in its own month.
 */
package com.lordalia.wisdomplus.utils.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * @description:
 * 选择日期（生日）的月历：顶部可按年、按月切换，点击某一天后通过
 * ICalendarSelectorCallBack.transmitPeriod 回传 year / month / day（月、日补足两位，如 "03"）。
 * 今天以后的日期不可选。
 */
public class CalendarView extends LinearLayout {

    public interface ICalendarSelectorCallBack {
        void transmitPeriod(HashMap<String, String> result);
    }

    /**
     * Weeks start on Sunday, matching firstWeekday in refresh, which is DAY_OF_WEEK − 1 with
     * Sunday as 1.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_SELECTED_BG = 0xFFFDB92C;

    private ICalendarSelectorCallBack mCallBack;
    private TextView mTitle;
    /**
     * Six weeks of seven cells fit any month: a 31-day month starting on Saturday needs 6 + 31 =
     * 37 cells.
     */
    private final TextView[] mDayViews = new TextView[42];
    /** 当前显示的年月（月份 0~11） */
    private int mShowYear;
    private int mShowMonth;
    /** 选中的日期，未选时 mSelectedDay 为 0 */
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        mShowYear = today.get(Calendar.YEAR);
        mShowMonth = today.get(Calendar.MONTH);
        buildViews(context);
        // buildViews must run before refresh, because refresh writes into mTitle and mDayViews.
        refresh();
    }

    public void setCallBack(ICalendarSelectorCallBack callBack) {
        mCallBack = callBack;
    }

    private void buildViews(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // ±12 moves a year and ±1 a month; each button has weight 1 and the title weight 3.
        header.addView(navButton(context, "«", -12));
        header.addView(navButton(context, "‹", -1));
        mTitle = cell(context, "");
        header.addView(mTitle, new LayoutParams(0, dp(44), 3));
        header.addView(navButton(context, "›", 1));
        header.addView(navButton(context, "»", 12));
        addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            week.addView(cell(context, w), new LayoutParams(0, dp(36), 1));
        }
        addView(week);

        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final TextView day = cell(context, "");
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the day number set in refresh; blank cells carry 0, which
                        // onDayClick ignores.
                        onDayClick((Integer) v.getTag());
                    }
                });
                mDayViews[row * 7 + col] = day;
                line.addView(day, new LayoutParams(0, dp(40), 1));
            }
            addView(line);
        }
    }

    private TextView navButton(Context context, String text, final int months) {
        TextView button = cell(context, text);
        button.setLayoutParams(new LayoutParams(0, dp(44), 1));
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counting in total months handles the year change: January 2024 minus 1 gives
                // 24287, i.e. year 2023, month 11 (December).
                int total = mShowYear * 12 + mShowMonth + months;
                mShowYear = total / 12;
                mShowMonth = total % 12;
                refresh();
            }
        });
        return button;
    }

    private TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(COLOR_NORMAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    private int dp(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 44dp at density 1.33 is 58.52,
        // giving 59.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void refresh() {
        mTitle.setText(String.format(Locale.getDefault(), "%d年%d月", mShowYear, mShowMonth + 1));
        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // clear() zeroes the time fields, so each day is compared to the current moment at its
        // midnight; today stays selectable and tomorrow does not.
        calendar.clear();
        calendar.set(mShowYear, mShowMonth, 1);
        // A month starting on Wednesday has DAY_OF_WEEK 4, so firstWeekday is 3 and cell 3 shows
        // day 1 under "三".
        int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mDayViews.length; i++) {
            TextView view = mDayViews[i];
            int day = i - firstWeekday + 1;
            // Cells before day 1 or after the month's last day are blank, tagged 0 and disabled.
            if (day < 1 || day > days) {
                view.setText("");
                view.setTag(0);
                view.setEnabled(false);
                view.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            calendar.set(Calendar.DAY_OF_MONTH, day);
            boolean future = calendar.after(today);
            view.setText(String.valueOf(day));
            view.setTag(day);
            view.setEnabled(!future);
            // Year and month must match too; mSelectedDay 0 never equals a real day, so nothing
            // shows as selected before the first click.
            boolean selected = mSelectedDay == day && mSelectedYear == mShowYear && mSelectedMonth == mShowMonth;
            // The disabled grey for future days takes precedence over the selected white.
            view.setTextColor(future ? COLOR_DISABLED : (selected ? Color.WHITE : COLOR_NORMAL));
            view.setBackgroundColor(selected ? COLOR_SELECTED_BG : Color.TRANSPARENT);
        }
    }

    private void onDayClick(int day) {
        if (day <= 0) {
            return;
        }
        mSelectedYear = mShowYear;
        mSelectedMonth = mShowMonth;
        mSelectedDay = day;
        refresh();
        if (mCallBack != null) {
            HashMap<String, String> result = new HashMap<>();
            result.put("year", String.valueOf(mSelectedYear));
            // The month is stored as 0–11, so 1 is added before padding, and March 5 becomes "03"
            // and "05"; Locale.US keeps the digits ASCII, and the year is not padded.
            result.put("month", String.format(Locale.US, "%02d", mSelectedMonth + 1));
            result.put("day", String.format(Locale.US, "%02d", mSelectedDay));
            mCallBack.transmitPeriod(result);
        }
    }
}
