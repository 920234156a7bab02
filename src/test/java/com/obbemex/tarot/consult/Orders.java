package com.obbemex.tarot.consult;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.viewmodel.ChatRequest;
import com.obbemex.tarot.viewmodel.CommentSubmitViewModel;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.viewmodel.TeacherDetailViewModel;

/** A consult order made, read back and ended through the request classes the app's pages use. */
public final class Orders {
    private Orders() {
    }

    /** As TeacherActivity buys a service. */
    static String create(String masterId, String serviceId) {
        // A new request per call, so its LiveData holds no value from an earlier call.
        TeacherDetailViewModel request = new TeacherDetailViewModel();
        OrderBean order = TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(2, serviceId, 2, masterId, null));
        return order.getOrderId();
    }

    /** As the pay screens read an order. */
    static ConsultOrderDetailsBean detail(String orderId) {
        ConsultOrderDetailViewModel request = new ConsultOrderDetailViewModel();
        return TestBackend.next(request.getOrderInfoLiveData(), () -> request.getConsultOrderInfo(orderId));
    }

    /** As the progress screen's quick good rating and the rating screen send one. */
    public static String rate(String orderId) {
        CommentSubmitViewModel request = new CommentSubmitViewModel();
        // A top rating: "好" with 5.0 on each of the three scores.
        return TestBackend.next(request.getCommentSubmitLiveData(),
                () -> request.submitConsultComment(orderId, null, null, "好", "", "5.0", "5.0", "5.0"));
    }

    /** As the chat ends the service ("end chat"). */
    public static String over(String orderId) {
        ChatRequest request = new ChatRequest();
        return TestBackend.next(request.getOverChatLiveData(), () -> request.overChat(orderId));
    }
}
