/*
 * Login runs as a chain of LiveData callbacks. A server login result is saved in loginBean and
 * starts the IM login; when the IM succeeds, that saved bean supplies the token and user to store.
 * The code button starts a one-second countdown driven by CodeTimerHandler messages, which call
 * updateAuthText until countdownSeconds reaches zero. A failed code request stops the countdown
 * early.
 */
package com.obbemex.tarot.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hyphenate.easeui.domain.EaseUser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.LoginBean;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.ui.state.LoginViewModel;
import com.obbemex.tarot.ui.views.countrypick.PopupPickCountryCode;

import java.lang.ref.WeakReference;

/**
 * 登录: phone number and SMS code. The server login is followed by the IM login with the chat account
 * it returns; only then are the token and the user stored and the main page opened. With a user
 * already stored the main page opens at once.
 */
public class LoginActivity extends BaseActivity {

    private LoginViewModel viewModel;
    /**
     * Created while the activity is constructed on the main thread, so ticks run there. It holds
     * the activity weakly, so delayed ticks do not keep a closed page alive.
     */
    private CodeTimerHandler countdownHandler = new CodeTimerHandler(this);
    /**
     * Seconds still to show on the code button; reset to 60 whenever the countdown ends.
     */
    private int countdownSeconds = 60;
    private LoadingPopupView loadingPopup;
    /**
     * Set by the user observer before it starts the IM login, so it is present when the IM success
     * handler reads it.
     */
    private LoginBean loginBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check runs after super.onCreate, so the page is already bound and observed before
        // it finishes.
        if (KvStore.getInstance().getObject("mmkv_user", UserBean.class) != null) {
            toMain();
        }
    }

    @Override
    protected PageConfig createBinding() {
        // viewModel is already set here, because BaseActivity calls initViewModel before
        // createBinding.
        return new PageConfig(R.layout.activity_login, BR.vm, viewModel)
                .addBindingParam(BR.click, new LoginActions())
                .addBindingParam(BR.textWatcher, new LoginTextWatcher());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initObservers() {
        viewModel.loginRequest.getVerifyCodeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
            }
        });
        viewModel.loginRequest.getUserLiveData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
                loginBean = bean;
                // false marks this as a non-third-party sign-in.
                viewModel.login(bean.getChat().getAccount(), bean.getChat().getPassword(), false);
            }
        });
        viewModel.loginRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
                // 1 is the failed code request: the code can be asked for again at once.
                if (netFailedModel.getRequestIndex() == 1) {
                    // Drops the pending tick. With the count at 0, updateAuthText takes its stop
                    // branch: it re-enables the button and resets the count to 60.
                    countdownHandler.removeCallbacksAndMessages(null);
                    countdownSeconds = 0;
                    updateAuthText();
                }
            }
        });
        viewModel.getLoginObservable().observe(this, new Observer<Resource<EaseUser>>() {
            @Override
            public void onChanged(Resource<EaseUser> response) {
                parseResource(response, new ResourceCallback<EaseUser>() {
                    @Override
                    public void onSuccess(EaseUser data) {
                        dismissDialog();
                        KvStore.getInstance().putString("mmkv_token", loginBean.getToken());
                        KvStore.getInstance().putObject("mmkv_user", loginBean.getInfo());
                        toMain();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // parseResource has already shown the error toast, so only the popup is
                        // closed here.
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public class LoginTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // isLoginSatisfy enables the login button once both fields hold something.
            viewModel.isLoginSatisfy.set(!TextUtils.isEmpty(viewModel.mobilePhone.get()) && !TextUtils.isEmpty(viewModel.verifyCode.get()));
        }
    }

    public class LoginActions {

        public void check() {
            // The login action refuses to proceed until this is true.
            viewModel.isCheck.set(!viewModel.isCheck.get());
        }

        public void getCode() {
            if (TextUtils.isEmpty(viewModel.mobilePhone.get())) {
                showToast("请输入手机号");
                return;
            }
            showLoadingDialog();
            viewModel.loginRequest.getAuthCode(viewModel.mobilePhone.get(), viewModel.countryCode.get());
            // The button is disabled and the countdown started before the server answers. The
            // first tick runs immediately.
            viewModel.isAuthCodeBtnEnable.set(false);
            countdownHandler.sendEmptyMessage(1);
        }

        public void chooseCode() {
            PopupPickCountryCode popup = new PopupPickCountryCode(LoginActivity.this);
            popup.setOnCountryCodeSelectListener(new PopupPickCountryCode.OnCountryCodeSelectListener() {
                @Override
                public void onCodeSelected(int code) {
                    popup.dismiss();
                    // A picked code of 86 becomes "+86".
                    viewModel.countryCode.set("+" + code);
                }
            });
            new XPopup.Builder(LoginActivity.this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .enableDrag(true)
                    .asCustom(popup)
                    .show();
        }

        public void agreement() {
            WebActivity.actionStart(LoginActivity.this, "用户协议", "http://www.app-site.example/Document/UserAgreement.html");
        }

        public void login() {
            if (TextUtils.isEmpty(viewModel.mobilePhone.get())) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(viewModel.verifyCode.get())) {
                showToast("请输入验证码");
                return;
            }
            if (!viewModel.isCheck.get()) {
                showToast("请先阅读并同意用户协议");
                return;
            }
            showLoadingDialog();
            viewModel.loginRequest.requestLogin(viewModel.mobilePhone.get(), viewModel.verifyCode.get(), viewModel.countryCode.get());
        }
    }

    static class CodeTimerHandler extends Handler {
        WeakReference<Activity> activityRef;

        CodeTimerHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            // Ticks arriving after the activity has been collected are dropped.
            if (activity != null && msg.what == 1) {
                ((LoginActivity) activity).updateAuthText();
            }
        }
    }

    /**
     * From 60, each tick shows the current count, decrements it and schedules the next tick 1 s
     * later. The button shows 60 down to 1, and at 0, one second after showing 1, it shows plain
     * "重新发送" and is enabled again.
     */
    private void updateAuthText() {
        if (countdownSeconds == 0) {
            //停止计时
            viewModel.authCodeBtnText.set("重新发送");
            viewModel.isAuthCodeBtnEnable.set(true);
            countdownSeconds = 60;
        } else {
            viewModel.authCodeBtnText.set("重新发送" + "(" + countdownSeconds + ")");
            countdownSeconds = countdownSeconds - 1;
            countdownHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    private void showLoadingDialog() {
        // Replaces the stored popup, so dismissDialog closes only the latest one.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载中").show();
    }

    private void dismissDialog() {
        // Does nothing before any popup has been shown.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler stops calling into the finished page.
        if (countdownHandler != null) countdownHandler.removeCallbacksAndMessages(null);
    }
}
