/*
 * Declares the binding for the activity_qa_comment layout: the included title bar, the recycler
 * view, the refresh layout and a bindable QaCommentViewModel. The static inflate and bind methods
 * create an instance or attach one through ViewDataBinding, with the default DataBindingUtil
 * component. A concrete subclass supplies setVm.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.qa.QaCommentViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityQaCommentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final FixedRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected QaCommentViewModel vm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the inflated layout.
     */
    protected ActivityQaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding, which ties it to this binding as its
        // parent.
        setContainedBinding(this.titleBar);;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable QaCommentViewModel vm);

    @Nullable
    public QaCommentViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ActivityQaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQaCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view and no attaching, as the null root and false flag below show.
     */
    @NonNull
    public static ActivityQaCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQaCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_comment, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_qa_comment instead of inflating a new one.
     */
    public static ActivityQaCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQaCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQaCommentBinding)bind(bindingComponent, view, R.layout.activity_qa_comment);
    }
}
