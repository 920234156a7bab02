/*
 * Declares the typed binding for the activity_contact_service layout. It exposes the included
 * title bar and three icon ImageViews, and holds two bindable inputs: a MyServiceViewModel and a
 * ContactServiceActivity.ContactActions click handler. The static inflate and bind factories route
 * into ViewDataBinding with the activity_contact_service resource. A concrete subclass supplies
 * setVm, setClick and the rebinding that fills the contact texts and wires the click.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.mine.ContactServiceActivity;
import com.obbemex.tarot.ui.state.mine.MyServiceViewModel;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final ImageView qqIcon;

    @NonNull
    public final ImageView telIcon;

    @NonNull
    public final ImageView wechatIcon;

    /**
     * Set through setVm and read by the subclass whenever it rebinds the contact texts and title
     * bar.
     */
    @Bindable
    protected MyServiceViewModel viewModel;

    /**
     * The subclass reads this handler only when a click arrives, so it can be set or replaced
     * after the views are bound.
     */
    @Bindable
    protected ContactServiceActivity.ContactActions clickHandler;

    protected ActivityContactServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutCommonTitleBarBinding titleBar, ImageView qqIcon,
            ImageView telIcon, ImageView wechatIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included title-bar binding to this one; the subclass invalidates, checks and
        // executes it alongside its own bindings.
        setContainedBinding(this.titleBar);
        this.qqIcon = qqIcon;
        this.telIcon = telIcon;
        this.wechatIcon = wechatIcon;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the contact
     * texts refresh on the next pass.
     */
    public abstract void setVm(@Nullable MyServiceViewModel vm);

    @Nullable
    public MyServiceViewModel getVm() {
        return viewModel;
    }

    /**
     * The implementation stores the handler and marks it dirty; clicks look the handler up at
     * click time, so while it is null, clicks do nothing.
     */
    public abstract void setClick(@Nullable ContactServiceActivity.ContactActions click);

    @Nullable
    public ContactServiceActivity.ContactActions getClick() {
        return clickHandler;
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // params for the new view.
        return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
    }

    public static ActivityContactServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_contact_service; the cast assumes the view
        // came from that layout.
        return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
    }
}
