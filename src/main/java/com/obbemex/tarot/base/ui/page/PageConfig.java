package com.obbemex.tarot.base.ui.page;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a page binds: its layout, the variable id its view model goes into, and any further
 * variables (handlers, watchers, adapters, the lifecycle owner) keyed by their variable id.
 */
public class PageConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    /**
     * Keyed by variable id: one value per id, iterated in ascending id order.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    /**
     * stateViewModel goes into vmVariableId, for example BR.vm (12).
     */
    public PageConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    /**
     * A second value for the same variable id replaces the first.
     */
    public PageConfig addBindingParam(int variableId, Object object) {
        // Returns this so that calls can be chained.
        bindingParams.put(variableId, object);
        return this;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
