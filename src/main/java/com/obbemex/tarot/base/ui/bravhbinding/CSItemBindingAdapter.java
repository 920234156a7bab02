/*
 * A BaseQuickAdapter whose rows come from data binding. Each row's type picks a CSBravhItemBinding
 * from the map; onCreateDefViewHolder inflates that binding's layout, and convert binds the item
 * through bindItem. bindItem is also used by BravhBindingAdapters for headers. An observable data
 * list redraws the whole list on any change, and setLifecycleOwner has to be called before rows
 * are bound for them to get the owner.
 */
package com.obbemex.tarot.base.ui.bravhbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Data-binding adapter: each item type is inflated from the layout of its CSBravhItemBinding, and
 * the item and the action are bound to the ids that binding gives. An item's type is its
 * MultiItemEntity type, or 0 for any other item.
 */
public abstract class CSItemBindingAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule, UpFetchModule {

    /**
     * Keyed by item type; every type the items report must have an entry, since the map is read
     * without a fallback.
     */
    protected final Map<Integer, CSBravhItemBinding> itemBindings;
    private LifecycleOwner lifecycleOwner;

    public CSItemBindingAdapter(Map<Integer, CSBravhItemBinding> itemBindings, List<T> data) {
        // Layout id 0 is never inflated: onCreateDefViewHolder takes each type's layout from
        // itemBindings.
        super(0, data);
        this.itemBindings = itemBindings;
        setDiffCallback(equalItems());
        // An observable list (the view model's items) redraws the list whenever it is changed.
        if (data instanceof ObservableList) {
            ((ObservableList<T>) data).addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                // Every kind of change redraws the whole list; the positions and counts given are
                // not used.
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The diff that setDiffNewData redraws through: items not equal to the shown ones are bound again.
     */
    public static <T> DiffUtil.ItemCallback<T> equalItems() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Identity and content both use equals, so an item whose equals differs from the
                // shown one is treated as a different item and bound again.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    /**
     * Rows already bound keep their earlier owner until they are bound again.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position counts data items only, so it indexes getData() directly.
        T item = getData().get(position);
        if (item instanceof MultiItemEntity) {
            return ((MultiItemEntity) item).getItemType();
        }
        return 0;
    }

    @NonNull
    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the entry for viewType, e.g. type 2 inflates the layout of
        // itemBindings.get(2).
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemBindings.get(viewType).getLayoutRes(), parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull VH holder, T item) {
        // The holder's binding is the one inflated in onCreateDefViewHolder; its type again
        // selects the item binding.
        bindItem(holder.getBinding(), itemBindings.get(holder.getItemViewType()), item, lifecycleOwner);
    }

    /**
     * Binds data, and the action and lifecycle owner when there are ones, to the ids of itemBinding.
     */
    static void bindItem(ViewDataBinding binding, CSBravhItemBinding itemBinding, Object data, LifecycleOwner lifecycleOwner) {
        binding.setVariable(itemBinding.getVariableId(), data);
        // The action is only set when there is one; the lifecycle owner only when one is given and
        // its id is not 0.
        if (itemBinding.getAction() != null) {
            binding.setVariable(itemBinding.getActionId(), itemBinding.getAction());
        }
        if (lifecycleOwner != null && itemBinding.getLifecycleOwnerId() != 0) {
            binding.setVariable(itemBinding.getLifecycleOwnerId(), lifecycleOwner);
        }
        // Applying the bindings now means the row shows the new item's values at once, rather than
        // briefly showing a recycled row's old ones.
        binding.executePendingBindings();
    }
}
