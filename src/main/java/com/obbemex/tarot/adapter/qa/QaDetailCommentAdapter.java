/*
 * Binds each comment bean of a question detail list into its data-binding row; there is no click
 * callback.
 */
package com.obbemex.tarot.adapter.qa;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.databinding.ItemQaDetailCommentItemViewBinding;

import java.util.List;

/**
 * desc : 问答详情Comment Adapter
 */
public class QaDetailCommentAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemQaDetailCommentItemViewBinding>> {

    public QaDetailCommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQaDetailCommentItemViewBinding> holder, CommentBean qaBasicArticleBean) {
        // May be null, in which case the row is skipped.
        ItemQaDetailCommentItemViewBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVm(qaBasicArticleBean);
            // Forces the binding to run now rather than on the next frame, which keeps recycled
            // rows from flashing stale content.
            binding.executePendingBindings();
        }
    }
}
