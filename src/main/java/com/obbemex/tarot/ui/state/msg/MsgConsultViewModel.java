/*
 * Backs the consultation message list. load fetches the consultation orders for the current status
 * tab, one page of 1000, through consultOrderRequest. conversationSource carries the conversation
 * list that loadConversationList pulls from a ConversationLoader. Each row uses one of two
 * layouts, picked by the stored user's type, and row clicks are posted to a lazily created
 * LiveData. onRefresh does not reload; it posts a signal on refreshSignal for an observer to act
 * on.
 */
package com.obbemex.tarot.ui.state.msg;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.ConsultOrderRequest;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.common.repository.ConversationLoader;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.livedatas.SingleSourceLiveData;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgConsultViewModel extends BaseBindingViewModel<MsgConsultNewBean> {

    public TitleBarViewModel titleBar;

    // 刷新信号
    public MutableLiveData<String> refreshSignal = new MutableLiveData<>();

    // 数据模型相关定义
    public final ObservableList<Object> conversations = new ObservableArrayList<>();
    /**
     * These flags are not read anywhere in this class; they are exposed for the bound view.
     */
    public final ObservableBoolean isMaster = new ObservableBoolean(false);
    public final ObservableBoolean isTypeAll = new ObservableBoolean(false);
    public final ObservableBoolean isTypeService = new ObservableBoolean(false);
    public final ObservableBoolean isOnline = new ObservableBoolean(false);
    /**
     * Starts as "0". load sends it unchanged, so the first request uses that tab until the view
     * sets another value.
     */
    public final ObservableField<String> status = new ObservableField<>("0");

    // 数据请求相关
    public final ConsultOrderRequest consultOrderRequest = new ConsultOrderRequest();

    // 会话列表 LiveData
    public SingleSourceLiveData<Resource<List<Object>>> conversationSource = new SingleSourceLiveData<>();

    public SingleSourceLiveData<Resource<Boolean>> statusSource = new SingleSourceLiveData<>();

    // IM 管理类
    public ConversationLoader imManager;

    // 事件
    private MutableLiveData<MsgConsultNewBean> itemClickData;

    /**
     * Created on the first call. ItemAct posts to this field without creating it, so the getter
     * must have run before any row is clicked.
     */
    public LiveData<MsgConsultNewBean> getItemClickLiveData() {
        if (itemClickData == null) {
            itemClickData = new MutableLiveData<>();
        }
        return itemClickData;
    }

    // 发送刷新信号
    @Override
    protected void onRefresh() {
        // Posts "1"; MsgQaViewModel posts "2" on its own refreshSignal.
        refreshSignal.postValue("1");
    }


    /**
     * The loader is created up front so loadConversationList can run immediately.
     */
    public MsgConsultViewModel() {
        imManager = new ConversationLoader();
    }

    public void loadConversationList() {
        // imManager is public and can be replaced or nulled from outside, so it is rebuilt before
        // use when missing.
        if (imManager == null) {
            imManager = new ConversationLoader();
        }
        // Each call passes a fresh loader result to conversationSource through setSource.
        conversationSource.setSource(imManager.loadConversationList());
    }


    public class ItemAct implements CSAction1<MsgConsultNewBean> {

        @Override
        public void call(MsgConsultNewBean bean) {
            // Posts from any thread; the value reaches the observer on the main thread.
            itemClickData.postValue(bean);
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();

        // The cached user is read every time bindings are built. A type of 1 selects
        // item_msg_consult_view and any other type selects item_m_msg_consult_view; both layouts
        // get the same ItemAct.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if (userBean.getType() == 1) {
            bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_msg_consult_view, 15, new ItemAct()));
        } else {
            bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_m_msg_consult_view, 15, new ItemAct()));
        }
        return bindingMap;
    }

    @Override
    public void load() {
        // The tab's status is sent as the second parameter; the page is always 1 with a size of
        // 1000.
        consultOrderRequest.getConsultOrders("1", status.get(), String.valueOf(1), String.valueOf(1000));
    }

}
