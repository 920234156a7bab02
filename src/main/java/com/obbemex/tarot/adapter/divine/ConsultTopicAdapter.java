/*
 * Binds each ConsultTopicBean to its data-binding row and gives every row the same CSAction2.
 * convert hands each row to bindConsultTopic, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.divine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;
import com.obbemex.tarot.databinding.ItemHomeConsultTopicItemViewBinding;

import java.util.List;

public class ConsultTopicAdapter extends BaseQuickAdapter<ConsultTopicBean, BaseDataBindingHolder<ItemHomeConsultTopicItemViewBinding>> {

    /**
     * One action is shared by all rows and read while each row binds, so setAction must precede
     * binding or earlier rows keep null until bound again.
     */
    private CSAction2 action;

    public ConsultTopicAdapter(int layoutResId, List<ConsultTopicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeConsultTopicItemViewBinding> helper, ConsultTopicBean item) {
        bindConsultTopic(helper, item);
    }

    protected void bindConsultTopic(BaseDataBindingHolder<ItemHomeConsultTopicItemViewBinding> helper, ConsultTopicBean model) {
        ItemHomeConsultTopicItemViewBinding binding = helper.getDataBinding();
        // A holder with no binding object is skipped, so that row stays unbound.
        if (binding != null) {
            binding.setVm(model);
            binding.setVariable(15, action);
            // Applies the new values at once, so a recycled row does not flash the previous topic.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
