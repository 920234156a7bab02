/*
 * Holds the input form state for a Q&A order: nickname, sex, birthday with a separate birth time,
 * constellation and card choices, plus a submit flag and the inputRequest used to send them. Sex,
 * birthday, constellation and card start with non-empty display text, so an emptiness check cannot
 * tell whether a choice was made. Each has a matching boolean colour flag that starts false.
 * onCleared cancels any pending inputRequest.
 */
package com.obbemex.tarot.ui.state.qapay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.QaSubmitViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class QaPayInputViewModel extends ViewModel {

    public TitleBarViewModel titleBar;
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>("请选择性别");
    public final ObservableBoolean sexColor = new ObservableBoolean(false);
    public final ObservableField<String> gongli = new ObservableField<>("公历");
    public final ObservableField<String> birthday = new ObservableField<>("请选择出生年月");
    /**
     * The birth time, kept apart from birthday and submitted beside it. It
     * stays empty until a date is picked.
     */
    public final ObservableField<String> birthTime = new ObservableField<>("");
    public final ObservableBoolean birthdayColor = new ObservableBoolean(false);
    /**
     * No-arg ObservableInt starts at 0, the first hour entry.
     */
    public final ObservableInt hourIndex = new ObservableInt();
    public final ObservableField<String> constellation = new ObservableField<>("请选择星座");
    public final ObservableBoolean constellationColor = new ObservableBoolean(false);
    public final ObservableField<String> card = new ObservableField<>("请选择1-78之间的三张牌");
    public final ObservableBoolean cardColor = new ObservableBoolean(false);
    /**
     * Starts false; nothing in this class sets it, so the page code must update it as fields are
     * filled.
     */
    public final ObservableBoolean isSubmitSatisfy = new ObservableBoolean(false);
    public final QaSubmitViewModel inputRequest = new QaSubmitViewModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the submit request when the ViewModel is cleared.
        if (inputRequest != null) {
            inputRequest.cancelRequest();
        }
    }
}
