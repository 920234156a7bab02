/*
 * Binds each TeacherServiceBean to its data-binding row and gives every row the same CSAction2.
 * convert hands each row to bindPrice, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.consult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.databinding.ItemTeadetailPriceItemViewBinding;

import java.util.List;

public class TeaDetailPriceAdapter extends BaseQuickAdapter<TeacherServiceBean, BaseDataBindingHolder<ItemTeadetailPriceItemViewBinding>> {

    /**
     * Shared by all rows and read only while a row binds; rows bound before setAction keep null
     * until they bind again.
     */
    private CSAction2 action;

    public TeaDetailPriceAdapter(int layoutResId, List<TeacherServiceBean> data) {
        super(layoutResId, data);
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeadetailPriceItemViewBinding> helper, TeacherServiceBean item) {
        bindPrice(helper, item);
    }

    protected void bindPrice(BaseDataBindingHolder<ItemTeadetailPriceItemViewBinding> helper, TeacherServiceBean model){
        ItemTeadetailPriceItemViewBinding binding = helper.getDataBinding();
        // Skips a holder that has no binding object, so that row stays unbound rather than
        // crashing.
        if (binding!=null){
            binding.setVm(model);
            binding.setVariable(15, action);
            // Applies the values at once, so a recycled row does not flash the earlier item.
            binding.executePendingBindings();
        }
    }
}
