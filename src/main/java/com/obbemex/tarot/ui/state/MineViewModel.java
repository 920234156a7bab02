/*
 * Holds the "mine" screen's bound state: profile text, pending counts for consultations and Q&A, a
 * flag for the review build and a click listener. It also owns the user-info and order-count
 * requests, and both are asked to cancel in onCleared.
 */
package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.CountViewModel;
import com.obbemex.tarot.viewmodel.MyInfoViewModel;

public class MineViewModel extends ViewModel {
    // 审核版本（隐藏付费入口）
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    // 用户昵称
    public final ObservableField<String> userName = new ObservableField<>();
    // 头像
    public final ObservableField<String> userHead = new ObservableField<>();
    // 咨询待付款数
    public final ObservableInt consultPendingPayNum = new ObservableInt();
    // 咨询服务中数
    public final ObservableInt consultIngNum = new ObservableInt();
    // 咨询待评价数
    public final ObservableInt consultPendingCommentNum = new ObservableInt();
    // 问答待付款数
    public final ObservableInt qaPendingPayNum = new ObservableInt();

    // 问答待回复数
    public final ObservableInt qaPendingReplyNum = new ObservableInt();

    // 点击事件
    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();

    /**
     * Created together with the ViewModel and cancelled in onCleared alongside orderRequest. The
     * count fields above start at 0, and the name and avatar fields start null until something
     * sets them.
     */
    public final MyInfoViewModel userRequest = new MyInfoViewModel();

    public final CountViewModel orderRequest = new CountViewModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (userRequest != null) {
            userRequest.cancelRequest();
        }
        if (orderRequest != null) {
            orderRequest.cancelRequest();
        }
    }
}
