/*
 * Binds each CategoryMainBean to its data-binding row and gives every row the same CSAction2.
 * convert hands each row to bindCategoryMain, which sets the bean and the action on the binding.
 */
package com.obbemex.tarot.adapter.divine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;
import com.obbemex.tarot.databinding.ItemHomeCategoryItemViewBinding;

import java.util.List;

public class CategoryMainAdapter extends BaseQuickAdapter<CategoryMainBean, BaseDataBindingHolder<ItemHomeCategoryItemViewBinding>> {

    /**
     * All rows share this value and read it only while binding, so rows bound before setAction
     * keep null until they are bound again.
     */
    private CSAction2 action;

    public CategoryMainAdapter(int layoutResId, List<CategoryMainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeCategoryItemViewBinding> helper, CategoryMainBean item) {
        bindCategoryMain(helper, item);
    }

    protected void bindCategoryMain(BaseDataBindingHolder<ItemHomeCategoryItemViewBinding> helper, CategoryMainBean model) {
        ItemHomeCategoryItemViewBinding binding = helper.getDataBinding();
        // A holder without a binding object is skipped, leaving that row unbound.
        if (binding != null) {
            binding.setVm(model);
            binding.setVariable(15, action);
            // Applies the values now, not on the next frame, so recycled rows switch items at
            // once.
            binding.executePendingBindings();
        }
    }

    public void setAction(CSAction2 action) {
        this.action = action;
    }
}
