/*
 * Holds a chat page's state as data-binding observables (title, subtitle, status, an order details
 * bean and a limit bean), plus five request helpers that the screen calls directly. Message events
 * go through LiveDataBus: setMessageChange posts each event under its own event key, and
 * getMessageChange hands the bus to observers. When the ViewModel is cleared, each helper is asked
 * to cancel its request.
 */
package com.obbemex.tarot.easeim.section.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailLimitBean;
import com.obbemex.tarot.viewmodel.ChatRequest;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.viewmodel.FastReplyViewModel;
import com.obbemex.tarot.viewmodel.MasterChatViewModel;
import com.obbemex.tarot.viewmodel.MessageViewModel2;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;

public class MessageViewModel extends AndroidViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableInt status = new ObservableInt();
    public final ObservableField<ConsultOrderDetailsBean> consultOrder = new ObservableField<>();
    public final ObservableField<MasterDetailLimitBean> masterLimit = new ObservableField<>();

    public final MasterChatViewModel orderRequest = new MasterChatViewModel();
    public final MessageViewModel2 consultRequest = new MessageViewModel2();
    public final ChatRequest chatRequest = new ChatRequest();
    public final ConsultOrderDetailViewModel couponRequest = new ConsultOrderDetailViewModel();
    public final FastReplyViewModel serviceRequest = new FastReplyViewModel();
    /**
     * Bus taken from LiveDataBus.get(); events on it are keyed by EaseEvent.event.
     */
    private LiveDataBus messageChange = LiveDataBus.get();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the whole event on the bus channel named by message.event, so only observers of that
     * key receive it. The message must be non-null because its field is read first.
     */
    public void setMessageChange(EaseEvent message) {
        messageChange.with(message.event).postValue(message);
    }

    /**
     * 获取消息变化
     **/
    public LiveDataBus getMessageChange() {
        return messageChange;
    }

    /**
     * Runs the base cleanup first, then cancels the five helpers in declaration order.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
        if (consultRequest != null) {
            consultRequest.cancelRequest();
        }
        if (chatRequest != null) {
            chatRequest.cancelRequest();
        }
        if (couponRequest != null) {
            couponRequest.cancelRequest();
        }
        if (serviceRequest != null) {
            serviceRequest.cancelRequest();
        }
    }
}
