package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;

/**
 * State for the progress page of a consult order: the order, its status (payStep), the four step
 * texts, how far the steps are lit, the button text and the chat with the teacher.
 */
public class ConsultPaySuccessViewModel extends ViewModel {

    // 页面数据model相关定义
    // 订单号
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<ConsultOrderDetailsBean> orderInfo = new ObservableField<>();
    /**
     * 0 until the order is loaded.
     */
    public final ObservableInt payStep = new ObservableInt();
    public final ObservableField<String> step1Txt = new ObservableField<>();
    public final ObservableField<String> step2Txt = new ObservableField<>();
    public final ObservableField<String> step3Txt = new ObservableField<>();
    public final ObservableField<String> step4Txt = new ObservableField<>();
    /**
     * Only steps 3 and 4 have a lit flag, and both start unlit.
     */
    public final ObservableBoolean isStep3 = new ObservableBoolean(false);
    public final ObservableBoolean isStep4 = new ObservableBoolean(false);
    public final ObservableField<String> btnText = new ObservableField<>();
    /**
     * Holds the chat with the teacher, filled in by chatRequest.
     */
    public final ObservableField<ChatInfoBean> chatInfo = new ObservableField<>();

    // 数据请求相关
    public final ConsultOrderDetailViewModel orderRequest = new ConsultOrderDetailViewModel();
    public final ChatViewModel chatRequest = new ChatViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBar;

    /**
     * Both requests are cancelled when the page's ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
        if (chatRequest != null) {
            chatRequest.cancelRequest();
        }
    }
}
