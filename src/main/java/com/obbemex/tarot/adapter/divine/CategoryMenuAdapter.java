/*
 * Binds each ServiceThemeBean to its data-binding row and gives every row the same CSAction2.
 * convert hands each row to bindCategoryMenu, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.divine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.databinding.ItemHomeMenuItemViewBinding;

import java.util.List;

public class CategoryMenuAdapter extends BaseQuickAdapter<ServiceThemeBean, BaseDataBindingHolder<ItemHomeMenuItemViewBinding>> {

    /**
     * Shared by every row and read at bind time; call setAction before rows bind or they keep null
     * until rebound.
     */
    private CSAction2 action;

    public CategoryMenuAdapter(int layoutResId, List<ServiceThemeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeMenuItemViewBinding> helper, ServiceThemeBean item) {
        bindCategoryMenu(helper, item);
    }

    protected void bindCategoryMenu(BaseDataBindingHolder<ItemHomeMenuItemViewBinding> helper, ServiceThemeBean model) {
        ItemHomeMenuItemViewBinding binding = helper.getDataBinding();
        // Skips a holder with no binding object, so that row stays unbound instead of crashing.
        if (binding != null) {
            binding.setVm(model);
            binding.setVariable(15, action);
            // Pushes the values into the views now, so a recycled row does not show its old item.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
