/*
 * Binds each CommentBean to its data-binding row and gives every row the same CSAction2.
 * BaseQuickAdapter calls convert for each row it shows, and convert passes the work to
 * bindComment.
 */
package com.obbemex.tarot.adapter.consult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.databinding.ItemTeadetailCommentItemViewBinding;

import java.util.List;

public class TeaDetailCommentAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemTeadetailCommentItemViewBinding>> {

    /**
     * One action is shared by all rows and read at bind time, so setAction must come before
     * binding or rows keep null until they are bound again.
     */
    private CSAction2 action;

    public TeaDetailCommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeadetailCommentItemViewBinding> helper, CommentBean item) {
        bindComment(helper, item);
    }

    protected void bindComment(BaseDataBindingHolder<ItemTeadetailCommentItemViewBinding> helper, CommentBean model){
        ItemTeadetailCommentItemViewBinding binding = helper.getDataBinding();
        // Skips a holder without a binding object, leaving that row unbound instead of crashing.
        if (binding!=null){
            binding.setVm(model);
            binding.setVariable(15, action);
            // Applies the values at once, so a recycled row does not show the previous item for a
            // frame.
            binding.executePendingBindings();
        }
    }

}
