/*
 * Lets the user view and change two daily order limits, and saves each change at once through
 * takeNumApi.saveSetting(questionLimit, advisoryLimit). takeNumStep holds the question order limit
 * (the first argument) and takeNumCount holds the advisory order limit (the second). The display
 * is refreshed only from the server's reply, not from the value that was sent. Changes come from
 * the +/- stepper, or from typing into either field and pressing Done, and inputMode records which
 * source acted last. Any change to 0 goes through a confirm dialog first, and each request shows a
 * shared loading popup that the success and failure callbacks dismiss.
 */
package com.obbemex.tarot.ui.page.master;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.master.MSettingNumBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MTakeNumViewModel;

/**
 * 接单数设置Activity
 */
public class MTakeNumSetActivity extends BaseActivity {

    private MTakeNumViewModel viewModel;
    /**
     * Created on first use by showLoadingDialog and reused after that; it stays null until then,
     * which dismissDialog checks for.
     */
    private LoadingPopupView loadingDialog;

    /**
     * 记录最近一次的操作类型
     * 0 表示咨询累减
     * 1 表示咨询累加
     * 2 表示问答累减
     * 3 表示问答累加
     * 4 表示直接输入咨询接单数
     * 5 表示直接输入问答接单数
     */
    private int inputMode = 0;

    @Override
    protected PageConfig createBinding() {
        // The watcher names are crossed with their binding names: QuestionLimitWatcher is bound as
        // consultTextWatcher and AdvisoryLimitWatcher as qaTextWatcher.
        return new PageConfig(R.layout.activity_m_take_num, BR.vm, viewModel)
                .addBindingParam(BR.click, new LimitStepper())
                .addBindingParam(BR.editorAction, new DoneActionListener())
                .addBindingParam(BR.consultTextWatcher, new QuestionLimitWatcher())
                .addBindingParam(BR.qaTextWatcher, new AdvisoryLimitWatcher());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MTakeNumViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("接单数设置");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //获取接单信息回调
        viewModel.takeNumApi.getSettingLiveData().observe(this, new Observer<MSettingNumBean>() {
            @Override
            public void onChanged(MSettingNumBean mSettingNumBean) {
                dismissDialog();
                // The question limit goes to takeNumStep and limitTipCopy, and the advisory limit
                // goes to takeNumCount and limitTip. The save reply below fills the same fields in
                // the same way.
                viewModel.takeNumStep.set(mSettingNumBean.getQuestionOrderDayLimit());
                viewModel.takeNumCount.set(mSettingNumBean.getAdvisoryOrderDayLimit());
                String tip = "当前订单上限为" + mSettingNumBean.getAdvisoryOrderDayLimit() + "单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。";
                viewModel.limitTip.set(tip);
                viewModel.limitTipCopy.set("当前订单上限为" + mSettingNumBean.getQuestionOrderDayLimit() + "单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。");
            }
        });
        //修改接单设置回调
        viewModel.takeNumApi.getSaveSettingLiveData().observe(this, new Observer<MSettingNumBean>() {
            @Override
            public void onChanged(MSettingNumBean mSettingNumBean) {
                dismissDialog();
                viewModel.takeNumCount.set(mSettingNumBean.getAdvisoryOrderDayLimit());
                viewModel.takeNumStep.set(mSettingNumBean.getQuestionOrderDayLimit());
                String tip = "当前订单上限为" + mSettingNumBean.getAdvisoryOrderDayLimit() + "单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。";
                viewModel.limitTip.set(tip);
                viewModel.limitTipCopy.set("当前订单上限为" + mSettingNumBean.getQuestionOrderDayLimit() + "单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。");
            }
        });
        //错误回调
        viewModel.takeNumApi.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Observers are registered before the first request is sent, and the loading popup stays
        // up until one of the callbacks dismisses it.
        showLoadingDialog();
        viewModel.takeNumApi.getSetting();
    }

