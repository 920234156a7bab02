/*
 * Binds the service themes of the question home menu into data-binding rows and passes each row
 * one shared click callback. The callback goes in through a binding variable id rather than a
 * typed setter.
 */
package com.obbemex.tarot.adapter.qa;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.databinding.ItemQaIndexMenuItemViewBinding;

import java.util.List;

/**
 * desc : 问答首页菜单栏Adapter
 */
public class QaIndexMenuAdapter extends BaseQuickAdapter<ServiceThemeBean, BaseDataBindingHolder<ItemQaIndexMenuItemViewBinding>> {
    //列表项的点击回调
    private CSActionView action;

    public QaIndexMenuAdapter(int layoutResId, @Nullable List<ServiceThemeBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置列表项的点击回调
     *
     * @param action 点击回调
     */
    public void setAction(CSActionView action) {
        // Only rows bound after this call receive the new callback; call it before the list is
        // shown.
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQaIndexMenuItemViewBinding> holder, ServiceThemeBean serviceThemeBean) {
        // A null binding means nothing is set for this row.
        ItemQaIndexMenuItemViewBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVm(serviceThemeBean);
            //按变量Id 15 设置点击回调
            binding.setVariable(15, action);
            // Flushes both variables at once so the row shows its current theme and callback
            // straight away.
            binding.executePendingBindings();
        }
    }
}
