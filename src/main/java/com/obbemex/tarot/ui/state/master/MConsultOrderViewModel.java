/*
 * Holds the state for one consult order screen: four step labels with preset text, a current step
 * and status, the order details and the chat info, all as observable fields for data binding. It
 * owns a detail request and a chat request and cancels both in onCleared.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class MConsultOrderViewModel extends ViewModel {
    public TitleBarViewModel titleBarViewModel;

    /**
     * The four step labels start with fixed text and can be replaced at runtime through the
     * observable fields.
     */
    public final ObservableField<String> step1Txt = new ObservableField<>("\u5f85\u4ed8\u6b3e");

    public final ObservableField<String> step2Txt = new ObservableField<>("\u5f85\u670d\u52a1");

    public final ObservableField<String> step3Txt = new ObservableField<>("\u5f85\u8bc4\u4ef7");

    public final ObservableField<String> step4Txt = new ObservableField<>("\u5f85\u5b8c\u6210");

    /**
     * status starts at 0, the ObservableInt default, while step starts at 1.
     */
    public final ObservableInt status = new ObservableInt();

    public final ObservableInt step = new ObservableInt(1);

    public final ObservableField<String> keyword = new ObservableField<>();

    public final ObservableField<ConsultOrderDetailsBean> orderInfo = new ObservableField<>();

    public final ObservableField<ChatInfoBean> chatInfo = new ObservableField<>();

    public final ConsultOrderDetailViewModel detailRequest = new ConsultOrderDetailViewModel();

    public final ChatViewModel chatRequest = new ChatViewModel();

    /**
     * Both requests are cancelled, chat first and then detail, after the base cleanup.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (chatRequest != null) {
            chatRequest.cancelRequest();
        }
        if (detailRequest != null) {
            detailRequest.cancelRequest();
        }
    }
}
