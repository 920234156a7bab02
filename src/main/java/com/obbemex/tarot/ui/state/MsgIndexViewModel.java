/*
 * Keeps the message home screen's state: the selected tab, tab pages and titles, per-tab message
 * counts and unread totals. It loads the conversation list through ConversationLoader into
 * conversationLiveData. Only msgRequest is cancelled when the ViewModel is cleared.
 */
package com.obbemex.tarot.ui.state;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.bean.msg.MsgCountBean;
import com.obbemex.tarot.viewmodel.MsgRequest;
import com.obbemex.tarot.easeim.common.livedatas.SingleSourceLiveData;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.repository.ConversationLoader;

import java.util.List;

/**
 * 消息首页
 */
public class MsgIndexViewModel extends ViewModel {

    // 当前选中的 Tab 下标
    public final ObservableInt tabIndex = new ObservableInt();

    /**
     * Both this field and titles start null until the screen sets them.
     */
    public final ObservableField<List<Fragment>> fragments = new ObservableField<>();

    public final ObservableField<List<String>> titles = new ObservableField<>();

    /**
     * An observable list, so bound views see each add or remove. The ObservableField lists above
     * notify only when the whole list is replaced with set.
     */
    public final ObservableList<MsgCountBean> msgCounts = new ObservableArrayList<>();

    public final ObservableField<List<Integer>> unReadMsgList = new ObservableField<>();

    // 未读消息总条数
    public final ObservableInt totalUnread = new ObservableInt();

    public final MsgRequest msgRequest = new MsgRequest();

    public final SingleSourceLiveData<Resource<List<Object>>> conversationLiveData = new SingleSourceLiveData<>();

    //会话管理
    public ConversationLoader conversationLoader = new ConversationLoader();

    public void loadConversationList() {
        // Each call passes a fresh LiveData from the loader to setSource, while observers stay
        // attached to conversationLiveData itself.
        conversationLiveData.setSource(conversationLoader.loadConversationList());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (msgRequest != null) {
            msgRequest.cancelRequest();
        }
    }
}
