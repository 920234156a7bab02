/*
 * Holds the limited-chat order list and the chat conversation list side by side. load fetches the
 * orders through LimitChatOrdersViewModel. loadConversationList points conversationSource at a
 * fresh result from ConversationLoader. A tap on an order row posts the row's bean to a click
 * stream that getItemClickLiveData creates on first use.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.LimitChatOrdersViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.master.MMsgLimitChatBean;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.repository.ConversationLoader;
import com.obbemex.tarot.easeim.common.livedatas.SingleSourceLiveData;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MLimitChatListViewModel extends BaseBindingViewModel<MMsgLimitChatBean> {

    public TitleBarViewModel titleBar;

    public final ObservableList<Object> conversations = new ObservableArrayList<>();

    public final LimitChatOrdersViewModel limitChatRequest = new LimitChatOrdersViewModel();

    @Override
    public void load() {
        // Uses the fixed arguments "1" and "500" and takes no page parameter; this class extends
        // BaseBindingViewModel, not the load-more base.
        limitChatRequest.getLimitChatOrders("1", "500");
    }

    public SingleSourceLiveData<Resource<List<Object>>> conversationSource = new SingleSourceLiveData<>();

    /**
     * 获取会话的数据仓库
     */
    public ConversationLoader conversationRepo = new ConversationLoader();

    /**
     * 加载会话列表
     */
    public void loadConversationList() {
        // Each call hands conversationSource a new result from the loader, so observers keep one
        // LiveData while the data under it is replaced.
        conversationSource.setSource(conversationRepo.loadConversationList());
    }

    private MutableLiveData<MMsgLimitChatBean> itemClickLiveData;

    /**
     * Creates the click stream on first call and returns the same instance after that.
     */
    public LiveData<MMsgLimitChatBean> getItemClickLiveData() {
        if (itemClickLiveData == null) {
            itemClickLiveData = new MutableLiveData<>();
        }
        return itemClickLiveData;
    }

    /**
     * Posts the tapped row's bean to itemClickLiveData, the stream that getItemClickLiveData
     * creates.
     */
    public class ItemAct implements CSAction1<MMsgLimitChatBean> {
        public ItemAct() {
            super();
        }

        @Override
        public void call(MMsgLimitChatBean model) {
            itemClickLiveData.postValue(model);
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> binding = new HashMap<>();
        binding.put(0, new CSBravhItemBinding<>(12, R.layout.item_msg_limit_chat_view, 15, new ItemAct()));
        return binding;
    }
}
