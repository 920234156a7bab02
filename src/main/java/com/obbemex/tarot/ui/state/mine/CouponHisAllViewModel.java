/*
 * Pages through coupon history with a single row layout, requesting pages of 10 starting at 1 and
 * filtered by couponStatus; clearing the ViewModel cancels the request.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableInt;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.CouponViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;

import java.util.HashMap;
import java.util.Map;

public class CouponHisAllViewModel extends LoadMoreBindingViewModel<MyCouponBean> {
    public final CouponViewModel couponApi = new CouponViewModel();
    /**
     * Starts at 0 until the owning screen sets it; load reads it on each call, so a change applies
     * to the next page fetched.
     */
    public final ObservableInt couponStatus = new ObservableInt();

    {
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    @Override
    public void load(int defaultStart) {
        // The last argument is fixed at 0 here, while MyCouponsViewModel passes its couponUsage
        // value in the same position.
        couponApi.getCouponList(
            String.valueOf(defaultStart),
            String.valueOf(getPageSize()),
            couponStatus.get(),
            0
        );
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> mapLevel = new HashMap<>();
        mapLevel.put(0, new CSBravhItemBinding<>(12, R.layout.item_counpon_his_view));
        return mapLevel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (couponApi != null) {
            couponApi.cancelRequest();
        }
    }
}
