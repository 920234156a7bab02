/*
 * Abstract binding for the Q&A pay input form. It holds the views of fragment_qa_pay_input as
 * public fields, including the included title bar's binding, along with three bindable variables:
 * a view model, an action handler and a form-completion watcher. A subclass implements the
 * setters, while the getters here return whatever was last stored, or null before any set. The
 * static inflate and bind methods create the binding either by inflating the layout or by
 * attaching it to an existing view, and by default they use DataBindingUtil's default component.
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
import com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment;
import com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel;

public abstract class FragmentQaPayInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivPaySuccess;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final RelativeLayout rlCards;
    @NonNull
    public final RelativeLayout rlConstellation;
    @NonNull
    public final RelativeLayout rlBirthday;
    @NonNull
    public final RelativeLayout rlNickname;
    @NonNull
    public final RelativeLayout rlSex;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCards;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPaySuccess;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvSex;
    /**
     * These three fields stay null until a subclass setter assigns them, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected QaPayInputViewModel mVm;
    @Bindable
    protected QaInputInfoFragment.InputActions mClick;
    @Bindable
    protected QaInputInfoFragment.FormCompletionWatcher mTextWatcher;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments must arrive in the same order the subclass reads them from its bindings array.
     */
    protected FragmentQaPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSubmit
        , LayoutCommonTitleBarBinding titleBar
        , ImageView ivChoose
        , ImageView ivConfirm
        , ImageView ivInput
        , ImageView ivPaySuccess
        , ImageView ivReply
        , RelativeLayout rlCards
        , RelativeLayout rlConstellation
        , RelativeLayout rlBirthday
        , RelativeLayout rlNickname
        , RelativeLayout rlSex
        , TextView tvBirthday
        , TextView tvCards
        , TextView tvChoose
        , TextView tvConfirm
        , TextView tvConstellation
        , TextView tvInput
        , TextView tvNickname
        , TextView tvPaySuccess
        , TextView tvReply
        , TextView tvSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.titleBar = titleBar;
        // Marks the title bar as a child binding so it is tied to this binding, for example when
        // the lifecycle owner or rebinding is passed down.
        setContainedBinding(this.titleBar);
        this.ivChoose = ivChoose;
        this.ivConfirm = ivConfirm;
        this.ivInput = ivInput;
        this.ivPaySuccess = ivPaySuccess;
        this.ivReply = ivReply;
        this.rlCards = rlCards;
        this.rlConstellation = rlConstellation;
        this.rlBirthday = rlBirthday;
        this.rlNickname = rlNickname;
        this.rlSex = rlSex;
        this.tvBirthday = tvBirthday;
        this.tvCards = tvCards;
        this.tvChoose = tvChoose;
        this.tvConfirm = tvConfirm;
        this.tvConstellation = tvConstellation;
        this.tvInput = tvInput;
        this.tvNickname = tvNickname;
        this.tvPaySuccess = tvPaySuccess;
        this.tvReply = tvReply;
        this.tvSex = tvSex;
    }

    /**
     * Abstract, so the effect of setting the view model, such as scheduling a rebind, depends on
     * the subclass.
     */
    public abstract void setVm(@Nullable QaPayInputViewModel vm);

    @Nullable
    public QaPayInputViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable QaInputInfoFragment.InputActions click);

    @Nullable
    public QaInputInfoFragment.InputActions getClick() {
        return mClick;
    }

    public abstract void setTextWatcher(@Nullable QaInputInfoFragment.FormCompletionWatcher textWatcher);

    @Nullable
    public QaInputInfoFragment.FormCompletionWatcher getTextWatcher() {
        return mTextWatcher;
    }

    @NonNull
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. attachToRoot
        // decides whether the view is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentQaPayInputBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and receives no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentQaPayInputBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_input, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of fragment_qa_pay_input
     * for the cast in the overload below to succeed.
     */
    public static FragmentQaPayInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaPayInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQaPayInputBinding)bind(component, view, R.layout.fragment_qa_pay_input);
    }
}
