/*
 * Runs the paged list of Q&A orders: the base class calls load with a page number, and
 * QaOrderViewModel fetches that page using the current keyword. Six item type keys pick the row
 * layouts. Taps on detail, reply or delete views post the row's model to the matching LiveData
 * stream. onCleared cancels the outstanding request.
 */
package com.obbemex.tarot.ui.state.master;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaOrderViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.model.master.MQaOrderModel;

import java.util.HashMap;
import java.util.Map;

public class MQaOrderListViewModel extends LoadMoreBindingViewModel<MQaOrderModel> {
    /**
     * Paging starts at page 1 and asks for 10 items per page.
     */
    public MQaOrderListViewModel() {
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    public final QaOrderViewModel orderRequest = new QaOrderViewModel();

    @Override
    public void load(int page) {
        // Sends page, size and keyword, in that order; page 1 gives ("1", "10", keyword).
        orderRequest.requestOrders(String.valueOf(page), String.valueOf(getPageSize()),keyword.get());
    }

    public final ObservableField<String> keyword = new ObservableField<>();

    public final MutableLiveData<MQaOrderModel> replyLiveData = new MutableLiveData<>();

    public final MutableLiveData<MQaOrderModel> detailLiveData = new MutableLiveData<>();

    public final MutableLiveData<MQaOrderModel> deleteLiveData = new MutableLiveData<>();

    /**
     * Keys 0 to 5 map to six Q&A order layouts, one more than the consult order list. Every key
     * gets its own ItemChildAct, and each behaves the same.
     */
    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindings = new HashMap<>();
        bindings.put(0,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_pending_pay_view, 15, new ItemChildAct()));
        bindings.put(1,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_pending_confirm_view, 15, new ItemChildAct()));
        bindings.put(2,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_pending_reply_view, 15, new ItemChildAct()));
        bindings.put(3,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_pending_comment_view, 15, new ItemChildAct()));
        bindings.put(4,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_completed_view, 15, new ItemChildAct()));
        bindings.put(5,
                new CSBravhItemBinding<MQaOrderModel>(12, R.layout.item_morder_qa_refund_view, 15, new ItemChildAct()));
        return bindings;
    }


    /**
     * Chooses the stream by view id. Any other id is ignored, and postValue lets the tap be
     * delivered from any thread.
     */
    public class ItemChildAct implements CSActionView<View, MQaOrderModel> {
        @Override
        public void call(View view, MQaOrderModel model) {
            if (view.getId() == R.id.btn_detail) {
                detailLiveData.postValue(model);
            } else if (view.getId() == R.id.btn_reply) {
                replyLiveData.postValue(model);
            } else if (view.getId() == R.id.iv_del) {
                deleteLiveData.postValue(model);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
    }

}
