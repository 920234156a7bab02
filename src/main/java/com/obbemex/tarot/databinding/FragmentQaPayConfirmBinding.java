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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.qapay.QaConfirmFragment;
import com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel;

/**
 * Base binding for fragment_qa_pay_confirm. It exposes the title bar, the icons and ten label
 * views as public fields for the fragment to use directly.
 */
public abstract class FragmentQaPayConfirmBinding extends ViewDataBinding {

    public abstract void setVm(@Nullable QaConfirmViewModel Vm);
    @Nullable
    public QaConfirmViewModel getVm() {
        return vm;
    }
    @Bindable
    protected QaConfirmViewModel vm;

    public abstract void setClick(@Nullable QaConfirmFragment.ConfirmClickHandler Click);
    @Nullable
    public QaConfirmFragment.ConfirmClickHandler getClick() {
        return click;
    }
    /**
     * Set through setClick in the concrete subclass so that the change notifies and triggers a
     * rebind.
     */
    @Bindable
    protected QaConfirmFragment.ConfirmClickHandler click;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView labelTen;

    /**
     * The order of the view parameters must match the order the subclass passes them from its
     * mapped bindings array, since each is assigned to the field of the same name.
     */
    protected FragmentQaPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView titleText,
                ImageView iconLeft,
                ImageView iconRight,
                LayoutCommonTitleBarBinding titleBar,
                ImageView iconOne,
                ImageView iconTwo,
                ImageView iconThree,
                ImageView iconFour,
                ImageView iconFive,
                TextView labelOne,
                TextView labelTwo,
                TextView labelThree,
                TextView labelFour,
                TextView labelFive,
                TextView labelSix,
                TextView labelSeven,
                TextView labelEight,
                TextView labelNine,
                TextView labelTen
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleBar = titleBar;
        // The included title bar is registered right after it is assigned, so it rebinds and
        // follows the lifecycle with this binding.
        setContainedBinding(this.titleBar);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    @NonNull
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component overloads are kept because the non-deprecated ones route
        // through them using the default component.
        return ViewDataBinding.<FragmentQaPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_confirm, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQaPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_confirm, null, false, component);
    }
    public static FragmentQaPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view belongs to a different layout.
        return (FragmentQaPayConfirmBinding)bind(component, view, R.layout.fragment_qa_pay_confirm);
    }
}
