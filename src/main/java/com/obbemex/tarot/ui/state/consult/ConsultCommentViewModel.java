package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.CommentSubmitViewModel;

/**
 * State for rating a consult order: the order, its teacher, theme and service, the three scores,
 * the offered and the chosen tags and the comment text.
 */
public class ConsultCommentViewModel extends ViewModel {

    // 页面数据model相关定义
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<String> themeName = new ObservableField<>();
    public final ObservableField<String> serviceName = new ObservableField<>();
    // 可选标签，逗号分隔
    public final ObservableField<String> commentTags = new ObservableField<>();
    // 已选标签，逗号分隔
    public final ObservableField<String> hint = new ObservableField<>();
    // 评语
    public final ObservableField<String> comment = new ObservableField<>("");
    // 服务态度、回复速度、咨询质量
    public final ObservableFloat ratingService = new ObservableFloat(0f);
    public final ObservableFloat ratingReply = new ObservableFloat(0f);
    public final ObservableFloat ratingQuilty = new ObservableFloat(0f);
    // 三项都已评分
    public final ObservableBoolean isSubmitSatisfy = new ObservableBoolean(false);

    // 数据请求相关
    public final CommentSubmitViewModel commentRequest = new CommentSubmitViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    @Override
    protected void onCleared() {
        super.onCleared();
        if (commentRequest != null) {
            commentRequest.cancelRequest();
        }
    }
}
