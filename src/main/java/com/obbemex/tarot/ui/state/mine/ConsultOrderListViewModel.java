/*
 * Drives a paged list of consultation orders. load builds a request from the start value, page
 * size and search keyword, and getItemBindings maps item types 0 to 3 to their own row layouts.
 * Taps inside rows reach ItemChildAct, which either removes the row or posts the order to one of
 * six LiveData fields the screen observes. A refresh is not loaded here but signalled through
 * reloadTrigger. Clearing the ViewModel cancels pending-pay countdown timers first, then the
 * request.
 */
package com.obbemex.tarot.ui.state.mine;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.ConsultOrderViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;

import java.util.HashMap;
import java.util.Map;

public class ConsultOrderListViewModel extends LoadMoreBindingViewModel<ConsultOrderModel> {

    /**
     * Carries only a signal; the posted value is always "1", so observers should react to the
     * emission, not its content.
     */
    public MutableLiveData<String> reloadTrigger = new MutableLiveData<>();
    public final ConsultOrderViewModel consultOrderApi = new ConsultOrderViewModel();
    public final ObservableField<String> searchKeyword = new ObservableField<>();

    public final MutableLiveData<ConsultOrderModel> deleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsultOrderModel> payLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsultOrderModel> buyAgainLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsultOrderModel> detailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsultOrderModel> goCommentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ConsultOrderModel> commentsLiveData = new MutableLiveData<>();

    {
        // These run in the instance initializer, after the base constructor, and set paging to
        // start at 1 with 10 orders per page.
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    @Override
    protected void onRefresh() {
        // postValue may be called from any thread; if it is posted twice before the main thread
        // handles it, observers see only one emission.
        reloadTrigger.postValue("1");
    }

    @Override
    public void load(int defaultStart) {
        // The keyword is passed as-is and may be null when no search text was set.
        consultOrderApi.requestConsultOrders(
            String.valueOf(defaultStart),
            String.valueOf(getPageSize()),
            searchKeyword.get()
        );
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> mapLevel = new HashMap<>();
        mapLevel.put(0, new CSBravhItemBinding<>(12, R.layout.item_order_consult_pending_pay_view, 15, new ItemChildAct()));
        mapLevel.put(1, new CSBravhItemBinding<>(12, R.layout.item_order_consult_on_going_view, 15, new ItemChildAct()));
        mapLevel.put(2, new CSBravhItemBinding<>(12, R.layout.item_order_consult_pending_comment_view, 15, new ItemChildAct()));
        mapLevel.put(3, new CSBravhItemBinding<>(12, R.layout.item_order_consult_commented_view, 15, new ItemChildAct()));
        return mapLevel;
    }

    /**
     * 清理所有订单的倒计时定时器
     */
    public void clearCountDownTimer() {
        // Only type 0 rows, the pending-pay layout, are checked; setting the field to null after
        // cancel means a second call skips that row.
        for (ConsultOrderModel model : items) {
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
        // Timers are cancelled while items still holds the rows and before the base onCleared
        // runs.
        clearCountDownTimer();
        super.onCleared();
        if (consultOrderApi != null) {
            consultOrderApi.cancelRequest();
        }
    }

    public class ItemChildAct implements CSActionView<View, ConsultOrderModel> {
        @Override
        public void call(View view, ConsultOrderModel item) {
            switch (view.getId()) {
                case R.id.tv_count_time:
                    // indexOf matches by equals; a result of -1 means the row is already gone, so
                    // nothing is removed and no exception is thrown.
                    int positionOfList = items.indexOf(item);
                    if (positionOfList >= 0) {
                        items.remove(positionOfList);
                    }
                    break;

                case R.id.iv_del:
                    deleteLiveData.postValue(item);
                    break;

                case R.id.btn_pay:
                    payLiveData.postValue(item);
                    break;

                case R.id.btn_buy_again:
                    buyAgainLiveData.postValue(item);
                    break;

                case R.id.btn_detail:
                    detailLiveData.postValue(item);
                    break;

                case R.id.btn_go_comment:
                    if (goCommentLiveData != null) {
                        goCommentLiveData.postValue(item);
                    }
                    break;

                case R.id.btn_comments:
                    if (commentsLiveData != null) {
                        commentsLiveData.postValue(item);
                    }
                    break;

                default:
                    break;
            }
        }
    }

}
