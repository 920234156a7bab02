/*
 * Binds the pay-card layout. The model's titleBarModel goes to the included title bar, and its
 * numList goes to the recycler view through initNumRecycler. A click on the submit button goes
 * through a ViewClickListener to _internalCallbackOnClick, which calls submit on the click handler
 * if one is set. Flag bits are 0x1 title bar, 0x2 numList, 0x4 vm, 0x8 click and 0x10
 * invalidate-all. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner together with this one, and executeBindingsOn runs it at the end of each pass.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.page.qapay.QaChooseCardFragment;
import com.obbemex.tarot.ui.state.qapay.QaSelectNumViewModel;

public class FragmentQaPayCardBindingImpl extends FragmentQaPayCardBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total number of bound views; the title-bar include sits at index 3, inside the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public FragmentQaPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the LinearLayout, [1] the RecyclerView, [2] the submit TextView and [3]
        // the title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQaPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 for the title-bar binding and id 1 for vm.numList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            );
        this.submitButton.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass updates every
                // view, and the button listener is set only under this bit.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included layout so that it redraws too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the title bar has some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QaSelectNumViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((QaChooseCardFragment.ChooseCardClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QaSelectNumViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so changing the handler updates no view;
     * the click callback picks up the new handler on the next tap.
     */
    @Override
    public void setClick(@Nullable QaChooseCardFragment.ChooseCardClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmNumList((androidx.databinding.ObservableList<com.obbemex.tarot.data.model.qa.SelectNumModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested by any mask in executeBindings; the title bar redraws itself through
     * executeBindingsOn.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls within mask 0x16, so a numList change reruns initNumRecycler.
     */
    private boolean onChangeVmNumList(androidx.databinding.ObservableList<com.obbemex.tarot.data.model.qa.SelectNumModel> VmNumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.obbemex.tarot.data.model.qa.SelectNumModel> vmNumList = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBarModel = null;
        com.obbemex.tarot.ui.state.qapay.QaSelectNumViewModel vm = this.vm;
        com.obbemex.tarot.ui.page.qapay.QaChooseCardFragment.ChooseCardClickHandler click = this.click;

        // 0x16 is numList (0x2), vm (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


            // 0x14 limits the title-bar model read to a new vm or to invalidate-all.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.titleBarModel
                        vmTitleBarModel = vm.titleBarModel;
                    }
            }

                    // Example: with dirtyFlags 0x2, the 0x16 check passes and 0x14 fails, so
                    // numList is reread while vmTitleBarModel stays null; it is unused in that
                    // pass because the title-bar update is also guarded by 0x14.
                    if (vm != null) {
                        // read vm.numList
                        vmNumList = vm.numList;
                    }
                    // Moves the id 1 observer to the current list, or drops it when the list is
                    // null.
                    updateRegistration(1, vmNumList);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBarModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands the list itself, possibly null, to the adapter with a null action.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initNumRecycler(this.recyclerView, vmNumList, (com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) null);
        }
        // Runs after setTitleViewModel so that the include binds the model it was just given in
        // the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.qapay.QaChooseCardFragment.ChooseCardClickHandler click = this.click;



        // The handler is read when the tap happens, and sourceId is not checked. With no handler
        // set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.numList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
