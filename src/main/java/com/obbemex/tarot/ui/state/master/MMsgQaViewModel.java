/*
 * Runs a paged list of Q&A messages: the base class calls load with a page number, and
 * MsgQaRequest fetches that page using the keyword. Tapping a row posts its bean to a click stream
 * created through getItemClickLiveData. onCleared cancels the request.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.MsgQaRequest;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;

import java.util.HashMap;
import java.util.Map;

public class MMsgQaViewModel extends LoadMoreBindingViewModel<MsgQaBean> {
    /**
     * Starts from page 1 and asks for 10 items per page.
     */
    public MMsgQaViewModel() {
        currentPage = 1;
        setDefaultStart(1);
        setPageSize(10);
    }

    /**
     * The empty body replaces the base hook, so nothing extra runs when the binding is ready.
     */
    @Override
    protected void onBindingReady() {
    }

    /**
     * Both type flags start false and are held for the layout to bind.
     */
    public final ObservableBoolean isTypeAll = new ObservableBoolean(false);

    public final ObservableBoolean isTypeReply = new ObservableBoolean(false);

    public final MsgQaRequest msgQaRequest = new MsgQaRequest();

    public final ObservableField<String> keyword = new ObservableField<>();

    @Override
    public void load(int page) {
        // Sends "2" as the first argument, then the keyword, page and size as strings; page 3
        // gives ("2", keyword, "3", "10").
        msgQaRequest.requsetData("2", keyword.get(), String.valueOf(page), String.valueOf(getPageSize()));
    }

    private MutableLiveData<MsgQaBean> itemClickLiveData;

    /**
     * Posts to itemClickLiveData, the stream that getItemClickLiveData creates on first use.
     */
    public class ItemAct implements CSAction1<MsgQaBean> {
        public ItemAct() {
        }

        @Override
        public void call(MsgQaBean mNoticeBean) {
            itemClickLiveData.postValue(mNoticeBean);
        }
    }

    public LiveData<MsgQaBean> getItemClickLiveData() {
        if (itemClickLiveData == null) {
            itemClickLiveData = new MutableLiveData<>();
        }
        return itemClickLiveData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> binding = new HashMap<>();
        binding.put(0, new CSBravhItemBinding<>(12, R.layout.item_m_msg_qa_view, 15, new ItemAct()));
        return binding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (msgQaRequest != null) {
            msgQaRequest.cancelRequest();
        }
    }

}
