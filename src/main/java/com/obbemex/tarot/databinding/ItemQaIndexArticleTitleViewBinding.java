/*
 * Declares the binding for item_qa_index_article_title_view: it exposes the root LinearLayout, a
 * subtitle and a title view, plus bindable vm (QaIndexArticleTitleModel) and action (CSActionView)
 * variables. All inflate and bind overloads resolve through ViewDataBinding with this layout id
 * and cast the result. The concrete subclass supplies setVm and setAction.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel;

public abstract class ItemQaIndexArticleTitleViewBinding extends ViewDataBinding {
    /**
     * The root view itself is exposed as a field, so callers and the subclass can attach behaviour
     * to the whole row.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Read through getVm; changed only through setVm, so the subclass can flag the change.
     */
    @Bindable
    protected QaIndexArticleTitleModel vm;
    @Bindable
    protected CSActionView action;

    /**
     * The view arguments must be passed in this order by the subclass.
     */
    protected ItemQaIndexArticleTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout rootLayout, TextView subTitleText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Nullable
    public QaIndexArticleTitleModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable QaIndexArticleTitleModel vm);

    @Nullable
    public CSActionView getAction() {
        return action;
    }

    public abstract void setAction(@Nullable CSActionView action);

    @NonNull
    public static ItemQaIndexArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload taking a component, using the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemQaIndexArticleTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_title_view, null, false, component);
    }

    @NonNull
    public static ItemQaIndexArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in a plain LayoutInflater inflate call.
        return (ItemQaIndexArticleTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_title_view, root, attachToRoot, component);
    }

    public static ItemQaIndexArticleTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaIndexArticleTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from this layout for the cast to hold.
        return (ItemQaIndexArticleTitleViewBinding) bind(component, view, R.layout.item_qa_index_article_title_view);
    }
}
