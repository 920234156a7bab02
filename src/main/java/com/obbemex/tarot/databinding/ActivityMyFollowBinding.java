/*
 * Declares the bound views and the view model slot for the activity_my_follow layout, plus static
 * factories that inflate or bind that layout and return this type. Pushing values into the views
 * is left to the subclass, which it reaches through setVm.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityMyFollowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Returns the value last passed to setVm, or null before one is set.
     */
    @androidx.annotation.Nullable
    public com.obbemex.tarot.ui.state.mine.MyFollowViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    public final com.obbemex.tarot.ui.views.FixedRecyclerView recyclerView;

    /**
     * setContainedBinding registers the title bar so that this binding tracks its changes and
     * pending work. _localFieldCount is handed through unchanged.
     */
    protected ActivityMyFollowBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding titleBar
        , com.obbemex.tarot.ui.views.FixedRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
    }

    @Bindable
    protected com.obbemex.tarot.ui.state.mine.MyFollowViewModel mVm;

    /**
     * This overload and the other short ones use DataBindingUtil's default component. attachToRoot
     * has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on inflateInternal building the binding for R.layout.activity_my_follow.
        return (com.obbemex.tarot.databinding.ActivityMyFollowBinding) ViewDataBinding.inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_my_follow, root, attachToRoot, component);
    }
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (com.obbemex.tarot.databinding.ActivityMyFollowBinding) ViewDataBinding.inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_my_follow, null, false, component);
    }
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obbemex.tarot.databinding.ActivityMyFollowBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (com.obbemex.tarot.databinding.ActivityMyFollowBinding)bind(component, view, com.obbemex.tarot.R.layout.activity_my_follow);
    }

    /**
     * The subclass stores the value, sets the vm dirty bit and requests a rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.obbemex.tarot.ui.state.mine.MyFollowViewModel vm);

}
