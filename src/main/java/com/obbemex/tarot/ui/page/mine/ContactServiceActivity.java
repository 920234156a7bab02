/*
 * Shows customer-service contact details fetched from the server and offers to dial support.
 * initObservers registers the contact-data observer, shows a loading popup and starts the request.
 * The reply hides the loader and puts the bean into viewModel.contactUs for the layout. The bound
 * call action asks for confirmation, then opens the dialer.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.mine.ContactUsBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.MyServiceViewModel;

public class ContactServiceActivity extends BaseActivity {

    private MyServiceViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        // Exposes viewModel as vm and ContactActions as click to the layout's binding expressions.
        return new PageConfig(R.layout.activity_contact_service,BR.vm,viewModel)
                .addBindingParam(BR.click,new ContactActions());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyServiceViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("联系客服");
    }

    @Override
    protected void initObservers() {
        // The title bar's right-hand action closes the page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewModel.serviceApi.getContactUsLiveData().observe(this, new Observer<ContactUsBean>() {
            @Override
            public void onChanged(ContactUsBean contactUsBean) {
                // The loader is closed only in this success observer; no failure observer is
                // registered on this page.
                dismissDialog();
                viewModel.contactUs.set(contactUsBean);
            }
        });
        // The request starts once, while observers are being set up, so the data is fetched each
        // time the page is created.
        showLoadingDialog();
        viewModel.serviceApi.getContactUsData();
    }

    private void showCallDialog() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("是否拨打电话?", "0123 4567 8901",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call, so it needs no call permission.
                                Uri uri = Uri.parse("tel:012345678901");
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        })
                .show();
    }

    /**
     * Bound as click; its callService asks before dialing.
     */
    public class ContactActions {

        public void callService() {
            showCallDialog();
        }
    }

    private LoadingPopupView loadingPopup;

    private void showLoadingDialog() {
        // Builds a new popup on each call and keeps only the latest reference for dismissDialog.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载...").show();
    }

    private void dismissDialog() {
        if(loadingPopup!=null) {
            loadingPopup.dismiss();
        }
    }

}
