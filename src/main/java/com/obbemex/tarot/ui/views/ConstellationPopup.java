/*
 * Bottom sheet with a wheel over twelve fixed constellation names that preselects a given name and
 * returns the chosen name on confirm. setCurrent must run before onCreate for the preselection to
 * apply, and confirm reads the wheel position back into the same array.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;

import java.util.Arrays;

public class ConstellationPopup extends BottomPopupView implements android.view.View.OnClickListener {

    private String current;
    /**
     * Static, so it is shared by every instance, and the last created popup's wheel is the one
     * confirm reads.
     */
    private static WheelView wheelConstellation;

    private OnPickerConfrimListener onConfrimListener;
    private String[] ConstellationArray={"白羊座","金牛座","双子座","巨蟹座","狮子座","处女座","天秤座","天蝎座","射手座","摩羯座","水瓶座","双鱼座"};
    public ConstellationPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Read only in onCreate, so calling this after the popup has been created has no effect.
     */
    public void setCurrent(String current) {
        this.current = current;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView yesView = findViewById(R.id.wh_yes);
        TextView noView = findViewById(R.id.wh_no);
        wheelConstellation = findViewById(R.id.wheel_constellation);
        wheelConstellation.setItems(Arrays.asList(ConstellationArray));
        // Null or empty selects the first name; otherwise indexOf is passed straight to the wheel,
        // giving -1 for a name not in the array.
        if(current==null||current.equals("")){
            wheelConstellation.setSelectedIndex(0);
        }
        else{
            int index = Arrays.asList(ConstellationArray).indexOf(current);
            wheelConstellation.setSelectedIndex(index);
        }
        noView.setOnClickListener(this);
        yesView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wh_no:
                dismiss();
                break;
            case R.id.wh_yes:
                // The popup closes before the listener runs; the listener is called without a null
                // check, so it must be set before confirming.
                dismiss();
                String constellationSelected = ConstellationArray[wheelConstellation.getSelectedIndex()];
                onConfrimListener.onConfrim(constellationSelected);
                break;
            default:
                break;
        }
    }

    public void setOnConfrimListener(OnPickerConfrimListener onConfrimListener) {
        this.onConfrimListener = onConfrimListener;
    }

    public interface OnPickerConfrimListener {

        void onConfrim(String result);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dlg_picker_constellation;
    }
}
