/*
 * Binds each article bean of a question detail list into its data-binding row. Every row gets the
 * same click callback, which is set once through setAction.
 */
package com.obbemex.tarot.adapter.qa;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.databinding.ItemQaListArticleViewBinding;

import java.util.List;

/**
 * desc : 问答详情Article Adapter
 */
public class QaDetailArticleAdapter extends BaseQuickAdapter<QaBasicArticleBean, BaseDataBindingHolder<ItemQaListArticleViewBinding>> {
    //列表项的点击回调
    private CSActionView action;

    public QaDetailArticleAdapter(int layoutResId, @Nullable List<QaBasicArticleBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置列表项的点击回调
     *
     * @param action 点击回调
     */
    public void setAction(CSActionView action) {
        // The field is read only in convert, so rows bound before this call keep the old callback
        // until they are rebound.
        this.action = action;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQaListArticleViewBinding> holder, QaBasicArticleBean qaBasicArticleBean) {
        ItemQaListArticleViewBinding binding = holder.getDataBinding();
        // When the holder has no data binding, the row is left unbound.
        if (binding != null) {
            binding.setVm(qaBasicArticleBean);
            binding.setAction(action);
            // Applies the new variables immediately, so a recycled row doesn't briefly show the
            // previous bean's data.
            binding.executePendingBindings();
        }
    }
}
