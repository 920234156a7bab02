/*
 * Holds what a refund-result page binds to: the order details, the refund reason and the refund
 * status, all set from outside since nothing here loads them. refundRequest is exposed for the
 * order-detail call, and onCleared cancels it when the model is discarded.
 */
package com.obbemex.tarot.ui.state.msg;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class RefundSuccessViewModel extends ViewModel {

    // 页面数据model相关定义
    public final ObservableField<ConsultOrderDetailsBean> orderInfo = new ObservableField<>();
    public final ObservableField<String> refundReason = new ObservableField<>();
    /**
     * ObservableInt starts at 0 until a status is set.
     */
    public final ObservableInt refundStatus = new ObservableInt();
    // 数据请求相关
    public final ConsultOrderDetailViewModel refundRequest = new ConsultOrderDetailViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBar;


    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any pending detail request once the page's model is discarded.
        if (refundRequest != null) {
            refundRequest.cancelRequest();
        }
    }
}
