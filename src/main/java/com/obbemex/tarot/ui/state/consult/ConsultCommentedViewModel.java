package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.CommentDetailViewModel;

/**
 * State for viewing the comment given on a consult order: the teacher and service it was for, the
 * three scores, the tags and the comment text.
 */
public class ConsultCommentedViewModel extends ViewModel {

    // 页面数据model相关定义
    public final ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Every field stays empty until commentedRequest delivers the comment detail.
     */
    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<String> teacherName = new ObservableField<>();
    public final ObservableField<String> serviceType = new ObservableField<>();
    public final ObservableField<String> commentTags = new ObservableField<>();
    public final ObservableField<String> comment = new ObservableField<>();
    // 服务态度、回复速度、咨询质量
    public final ObservableFloat ratingService = new ObservableFloat(0f);
    public final ObservableFloat ratingReply = new ObservableFloat(0f);
    public final ObservableFloat ratingQuilty = new ObservableFloat(0f);

    // 数据请求相关
    public final CommentDetailViewModel commentedRequest = new CommentDetailViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleViewModel;

    @Override
    protected void onCleared() {
        super.onCleared();
        if (commentedRequest != null) {
            commentedRequest.cancelRequest();
        }
    }
}
