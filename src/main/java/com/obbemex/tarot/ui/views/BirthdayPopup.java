/*
 * Bottom popup with year, month, day and hour wheels plus a two-way calendar toggle, reporting the
 * pick through OnDatePickerConfrimListener. onCreate fills 100 years ending at the current year,
 * twelve months, 24 hour ranges plus one extra entry, and the current month's days. Turning the
 * year or month wheel rebuilds the day list through flushWheelDay. setCurrent reads the lists and
 * wheels that onCreate fills, so it must be called after onCreate. On confirm the popup dismisses,
 * then passes a slash-joined date, the hour text and isGongLi to the listener.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdayPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Parallel to each wheel's items: a wheel's selected index indexes straight into these arrays.
     * days is replaced whenever flushWheelDay runs.
     */
    private DatePickerItem[] years, months, days;
    private DatePickerItem[] hours;
    private List<String> yearStrings = new ArrayList<>();
    private List<String> monthStrings = new ArrayList<>();
    private List<String> dayStrings = new ArrayList<>();
    private List<String> hourStrings = new ArrayList<>();
    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private WheelView wheel_hour;
    private TextView tvNongLi;
    private TextView tvGongLi;
    /**
     * onCreate never calls chooseGongLi or chooseNongLi, so this stays false unless setCurrent or
     * a tap picks a side.
     */
    private boolean isGongLi = false;

    private OnDatePickerConfrimListener onConfrimListener;
    private Context context;

    public BirthdayPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 设置选中的时间
     *
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param calendar
     */
    public void setCurrent(String year, String month, String day, String hour, String calendar) {

        // Lookups match the wheel text exactly. Month "5" looks for "5月", misses the padded "05月",
        // and falls back to index 5, which is month 6.
        if (year != null && !year.equals("")) {
            int yearIndex = yearStrings.indexOf(year + "年");
            // Index 98 holds this_year-1, the same default onCreate selects; years[i] is
            // this_year-99+i.
            yearIndex = yearIndex == -1 ? 98 : yearIndex;
            wheel_year.setSelectedIndex(yearIndex);
        }

        if (month != null && !month.equals("")) {
            int monthIndex = monthStrings.indexOf(month + "月");
            // A month that is not found falls back to index 5, which is month 6.
            monthIndex = monthIndex == -1 ? 5 : monthIndex;
            wheel_month.setSelectedIndex(monthIndex);
        }

        if (day != null && !day.equals("")) {
            int dayIndex = dayStrings.indexOf(day + "日");
            // A day that is not found falls back to index 5, which is day 6 of whatever day list
            // is current.
            dayIndex = dayIndex == -1 ? 5 : dayIndex;
            wheel_day.setSelectedIndex(dayIndex);
        }

        if (hour != null && !hour.equals("")) {
            // The hour must be the full range text, such as "08:00-08:59"; a miss falls back to
            // index 5, "05:00-05:59".
            int hourIndex = hourStrings.indexOf(hour);
            hourIndex = hourIndex == -1 ? 5 : hourIndex;
            wheel_hour.setSelectedIndex(hourIndex);
        }

        if (calendar != null && !calendar.equals("")) {
            // "1" calls chooseGongLi, any other non-empty value calls chooseNongLi, and null or
            // empty leaves the toggle as it was.
            if (calendar.equals("1")) {
                chooseGongLi();
            } else {
                chooseNongLi();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvGongLi = findViewById(R.id.tv_gongli);
        tvNongLi = findViewById(R.id.tv_nongli);
        TextView tvSure = findViewById(R.id.wh_yes);
        TextView tvCancel = findViewById(R.id.wh_no);

        wheel_year = (WheelView) findViewById(R.id.wheel_year);
        wheel_month = (WheelView) findViewById(R.id.wheel_month);
        wheel_day = (WheelView) findViewById(R.id.wheel_day);
        wheel_hour = (WheelView) findViewById(R.id.wheel_hour);

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvNongLi.setOnClickListener(this);
        tvGongLi.setOnClickListener(this);

        Calendar ca = Calendar.getInstance();
        int this_year = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 to get 1–12.
        int this_month = ca.get(Calendar.MONTH) + 1;
        int this_day = ca.get(Calendar.DAY_OF_MONTH);
        int this_hour = ca.get(Calendar.HOUR_OF_DAY);

        // 初始化年份
        years = new DatePickerItem[100];
        for (int i = 0; i <= 99; i++) {
            // Index 0 is this_year-99 and index 99 is this_year, so the list ends at the current
            // year.
            years[i] = new DatePickerItem(this_year - 100 + i + 1, "年");
        }
        for (DatePickerItem item : years) {
            yearStrings.add(item.toString());
        }
        wheel_year.setItems(yearStrings);
        wheel_year.setSelectedIndex(yearStrings.indexOf((this_year - 1) + "年"));
        wheel_year.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                // Reads every wheel's current index, not just this wheel's, so the day list always
                // fits the displayed year and month together.
                DatePickerItem year = years[wheel_year.getSelectedIndex()];
                DatePickerItem month = months[wheel_month.getSelectedIndex()];
                DatePickerItem day = days[wheel_day.getSelectedIndex()];
                flushWheelDay(wheel_day, year.getValue(), month.getValue(), day.getValue());
            }
        });

        // 初始化月份
        months = new DatePickerItem[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = new DatePickerItem(i + 1, "月");
            monthStrings.add(months[i].toString());
        }
        wheel_month.setItems(monthStrings);
        // Months run 1–12 at indexes 0–11, so the current month sits at this_month-1.
        wheel_month.setSelectedIndex(this_month - 1);
        wheel_month.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                DatePickerItem year = years[wheel_year.getSelectedIndex()];
                DatePickerItem month = months[wheel_month.getSelectedIndex()];
                DatePickerItem day = days[wheel_day.getSelectedIndex()];
                flushWheelDay(wheel_day, year.getValue(), month.getValue(), day.getValue());
            }
        });

        for (int i = 0; i < 24; i++) {
            StringBuffer sb = new StringBuffer();
            // Pads single-digit hours on both ends, e.g. i=7 gives "07:00-07:59"; i=13 gives
            // "13:00-13:59".
            if (i < 10) {
                sb.append("0").append(i).append(":00-0").append(i).append(":59");
            } else {
                sb.append(i).append(":00-").append(i).append(":59");
            }
            hourStrings.add(sb.toString());
        }
        // One extra entry at index 24, after the 24 ranges.
        hourStrings.add("不清楚");
        wheel_hour.setItems(hourStrings);
        wheel_hour.setSelectedIndex(0);
        // Runs last because the year and month listeners index into days, which this call first
        // creates; it fills the current month and selects today.
        flushWheelDay(wheel_day, this_year, this_month, this_day);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wh_no:
                dismiss();
                break;

            case R.id.wh_yes:
                dismiss();
                // The wheels are still readable after dismiss, so reading them after it is fine.
                DatePickerItem yearItem = years[wheel_year.getSelectedIndex()];
                DatePickerItem monthItem = months[wheel_month.getSelectedIndex()];
                DatePickerItem dayItem = days[wheel_day.getSelectedIndex()];
                DecimalFormat fourFormat = new DecimalFormat("0000");
                DecimalFormat twoFormat = new DecimalFormat("00");
                // Year is padded to four digits and month and day to two, so the date reads like
                // year/05/06.
                String s_year = fourFormat.format(yearItem.getValue());
                String s_month = twoFormat.format(monthItem.getValue());
                String s_day = twoFormat.format(dayItem.getValue());
                // The listener gets the hour's display text, not its index.
                String s_hour = hourStrings.get(wheel_hour.getSelectedIndex());

                String date = String.format("%s/%s/%s", s_year, s_month, s_day);

                if (onConfrimListener != null) {
                    onConfrimListener.onConfrim(date, s_hour, isGongLi);
                }
                break;

            case R.id.tv_gongli:
                chooseGongLi();
                break;

            case R.id.tv_nongli:
                chooseNongLi();
                break;
        }
    }

    private void chooseGongLi() {
        // chooseGongLi and chooseNongLi are mirror images; each sets isGongLi and swaps both
        // buttons' background and text colour, so they must change together.
        isGongLi = true;
        tvNongLi.setBackgroundResource(R.drawable.shape_nongli_normal);
        tvNongLi.setTextColor(ContextCompat.getColor(context, R.color.main_color_red));
        tvGongLi.setBackgroundResource(R.drawable.shape_gongli_sel);
        tvGongLi.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    private void chooseNongLi() {
        isGongLi = false;
        tvNongLi.setBackgroundResource(R.drawable.shape_nongli_sel);
        tvNongLi.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvGongLi.setBackgroundResource(R.drawable.shape_gongli_normal);
        tvGongLi.setTextColor(ContextCompat.getColor(context, R.color.main_color_red));
    }

    /**
     * Rebuilds the day list for the given month. If the previous day no longer fits (day 31 in a
     * 30-day month), selection goes to the first day. Otherwise it keeps the previous day.
     */
    private void flushWheelDay(WheelView wheel, int year, int month, int day) {
        // The array and string list are rebuilt whole at 28–31 entries, so any index taken before
        // this call refers to the old month.
        days = new DatePickerItem[getMaxDayByYearMonth(year, month)];
        dayStrings.clear();
        for (int i = 0; i < days.length; i++) {
            days[i] = new DatePickerItem(i + 1, "日");
            dayStrings.add(days[i].toString());
        }
        wheel.setItems(dayStrings);
        if (day > days.length) {
            wheel.setSelectedIndex(0);
        } else {
            wheel.setSelectedIndex(day - 1);
        }
    }

    private static int getMaxDayByYearMonth(int year, int month) {
        Calendar ca = Calendar.getInstance();
        // Day 1 keeps set from rolling into the next month; month-1 converts to Calendar's
        // zero-based month, and getActualMaximum then accounts for leap years, giving 29 for
        // February of a leap year.
        ca.set(year, month - 1, 1);
        return ca.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dlg_picker_birthday;
    }

    /**
     * Pairs a numeric value with its suffix; the wheels show toString while confirm uses getValue.
     */
    public class DatePickerItem {
        private int value;
        private String strPart;

        public DatePickerItem(int value, String strPart) {
            this.value = value;
            this.strPart = strPart;
        }

        public int getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Pads only values below 10: 5 with "月" gives "05月", while a four-digit year prints in
            // full.
            DecimalFormat twoFormat = new DecimalFormat("00");
            return String.format("%s%s", twoFormat.format(value), strPart);
        }
    }

    /**
     * 时间选择点击确定时的监听器
     */
    public interface OnDatePickerConfrimListener {
        /**
         * date is the slash-joined padded string, hour is the selected hour text, and isGongLi is
         * the toggle state.
         */
        void onConfrim(String date, String hour, boolean isGongLi);
    }

    public void setOnConfrimListener(OnDatePickerConfrimListener listener) {
        // The listener is optional; without one, confirm only dismisses the popup.
        this.onConfrimListener = listener;
    }
}
