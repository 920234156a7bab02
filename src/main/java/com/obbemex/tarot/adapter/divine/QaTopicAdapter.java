/*
 * Binds each QaTopicBean to its data-binding row and gives every row the same CSAction2. convert
 * hands each row to bindQaTopic, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.divine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.QaTopicBean;
import com.obbemex.tarot.databinding.ItemHomeQaTopicItemViewBinding;

import java.util.List;

public class QaTopicAdapter extends BaseQuickAdapter<QaTopicBean, BaseDataBindingHolder<ItemHomeQaTopicItemViewBinding>> {

    /**
     * Read at bind time by every row; rows bound before setAction keep null until they bind again,
     * for example after a diff marks them changed.
     */
    private CSAction2 action;

    public QaTopicAdapter(int layoutResId, List<QaTopicBean> data) {
        super(layoutResId, data);
        // setDiffNewData redraws through this: topics not equal to the shown ones are bound again.
        setDiffCallback(CSItemBindingAdapter.equalItems());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeQaTopicItemViewBinding> helper, QaTopicBean item) {
        bindQaTopic(helper, item);
    }

    protected void bindQaTopic(BaseDataBindingHolder<ItemHomeQaTopicItemViewBinding> helper, QaTopicBean model) {
        ItemHomeQaTopicItemViewBinding binding = helper.getDataBinding();
        // Skips a holder with no binding object, so that row stays unbound rather than crashing.
        if (binding != null) {
            binding.setVm(model);
            binding.setVariable(15, action);
            // Applies the values now, so a recycled or diff-updated row shows the new topic at
            // once.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
