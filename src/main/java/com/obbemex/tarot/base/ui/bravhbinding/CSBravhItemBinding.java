package com.obbemex.tarot.base.ui.bravhbinding;

import androidx.annotation.LayoutRes;

/**
 * One kind of list row (or header/footer): its layout, the variable id its data is bound to, and
 * optionally an action and a lifecycle owner variable. A variable id of 0 means "not bound".
 */
public class CSBravhItemBinding<T> {

    /**
     * The BR id the row's data is set to.
     */
    private final int variableId;
    @LayoutRes
    private final int layoutRes;
    // Only headers and footers carry their own data; list rows are bound to the adapter's items.
    private final T data;
    /**
     * Used only when action is not null.
     */
    private final int actionId;
    private final Object action;
    /**
     * 0 leaves the lifecycle owner unbound even when the adapter has one.
     */
    private final int lifecycleOwnerId;

    public CSBravhItemBinding(int variableId, @LayoutRes int layoutRes) {
        // A plain row: no data of its own, no action, no lifecycle owner.
        this(variableId, layoutRes, null, 0, null, 0);
    }

    /**
     * Example: (BR.data, layout, BR.click, handler) binds the item to id 6 and the handler to id
     * 11.
     */
    public CSBravhItemBinding(int variableId, @LayoutRes int layoutRes, int actionId, Object action) {
        this(variableId, layoutRes, null, actionId, action, 0);
    }

    public CSBravhItemBinding(int variableId, @LayoutRes int layoutRes, int actionId, Object action, int lifecycleOwnerId) {
        this(variableId, layoutRes, null, actionId, action, lifecycleOwnerId);
    }

    /**
     * For headers and footers, which bring the data they show.
     */
    public CSBravhItemBinding(int variableId, @LayoutRes int layoutRes, T data) {
        this(variableId, layoutRes, data, 0, null, 0);
    }

    public CSBravhItemBinding(int variableId, @LayoutRes int layoutRes, T data, int actionId, Object action) {
        this(variableId, layoutRes, data, actionId, action, 0);
    }

    /**
     * Every public form ends here, and each unused id defaults to 0.
     */
    private CSBravhItemBinding(int variableId, @LayoutRes int layoutRes, T data, int actionId, Object action, int lifecycleOwnerId) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        this.data = data;
        this.actionId = actionId;
        this.action = action;
        this.lifecycleOwnerId = lifecycleOwnerId;
    }

    public int getVariableId() {
        return variableId;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public T getData() {
        return data;
    }

    public int getActionId() {
        return actionId;
    }

    public Object getAction() {
        return action;
    }

    public int getLifecycleOwnerId() {
        return lifecycleOwnerId;
    }
}
