/*
 * Declares the views of the item_m_msg_consult_view row: an avatar, two containers and seven text
 * views. It also holds the MsgConsultNewBean and CSAction1 that a concrete binding displays and
 * dispatches to. The constructor only stores views its subclass has already found, and setVm and
 * setAction are abstract. The static inflate and bind overloads load or attach the layout and cast
 * the result, using DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;

public abstract class ItemMMsgConsultViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView lastMsgText;

    @NonNull
    public final TextView unreadCountText;

    @NonNull
    public final TextView serviceNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView themeNameText;

    @NonNull
    public final TextView aliasText;

    /**
     * Unlike the other bindings here, the bean and action fields have no m prefix; getVm and
     * getAction return them as last set, or null before the setters run.
     */
    @Bindable
    protected com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm;
    @Bindable
    protected com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action;

    /**
     * Ten views are stored in the parameter order, and _localFieldCount goes to the base class as
     * the number of observable fields the subclass tracks.
     */
    protected ItemMMsgConsultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarView
        , FrameLayout frameContainer
        , LinearLayout infoContainer
        , TextView updateTimeText
        , TextView lastMsgText
        , TextView unreadCountText
        , TextView serviceNameText
        , TextView statusText
        , TextView themeNameText
        , TextView aliasText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.frameContainer = frameContainer;
        this.infoContainer = infoContainer;
        this.updateTimeText = updateTimeText;
        this.lastMsgText = lastMsgText;
        this.unreadCountText = unreadCountText;
        this.serviceNameText = serviceNameText;
        this.statusText = statusText;
        this.themeNameText = themeNameText;
        this.aliasText = aliasText;
    }
    /**
     * Abstract; the implementing binding decides how a new bean marks the row for rebinding.
     */
    public abstract void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgConsultNewBean parentVm);

    @Nullable
    public com.obbemex.tarot.data.bean.msg.MsgConsultNewBean getVm() {
        return vm;
    }

    /**
     * Abstract as well, so where and when the action is invoked is left to the implementing
     * binding.
     */
    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 parentAction);

    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 getAction() {
        return action;
    }

    @NonNull
    public static ItemMMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths load R.layout.item_m_msg_consult_view and cast whatever binding
        // inflateInternal returns to this type.
        return (ItemMMsgConsultViewBinding)inflateInternal(inflater, R.layout.item_m_msg_consult_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMMsgConsultViewBinding)inflateInternal(inflater, R.layout.item_m_msg_consult_view, null, false, bindingComponent);
    }

    public static ItemMMsgConsultViewBinding bind(@NonNull View view) {
        // For a view already inflated from item_m_msg_consult_view; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMMsgConsultViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for the view through the base class bind and casts it to
        // this type.
        return (ItemMMsgConsultViewBinding)bind(bindingComponent, view, R.layout.item_m_msg_consult_view);
    }
}
