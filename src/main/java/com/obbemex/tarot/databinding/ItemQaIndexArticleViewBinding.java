/*
 * Declares the binding for item_qa_index_article_view: a single RecyclerView plus bindable vm
 * (QaIndexArticleModel) and action (CSActionView) variables. The static inflate and bind overloads
 * all resolve through ViewDataBinding with this layout id and cast the result. A subclass
 * implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaIndexArticleModel;

public abstract class ItemQaIndexArticleViewBinding extends ViewDataBinding {
    /**
     * The list view, exposed so callers can set its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The model and the action are held here for the subclass's binding pass to read.
     */
    @Bindable
    protected QaIndexArticleModel vm;
    @Bindable
    protected CSActionView action;

    protected ItemQaIndexArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView
    ) {
        // The local field count and the view come from the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass can record the change before requesting a rebind.
     */
    public abstract void setVm(@Nullable QaIndexArticleModel vm);

    @Nullable
    public QaIndexArticleModel getVm() {
        return vm;
    }

    public abstract void setAction(@Nullable CSActionView action);

    @Nullable
    public CSActionView getAction() {
        return action;
    }

    @NonNull
    public static ItemQaIndexArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return (ItemQaIndexArticleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_view, null, false, component);
    }

    @NonNull
    public static ItemQaIndexArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true.
        return (ItemQaIndexArticleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_view, root, attachToRoot, component);
    }

    public static ItemQaIndexArticleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaIndexArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_qa_index_article_view.
        return (ItemQaIndexArticleViewBinding) bind(component, view, R.layout.item_qa_index_article_view);
    }
}
