/*
 * Binds each TestCaseBean in a BaseQuickAdapter list to a data-bound row. createBaseViewHolder
 * makes every holder a BaseDataBindingHolder, and convert casts the holder and the item back to
 * those types before bindTestCase applies the item to the binding.
 */
package com.obbemex.tarot.adapter.consult;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.data.bean.consult.TestCaseBean;
import com.obbemex.tarot.databinding.ItemTeacherTestcaseViewBinding;

public class TeacherTestCaseAdapter extends BaseQuickAdapter {
    public TeacherTestCaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Every holder must be a data-binding holder, because convert casts whatever holder it
     * receives to that type.
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder<ItemTeacherTestcaseViewBinding>(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The casts assume the list holds only TestCaseBean items; any other item type throws
        // ClassCastException here.
        bindTestCase((BaseDataBindingHolder<ItemTeacherTestcaseViewBinding>) helper, (TestCaseBean) item);
    }

    protected void bindTestCase(BaseDataBindingHolder<ItemTeacherTestcaseViewBinding> holder, TestCaseBean bean) {
        ItemTeacherTestcaseViewBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left as it was.
        if (null != binding) {
            binding.setVm(bean);
            // Applies the new vm at once, so the row shows this item before it is drawn instead of
            // on a later frame.
            binding.executePendingBindings();
        }
    }
}
