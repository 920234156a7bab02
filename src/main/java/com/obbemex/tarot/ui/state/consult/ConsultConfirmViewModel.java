package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.qa.WxPayResultBean;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.ConfirmRequest;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;

/**
 * State for paying a consult order: the order, the price to pay, the coupon and the payment way
 * (payType 100 WeChat, 200 Alipay), and the WeChat pay parameters.
 */
public class ConsultConfirmViewModel extends ViewModel {

    // 页面数据model相关定义
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<ConsultOrderDetailsBean> orderDetail = new ObservableField<>();
    // 实付金额
    public final ObservableField<String> salePrice = new ObservableField<>();
    /**
     * Coupon line text; the placeholder is shown until a coupon is chosen.
     */
    public final ObservableField<String> couponName = new ObservableField<>("请选择");
    /**
     * Null with isSelectCoupon false until a coupon is picked.
     */
    public final ObservableField<CouponSelectModel> selectedCoupon = new ObservableField<>();
    public final ObservableBoolean isSelectCoupon = new ObservableBoolean(false);
    // 支付方式，默认支付宝
    public final ObservableBoolean isWxCheck = new ObservableBoolean(false);
    public final ObservableBoolean isAliCheck = new ObservableBoolean(true);
    public final ObservableInt payType = new ObservableInt(200);
    public final ObservableField<WxPayResultBean> payResult = new ObservableField<>();

    // 数据请求相关
    public final ConsultOrderDetailViewModel detailRequest = new ConsultOrderDetailViewModel();
    public final ConfirmRequest payRequest = new ConfirmRequest();

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    /**
     * Both requests are cancelled when the page's ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (detailRequest != null) {
            detailRequest.cancelRequest();
        }
        if (payRequest != null) {
            payRequest.cancelRequest();
        }
    }
}
