/*
 * Binds each CommentBean to its data-binding row and sets only the bean, with no click action. The
 * constructor takes no data list, so the rows come from whatever data is later set on the adapter.
 */
package com.obbemex.tarot.adapter.consult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.databinding.ItemTeacherCommentViewBinding;

public class TeacherCommentsAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemTeacherCommentViewBinding>> {

    public TeacherCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeacherCommentViewBinding> helper, CommentBean item) {
        bindComment(helper, item);
    }

    protected void bindComment(BaseDataBindingHolder<ItemTeacherCommentViewBinding> helper, CommentBean model){
        ItemTeacherCommentViewBinding binding = helper.getDataBinding();
        // A holder without a binding object is skipped, leaving that row empty.
        if (binding!=null){
            binding.setVm(model);
            // Applies the bean now, so a recycled row does not show the old comment for a frame.
            binding.executePendingBindings();
        }
    }
}
