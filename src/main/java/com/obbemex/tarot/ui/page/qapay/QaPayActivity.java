package com.obbemex.tarot.ui.page.qapay;

import android.graphics.Color;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.qapay.QaPayViewModel;

/**
 * Hosts the question-payment screens and routes the back key to them via SharedViewModel.
 */
public class QaPayActivity extends BaseActivity {

    private QaPayViewModel qaViewModel;
    private SharedViewModel sharedViewModel;

    @Override
    protected void initViewModel() {
        qaViewModel = createViewModel(QaPayViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initView() {
        // A white status bar needs light mode so the icons turn dark and stay visible.
        StatusBarUtils.setStatusBarColor(this,Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_qa_pay, BR.vm, qaViewModel);
    }

    /**
     * The default back action is not called, so back never closes this page; it only sets
     * payBackPressed so the visible fragment shows its exit dialog.
     */
    @Override
    public void onBackPressed() {
        sharedViewModel.payBackPressed.setValue(true);
    }
}
