/*
 * Requests a single coupon notice, with no arguments, and posts it as a CouponNotifyBean. The
 * success path writes to a lazily created stream. The failure path sets a message-only
 * NetFailedModel on the inherited failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.CouponNotifyBean;

public class CouponNotifyViewModel extends BaseViewModel {

    private MutableLiveData<CouponNotifyBean> couponNotifyLiveData;

    /**
     * Needs to be called before getCounponNotify, because onSuccess posts straight to the field.
     */
    public LiveData<CouponNotifyBean> getCouponNotifyLiveData() {
        if (null == couponNotifyLiveData) {
            couponNotifyLiveData = new MutableLiveData<>();
        }
        return couponNotifyLiveData;
    }

    public void getCounponNotify() {
        HttpCallback<CouponNotifyBean> httpCallback = new HttpCallback<CouponNotifyBean>() {
            @Override
            public void onSuccess(CouponNotifyBean data) {
                // The bean is posted unchanged and without a null check, so whatever the callback
                // receives reaches observers.
                couponNotifyLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getCounponNotify(wrapRequest(new HttpRequest(httpCallback)));
    }
}
