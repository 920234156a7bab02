package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.FeedbackViewModel2;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Screen state for sending feedback: the entered text, contact, picture path and submit flags.
 */
public class FeedbackViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final ObservableField<String> uploadPicPath = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Starts false; isSubmitSatisfy below also starts false because ObservableBoolean defaults to false.
     */
    public final ObservableBoolean isShowDel = new ObservableBoolean(false);
    public final ObservableBoolean isSubmitSatisfy = new ObservableBoolean();

    public final FeedbackViewModel2 feedbackApi = new FeedbackViewModel2();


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
