/*
 * Lists the user's coupons page by page, filtered by couponStatus and couponUsage, with each row
 * using one layout whose click handler forwards the coupon. Clicks go through a LiveData created
 * only on first request, so the screen must call getOnItemClickLiveData before any click can be
 * delivered. Clearing the ViewModel cancels the coupon request.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.CouponViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MyCouponsViewModel extends LoadMoreBindingViewModel<MyCouponBean> {

    public TitleBarViewModel titleBar;
    public final CouponViewModel couponApi = new CouponViewModel();

    /**
     * Both filters start at 0 and are read fresh in every load call, so a change takes effect on
     * the next page requested.
     */
    public final ObservableInt couponStatus = new ObservableInt();

    public final ObservableInt couponUsage = new ObservableInt();


    {
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }


    private MutableLiveData<MyCouponBean> onItemClickData;

    /**
     * 获取点击LiveData
     */
    public LiveData<MyCouponBean> getOnItemClickLiveData() {
        // Created lazily on the first call; later calls return the same instance, so every
        // observer shares one stream.
        if (onItemClickData == null) {
            onItemClickData = new MutableLiveData<>();
        }
        return onItemClickData;
    }

    @Override
    public void load(int defaultStart) {
        couponApi.getCouponList(
            String.valueOf(defaultStart),
            String.valueOf(getPageSize()),
            couponStatus.get(),
            couponUsage.get()
        );
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> mapLevel = new HashMap<>();
        mapLevel.put(0, new CSBravhItemBinding<>(12, R.layout.item_my_counpon_view, 15, new ItemAct()));
        return mapLevel;
    }

    public class ItemAct implements CSAction1<MyCouponBean> {
        @Override
        public void call(MyCouponBean item) {
            // If no one has asked for the LiveData yet, the click is dropped rather than stored
            // for later.
            if (onItemClickData != null) {
                onItemClickData.postValue(item);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (couponApi != null) {
            couponApi.cancelRequest();
        }
    }
}
