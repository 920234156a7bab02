/*
 * Supplies layout-manager factories for setCSBravhAdapter, which creates the manager only once it
 * has the RecyclerView to take a Context from.
 */
package com.obbemex.tarot.base.ui.bravhbinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for BravhBindingAdapters.setCSBravhAdapter.
 */
public class BravhAdapterHelper {

    /**
     * Makes the layout manager of the RecyclerView it is given.
     */
    public interface BravhItemListener {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * The orientation and reverse flag are captured now; the manager is built only when create is
     * called.
     */
    public static BravhItemListener linear(final int orientation, final boolean reverse) {
        return new BravhItemListener() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverse);
            }
        };
    }
}
