/*
 * Shows the account and security screen: it masks the stored user's phone number for display,
 * opens the phone-change screen for type-1 users, and deletes the account after the user confirms.
 * Deletion shows a loading popup and then calls the view model's account API. The success observer
 * and the failure observer both dismiss that popup. On success, stored credentials are cleared,
 * the chat SDK is logged out and the login screen replaces the whole task. createBinding and
 * initView both read viewModel, which initViewModel assigns.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hyphenate.EMCallBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.PhoneUtil;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.AccountViewModel;

public class AccountActivity extends BaseActivity {
    /**
     * Read from KvStore in initView; it stays null when no user is stored, and isMaster then
     * blocks the phone change.
     */
    private UserBean user;
    private AccountViewModel viewModel;
    /**
     * Assigned by showLoadingDialog and never reset, so dismissDialog may call dismiss on a popup
     * that is already closed.
     */
    private LoadingPopupView loadingPopup;

    @Override
    protected PageConfig createBinding() {
        // Binds the view model to BR.vm and AccountActions to BR.click, so the layout can call
        // changePhone and cancelPhone.
        return new PageConfig(R.layout.activity_account,BR.vm,viewModel)
                .addBindingParam(BR.click,new AccountActions());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(AccountViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("账号与安全");
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if(user != null) {
            // The phone field is set only when a user was stored; otherwise it keeps the view
            // model's initial value.
            viewModel.phone.set(PhoneUtil.mobileEncrypt(user.getMobilePhone()));
        }
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The success payload string is ignored; any emission counts as a completed deletion.
        viewModel.accountApi.getDestoryLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast("注销成功!");
                logout();
            }
        });
        viewModel.accountApi.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
    }

    public class AccountActions {

        public void changePhone() {
            // isMaster returns true for a missing user or any type other than 1, and in those
            // cases nothing happens.
            if(isMaster()) return;
            startActivity(new Intent(AccountActivity.this, ChangePhoneActivity.class));
        }

        public void cancelPhone() {
            showConfirmDialog();
        }
    }

    public void showConfirmDialog() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("确定注销账户?", "你的服务（已购买的服务，问答等）将被终止且无法继续服务",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                reqestCancel();
                            }
                        })
                .show();
    }

    private void reqestCancel() {
        // The popup is created before the request, so either observer has something to dismiss
        // when the result arrives.
        showLoadingDialog();
        viewModel.accountApi.destoryAccount();
    }

    private boolean isMaster() {
        if(user == null) return true;
        return user.getType()!=1;
    }

    public void logout() {
        // User and token are removed first; the IM logout runs asynchronously, and navigation does
        // not wait for its callback, so its error toast can appear after the screen has closed.
        KvStore.getInstance().remove("mmkv_user");
        KvStore.getInstance().remove("mmkv_token");
        EaseImManager.getInstance().logout(true, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
            }
            @Override
            public void onProgress(int progress, String status) {
            }
            @Override
            public void onError(int code, String message) {
                showToast("logout error: error code = "+code+" error message = "+message);
            }
        });
        //返回登录页面
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to screens of the deleted account.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void showLoadingDialog() {
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在注销...").show();
    }

    private void dismissDialog() {
        // The null check covers a failure that arrives when no loading popup was ever shown.
        if(loadingPopup!=null) {
            loadingPopup.dismiss();
        }
    }
}
