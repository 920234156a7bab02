/*
 * Binds each BillboardBean to its data-binding row and gives every row the same CSAction2. convert
 * hands each row to bindBillboard, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.divine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.BillboardBean;
import com.obbemex.tarot.databinding.ItemHomeBillboardItemViewBinding;

import java.util.List;

public class BillboardAdapter extends BaseQuickAdapter<BillboardBean, BaseDataBindingHolder<ItemHomeBillboardItemViewBinding>> {

    /**
     * Shared by every row and read at bind time; setAction must run before binding or rows keep
     * null until bound again.
     */
    private CSAction2 action;

    public BillboardAdapter(int layoutResId, List<BillboardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeBillboardItemViewBinding> helper, BillboardBean item) {
        bindBillboard(helper, item);
    }

    protected void bindBillboard(BaseDataBindingHolder<ItemHomeBillboardItemViewBinding> helper, BillboardBean model) {
        ItemHomeBillboardItemViewBinding binding = helper.getDataBinding();
        // Skips a holder with no binding object, so that row stays unbound.
        if (binding != null) {
            binding.setVm(model);
            binding.setVariable(15, action);
            // Forces the binding to update now, so a recycled row does not show the previous item.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
