package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.CountViewModel;
import com.obbemex.tarot.viewmodel.MyInfoViewModel;

/**
 * Profile screen state. Every counter starts at 0 and the text fields start as null until the
 * requests fill them.
 */
public class MineViewModel extends ViewModel {
    // 登录状态
    public final ObservableBoolean isLogin = new ObservableBoolean(false);
    // 用户昵称
    public final ObservableField<String> nickname = new ObservableField<>();
    // 头像
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    // 关注数
    public final ObservableInt followCount = new ObservableInt();
    // 粉丝数
    public final ObservableInt fansCount = new ObservableInt();
    // 获赞数
    public final ObservableInt likeCount = new ObservableInt();
    // 收藏数
    public final ObservableInt collectCount = new ObservableInt();

    // 消息数量
    public final ObservableInt msgCount = new ObservableInt();

    // 头像点击
    public final ObservableField<View.OnClickListener> avatarClick = new ObservableField<>();

    /**
     * The fields are final, so the null checks in onCleared always pass. Both requests are
     * cancelled there.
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
