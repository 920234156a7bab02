/*
 * View model for a list of pending-payment QA orders, bound through a single item layout. Its load
 * does no work, so nothing in this class fetches the orders. Taps on item child views go to
 * ItemChildAct. A tap on the countdown view removes that row, and any other tap is posted to
 * itemChildClickData. onCleared cancels every countdown timer and then the order request.
 */
package com.obbemex.tarot.ui.state.mine;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaOrderViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.model.mine.QaOrderPendingPayModel;

import java.util.HashMap;
import java.util.Map;

public class QaOrderPendPayViewModel extends BaseBindingViewModel<MultiItemEntity> {
    //请求网络
    public final QaOrderViewModel orderRequest = new QaOrderViewModel();
    public final ObservableInt status = new ObservableInt();

    /**
     * Created lazily by getItemChildClickLiveData; until that getter is called, ItemChildAct
     * ignores every click.
     */
    private MutableLiveData<MultiItemEntity> itemChildClickData;

    public LiveData<MultiItemEntity> getItemChildClickLiveData() {
        if (itemChildClickData == null) {
            itemChildClickData = new MutableLiveData<>();
        }
        return itemChildClickData;
    }

    @Override
    public void load() {

    }

    public class ItemChildAct implements CSActionView<View, MultiItemEntity> {

        @Override
        public void call(View view, MultiItemEntity multiItemEntity) {
            // Without an observer-facing LiveData there is no one to notify, so the click is
            // dropped.
            if (itemChildClickData == null) return;

            // A tap on the countdown view removes the order row in place instead of reporting it;
            // every other child view is posted.
            if (view.getId() == R.id.tv_count_time) {
                // A repeated event after removal finds no entity in items and is ignored.
                int position = items.indexOf(multiItemEntity);
                if (position >= 0) {
                    items.remove(position);
                }
            } else {
                // postValue delivers on the main thread, and if several values are posted before
                // it runs, only the last one is delivered.
                itemChildClickData.postValue(multiItemEntity);
            }
        }

    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        // A single view type, 0, maps to the pending-pay item layout, with ItemChildAct handling
        // child clicks.
        bindingMap.put(0, new CSBravhItemBinding<>(13, R.layout.item_order_qa_pending_pay_view,
                15, new ItemChildAct()));
        return bindingMap;
    }

    /**
     * 清空倒计时
     */
    public void clearCountDownTimer() {
        for (MultiItemEntity itemEntity : items) {
            // Only QaOrderPendingPayModel items hold a timer; other entity types are skipped.
            if (itemEntity instanceof QaOrderPendingPayModel) {
                QaOrderPendingPayModel model = (QaOrderPendingPayModel) itemEntity;
                if (model.countDownTimer.get() != null) {
                    model.countDownTimer.get().cancel();
                    // Clearing the reference means a later call skips this item instead of
                    // cancelling the timer again.
                    model.countDownTimer.set(null);
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        // Timers are stopped before super.onCleared, so none keep ticking after the view model is
        // cleared.
        clearCountDownTimer();
        super.onCleared();
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
    }
}
