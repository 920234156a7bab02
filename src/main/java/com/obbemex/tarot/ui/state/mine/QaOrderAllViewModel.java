/*
 * Drives a paged list of Q&A orders with six row layouts keyed by item type 0 to 5, type 0 being
 * pending payment. load sends the start value, size and search keyword; a refresh only posts to
 * refreshTrigger for the screen to act on. Row taps reach ItemChildAct, which removes the row or
 * posts the order to a LiveData. Clearing the ViewModel cancels pending-pay timers, then the
 * request.
 */
package com.obbemex.tarot.ui.state.mine;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaOrderViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.model.mine.QaOrderModel;

import java.util.HashMap;
import java.util.Map;

public class QaOrderAllViewModel extends LoadMoreBindingViewModel<QaOrderModel> {

    /**
     * Emits only the string "1"; observers act on the emission itself.
     */
    public MutableLiveData<String> refreshTrigger = new MutableLiveData<>();
    public final QaOrderViewModel qaOrderApi = new QaOrderViewModel();
    public final ObservableField<String> searchKeyword = new ObservableField<>();

    public final MutableLiveData<QaOrderModel> deleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<QaOrderModel> payLiveData = new MutableLiveData<>();
    public final MutableLiveData<QaOrderModel> againLiveData = new MutableLiveData<>();
    public final MutableLiveData<QaOrderModel> detailLiveData = new MutableLiveData<>();

    {
        // Paging starts at 1 with 10 orders per page, set in the instance initializer after the
        // base constructor runs.
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    @Override
    protected void onRefresh() {
        refreshTrigger.postValue("1");
    }

    @Override
    public void load(int defaultStart) {
        // searchKeyword may be null when nothing was typed; it is passed through unchanged.
        qaOrderApi.requestOrders(
            String.valueOf(defaultStart),
            String.valueOf(getPageSize()),
            searchKeyword.get()
        );
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> mapLevel = new HashMap<>();
        mapLevel.put(0, new CSBravhItemBinding<>(12, R.layout.item_order_qa_pending_pay_view, 15, new ItemChildAct()));
        mapLevel.put(1, new CSBravhItemBinding<>(12, R.layout.item_order_qa_pending_confirm_view, 15, new ItemChildAct()));
        mapLevel.put(2, new CSBravhItemBinding<>(12, R.layout.item_order_qa_pending_reply_view, 15, new ItemChildAct()));
        mapLevel.put(3, new CSBravhItemBinding<>(12, R.layout.item_order_qa_pending_comment_view, 15, new ItemChildAct()));
        mapLevel.put(4, new CSBravhItemBinding<>(12, R.layout.item_order_qa_compeleted_view, 15, new ItemChildAct()));
        mapLevel.put(5, new CSBravhItemBinding<>(12, R.layout.item_order_qa_refund_view, 15, new ItemChildAct()));
        return mapLevel;
    }

    /** 清理所有订单的倒计时定时器 */
    public void clearCountDownTimer() {
        // Only type 0 rows are inspected; nulling the field after cancel makes a repeat call skip
        // that row.
        for (QaOrderModel model : items) {
            if (model.getItemType() == 0) { // 待支付
                if (model.countDownTimer.get() != null) {
                    model.countDownTimer.get().cancel();
                    model.countDownTimer.set(null);
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        // Runs while items is still populated and before the base onCleared.
        clearCountDownTimer();
        super.onCleared();
        if (qaOrderApi != null) {
            qaOrderApi.cancelRequest();
        }
    }

    public class ItemChildAct implements CSActionView<View, QaOrderModel> {
        @Override
        public void call(View view, QaOrderModel item) {
            // An if-else chain on view ids; an id not listed matches no branch and has no effect.
            if (view.getId() == R.id.tv_count_time) {
                // A -1 result means the row was already removed, so the list is left unchanged.
                int positionOfList = items.indexOf(item);
                if (positionOfList >= 0) {
                    items.remove(positionOfList);
                }
            } else if (view.getId() == R.id.iv_del) {
                // postValue can be called off the main thread; two posts before delivery collapse
                // to the last item.
                deleteLiveData.postValue(item);
            } else if (view.getId() == R.id.btn_pay) {
                payLiveData.postValue(item);
            } else if (view.getId() == R.id.btn_again) {
                againLiveData.postValue(item);
            } else if (view.getId() == R.id.btn_detail) {
                detailLiveData.postValue(item);
            } else if (view.getId() == R.id.btn_go_comment) {
                detailLiveData.postValue(item);
            }
        }
    }

}
