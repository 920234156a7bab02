/*
 * View model for the activity-message list. load asks msgActRequest for data. When a row is
 * tapped, ItemAct clears that bean's red point, refreshes the adapter, and posts the bean to
 * itemClickData for the page to observe. msgReadRequest is held here for the page to use, and
 * onCleared cancels both requests.
 */
package com.obbemex.tarot.ui.state.msg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.MsgReadViewModel;
import com.obbemex.tarot.domain.request.MsgActRequest;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.msg.MsgActBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MsgActViewModel extends BaseBindingViewModel<MsgActBean> {

    /**
     * ItemAct posts to this without a null check, so getItemClickLiveData must be called before
     * any item is clicked.
     */
    private MutableLiveData<MsgActBean> itemClickData;

    //请求网络
    public final MsgActRequest msgActRequest = new MsgActRequest();
    public final MsgReadViewModel msgReadRequest = new MsgReadViewModel();
    public TitleBarViewModel titleBar;

    public LiveData<MsgActBean> getItemClickLiveData() {
        if (itemClickData == null) {
            itemClickData = new MutableLiveData<>();
        }
        return itemClickData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding<>(13, R.layout.item_msg_act_view,
                15, new ItemAct()));
        return bindingMap;
    }

    @Override
    public void load() {
        msgActRequest.requsetData();
    }

    private void changeReadPoint(MsgActBean bean) {
        // Only beans whose red point is not "0" are changed: a bean with "1" becomes "0" and the
        // list refreshes, while one with "0" causes no refresh.
        if (!bean.getRedPoint().equals("0")) {
            // The bean is found by equals in items, and that entry's red point is set.
            int position = items.indexOf(bean);
            items.get(position).setRedPoint("0");
            adapter.notifyDataSetChanged();
        }
    }

    public class ItemAct implements CSAction1<MsgActBean> {

        @Override
        public void call(MsgActBean bean) {
            // The red point is cleared first, so the row already looks read when observers receive
            // the bean.
            changeReadPoint(bean);
            itemClickData.postValue(bean);
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both requests are cancelled so that no response arrives after the view model is gone.
        if (msgActRequest != null) {
            msgActRequest.cancelRequest();
        }
        if (msgReadRequest != null) {
            msgReadRequest.cancelRequest();
        }
    }

}
