/*
 * Declares the views and bindable variables for a received chat message row, plus the static ways
 * to inflate the item_qa_chat_received_msg layout or bind an already inflated view. The concrete
 * subclass supplies the views through this constructor and implements setVm and setAction. The
 * getters return what those setters last stored. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.qa.QaChatModel;

public abstract class ItemQaChatReceivedMsgBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bubbleLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView showDateText;
    @NonNull
    public final TextView msgText;
    @NonNull
    public final TextView userIdText;
    /**
     * Assign through setVm so the subclass marks the model dirty and re-registers its observable
     * fields on the new model.
     */
    @Bindable
    protected QaChatModel vm;
    /**
     * Read when the avatar is tapped, not while views are bound.
     */
    @Bindable
    protected CSAction2 action;

    protected ItemQaChatReceivedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bubbleLayout, ImageView avatarImage, TextView showDateText, TextView msgText, TextView userIdText) {
        // The received-message subclass passes 2 here, one slot for each observable model field it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.avatarImage = avatarImage;
        this.showDateText = showDateText;
        this.msgText = msgText;
        this.userIdText = userIdText;
    }

    public abstract void setVm(@Nullable QaChatModel Vm);

    @Nullable
    public QaChatModel getVm() {
        return vm;
    }

    public abstract void setAction(@Nullable CSAction2 Action);

    @Nullable
    public CSAction2 getAction() {
        return action;
    }

    @NonNull
    public static ItemQaChatReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaChatReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemQaChatReceivedMsgBinding>inflateInternal(
                inflater, R.layout.item_qa_chat_received_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQaChatReceivedMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaChatReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQaChatReceivedMsgBinding>inflateInternal(
                inflater, R.layout.item_qa_chat_received_msg, null, false, component);
    }

    public static ItemQaChatReceivedMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaChatReceivedMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The binding found for item_qa_chat_received_msg is cast
        // to this type.
        return (ItemQaChatReceivedMsgBinding)bind(component, view, R.layout.item_qa_chat_received_msg);
    }

}
