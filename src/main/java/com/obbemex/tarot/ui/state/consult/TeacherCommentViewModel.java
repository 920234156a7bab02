package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableField;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.CommentListViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged comments of one teacher (keyword holds the teacher id), from page 1 with 10 per page.
 */
public class TeacherCommentViewModel extends LoadMoreBindingViewModel<CommentBean> {

    // 页面数据model相关定义
    public final ObservableField<String> keyword = new ObservableField<>();

    public final CommentListViewModel commentListRequest = new CommentListViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    public TeacherCommentViewModel() {
        super.currentPage = 0x01;
        setDefaultStart(0x01); // 起始页页码
        setPageSize(10); // 默认页大小
    }

    @Override
    public void load(int page) {
        // page, limit, orderid, masterid, questionprojectid
        commentListRequest.requsetData(String.valueOf(page), String.valueOf(getPageSize()), null, keyword.get(), null);
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_teacher_comment_view));
        return bindingMap;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (commentListRequest != null) {
            commentListRequest.cancelRequest();
        }
    }
}
