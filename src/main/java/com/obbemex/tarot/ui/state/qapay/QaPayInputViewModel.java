package com.obbemex.tarot.ui.state.qapay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.QaSubmitViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Form state for the paid Q&A input page. The string fields start as the placeholder prompts, and
 * the paired booleans record whether a real choice replaced them.
 */
public class QaPayInputViewModel extends ViewModel {

    public TitleBarViewModel titleBar;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> genderText = new ObservableField<>("请选择性别");
    public final ObservableBoolean genderSelected = new ObservableBoolean(false);
    public final ObservableField<String> calendarType = new ObservableField<>("公历");
    public final ObservableField<String> birthdayText = new ObservableField<>("请选择出生年月");
    /**
     * Kept separate from birthdayText so the display label and the submitted value can differ. It
     * stays empty until a date is picked.
     */
    public final ObservableField<String> birthdayValue = new ObservableField<>("");
    public final ObservableBoolean timeUnknown = new ObservableBoolean(false);
    public final ObservableInt hourIndex = new ObservableInt();
    public final ObservableField<String> zodiacText = new ObservableField<>("请选择星座");
    public final ObservableBoolean zodiacSelected = new ObservableBoolean(false);
    /**
     * The prompt asks for three cards numbered 1 to 78.
     */
    public final ObservableField<String> cardsText = new ObservableField<>("请选择1-78之间的三张牌");
    public final ObservableBoolean cardsSelected = new ObservableBoolean(false);
    public final ObservableBoolean submitting = new ObservableBoolean(false);
    public final QaSubmitViewModel inputRequest = new QaSubmitViewModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (inputRequest != null) {
            inputRequest.cancelRequest();
        }
    }
}
