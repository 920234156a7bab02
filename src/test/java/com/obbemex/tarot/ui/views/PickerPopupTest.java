/*
 * Robolectric tests of the birthday and month picker popups, opened as the profile and income
 * screens open them. Each helper registers a confirm listener that copies its arguments into
 * picked as strings. It then shows the popup with a callback whose onShow calls setCurrent with
 * the stored value, and drains the main looper. The tests press the yes or no button by id and
 * check what was handed over and whether the popup was removed.
 */
package com.obbemex.tarot.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The birthday and month pickers, opened the way the profile and income screens open them: the
 * stored value is set in the popup callback's onShow, and 确定 hands the picked value over.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerPopupTest {
    private AppCompatActivity activity;
    /**
     * Stays null until a confirm listener runs, so it shows whether confirm happened.
     */
    private String[] picked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The day is two digits, the hour is a range label, and calendar is "1" or "2". The tests show
     * "1" coming back as isGongLi true and "2" as false.
     */
    private BirthdayPopup showBirthday(String year, String month, String day, String hour, String calendar) {
        BirthdayPopup birthdayPopup = new BirthdayPopup(activity);
        birthdayPopup.setOnConfrimListener(new BirthdayPopup.OnDatePickerConfrimListener() {
            @Override
            public void onConfrim(String date, String time, boolean isGongLi) {
                picked = new String[]{date, time, String.valueOf(isGongLi)};
            }
        });
        new XPopup.Builder(activity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // The stored value is applied from onShow, after showing has begun, not
                        // before show() is called.
                        birthdayPopup.setCurrent(year, month, day, hour, calendar);
                    }
                })
                .enableDrag(true)
                .asCustom(birthdayPopup).show();
        // Running queued main-looper work lets any tasks show() posted, including onShow and
        // setCurrent, finish before a button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        return birthdayPopup;
    }

    @Test
    public void birthdayPopupHandsTheStoredBirthdayBackOnConfirm() {
        // Traced: "1990", "06", "05" comes back as "1990/06/05", the hour label is unchanged, and
        // calendar "1" gives "true".
        BirthdayPopup popup = showBirthday("1990", "06", "05", "05:00-05:59", "1");
        popup.findViewById(R.id.wh_yes).performClick();

        assertEquals("1990/06/05", picked[0]);
        assertEquals("05:00-05:59", picked[1]);
        assertEquals("true", picked[2]);
        assertNull(popup.getParent());
    }

    @Test
    public void birthdayDayMissingFromTheMonthFallsBackToTheSixth() {
        // February 2023 has no 30th: the day list is rebuilt for the chosen month first.
        BirthdayPopup popup = showBirthday("2023", "02", "30", "不清楚", "2");
        popup.findViewById(R.id.wh_yes).performClick();

        assertEquals("2023/02/06", picked[0]);
        assertEquals("不清楚", picked[1]);
        assertEquals("false", picked[2]);
    }

    @Test
    public void birthdayCancelClosesWithoutAnswer() {
        BirthdayPopup popup = showBirthday("1990", "06", "05", "05:00-05:59", "1");
        // wh_no closes the popup without calling the confirm listener.
        popup.findViewById(R.id.wh_no).performClick();

        assertNull(picked);
        assertNull(popup.getParent());
    }

    private DatePopup showDate(String year, String month) {
        DatePopup datePopup = new DatePopup(activity);
        datePopup.setOnConfrimListener(new DatePopup.OnDatePickerConfrimListener() {
            @Override
            public void onConfrim(String dateStr) {
                picked = new String[]{dateStr};
            }
        });
        new XPopup.Builder(activity).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView pv) {
                super.onShow(pv);
                datePopup.setCurrent(year, month);
            }
        }).enableDrag(true)
                .asCustom(datePopup)
                .show();
        shadowOf(Looper.getMainLooper()).idle();
        return datePopup;
    }

    @Test
    public void datePopupHandsTheChosenMonthBack() {
        // The year is taken from the device clock minus one, so the expected string is that year,
        // "/" and "03".
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        DatePopup popup = showDate(String.valueOf(lastYear), "03");
        popup.findViewById(R.id.wh_yes).performClick();

        assertEquals(lastYear + "/03", picked[0]);
        assertNull(popup.getParent());
    }

    @Test
    public void datePopupWithoutStoredDateGivesThisMonth() {
        Calendar now = Calendar.getInstance();
        // With a null year and an empty month the picker falls back to the current month. The
        // expected value is formatted %04d/%02d, and Calendar.MONTH counts from 0, hence the +1.
        DatePopup popup = showDate(null, "");
        popup.findViewById(R.id.wh_yes).performClick();

        assertEquals(String.format("%04d/%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), picked[0]);
    }

    @Test
    public void datePopupCancelGivesNothing() {
        DatePopup popup = showDate("2020", "01");
        popup.findViewById(R.id.wh_no).performClick();

        assertNull(picked);
        // Here the check is that the popup is detached from the window.
        assertFalse(popup.isAttachedToWindow());
    }
}
