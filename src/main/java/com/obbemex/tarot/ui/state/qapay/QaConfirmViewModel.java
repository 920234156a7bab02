/*
 * Holds data-bound state for the Q&A order confirmation page and owns the payRequest used to pay.
 * payType starts at 200 and isAliCheck starts true while isWxCheck starts false, so the three
 * begin in agreement. Nothing here links them, so code that changes one must update the others.
 * onCleared cancels any pending payRequest.
 */
package com.obbemex.tarot.ui.state.qapay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.ConfirmRequest;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaOrderInfoBean;
import com.obbemex.tarot.data.bean.qa.WxPayResultBean;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * State for the Q&A order confirmation page: order, price, coupon, order id, pay method and the
 * payment result.
 */
public class QaConfirmViewModel extends ViewModel {

    public TitleBarViewModel titleBar;
    public final ObservableField<OrderBean> order = new ObservableField<>();
    public final ObservableField<QaOrderInfoBean> orderInfo = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> selectHint = new ObservableField<>("请选择");
    public final ObservableBoolean isSelectCoupon = new ObservableBoolean(false);
    public final ObservableField<WxPayResultBean> payResult = new ObservableField<>();
    public final ObservableField<CouponSelectModel> coupon = new ObservableField<>();
    public final ObservableBoolean isFromOrder = new ObservableBoolean(false);
    public final ObservableField<String> orderId = new ObservableField<>();
    /**
     * The pay method: 100 WeChat, 200 Alipay.
     */
    public final ObservableInt payType = new ObservableInt(200);
    /**
     * These two check flags mirror payType; switching the pay method means setting payType and
     * flipping both flags together.
     */
    public final ObservableBoolean isWxCheck = new ObservableBoolean(false);
    public final ObservableBoolean isAliCheck = new ObservableBoolean(true);
    public final ConfirmRequest payRequest = new ConfirmRequest();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any in-flight pay request when the ViewModel is cleared, so its result is not
        // delivered to a finished page.
        if (payRequest != null) {
            payRequest.cancelRequest();
        }
    }
}
