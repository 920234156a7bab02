/*
 * Declares the views and two bindable variables, a view model and a pager adapter, for the
 * activity_my_qa_order layout, and offers static factories that inflate or bind that layout as
 * this type. The title bar is an included layout's binding registered as contained, so its pending
 * work is tracked together with this binding's. The tab layout and view pager are exposed as final
 * fields, and applying the variables is left to whichever class implements setVm and setAdapter.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityMyQaOrderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Returns the value last stored in vm, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel getVm() {
        return vm;
    }

    /**
     * Returns the value last stored in adapter, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public com.obbemex.tarot.adapter.MyFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public final com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount is passed on unchanged. setContainedBinding ties the title bar's
     * invalidation and execution to this binding.
     */
    protected ActivityMyQaOrderBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding titleBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Bindable
    protected com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel vm;

    @Bindable
    protected com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter;

    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones use DataBindingUtil's default component.
        // attachToRoot has the same meaning as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on inflateInternal building the binding for
        // R.layout.activity_my_qa_order.
        return (com.obbemex.tarot.databinding.ActivityMyQaOrderBinding) ViewDataBinding.inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_my_qa_order, root, attachToRoot, component);
    }
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (com.obbemex.tarot.databinding.ActivityMyQaOrderBinding) ViewDataBinding.inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_my_qa_order, null, false, component);
    }
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obbemex.tarot.databinding.ActivityMyQaOrderBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (com.obbemex.tarot.databinding.ActivityMyQaOrderBinding)bind(component, view, com.obbemex.tarot.R.layout.activity_my_qa_order);
    }

    /**
     * Both setters are abstract, so each concrete binding decides how to store and apply the
     * value.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel vm);
    public abstract void setAdapter(@androidx.annotation.Nullable com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter);

}
