/*
 * Holds the state for replying to one Q&A order: the order number, order details, the comment, the
 * reply text and an uploaded picture path. It also holds flags and text for the remaining-time
 * display. It owns three request objects, for detail, reply and comments, and cancels all of them
 * in onCleared.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.QaChatRequest;
import com.obbemex.tarot.viewmodel.QaReplyViewModel;
import com.obbemex.tarot.viewmodel.CommentListViewModel;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class MQaReplyViewModel extends ViewModel {
    public TitleBarViewModel titleBarViewModel;

    /**
     * Each request object is created with the ViewModel and lasts as long as it does.
     */
    public final QaChatRequest detailRequest = new QaChatRequest();

    public final QaReplyViewModel replyRequest = new QaReplyViewModel();

    public final CommentListViewModel commentRequest = new CommentListViewModel();

    /**
     * Starts as false, and restTimeLayoutVisible starts out true.
     */
    public final ObservableBoolean isShowDel = new ObservableBoolean(false);

    public final ObservableBoolean isSubmitSatisfy = new ObservableBoolean();

    /**
     * restTimeVisible starts false, the ObservableBoolean default, unlike restTimeLayoutVisible.
     */
    public final ObservableBoolean restTimeVisible = new ObservableBoolean();

    public final ObservableBoolean restTimeLayoutVisible = new ObservableBoolean(true);

    public final ObservableField<String> uploadPicPath = new ObservableField<>();

    public final ObservableField<String> orderNo = new ObservableField<>();

    public final ObservableField<String> restTime = new ObservableField<>();

    /**
     * The hint starts with fixed text that can be replaced through the observable field.
     */
    public final ObservableField<String> restTimeHint = new ObservableField<>("\u8bf7\u5728\u9650\u5b9a\u65f6\u95f4\u5185\u56de\u590d\u5b8c\u6210");

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<QaOrderDetailsBean> orderDetail = new ObservableField<>();

    public final ObservableField<CommentBean> comment = new ObservableField<>();

    /**
     * The base cleanup runs first, then the detail, reply and comment requests are cancelled in
     * that order.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (detailRequest != null) {
            detailRequest.cancelRequest();
        }
        if (replyRequest != null) {
            replyRequest.cancelRequest();
        }
        if (commentRequest != null) {
            commentRequest.cancelRequest();
        }
    }
}
