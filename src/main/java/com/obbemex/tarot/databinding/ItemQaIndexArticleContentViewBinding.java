/*
 * Declares the binding for item_qa_index_article_content_view: it exposes the item's image and
 * three text views, and two bindable variables, a QaIndexArticleContentModel named vm and a
 * CSActionView named action. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by that layout id, and the result is cast to this type. A subclass implements the two
 * setters so it can track what changed before rebinding.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel;

public abstract class ItemQaIndexArticleContentViewBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final ShapeableImageView picImage;
    @NonNull
    public final TextView remarksText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    /**
     * These fields are written only through the abstract setters, so the subclass can record the
     * change and notify listeners of the property.
     */
    @Bindable
    protected QaIndexArticleContentModel vm;
    @Bindable
    protected CSActionView action;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
     */
    protected ItemQaIndexArticleContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ShapeableImageView picImage, TextView remarksText, TextView countText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.remarksText = remarksText;
        this.countText = countText;
        this.titleText = titleText;
    }

    @Nullable
    public QaIndexArticleContentModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable QaIndexArticleContentModel vm);

    @Nullable
    public CSActionView getAction() {
        return action;
    }

    public abstract void setAction(@Nullable CSActionView action);

    @NonNull
    public static ItemQaIndexArticleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached and gets no
        // layout params from a parent.
        return (ItemQaIndexArticleContentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_content_view, null, false, component);
    }

    @NonNull
    public static ItemQaIndexArticleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaIndexArticleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ItemQaIndexArticleContentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qa_index_article_content_view, root, attachToRoot, component);
    }

    public static ItemQaIndexArticleContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaIndexArticleContentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The layout id selects which binding class is
        // built for it.
        return (ItemQaIndexArticleContentViewBinding) bind(component, view, R.layout.item_qa_index_article_content_view);
    }
}