    /**
     * 显示设置为0的提示Dialog
     */
    private void showZeroConfirmDialog(final int limitType) {
        // limitType 0 sets the second saveSetting argument (takeNumCount) to 0, and any other
        // value sets the first (takeNumStep) to 0; the other limit is sent unchanged. Only confirm
        // is handled, so cancelling sends nothing and the shown value stays. isDestroyOnDismiss
        // means each call builds a new popup.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "设置为0,即代表今日接单数已满,无法再接单,是否设置？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoadingDialog();
                        if (limitType == 0) {
                            viewModel.takeNumApi.saveSetting(viewModel.takeNumStep.get(), 0);
                        } else {
                            viewModel.takeNumApi.saveSetting(0, viewModel.takeNumCount.get());
                        }
                    }
                })
                .show();
    }

    /**
     * 显示加载中
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(this).asLoading("加载中...");
        }
        loadingDialog.show();
    }

    /**
     * 取消加载中
     */
    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 数字加减步进器
     */
    public class LimitStepper {

        /**
         * 咨询单累减
         */
        public void consultReduce() {
            inputMode = 0;
            // Works on takeNumCount, the second argument. Example: 3 sends (step, 2); 1 asks for
            // confirmation before sending 0; 0 does nothing, so this stepper never goes below 0.
            int value = viewModel.takeNumCount.get();
            if (value > 0) {
                if (value == 1) {
                    showZeroConfirmDialog(0);
                } else {
                    showLoadingDialog();
                    viewModel.takeNumApi.saveSetting(viewModel.takeNumStep.get(), value - 1);
                }
            }
        }

        /**
         * 咨询单累加
         */
        public void consultAdd() {
            inputMode = 1;
            // There is no upper bound: value 5 sends (step, 6) at once, with no confirmation.
            int value = viewModel.takeNumCount.get();

            showLoadingDialog();
            viewModel.takeNumApi.saveSetting(viewModel.takeNumStep.get(), value + 1);
        }

        /**
         * 问答单累减
         */
        public void qaReduce() {
            inputMode = 2;
            // Mirrors consultReduce but works on takeNumStep, the first argument; 1 opens the
            // dialog with limitType 1.
            int value = viewModel.takeNumStep.get();
            if (value > 0) {
                if (value == 1) {
                    showZeroConfirmDialog(1);
                } else {
                    showLoadingDialog();
                    viewModel.takeNumApi.saveSetting(value - 1, viewModel.takeNumCount.get());
                }
            }
        }

        /**
         * 问答单累加
         */
        public void qaAdd() {
            inputMode = 3;
            int value = viewModel.takeNumStep.get();
            showLoadingDialog();
            viewModel.takeNumApi.saveSetting(value + 1, viewModel.takeNumCount.get());
        }

    }

    /**
     * 输入法完成点击回调
     */
    public class DoneActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // DONE and NEXT are consumed (returns true) even when inputMode is 0–3 from a stepper
            // tap, and in that case nothing is saved. Other actions return false and get the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                // Mode 4 sends the typed takeNumLimit as the second argument, and mode 5 sends
                // takeNumMax as the first. A typed 0 goes through the same confirm dialog as the
                // steppers. Example: typing 12 in the field bound to consultTextWatcher and
                // pressing Done sends (takeNumStep, 12).
                if (inputMode == 4) {
                    if (viewModel.takeNumLimit.get() == 0) {
                        showZeroConfirmDialog(0);
                    } else {
                        showLoadingDialog();
                        viewModel.takeNumApi.saveSetting(viewModel.takeNumStep.get(), viewModel.takeNumLimit.get());
                    }
                } else if (inputMode == 5) {
                    if (viewModel.takeNumMax.get() == 0) {
                        showZeroConfirmDialog(1);
                    } else {
                        showLoadingDialog();
                        viewModel.takeNumApi.saveSetting(viewModel.takeNumMax.get(), viewModel.takeNumCount.get());
                    }
                }

                return true;
            }
            return false;
        }
    }

    /**
     * 咨询单输入的监听
     */
    public class QuestionLimitWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Set on every text change, even one that parses to nothing, so the next Done saves
            // from this field.
            inputMode = 4;
            // Empty text leaves the previous value in place, so clearing the field and pressing
            // Done saves the old number. Non-numeric or oversized text also leaves the previous
            // value in place.
            try {
                if (s.toString() != null && !s.toString().equals("")) {
                    // Negative text such as "-5" is stored as 0, which Done then sends to the zero
                    // confirm dialog.
                    if (Integer.valueOf(s.toString()) < 0) {
                        viewModel.takeNumLimit.set(0);
                    } else {
                        viewModel.takeNumLimit.set(Integer.valueOf(s.toString()));
                    }
                }
            } catch (NumberFormatException e) {
                // Keep the previous value.
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 问答单输入的监听
     */
    public class AdvisoryLimitWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses the same parsing rules as QuestionLimitWatcher, but the result goes to
            // takeNumMax and Done uses mode 5.
            inputMode = 5;
            try {
                if (s.toString() != null && !s.toString().equals("")) {
                    if (Integer.valueOf(s.toString()) < 0) {
                        viewModel.takeNumMax.set(0);
                    } else {
                        viewModel.takeNumMax.set(Integer.valueOf(s.toString()));
                    }
                }
            } catch (NumberFormatException e) {
                // Keep the previous value.
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading popup that is still showing if the page closes while a request is
        // out.
        dismissDialog();
    }
}
