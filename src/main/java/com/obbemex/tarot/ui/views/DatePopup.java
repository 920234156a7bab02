/*
 * Bottom sheet with a year wheel limited to the previous and current year and a month wheel of 1
 * to 12, opening on the current year and month. On confirm it returns the choice as a four digit
 * year and two digit month joined by a slash. setCurrent repositions the wheels and works only
 * after onCreate has built them.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePopup extends BottomPopupView implements android.view.View.OnClickListener {
   private Context context;
    private WheelView wheel_year;
    private WheelView wheel_month;


    private OnDatePickerConfrimListener onConfrimListener;
    private List<String> yearStrings = new ArrayList<>();
    private List<String> monthStrings = new ArrayList<>();
    /**
     * Arrays parallel to the string lists; a wheel's selected index looks up the numeric value
     * here.
     */
    private DatePickerItem[] years;
    private DatePickerItem[] months;

    public DatePopup(@NonNull Context context) {
        super(context);
        this.context=context;
    }


    /**
     * The first argument selects the year and the second the month, matched against the wheel
     * labels by appending the unit, so a month must be given padded: "03" finds "03月" but "3" does
     * not. An unknown year falls back to index 1, the current year, and an unknown month to index
     * 5, month 6.
     */
    public void setCurrent(String startDate,String endDate) {
        if(startDate!=null&&!startDate.equals("")){
            int indexStartYear = yearStrings.indexOf(startDate+"年");
            if(indexStartYear==-1){
                indexStartYear=1;
            }
            wheel_year.setSelectedIndex(indexStartYear);
        }
        if(endDate!=null&&!endDate.equals("")){
            int indexEndMonth = monthStrings.indexOf(endDate+"月");
            if(indexEndMonth==-1){
                indexEndMonth=5;
            }
            wheel_month.setSelectedIndex(indexEndMonth);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView yesView = findViewById(R.id.wh_yes);
        TextView noView = findViewById(R.id.wh_no);
        wheel_year = findViewById(R.id.wheel_year);
        wheel_month = findViewById(R.id.wheel_month);
        noView.setOnClickListener(this);
        yesView.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        int year, month;
        year = calendar.get(Calendar.YEAR);
        // Calendar months are zero based, hence the +1 here and the -1 when selecting the wheel
        // index.
        month = calendar.get(Calendar.MONTH) + 1;

        // For a current year Y the wheel holds Y-1 at index 0 and Y at index 1, and index 1 is
        // selected.
        years = new DatePickerItem[2];
        years[0] = new DatePickerItem(year - 1, "年");
        years[1] = new DatePickerItem(year, "年");

        for (DatePickerItem item : years) {
            yearStrings.add(item.toString());
        }
        wheel_year.setItems(yearStrings);
        wheel_year.setSelectedIndex(1);

        months = new DatePickerItem[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = new DatePickerItem(i + 1, "月");
            monthStrings.add(months[i].toString());
        }
        wheel_month.setItems(monthStrings);
        wheel_month.setSelectedIndex(month - 1);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wh_no:
                dismiss();
                break;
            case R.id.wh_yes:
                dismiss();
                DatePickerItem year = years[wheel_year.getSelectedIndex()];
                DatePickerItem month = months[wheel_month.getSelectedIndex()];
                // Year is padded to four digits and month to two, so month 3 becomes "03" in the
                // result.
                String result= String.format("%s/%s", new DecimalFormat("0000").format(year.getValue()),new DecimalFormat("00").format(month.getValue()));
                // Listener is optional; without it confirm only closes the popup.
                if(this.onConfrimListener!=null){
                    this.onConfrimListener.onConfrim(result);
                }
                break;
            default:
                break;
        }
    }

    public void setOnConfrimListener(OnDatePickerConfrimListener onConfrimListener) {
        this.onConfrimListener = onConfrimListener;
    }

    public interface OnDatePickerConfrimListener {

        void onConfrim(String result);
    }

     /**
      * Number plus unit suffix; toString pads the number to at least two digits, so 3 with the
      * month unit reads "03月".
      */
     public class DatePickerItem {
        private int value;
        private String strPart;

        public DatePickerItem(int value, String strPart) {
            this.value = value;
            this.strPart = strPart;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.format("%s%s", new DecimalFormat("00").format(value), strPart);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dlg_picker_date;
    }
}
