/*
 * Holds form state for changing the bound phone number: the new number, country code, code text,
 * button label and two enable flags the view binds to. A PhoneVerifyApi instance sends the
 * requests and is cancelled when the ViewModel is cleared.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.PhoneVerifyApi;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class ChangePhoneViewModel extends ViewModel {

    public TitleBarViewModel titleBarViewModel;

    /**
     * Inputs start as empty strings rather than null, so reading them before any input yields an
     * empty string; the country code starts as +86.
     */
    public final ObservableField<String> mobilePhone = new ObservableField<>("");
    public final ObservableField<String> countryCode = new ObservableField<>("+86");
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    public final ObservableField<String> authCodeBtnText = new ObservableField<>("发送验证码");
    /**
     * Sending is allowed from the start and submitting is not; the view reads both flags.
     */
    public final ObservableBoolean isAuthCodeBtnEnable = new ObservableBoolean(true);
    public final ObservableBoolean isChangeSatisfy = new ObservableBoolean(false);
    /**
     * Unlike the inputs, this starts null until the screen fills it.
     */
    public final ObservableField<String> currentPhone = new ObservableField<>();

    public final PhoneVerifyApi phoneVerifyApi = new PhoneVerifyApi();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (phoneVerifyApi != null) {
            phoneVerifyApi.cancelRequest();
        }
    }
}
