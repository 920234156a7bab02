/*
 * Shows number items that the user toggles by tapping. The adapter registers itself as the click
 * listener and flips each item's isSelect flag. It caps the number of selected items at three and
 * shows a toast when a fourth is tapped.
 */
package com.obbemex.tarot.adapter.qa;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obbemex.tarot.base.utils.ToastUtils;
import com.obbemex.tarot.data.model.qa.SelectNumModel;
import com.obbemex.tarot.databinding.ItemQaSelectNumViewBinding;

import java.util.List;

public class SelectNumAdapter extends BaseQuickAdapter<SelectNumModel, BaseDataBindingHolder<ItemQaSelectNumViewBinding>> implements OnItemClickListener {

    public SelectNumAdapter(int layoutResId, @Nullable List<SelectNumModel> data) {
        super(layoutResId, data);
        // Self-registration means taps are handled here; setting another item click listener later
        // would replace this toggle logic.
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemQaSelectNumViewBinding> holder, SelectNumModel item) {
        ItemQaSelectNumViewBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVm(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectNumModel item = getItem(position);
        boolean isSelect = item.isSelect.get();
        // Counted only when selecting, since deselecting never needs the total.
        int counts = 0;
        if (isSelect) {
            // Deselecting is always allowed, whatever the count.
            item.isSelect.set(false);
        } else {
            List<SelectNumModel> data = getData();
            // Scans the whole list on each tap, so the count always reflects current flags rather
            // than a cached total.
            for (SelectNumModel datum : data) {
                if (datum.isSelect.get()) {
                    counts += 1;
                }
            }
            // Example: with two selected, counts is 2 and the tap selects a third; with three
            // already selected, counts is 3 and the toast appears instead.
            if (counts < 3) {
                item.isSelect.set(true);
            }else {
                ToastUtils.showShort("最多选择三个数字哦!");
            }
        }
    }
}
