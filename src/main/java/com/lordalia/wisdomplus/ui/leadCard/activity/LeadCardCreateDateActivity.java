/*
 * Lets the user pick a date on a calendar, shows the age and constellation derived from it, and
 * returns the choice through EventBus. The calendar calls transmitPeriod on each selection, which
 * stores the year, month and day map and updates age and constellations. The confirm button posts
 * those stored values in a CreateCardDateResultEvent and closes the screen, so it does nothing
 * until a date has been picked.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardDateResultEvent;
import com.lordalia.wisdomplus.utils.calendar.CalendarView;
import com.lordalia.wisdomplus.utils.calendar.Utils;

import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LeadCardCreateDateActivity extends BaseActivity implements CalendarView.ICalendarSelectorCallBack {

    @BindView(R.id.calendar_view)
    CalendarView calendarView;

    @BindView(R.id.tv_age)
    TextView tvAge;

    @BindView(R.id.btn_back)
    Button btnBack;

    @BindView(R.id.tv_star)
    TextView tvStar;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Last date from the calendar, read by key "year", "month" and "day"; null until the first
     * selection.
     */
    HashMap<String, String> dateResult;
    private int age = 0;
    private String constellations;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create_date;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

        // Registers this activity for transmitPeriod calls from the calendar.
        calendarView.setCallBack(this);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No date has been selected yet, so the click is ignored and the screen stays
                // open.
                if (dateResult == null) {
                    return;
                }
                EventBus.getDefault().post(new CreateCardDateResultEvent(dateResult.get("year"), dateResult.get("month"), dateResult.get("day"), constellations, age));
                finish();
            }
        });


    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void transmitPeriod(HashMap<String, String> result) {
        dateResult = result;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Age counts years only: the current year minus the selected year, with month and day not
        // compared. A non-numeric year throws NumberFormatException.
        age = year - Integer.valueOf(result.get("year"));
        tvAge.setText(age + "岁");

        // The constellation comes from the date joined as year-month-day, using the map's strings
        // unchanged.
        constellations = Utils.getConstellations(result.get("year") + "-" + result.get("month") + "-" + result.get("day"));

        tvStar.setText(constellations);
    }
}
