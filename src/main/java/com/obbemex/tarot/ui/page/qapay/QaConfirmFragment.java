/*
 * Confirms and pays for a question-and-answer order taken from the host activity's "order" extra.
 * initViewModel copies the order into the view model and may jump straight to the input step.
 * initObservers wires the title bar, back presses, coupon choice and payment results. gotoPay
 * sends the order id, payType and an optional coupon id to payRequest. The result observer then
 * passes WeChat parameters to wxPay when payType is 100, and otherwise passes the Alipay string to
 * aliPay. An Alipay status of "9000", or any change to qaPaySucceeded, leads to goNext, which
 * opens the success page with the order.
 */
package com.obbemex.tarot.ui.page.qapay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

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
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.PayConfirmResult;
import com.obbemex.tarot.data.bean.pay.PayResult;
import com.obbemex.tarot.data.bean.qa.WxPayResultBean;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.mine.SelectCouponsActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel;
import com.obbemex.tarot.util.DoubleCalculator;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * 问答支付确认页面
 */
public class QaConfirmFragment extends BaseFragment {

    private QaConfirmViewModel viewModel;

    private SharedViewModel sharedViewModel;

    /**
     * Created and registered in initWXPay during initViewModel, before wxPay can use it.
     */
    private IWXAPI wxApi;

    /**
     * Set by the pay-result observer just before aliPay reads it on an io thread.
     */
    private String aliPayOrderInfo;

    /**
     * Created once and reused; the pay-result and failure observers both close it.
     */
    private LoadingPopupView loadingPopup;

