/*
 * Abstract binding for the fragment_qa_pay_card layout. It holds a QaSelectNumViewModel and a
 * ChooseCardClickHandler as bindable variables, along with the submit TextView and the included
 * title-bar binding. A subclass implements the setters and passes the views to the constructor.
 * The static inflate and bind methods call ViewDataBinding with this layout id; the overloads that
 * take no component use DataBindingUtil's default component.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.qapay.QaChooseCardFragment;
import com.obbemex.tarot.ui.state.qapay.QaSelectNumViewModel;

public abstract class FragmentQaPayCardBinding extends ViewDataBinding {

    /**
     * Abstract because the implementation must also mark its dirty flag and request a rebind; the
     * getter just returns the field.
     */
    public abstract void setVm(@Nullable QaSelectNumViewModel Vm);
    @Nullable
    public QaSelectNumViewModel getVm() {
        return vm;
    }
    @Bindable
    protected QaSelectNumViewModel vm;

    public abstract void setClick(@Nullable QaChooseCardFragment.ChooseCardClickHandler Click);
    @Nullable
    public QaChooseCardFragment.ChooseCardClickHandler getClick() {
        return click;
    }
    @Bindable
    protected QaChooseCardFragment.ChooseCardClickHandler click;

    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    protected FragmentQaPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView submitButton,
                LayoutCommonTitleBarBinding titleBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        // Registers titleBar as a child binding of this one, so that requests from the include go
        // through this binding.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static FragmentQaPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQaPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_qa_pay_card and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentQaPayCardBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQaPayCardBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_card, null, false, component);
    }
    public static FragmentQaPayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaPayCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qa_pay_card.
        return (FragmentQaPayCardBinding)bind(component, view, R.layout.fragment_qa_pay_card);
    }
}
