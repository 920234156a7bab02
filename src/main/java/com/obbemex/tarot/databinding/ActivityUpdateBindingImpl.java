/*
 * Keeps the update screen's views in step with an UpdateViewModel and forwards the button tap to a
 * click handler. Setters and observable-field callbacks each set a bit in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears the bits under the lock, reads only the view
 * model fields those bits cover, and writes the matching views. The versionName and updateDesc
 * fields are watched through registration slots 0 and 1, and the included title bar is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

/**
 * Binding for the update screen: the installed version, the update description and the button
 * that starts the download. The title bar is an included binding.
 */
public class ActivityUpdateBindingImpl extends ActivityUpdateBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the included title bar so mapBindings creates its binding instead of just finding
     * a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the root holds the included title bar; slots 1 to 3 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of five slots, one per tagged view or
        // include, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.versionName and 1 is vm.updateDesc.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateDescText.setTag(null);
        this.versionText.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes, so the first
        // pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // A pending title bar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.UpdateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.UpdateActivity.UpdateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.UpdateViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Flag 0x4 is in all four masks, so a new vm rereads versionName, updateDesc and
            // titleBar and moves both field registrations to the new object, but leaves the click
            // listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.UpdateActivity.UpdateClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // No view reads click; the tap reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 and 1 is reported as unhandled, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpdateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // Only a whole-object change counts; ObservableField.set notifies with BR._all, so every
        // set marks flag 0x1, while other field ids are ignored.
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateDesc(androidx.databinding.ObservableField<java.lang.String> VmUpdateDesc, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.UpdateViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateDesc = null;
        java.lang.String vmUpdateDescGet = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after versionName.set, dirtyFlags is 0x1; 0x17 and 0x15 match but 0x16 and
            // 0x14 do not, so only versionText is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    // Registering a null or a different field drops the listener on the previous
                    // one, so an old view model's field stops driving this screen.
                    updateRegistration(0, vmVersionName);


                    if (vmVersionName != null) {
                        vmVersionNameGet = vmVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.updateDesc
                        vmUpdateDesc = vm.updateDesc;
                    }
                    updateRegistration(1, vmUpdateDesc);


                    if (vmUpdateDesc != null) {
                        vmUpdateDescGet = vmUpdateDesc.get();
                    }
            }
            // titleBar is not registered for changes, so it is only reread when vm itself changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, vmVersionNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDescText, vmUpdateDescGet);
        }
        // The listener is attached only on full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.updateButton.setOnClickListener(mCallback1);
        }
        // The title bar's own bindings run after its view model is set above, in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.ui.page.mine.UpdateActivity.UpdateClickHandler click = this.click;
        // A tap with no click handler set does nothing.
        boolean clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked, since mCallback1, with id 1, is the only listener.
        if (clickJavaLangObjectNull) {
            click.update();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm.updateDesc
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
