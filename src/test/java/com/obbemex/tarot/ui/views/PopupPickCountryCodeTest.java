/*
 * Robolectric tests of the calling-code picker, shown the way the change-phone screen shows it.
 * The listener dismisses the popup itself and stores "+" plus the code. After the looper is
 * drained, a row is clicked by adapter position.
 */
package com.obbemex.tarot.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.views.countrypick.PopupPickCountryCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The calling-code picker as the change-phone screen opens it: the tapped row's code comes back
 * and the screen closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupPickCountryCodeTest {
    private String areaCode;

    private PopupPickCountryCode showPicker(AppCompatActivity activity) {
        PopupPickCountryCode popup = new PopupPickCountryCode(activity);
        popup.setOnCountryCodeSelectListener(new PopupPickCountryCode.OnCountryCodeSelectListener() {
            @Override
            public void onCodeSelected(int code) {
                // The popup is closed by the listener, as the screen does, not by the click
                // itself.
                popup.dismiss();
                // For example, code 852 becomes "+852".
                areaCode = "+" + code;
            }
        });
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .asCustom(popup)
                .show();
        // Running queued main-looper tasks gets the popup shown and its list laid out before rows
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    private void clickRow(PopupPickCountryCode popup, int position) {
        RecyclerView recyclerView = popup.findViewById(R.id.rv_country_code);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A null holder means the row at that position was never laid out.
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    @Test
    public void pickedRowGivesItsCallingCode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopupPickCountryCode popup = showPicker(activity);

        clickRow(popup, 1);

        // Row 1 of the list carries code 852.
        assertEquals("+852", areaCode);
        assertNull(popup.getParent());
    }

    @Test
    public void firstRowIsMainlandChina() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopupPickCountryCode popup = showPicker(activity);

        clickRow(popup, 0);

        assertEquals("+86", areaCode);
    }
}
