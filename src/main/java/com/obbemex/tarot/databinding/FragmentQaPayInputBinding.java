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

/**
 * Base binding for fragment_qa_pay_input. The subclass supplies the setters for the three bindable
 * variables. Every view field is final and assigned once from the mapped layout.
 */
public abstract class FragmentQaPayInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivPaySuccess;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final RelativeLayout rlChoose;
    @NonNull
    public final RelativeLayout rlConfirm;
    @NonNull
    public final RelativeLayout rlPaySuccess;
    @NonNull
    public final RelativeLayout rlInput;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPaySuccess;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNote;
    @Bindable
    protected QaPayInputViewModel mVm;
    @Bindable
    protected QaInputInfoFragment.InputActions mClick;
    @Bindable
    protected QaInputInfoFragment.FormCompletionWatcher mTextWatcher;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers. The
     * parameters must follow the order in which the subclass passes them.
     */
    protected FragmentQaPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , LayoutCommonTitleBarBinding titleBar
        , ImageView ivChoose
        , ImageView ivConfirm
        , ImageView ivPaySuccess
        , ImageView ivInput
        , ImageView ivReply
        , RelativeLayout rlChoose
        , RelativeLayout rlConfirm
        , RelativeLayout rlPaySuccess
        , RelativeLayout rlInput
        , RelativeLayout rlReply
        , TextView tvChoose
        , TextView tvConfirm
        , TextView tvPaySuccess
        , TextView tvInput
        , TextView tvReply
        , TextView tvPrice
        , TextView tvCoupon
        , TextView tvSubmit
        , TextView tvHint
        , TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.titleBar = titleBar;
        // Registering the title bar as a contained binding ties it to this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.titleBar);
        this.ivChoose = ivChoose;
        this.ivConfirm = ivConfirm;
        this.ivPaySuccess = ivPaySuccess;
        this.ivInput = ivInput;
        this.ivReply = ivReply;
        this.rlChoose = rlChoose;
        this.rlConfirm = rlConfirm;
        this.rlPaySuccess = rlPaySuccess;
        this.rlInput = rlInput;
        this.rlReply = rlReply;
        this.tvChoose = tvChoose;
        this.tvConfirm = tvConfirm;
        this.tvPaySuccess = tvPaySuccess;
        this.tvInput = tvInput;
        this.tvReply = tvReply;
        this.tvPrice = tvPrice;
        this.tvCoupon = tvCoupon;
        this.tvSubmit = tvSubmit;
        this.tvHint = tvHint;
        this.tvNote = tvNote;
    }

    /**
     * The implementation is expected to mark vm dirty and request a rebind. The getter only
     * returns the last value stored.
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

    /**
     * This uses the default component from DataBindingUtil. The overloads that take an explicit
     * component are deprecated.
     */
    @NonNull
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the layout whose generated subclass this is, or the cast of the
        // inflated binding fails.
        return ViewDataBinding.<FragmentQaPayInputBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller adds the root
        // itself.
        return ViewDataBinding.<FragmentQaPayInputBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_input, null, false, component);
    }
    public static FragmentQaPayInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaPayInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from fragment_qa_pay_input. A view from another
        // layout fails the cast.
        return (FragmentQaPayInputBinding)bind(component, view, R.layout.fragment_qa_pay_input);
    }
}
