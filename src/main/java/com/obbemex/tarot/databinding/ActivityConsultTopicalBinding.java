/*
 * Declares the typed binding for the activity_consult_topical layout. It exposes the included
 * title bar, two image views, a RecyclerView and a content TextView as final fields, and holds the
 * ConsultTopicalViewModel that feeds them. Instances come from the static inflate and bind
 * factories, which pass the layout resource to ViewDataBinding. A concrete subclass supplies setVm
 * and the rebinding logic that copies view-model values into these views.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel;

public abstract class ActivityConsultTopicalBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final ImageView subPic;

    @NonNull
    public final ShapeableImageView picUrl;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView content;

    /**
     * Set through setVm and returned by getVm; it is protected so the implementing subclass can
     * read it each time it recomputes bindings.
     */
    @Bindable
    protected ConsultTopicalViewModel viewModel;

    protected ActivityConsultTopicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBinding titleBar, ImageView subPic, ShapeableImageView picUrl
        , RecyclerView recycler, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included title-bar binding to this one; the subclass relies on that when it
        // invalidates, checks and executes titleBar together with its own bindings.
        setContainedBinding(this.titleBar);
        this.subPic = subPic;
        this.picUrl = picUrl;
        this.recycler = recycler;
        this.content = content;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views take
     * the new values on the next binding pass.
     */
    public abstract void setVm(@Nullable ConsultTopicalViewModel vm);

    @Nullable
    public ConsultTopicalViewModel getVm() {
        return viewModel;
    }

    @NonNull
    public static ActivityConsultTopicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultTopicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // params for the new view.
        return ViewDataBinding.<ActivityConsultTopicalBinding>inflateInternal(inflater, R.layout.activity_consult_topical, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultTopicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultTopicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityConsultTopicalBinding>inflateInternal(inflater, R.layout.activity_consult_topical, null, false, component);
    }

    public static ActivityConsultTopicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultTopicalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_consult_topical; the cast assumes the view
        // came from that layout.
        return (ActivityConsultTopicalBinding)bind(component, view, R.layout.activity_consult_topical);
    }
}
