package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.domain.request.FeedbackRequestViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Screen state for sending feedback: the entered text, contact, category and submit flags.
 */
public class FeedbackViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> category = new ObservableField<>();
    /**
     * Starts false; agreed below also starts false because ObservableBoolean defaults to false.
     */
    public final ObservableBoolean isSubmitting = new ObservableBoolean(false);
    public final ObservableBoolean agreed = new ObservableBoolean();

    public final FeedbackRequestViewModel feedbackApi = new FeedbackRequestViewModel();


    /**
     * Cancels any in-flight feedbackApi request when cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (feedbackApi != null) {
            feedbackApi.cancelRequest();
        }
    }
}
