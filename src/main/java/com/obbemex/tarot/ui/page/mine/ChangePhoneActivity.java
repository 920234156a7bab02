/*
 * Lets the signed-in user replace their stored phone number after requesting and entering a
 * verification code. PhoneActions, bound to the layout, send the code and change requests through
 * viewModel.phoneVerifyApi. The LiveData observers registered in initViewModel close the loading
 * popup and show the reply. On a successful change they also write the new number into the user
 * object cached in KvStore under "mmkv_user" and close the page. CodeTimerHandler and
 * updateAuthText share countdownSeconds to run a once-per-second countdown on the code button.
 */
package com.obbemex.tarot.ui.page.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel;
import com.obbemex.tarot.ui.views.countrypick.PopupPickCountryCode;

import java.lang.ref.WeakReference;

public class ChangePhoneActivity extends BaseActivity {

    private ChangePhoneViewModel viewModel;
    /**
     * Built when the field is initialised, with this activity as target. It holds the activity
     * only weakly, so delayed countdown messages still queued do not keep a finished activity
     * reachable.
     */
    private CodeTimerHandler countdownHandler = new CodeTimerHandler(this);
    /**
     * Seconds left before a new code can be requested. Counts down once per tick and goes back to
     * 60 when it reaches zero.
     */
    private int countdownSeconds = 60;
    private LoadingPopupView loadingPopup;

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(ChangePhoneViewModel.class);
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        // A successful change takes the number from viewModel.mobilePhone, which is what the user
        // typed, not the server reply. It relies on a user object already being cached under
        // "mmkv_user".
        viewModel.phoneVerifyApi.getChangeMobileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                UserBean user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
                user.setMobilePhone(viewModel.mobilePhone.get());
                KvStore.getInstance().putObject("mmkv_user", user);
                dismissDialog();
                showToast(s);
                ChangePhoneActivity.this.finish();
            }
        });
        // A code-request reply only closes the loader and shows the message. getCode has already
        // started the countdown, whatever the outcome.
        viewModel.phoneVerifyApi.getVerifyCodeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
            }
        });
        // Failures of either request end up here.
        viewModel.phoneVerifyApi.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBarViewModel.title.set("");
        UserBean user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // Prefixes a label to the cached number. When no user is cached, currentPhone keeps its
        // previous value.
        if(user!=null) viewModel.currentPhone.set("当前手机号:" + user.getMobilePhone());
    }

    @Override
    protected void initObservers() {
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected PageConfig createBinding() {
        // Exposes viewModel as vm, PhoneActions as click and PhoneTextWatcher as textWatcher to
        // the layout's binding expressions.
        return new PageConfig(R.layout.activity_change_phone,BR.vm,viewModel)
                .addBindingParam(BR.click,new PhoneActions())
                .addBindingParam(BR.textWatcher,new PhoneTextWatcher());
    }

    public class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Reads the view model fields rather than the editable, so it relies on the binding having
         * already copied the input into them. A code of "123" disables the change button and
         * "1234" enables it. When the phone is null it returns early and the button state stays as
         * it was.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String phone = viewModel.mobilePhone.get();
            if(phone==null) return;
            String code = viewModel.verifyCode.get();
            if(code.length()>=4) viewModel.isChangeSatisfy.set(true);
            else viewModel.isChangeSatisfy.set(false);
        }
    }

    public class PhoneActions {

        /**
         * Sends only the number and the code; countryCode is not part of this call. The reply or
         * the failure is handled by the observers in initViewModel.
         */
        public void change() {
            showLoadingDialog();
            viewModel.phoneVerifyApi.changeMobile(viewModel.mobilePhone.get(),viewModel.verifyCode.get());
        }

        /**
         * Opens a draggable bottom picker for country codes. Picking 86, for example, closes it
         * and sets countryCode to "+86".
         */
        public void chooseCode() {
            PopupPickCountryCode popup = new PopupPickCountryCode(ChangePhoneActivity.this);
            popup.setOnCountryCodeSelectListener(new PopupPickCountryCode.OnCountryCodeSelectListener() {
                @Override
                public void onCodeSelected(int code) {
                    popup.dismiss();
                    viewModel.countryCode.set("+" + code);
                }
            });
            new XPopup.Builder(ChangePhoneActivity.this)
                    .dismissOnBackPressed(true) //按返回键是否关闭弹窗
                    .dismissOnTouchOutside(true) //点击外部关闭
                    .autoDismiss(true) //操作完毕后自动关闭
                    .isDestroyOnDismiss(true)
                    .enableDrag(true)
                    .asCustom(popup)
                    .show();
        }

        /**
         * Disables the code button, then sends message 1, which runs the first countdown tick
         * straight away rather than after a delay.
         */
        public void getCode() {
            showLoadingDialog();
            viewModel.phoneVerifyApi.getAuthCode(viewModel.mobilePhone.get(),viewModel.countryCode.get());
            viewModel.isAuthCodeBtnEnable.set(false);
            countdownHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Declared static so it carries no hidden reference to the outer activity; the only link is
     * the weak reference.
     */
    static class CodeTimerHandler extends Handler {
        WeakReference<Activity> activityRef;

        CodeTimerHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            // Does nothing when the activity has been collected or the message code is not 1.
            if (activity != null && msg.what == 1) {
                ((ChangePhoneActivity) activity).updateAuthText();
            }
        }
    }

    /**
     * Each tick shows the remaining seconds and schedules the next tick 1000 ms later. Starting
     * from 60, the button shows (60), (59) and so on down to (1). The next tick then finds 0,
     * shows plain resend text, re-enables the button and resets the counter for the next request.
     */
    private void updateAuthText() {
        if(countdownSeconds == 0) {
            //停止计时
            viewModel.authCodeBtnText.set("重新发送");
            viewModel.isAuthCodeBtnEnable.set(true);
            countdownSeconds = 60;
        } else {
            viewModel.authCodeBtnText.set("重新发送" + "("+countdownSeconds +")");
            countdownSeconds = countdownSeconds -1;
            countdownHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    private void showLoadingDialog() {
        // Creates a new popup on each call and overwrites the reference, so dismissDialog can
        // close only the most recent one.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载中").show();
    }

    private void dismissDialog() {
        if(loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued ticks so the countdown chain stops once the page is gone.
        if(countdownHandler != null) countdownHandler.removeCallbacksAndMessages(null);
    }
}
