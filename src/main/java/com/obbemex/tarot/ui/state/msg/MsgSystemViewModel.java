/*
 * Backs the system message list. load fetches the messages through systemMsgRequest, with no
 * paging or filter arguments. Each row uses one layout carrying ItemAct, which posts the clicked
 * message to a LiveData created by its getter. readRequest and selectedMessage are not used in
 * this class but are exposed to the view; onCleared cancels both requests.
 */
package com.obbemex.tarot.ui.state.msg;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.SystemMsgRequest;
import com.obbemex.tarot.viewmodel.MsgReadViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MsgSystemViewModel extends BaseBindingViewModel<MsgSystemBean> {

    public TitleBarViewModel titleBarViewModel;

    // 数据请求相关
    public final SystemMsgRequest systemMsgRequest = new SystemMsgRequest();
    public final MsgReadViewModel readRequest = new MsgReadViewModel();
    public final ObservableField<MsgSystemBean> selectedMessage = new ObservableField<>();

    // 事件
    private MutableLiveData<MsgSystemBean> itemClickData;
    /**
     * Created on the first call; ItemAct assumes it already exists.
     */
    public LiveData<MsgSystemBean> getItemClickLiveData() {
        if (itemClickData == null) {
            itemClickData = new MutableLiveData<>();
        }
        return itemClickData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        // There is a single row type, key 0, and every row gets ItemAct.
        bindingMap.put(0, new CSBravhItemBinding(12,
                R.layout.item_msg_system_view,
                15,
                new ItemAct()));
        return bindingMap;
    }

    @Override
    public void load() {
        // Takes no arguments, so every load requests the same full list.
        systemMsgRequest.requsetData();
    }

    public class ItemAct implements CSAction1<MsgSystemBean> {
        @Override
        public void call(MsgSystemBean bean) {
            // Posts the tapped message; the observer receives it on the main thread.
            itemClickData.postValue(bean);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Either request may still be in flight, so each is cancelled on its own.
        if (systemMsgRequest != null) {
            systemMsgRequest.cancelRequest();
        }
        if (readRequest != null) {
            readRequest.cancelRequest();
        }
    }

}
