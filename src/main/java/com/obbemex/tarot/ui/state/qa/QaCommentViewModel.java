/*
 * Drives a paged comment list. The base class supplies the page number, and load asks
 * commentRequest for that page at the page size, filtered by keyword. Rows use one layout with no
 * click action, and onCleared cancels the request.
 */
package com.obbemex.tarot.ui.state.qa;

import androidx.databinding.ObservableField;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.CommentListViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class QaCommentViewModel extends LoadMoreBindingViewModel<CommentBean> {

    // 页面数据model相关定义
    public final ObservableField<String> keyword = new ObservableField<>();

    public final CommentListViewModel commentRequest = new CommentListViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    public QaCommentViewModel() {
        // Set alongside the default start, so the first load asks for page 1 with 10 items.
        super.currentPage = 0x01;
        setDefaultStart(0x01); // 起始页页码
        setPageSize(10); // 默认页大小
    }

    @Override
    public void load(int page) {
        // The two middle parameters are sent as null, and the keyword is read at call time. Page 2
        // with size 10, for example, sends "2" and "10".
        commentRequest.requsetData(String.valueOf(page), String.valueOf(getPageSize()), null, null, keyword.get());
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_qa_comment_view));
        return bindingMap;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (commentRequest != null) {
            // Cancels the pending page request on teardown.
            commentRequest.cancelRequest();
        }
    }

}
