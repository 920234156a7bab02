/*
 * The base class passes a page number to load, which asks qaRequest for that page using the
 * current keyword. The constructor fixes paging before the first load. onRefresh posts "2" on
 * refreshSignal for an observer instead of loading itself. Row clicks go to a lazily created
 * LiveData, and onCleared cancels the request.
 */
package com.obbemex.tarot.ui.state.msg;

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
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged Q&A message list whose pages start at 1 and hold 10 items; it also carries the
 * status-tab flags for the view.
 */
public class MsgQaViewModel extends LoadMoreBindingViewModel<MsgQaBean> {

    public TitleBarViewModel titleBarViewModel;

    // 刷新信号
    public MutableLiveData<String> refreshSignal = new MutableLiveData<>();

    // 数据模型相关定义
    public final ObservableBoolean isTypeAll = new ObservableBoolean(false);
    public final ObservableBoolean isTypeConfirm = new ObservableBoolean(false);
    public final ObservableBoolean isTypeReply = new ObservableBoolean(false);
    public final ObservableBoolean isTypeComment = new ObservableBoolean(false);
    /**
     * Like the tab flags above, isMaster is not read in this class; all of them are exposed for
     * the bound view.
     */
    public final ObservableBoolean isMaster = new ObservableBoolean(false);

    // 数据请求相关
    public final MsgQaRequest qaRequest = new MsgQaRequest();
    /**
     * Read on every load, so a changed keyword takes effect only with the next page requested.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    // 事件
    private MutableLiveData<MsgQaBean> itemClickData;
    public LiveData<MsgQaBean> getItemClickLiveData() {
        if (itemClickData == null) {
            itemClickData = new MutableLiveData<>();
        }
        return itemClickData;
    }

    public MsgQaViewModel() {
        // currentPage is set together with the default start, so the very first load, before any
        // reset, also asks for page 1.
        super.currentPage = 0x01;
        setDefaultStart(0x01); // 起始页页码
        setPageSize(10); // 默认页大小
    }

    // 发送刷新信号
    @Override
    protected void onRefresh() {
        // Posts "2", unlike the "1" that MsgConsultViewModel posts.
        refreshSignal.postValue("2");
    }

    @Override
    public void load(int page) {
        // The first argument is the fixed "2". Page and size are sent as decimal strings; for
        // example, page 3 with size 10 sends "3" and "10".
        qaRequest.requsetData("2",
                keyword.get(),
                String.valueOf(page),
                String.valueOf(getPageSize()));
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_msg_qa_view, 15, new ItemAct()));
        return bindingMap;
    }

    public class ItemAct implements CSAction1<MsgQaBean> {

        @Override
        public void call(MsgQaBean bean) {
            // Relies on getItemClickLiveData having created the LiveData before any row is
            // clicked.
            itemClickData.postValue(bean);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the pending page request so no result arrives after the model is gone.
        if (qaRequest != null) {
            qaRequest.cancelRequest();
        }
    }

}
