/*
 * Binds each ServiceThemeBean to its data-binding row and gives every row the same CSAction2.
 * convert hands each row to bindMenu, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.consult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.databinding.ItemTeadetailMenuItemViewBinding;

import java.util.List;

public class TeaDetailMenuAdapter extends BaseQuickAdapter<ServiceThemeBean, BaseDataBindingHolder<ItemTeadetailMenuItemViewBinding>> {

    /**
     * All rows share this value and read it while they bind, so call setAction before the list
     * shows or already-bound rows keep null.
     */
    private CSAction2 action;

    public TeaDetailMenuAdapter(int layoutResId, List<ServiceThemeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeadetailMenuItemViewBinding> helper, ServiceThemeBean item) {
        bindMenu(helper, item);
    }

    protected void bindMenu(BaseDataBindingHolder<ItemTeadetailMenuItemViewBinding> helper, ServiceThemeBean model){
        ItemTeadetailMenuItemViewBinding binding = helper.getDataBinding();
        // A holder without a binding object is skipped, so that row stays unbound.
        if (binding!=null){
            binding.setVm(model);
            binding.setVariable(15, action);
            // Pushes the new values into the views now, not on the next frame.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
