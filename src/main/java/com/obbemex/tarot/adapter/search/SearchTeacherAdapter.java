/*
 * Binds teacher search results into data-binding rows. It passes every row the click callback set
 * through setAction. The callback goes through binding variable id 15, the same id the question
 * menu adapter uses.
 */
package com.obbemex.tarot.adapter.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.databinding.ItemTeacherListViewBinding;

import java.util.List;

public class SearchTeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemTeacherListViewBinding>> {
    //列表项的点击回调
    private CSActionView action;

    public SearchTeacherAdapter(int layoutResId, @Nullable List<TeacherBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置列表项的点击回调
     *
     * @param action 点击回调
     */
    public void setAction(CSActionView action) {
        // The callback is read at bind time, so set it before the results are shown.
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTeacherListViewBinding> holder, TeacherBean item) {
        ItemTeacherListViewBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped.
        if (binding != null) {
            binding.setVm(item);
            // Uses the raw variable id instead of a typed setter, so the row layout must declare a
            // variable with this id.
            binding.setVariable(15, action);
            binding.executePendingBindings();
        }
    }

}
