/*
 * Holds the three views of the item_m_fast_reply_view row, a content text plus edit and delete
 * buttons, together with the bean shown in it and the action its buttons report to. Both setters
 * are abstract, so the implementing binding decides how they mark state dirty. Static inflate and
 * bind overloads load or attach that layout and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent when no component is passed.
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

import com.obbemex.tarot.R;

public abstract class ItemMFastReplyViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView contentText;

    /**
     * Bean whose content fills contentText; the implementing binding also passes it as the second
     * argument to the action when either button is clicked.
     */
    @Bindable
    protected com.hyphenate.easeui.domain.MFastReplyBean mVm;
    /**
     * Bindable so setAction can notify BR.action.
     */
    @Bindable
    protected com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView mAction;

    /**
     * The three views arrive already found and cast by the subclass, in the order delete, edit,
     * content.
     */
    protected ItemMFastReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteButton
        , TextView editButton
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.contentText = contentText;
    }
    public abstract void setVm(@Nullable com.hyphenate.easeui.domain.MFastReplyBean parentVm);

    @Nullable
    public com.hyphenate.easeui.domain.MFastReplyBean getVm() {
        // Returns the bean last given to setVm, null before any call.
        return mVm;
    }

    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView parentAction);

    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView getAction() {
        // Returns the action last given to setAction, null before any call.
        return mAction;
    }

    @NonNull
    public static ItemMFastReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMFastReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMFastReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths load R.layout.item_m_fast_reply_view and cast the binding returned by
        // inflateInternal.
        return (ItemMFastReplyViewBinding)inflateInternal(inflater, R.layout.item_m_fast_reply_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMFastReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMFastReplyViewBinding)inflateInternal(inflater, R.layout.item_m_fast_reply_view, null, false, bindingComponent);
    }

    public static ItemMFastReplyViewBinding bind(@NonNull View view) {
        // For a view already inflated from item_m_fast_reply_view; it uses the default component
        // and casts the binding found for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMFastReplyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMFastReplyViewBinding)bind(bindingComponent, view, R.layout.item_m_fast_reply_view);
    }
}
