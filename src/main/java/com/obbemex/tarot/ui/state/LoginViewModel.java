/*
 * Holds the login form's bound fields and runs a login through the IM info repository, exposing
 * the result as a Resource stream. getLoginObservable must be called before login, since the
 * mediator is only created there. Each login call then adds the repository's result LiveData as a
 * new source, whose values are copied into that mediator.
 */
package com.obbemex.tarot.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.easeui.domain.EaseUser;
import com.obbemex.tarot.viewmodel.LoginViewModel2;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.repositories.ImInfoViewModel;

/**
 * 登录
 */
public class LoginViewModel extends ViewModel {
    public final ObservableField<String> mobilePhone = new ObservableField<>("");
    public final ObservableField<String> countryCode = new ObservableField<>("+86");
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    public final ObservableBoolean isCheck = new ObservableBoolean(false);
    public final ObservableField<String> authCodeBtnText = new ObservableField<>("发送验证码");
    public final ObservableBoolean isAuthCodeBtnEnable = new ObservableBoolean(true);

    public final ObservableBoolean isLoginSatisfy = new ObservableBoolean(false);

    public final LoginViewModel2 loginRequest = new LoginViewModel2();

    public final ImInfoViewModel loginRepo = new ImInfoViewModel();


    private MediatorLiveData<Resource<EaseUser>> loginLiveData;

    public LiveData<Resource<EaseUser>> getLoginObservable() {
        if (loginLiveData == null) {
            loginLiveData = new MediatorLiveData<>();
        }
        return loginLiveData;
    }

    //登录
    public void login(String mobile, String code, boolean isThid) {
        // Throws if getLoginObservable has not run yet, because loginLiveData is still null. Every
        // call attaches another source, and the mediator relays each emission with setValue on the
        // main thread.
        loginLiveData.addSource(loginRepo.loginToServer(mobile, code, isThid), loginLiveData::setValue);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only loginRequest is cancelled; loginRepo has no cleanup here.
        if (loginRequest != null) {
            loginRequest.cancelRequest();
        }
    }

}
