package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.PhoneVerifyApi;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Screen state for changing the bound phone number; the area code starts as "+86" and the text
 * fields start empty rather than null.
 */
public class ChangePhoneViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public final ObservableField<String> areaCode = new ObservableField<>("+86");
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    public final ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    /**
     * Sending is allowed from the start and no countdown is running; the view reads both flags.
     */
    public final ObservableBoolean canSend = new ObservableBoolean(true);
    public final ObservableBoolean isCountingDown = new ObservableBoolean(false);
    public final ObservableField<String> errorMessage = new ObservableField<>();

    public final PhoneVerifyApi phoneVerifyApi = new PhoneVerifyApi();

    /**
     * Cancels any pending request on phoneVerifyApi when the screen's state is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (phoneVerifyApi != null) {
            phoneVerifyApi.cancelRequest();
        }
    }
}
