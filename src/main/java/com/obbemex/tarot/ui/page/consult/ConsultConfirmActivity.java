/*
 * Shows a consultation order's details and lets the user pay it through WeChat or Alipay, with an
 * optional coupon. initViewModel reads the order number from the Intent. initObservers registers
 * every LiveData observer and then starts the detail request behind a loading popup, so its
 * responses always find a listener. Tapping pay sends a pay request, and its result observer
 * branches on payType: WeChat parameters are turned into a PayReq, while Alipay parameters run
 * through PayTask on a background thread. An Alipay success status or any value on the shared
 * consultPaySucceeded flag leads to goNext, which opens the success page and closes this screen.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpErrorHandler;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.LogUtils;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.Utils;
import com.obbemex.tarot.data.bean.common.PayConfirmResult;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.pay.PayResult;
import com.obbemex.tarot.data.bean.qa.WxPayResultBean;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.mine.SelectCouponsActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel;
import com.obbemex.tarot.util.DoubleCalculator;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public class ConsultConfirmActivity extends BaseActivity {
    private ConsultConfirmViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private LoadingPopupView loadingPopup;

    /**
     * Stays false unless the launching Intent carried the flag; when true, goNext also tells the
     * order list that this order was paid.
     */
    private boolean isFromOrder = false;

    private IWXAPI wxApi;


    /**
     * Filled from the pay result just before aliPay runs, because the background subscribe
     * callback reads the field rather than taking a parameter.
     */
    private String aliPayParams;

    /**
     * Locale.US keeps the decimal point a dot, so the formatted strings can be parsed back with
     * Double.valueOf and shown consistently.
     */
    private DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * 跳转到咨询详情确认页
     *
     * @param context Context
     * @param orderNo 订单号
     */
    public static void actionStart(Context context, String orderNo) {
        Intent intent = new Intent(context, ConsultConfirmActivity.class);
        intent.putExtra("orderId", orderNo);
        context.startActivity(intent);
    }


    /**
     * 跳转到咨询详情确认页带参数
     *
     * @param context Context
     * @param orderNo 订单号
     */
    public static void actionStartFromOrder(Context context, String orderNo, boolean isFromOrder) {
        // Uses the same "orderId" key as actionStart and adds the flag, so both entry points load
        // the order the same way.
        Intent intent = new Intent(context, ConsultConfirmActivity.class);
        intent.putExtra("orderId", orderNo);
        intent.putExtra("isFromOrder", isFromOrder);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // The layout reaches the view model as vm and the ConfirmActions methods as click; the
        // viewModel field must already be set when this runs.
        return new PageConfig(R.layout.activity_consult_confirm, BR.vm, viewModel)
                .addBindingParam(BR.click, new ConfirmActions());
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        viewModel = createViewModel(ConsultConfirmViewModel.class);
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);

        Intent intent = getIntent();
        viewModel.orderNo.set(intent.getStringExtra("orderId"));
        // Without the extra, the default false from the field declaration stays.
        if (intent.hasExtra("isFromOrder"))
            isFromOrder = intent.getBooleanExtra("isFromOrder", false);

    }

    @Override
    protected void initView() {

        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBarViewModel.title.set("订单详情");
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
    }

    @Override
    protected void initObservers() {

        viewModel.detailRequest.getOrderInfoLiveData().observe(this, new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean bean) {
                dismissDialog();
                viewModel.orderDetail.set(bean);
                // The sale price starts at the full order money and is only lowered later by a
                // coupon choice.
                viewModel.salePrice.set(bean.getOrderMoney());
            }
        });
        viewModel.detailRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel model) {
                dismissDialog();
                showToast(model.getErrorMsg());
            }
        });

        viewModel.payRequest.getPayResultLiveData().observe(this, new Observer<PayConfirmResult>() {
            @Override
            public void onChanged(PayConfirmResult payResultBean) {
                dismissDialog();

                // 100 is the value checkWx sets; every other value, including the 200 from
                // checkAli, takes the Alipay branch.
                if (viewModel.payType.get() == 100) {
                    Gson gson = new Gson();

                    // Gson reads an untyped field as a LinkedTreeMap, so the map is written back
                    // to JSON and read again as WxPayResultBean to get typed fields.
                    if (payResultBean.getWeiPayParams() instanceof LinkedTreeMap) {
                        WxPayResultBean payResult = gson.fromJson(gson.toJsonTree((LinkedTreeMap) payResultBean.getWeiPayParams()).getAsJsonObject().toString(), WxPayResultBean.class);
                        viewModel.payResult.set(payResult);
                        wxPay();
                    } else if (payResultBean.getWeiPayParams() instanceof String) {
                        showToast((String) payResultBean.getWeiPayParams());
                    }

                } else {
                    aliPayParams = payResultBean.getAliPayParams();
                    aliPay();
                }
            }
        });
        viewModel.payRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel model) {
                dismissDialog();
                showToast(model.getErrorMsg());
            }
        });

        // 支付成功的监听
        sharedViewModel.consultPaySucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // Any emitted value counts as success here, whether it is true or false.
                goNext();
            }
        });

        // 优惠券选择时的监听
        sharedViewModel.selectedCoupon.observe(this, new Observer<CouponSelectModel>() {
            @Override
            public void onChanged(CouponSelectModel couponSelectModel) {
                viewModel.selectedCoupon.set(couponSelectModel);
                // Example: coupon money "10" is shown as "-￥10.00".
                viewModel.couponName.set("-￥" + priceFormat.format(Double.parseDouble(couponSelectModel.getMoney())));
                viewModel.isSelectCoupon.set(true);
                // The coupon is stored and shown before this check, so a coupon worth at least the
                // order total stays selected while salePrice keeps its old value; gotoSuccess then
                // refuses to pay with it.
                if (Float.valueOf(viewModel.orderDetail.get().getOrderMoney()) > Float.valueOf(couponSelectModel.getMoney())) {
                    // Both amounts are rounded to two decimals before subtracting. Example: order
                    // "88.5" and coupon "10" become 88.50 and 10.00, and the sale price becomes
                    // "78.50".
                    String orderMoneyStr = priceFormat.format(Double.parseDouble(viewModel.orderDetail.get().getOrderMoney()));
                    String couponMoneyStr = priceFormat.format(Double.parseDouble(couponSelectModel.getMoney()));
                    Double orderMoney = Double.valueOf(orderMoneyStr);
                    Double couponMoney = Double.valueOf(couponMoneyStr);
                    double sub = DoubleCalculator.sub(orderMoney, couponMoney);
                    String subValue = priceFormat.format(sub);
                    viewModel.salePrice.set(subValue);
                } else {
                    showToast("该订单无法支付，请重新选择优惠券!");
                }
            }
        });

        // The WeChat API is registered before any pay result can arrive, because wxPay uses wxApi
        // directly.
        initWXPay();
        showLoadingDialog();
        viewModel.detailRequest.getConsultOrderInfo(viewModel.orderNo.get());
    }

    private void initWXPay() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        PayReq request = new PayReq();
        request.appId = viewModel.payResult.get().appid;
        request.partnerId = viewModel.payResult.get().partnerid;
        request.prepayId = viewModel.payResult.get().prepayid;
        request.nonceStr = viewModel.payResult.get().noncestr;
        request.timeStamp = viewModel.payResult.get().timestamp;
        request.packageValue = viewModel.payResult.get().wvpackage;
        request.sign = viewModel.payResult.get().paysign;
        // This tag is carried with the request, so the code that handles the WeChat response can
        // tell that this payment came from a consultation order.
        request.extData = "consult";
        wxApi.sendReq(request);
    }

    /**
     * Confirming closes the page; cancelling leaves it open.
     */
    public void showConfirmDialog() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "是否确定退出支付?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        })
                .show();
    }

    public class ConfirmActions {

        /**
         * couponId stays null when no coupon is selected, so the request is sent without one.
         */
        public void gotoSuccess() {
            String couponId = null;

            if (viewModel.selectedCoupon.get() != null) {
                couponId = viewModel.selectedCoupon.get().getId();
                // This repeats the coupon check from the selection observer, because a coupon that
                // failed there is still stored in selectedCoupon.
                if (Float.valueOf(viewModel.orderDetail.get().getOrderMoney()) <= Float.valueOf(viewModel.selectedCoupon.get().getMoney())) {
                    showToast("该订单无法支付，请重新选择优惠券!");
                    return;
                }
            }

            showLoadingDialog();
            // The loading popup stays open until one of the pay observers dismisses it.
            viewModel.payRequest.pay(viewModel.orderNo.get(), viewModel.payType.get(), couponId);
        }

        public void checkWx() {
            viewModel.isWxCheck.set(true);
            viewModel.isAliCheck.set(false);
            // The two check flags drive the selection shown for each option, and the payType code
            // picks the branch in the pay result observer.
            viewModel.payType.set(100);
        }

        public void checkAli() {
            viewModel.isWxCheck.set(false);
            viewModel.isAliCheck.set(true);
            viewModel.payType.set(200);
        }

        public void selectCoupons() {
            Intent intent = new Intent(ConsultConfirmActivity.this, SelectCouponsActivity.class);
            // Passing false tells the coupon page which kind of order is asking; the chosen coupon
            // returns through sharedViewModel.selectedCoupon.
            intent.putExtra("isQa", false);
            ConsultConfirmActivity.this.startActivity(intent);
        }
    }


    private void aliPay() {
        // payV2 blocks while the Alipay flow runs, so it is subscribed on the io scheduler, and
        // the result is handled on the main thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // 支付宝相关调用代码
                PayTask alipay = new PayTask(ConsultConfirmActivity.this);
                // The true argument asks PayTask to show its loading indicator while the call
                // runs.
                Map<String, String> result = alipay.payV2(aliPayParams, true);
                LogUtils.e("msp" + result.toString());
                // Only one item is emitted and onComplete is never called; the result map goes to
                // onNext, which handles it.
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpErrorHandler())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // The raw map is wrapped in PayResult so its status code can be read.
                        PayResult payResult = new PayResult((Map<String, String>) o);
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            goNext();
                        } else {
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown in subscribe first pass through HttpErrorHandler, and
                        // whatever error it produces is shown here as a message.
                        showToast(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 订单支付成功后更新我的订单状态
     */
    private void updateOrderList() {
        // Only pages opened through actionStartFromOrder with true get this update, so order lists
        // that did not open this page are left alone.
        if (isFromOrder)
            sharedViewModel.orderListPaid.postValue(true);
    }

    private void goNext() {
        showToast("支付成功");
        updateOrderList();
        // The success page is started before finish, so it receives the same order number.
        ConsultPaySuccessActivity.actionStart(this, viewModel.orderNo.get());
        // The chat page is closed as well, so going back from the success page does not land on
        // it.
        Utils.finishActivity(ChatActivity.class);
        finish();
    }


    private void showLoadingDialog() {
        // One popup is made lazily and reused, so repeated requests show the same dialog instead
        // of stacking new ones.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this)
                    .asLoading();
        }

        loadingPopup.show();
    }

    private void dismissDialog() {
        // Calling this before any popup exists does nothing.
        if (loadingPopup != null)
            loadingPopup.dismiss();
    }
}
