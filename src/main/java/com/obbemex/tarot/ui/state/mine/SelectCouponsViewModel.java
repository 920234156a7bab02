/*
 * Backs a coupon-picking list. load asks couponRequest for a single page of up to 1000 coupons,
 * filtered by the status, type and usability fields, and three layouts render the rows. Clicks on
 * usable-coupon rows reach ItemAct, which posts the chosen coupon to a LiveData created by its
 * getter. Clearing the model cancels the pending coupon request.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.CouponViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class SelectCouponsViewModel extends BaseBindingViewModel<CouponSelectModel> {

    public final CouponViewModel couponRequest = new CouponViewModel();

    // 接口参数
    public final ObservableInt couponStatus = new ObservableInt();
    /**
     * Together with couponStatus above and isUsable below, load reads these values when it runs,
     * so they must be set before load runs.
     */
    public final ObservableInt couponType = new ObservableInt();
    public final ObservableBoolean isUsable = new ObservableBoolean();

    public TitleBarViewModel titleBar;

    // 事件
    private MutableLiveData<CouponSelectModel> onItemClickData;
    /**
     * The LiveData is created on the first call. ItemAct posts only after that, so clicks made
     * before any observer has fetched it are dropped.
     */
    public LiveData<CouponSelectModel> getOnItemClickLiveData() {
        if (onItemClickData == null) {
            onItemClickData = new MutableLiveData<>();
        }
        return onItemClickData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        // Key 0 is the title row, key 1 a usable coupon with ItemAct attached, and key 2 an
        // unusable coupon with no click action.
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_select_coupon_title_view));
        bindingMap.put(1, new CSBravhItemBinding(12, R.layout.item_select_coupon_use_view, 15, new ItemAct()));
        bindingMap.put(2, new CSBravhItemBinding(12, R.layout.item_select_coupon_unuse_view));
        return bindingMap;
    }

    @Override
    public void load() {
        // Page 1 with size 1000 is passed as the strings "1" and "1000", so one request returns
        // the whole list.
        couponRequest.getSelectCouponList(String.valueOf(1),String.valueOf(1000),couponStatus.get(),couponType.get(),isUsable.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (couponRequest != null) {
            // Stops any request still in flight once the model is discarded.
            couponRequest.cancelRequest();
        }

    }

    public class ItemAct implements CSAction1<CouponSelectModel> {

        @Override
        public void call(CouponSelectModel couponSelectModel) {
            if (onItemClickData != null) {
                // postValue lets the action fire from any thread. If several values are posted
                // before the main thread runs, the observer receives only the latest.
                onItemClickData.postValue(couponSelectModel);
            }
        }
    }


}