    /**
     * US symbols make the decimal separator a dot, so the coupon observer can parse the formatted
     * text back with Double.parseDouble; for example, 12.5 becomes "12.50", where a comma
     * separator would make the parse throw.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_qa_pay_confirm, BR.vm, viewModel)
                .addBindingParam(BR.click, new ConfirmClickHandler());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaConfirmViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);

        Intent intent = getActivity().getIntent();
        OrderBean order = intent.getParcelableExtra("order");

        order.initQaOrderInfo();

        // "qaPendingInput" sets isFromOrder and moves straight on to the input step with this
        // order's id; goNext later passes it on as "isFromOrder".
        if (intent.hasExtra("qaPendingInput")) {
            viewModel.isFromOrder.set(true);
            Bundle bundle = new Bundle();
            bundle.putString("qaOrderId", order.getOrderId());
            bundle.putBoolean("isFromOrder", true);
            NavHostFragment
                    .findNavController(this)
                    .navigate(R.id.action_mainFragment_to_inputFragment, bundle);
        }

        // "qaPendingPay" only marks isFromOrder and stays on this page.
        if (intent.hasExtra("qaPendingPay")) {
            viewModel.isFromOrder.set(true);
        }

        viewModel.order.set(order);
        viewModel.orderInfo.set(order.getQaOrderInfo());
        viewModel.orderId.set(order.getOrderId());
        // Starts as the full order money; the coupon observer may replace it with the discounted
        // price.
        viewModel.priceText.set(order.getOrderMoney());

        initWXPay();
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.title.set("问答支付");
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
        // Reacts only while visible, so back presses forwarded while another fragment is showing
        // don't open this dialog.
        sharedViewModel.payBackPressed.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (isVisible()) {
                    showConfirmDialog();
                }
            }
        });
        viewModel.payRequest.getPayResultLiveData().observe(getViewLifecycleOwner(), new Observer<PayConfirmResult>() {
            @Override
            public void onChanged(PayConfirmResult payResult) {
                dismissDialog();

                // 100 is the value checkWx sets; any other value, including the 200 from checkAli,
                // takes the Alipay branch.
                if (viewModel.payType.get() == 100) {
                    Gson gson = new Gson();
                    // The WeChat parameters arrive untyped: Gson leaves a JSON object as a
                    // LinkedTreeMap, which is turned back into JSON and read as a WxPayResultBean.
                    // A String is shown as a message, and any other type does nothing.
                    if (payResult.getWeiPayParams() instanceof LinkedTreeMap) {
                        WxPayResultBean resultBean = gson.fromJson(gson.toJsonTree((LinkedTreeMap) payResult.getWeiPayParams()).getAsJsonObject().toString(), WxPayResultBean.class);
                        viewModel.payResult.set(resultBean);
                        wxPay();
                    } else if (payResult.getWeiPayParams() instanceof String) {
                        showToast((String)payResult.getWeiPayParams());
                    }

                } else {
                    aliPayOrderInfo = payResult.getAliPayParams();
                    aliPay();
                }
            }
        });
        viewModel.payRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        // A change to qaPaySucceeded takes the success path without running a payment here.
        sharedViewModel.qaPaySucceeded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                goNext();
            }
        });
        sharedViewModel.selectedCoupon.observe(getViewLifecycleOwner(), new Observer<CouponSelectModel>() {
            @Override
            public void onChanged(CouponSelectModel couponSelectModel) {
                viewModel.coupon.set(couponSelectModel);
                // For example, a coupon money of "5" shows "-￥5.00".
                viewModel.selectHint.set("-￥"+ moneyFormat.format(Double.parseDouble(couponSelectModel.getMoney())));
                viewModel.isSelectCoupon.set(true);
                // Both amounts are rounded to two decimals before subtracting; for example, order
                // "30" and coupon "5" give 25.0, shown as "25.00". If the coupon is not smaller
                // than the order, the coupon is still stored but the price stays unchanged, and
                // gotoPay refuses to pay.
                if (Float.valueOf(viewModel.order.get().getOrderMoney()) > Float.valueOf(couponSelectModel.getMoney())) {
                    Double orderMoney = Double.parseDouble(moneyFormat.format(Double.parseDouble(viewModel.order.get().getOrderMoney())));
                    Double couponMoney = Double.parseDouble(moneyFormat.format(Double.parseDouble(couponSelectModel.getMoney())));
                    Double newPrice = DoubleCalculator.sub(orderMoney, couponMoney);
                    viewModel.priceText.set(moneyFormat.format(newPrice));
                } else {
                    showToast("该订单无法支付，请重新选择优惠券!");
                }
            }
        });
    }

    public void showConfirmDialog() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "是否确定退出支付?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming finishes the whole host activity, not only this
                                // fragment.
                                getActivity().finish();
                            }
                        })
                .show();
    }

    private void initWXPay() {
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    private void wxPay() {
        PayReq req = new PayReq();
        req.appId = viewModel.payResult.get().appid;
        req.partnerId = viewModel.payResult.get().partnerid;
        req.prepayId = viewModel.payResult.get().prepayid;
        req.nonceStr = viewModel.payResult.get().noncestr;
        req.timeStamp = viewModel.payResult.get().timestamp;
        req.packageValue = viewModel.payResult.get().wvpackage;
        req.sign = viewModel.payResult.get().paysign;
        // The WeChat request is tagged with "qa" as its extData.
        req.extData = "qa";
        wxApi.sendReq(req);
    }

    private void aliPay() {
        // payV2 runs inside subscribe, which subscribeOn moves to an io thread; observeOn brings
        // onNext and onError back to the main thread for toasts and navigation.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> msp = alipay.payV2(aliPayOrderInfo, true);
                LogUtils.e("msp" + msp.toString());
                emitter.onNext(msp);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpErrorHandler())
                .subscribe(new io.reactivex.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        Map<String, String> payMap = (Map<String, String>) o;
                        PayResult result = new PayResult(payMap);
                        result.getResult();
                        // Only the status "9000" leads on to goNext; any other status shows a
                        // failure toast and stays on this page.
                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                            goNext();
                        } else {
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void goNext() {
        // The from-order flag is both posted to orderChanged and passed to the success
        // destination as "isFromOrder".
        if (viewModel.isFromOrder.get()) {
            // postValue lets observers of orderChanged learn that an existing order was paid.
            sharedViewModel.orderChanged.postValue(true);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", viewModel.order.get());
        bundle.putBoolean("isFromOrder", viewModel.isFromOrder.get());
        NavHostFragment
                .findNavController(QaConfirmFragment.this)
                .navigate(R.id.action_mainFragment_to_successFragment, bundle);
    }

    private void showLoadingDialog() {
        // Built on first use and reused, so dismissDialog always closes the popup that was shown.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getActivity()).asLoading();
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public class ConfirmClickHandler {

        public void gotoPay() {
            // A null coupon id means the order is paid without a coupon.
            String couponId = null;
            if (viewModel.coupon.get() != null) {
                couponId = viewModel.coupon.get().getId();
                // This repeats the coupon observer's check before any request is sent; for
                // example, order "10" and coupon "10" are rejected, and no loading popup is shown.
                if (Float.valueOf(viewModel.order.get().getOrderMoney()) <= Float.valueOf(viewModel.coupon.get().getMoney())) {
                    showToast("该订单无法支付，请重新选择优惠券!");
                    return;
                }
            }
            // Either the pay-result observer or the failure observer closes this popup.
            showLoadingDialog();
            viewModel.payRequest.pay(
                    viewModel.orderId.get(),
                    viewModel.payType.get(),
                    couponId);
        }


        public void checkWx() {
            // The two check flags are kept mutually exclusive, and payType is the value gotoPay
            // sends.
            viewModel.isWxCheck.set(true);
            viewModel.isAliCheck.set(false);
            viewModel.payType.set(100);
        }

        public void checkAli() {
            viewModel.isWxCheck.set(false);
            viewModel.isAliCheck.set(true);
            viewModel.payType.set(200);
        }

        public void selectCoupons() {
            Intent intent = new Intent(getActivity(), SelectCouponsActivity.class);
            // The "isQa" extra is passed to the coupon-selection page.
            intent.putExtra("isQa", true);
            startActivity(intent);
        }
    }
}
