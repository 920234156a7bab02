/*
 * Shows a paid question order passed in as the "order" argument and leads on to the info form.
 * initViewModel copies the order, its info and the "isFromOrder" flag into successViewModel.
 * gotoInput passes the order id and that flag to the input screen as "qaOrderId" and
 * "isFromOrder". A back press relayed through payBackPressed and the title bar's right button both
 * open an exit confirm that sets orderChanged and finishes the activity.
 */
package com.obbemex.tarot.ui.page.qapay;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qapay.QaPaySuccessViewModel;

public class QaPaySuccessFragment extends BaseFragment {

    private QaPaySuccessViewModel successViewModel;
    private SharedViewModel sharedViewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_qa_pay_success, BR.vm, successViewModel)
                .addBindingParam(BR.click, new SuccessActions());

    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        successViewModel = createViewModel(QaPaySuccessViewModel.class);
        successViewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // The "order" argument must be present, since the next line reads its info with no null
        // check.
        successViewModel.order.set(getArguments().getParcelable("order"));
        successViewModel.orderInfo.set(successViewModel.order.get().getQaOrderInfo());
        // paid holds the isFromOrder argument and is passed on unchanged as the input screen's
        // isFromOrder.
        successViewModel.paid.set(getArguments().getBoolean("isFromOrder"));
    }

    @Override
    protected void initObservers() {
        successViewModel.titleBar.title.set("问答支付");
        // The right button opens the same exit confirm as the back key.
        successViewModel.titleBar.rightClick.set(v -> {
            showConfirmDialog();
        });
        sharedViewModel.payBackPressed.observe(getViewLifecycleOwner(),
                aBoolean -> {
                    if (isVisible()){
                        showConfirmDialog();
                    }
                });
    }

    public void showConfirmDialog(){
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "你还没有填写资料哦,如果要退出,请在问答订单中继续完成！", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Unlike the input screen, this sets orderChanged on every confirm,
                        // whether or not the screen came from an order.
                        sharedViewModel.orderChanged.setValue(true);
                        getActivity().finish();
                    }
                })
                .show();
    }

    public class SuccessActions{
        public void gotoInput(){
            Bundle args = new Bundle();
            // The order id becomes the input screen's qaOrderId, which that screen submits with
            // the form and opens the chat with.
            args.putString("qaOrderId", successViewModel.order.get().getOrderId());
            args.putBoolean("isFromOrder", successViewModel.paid.get());
            NavHostFragment.findNavController(QaPaySuccessFragment.this)
                    .navigate(R.id.action_successFragment_to_inputFragment,args);
        }
    }
}
