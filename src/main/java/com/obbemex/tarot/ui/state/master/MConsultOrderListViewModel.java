/*
 * Runs the paged list of consult orders: the base class calls load with a page number, and the
 * request object fetches that page using the current keyword. Each item type key picks one of five
 * order row layouts. Taps on a row's child views go to ItemChildAct, which posts the row's model
 * to the delete, detail or comment stream for the screen to observe. onCleared cancels the
 * outstanding order request.
 */
package com.obbemex.tarot.ui.state.master;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.ConsultOrderViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.model.master.MConsultOrderModel;

import java.util.HashMap;
import java.util.Map;

public class MConsultOrderListViewModel extends LoadMoreBindingViewModel<MConsultOrderModel> {
    /**
     * Paging starts at page 1, both as the current page and as the default start, and asks for 10
     * items per page.
     */
    public MConsultOrderListViewModel() {
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    public final ConsultOrderViewModel orderRequest = new ConsultOrderViewModel();

    @Override
    public void load(int page) {
        // Page and size go out as strings; for page 2 the call is ("2", "10", keyword). The
        // keyword is read on every load, so a search change takes effect from the next page
        // request.
        orderRequest.requestConsultOrders(String.valueOf(page), String.valueOf(getPageSize()),keyword.get());
    }

    public final ObservableField<String> keyword = new ObservableField<>();

    /**
     * The three streams are created eagerly, so ItemChildAct can post to them without having to
     * create them first.
     */
    public final MutableLiveData<MConsultOrderModel> deleteLiveData = new MutableLiveData<>();

    public final MutableLiveData<MConsultOrderModel> detailLiveData = new MutableLiveData<>();

    public final MutableLiveData<MConsultOrderModel> commentLiveData = new MutableLiveData<>();

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindings = new HashMap<>();
        // Keys 0 to 4 each map a row type to its own layout. Each binding gets a new ItemChildAct,
        // which is an inner class with no state of its own, so all five behave the same.
        bindings.put(0,
                new CSBravhItemBinding<MConsultOrderModel>(12, R.layout.item_morder_consult_pending_pay_view, 15, new ItemChildAct()));
        bindings.put(1,
                new CSBravhItemBinding<MConsultOrderModel>(12, R.layout.item_morder_consult_ing_view, 15, new ItemChildAct()));
        bindings.put(2,
                new CSBravhItemBinding<MConsultOrderModel>(12, R.layout.item_morder_consult_pending_comment_view, 15, new ItemChildAct()));
        bindings.put(3,
                new CSBravhItemBinding<MConsultOrderModel>(12, R.layout.item_morder_consult_completed_view, 15, new ItemChildAct()));
        bindings.put(4,
                new CSBravhItemBinding<MConsultOrderModel>(12, R.layout.item_morder_consult_refund_view, 15, new ItemChildAct()));
        return bindings;
    }


    /**
     * Picks the stream by the id of the tapped view, so any layout that uses iv_del, btn_detail or
     * btn_comments gets the matching action. Other ids are ignored. postValue lets the tap be
     * delivered from any thread.
     */
    public class ItemChildAct implements CSActionView<View, MConsultOrderModel> {
        @Override
        public void call(View view, MConsultOrderModel model) {
            int id = view.getId();
            if (id == R.id.iv_del) {
                deleteLiveData.postValue(model);
            } else if (id == R.id.btn_detail) {
                detailLiveData.postValue(model);
            } else if (id == R.id.btn_comments) {
                if (commentLiveData != null) {
                    commentLiveData.postValue(model);
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        // The base cleanup runs first, then any in-flight order request is cancelled so it cannot
        // deliver into a destroyed screen.
        super.onCleared();
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
    }
}
