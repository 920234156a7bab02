/*
 * Fixes the view holder of CSItemBindingAdapter to BaseViewHolder, so an adapter needs only the
 * item bindings and the data.
 */
package com.obbemex.tarot.base.ui.bravhbinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * CSItemBindingAdapter with the plain BaseViewHolder.
 */
public class CSBindingAdapter<T> extends CSItemBindingAdapter<T, BaseViewHolder> {

    public CSBindingAdapter(Map<Integer, CSBravhItemBinding> itemBindings, List<T> data) {
        super(itemBindings, data);
    }
}
