/*
 * Implements the consult-topical binding by tracking which inputs changed in a bit set and copying
 * only the affected values into the views on each binding pass. Setters and the ObservableField
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the object lock, reads content, subPic, picUrl, adapter, itemDecoration
 * and titleBar from vm, and re-registers observers on the three fields. Last, it executes the
 * included title-bar binding. Local field ids 0 to 3 tie each observed object to its handler
 * through onFieldChange.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ActivityConsultTopicalBindingImpl extends ActivityConsultTopicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 to 4 are the tagged views and 5 is the
        // title bar included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // No view is located by id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultTopicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a six-entry array by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConsultTopicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the ids 0 to 3 handled in onFieldChange; each array
        // entry is cast to the view type the layout places at that slot.
        super(bindingComponent, root, 4
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then attaches this
        // binding to the root view.
        this.subPic.setTag(null);
        this.picUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidateAll bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone satisfies every mask in executeBindings, because each mask
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty bits in its own binding, so it has to be invalidated
        // separately.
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
        // Pending work in the included binding counts too, because executeBindingsOn runs it as
        // part of this binding's pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell it was not accepted.
        if (BR.vm == variableId) {
            // A value that is not a ConsultTopicalViewModel throws ClassCastException here.
            setVm((com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read branch, so replacing the model rereads all values and
            // moves the observer registrations to the new model's ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 1 content, 2 subPic, 3
        // picUrl, and 0 the included title bar. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only a BR._all notification marks the include dirty; a change to a single named property
        // returns false and triggers no rebind from here.
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubPic(androidx.databinding.ObservableField<java.lang.String> VmSubPic, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(androidx.databinding.ObservableField<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel vm = viewModel;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel vmMVms = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmSubPicGet = null;
        java.lang.String vmPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubPic = null;
        androidx.databinding.ObservableField<java.lang.String> vmPicUrl = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter adapterMVms = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;

        // 0x3e covers content, subPic, picUrl, vm and invalidateAll, so an include-only change
        // (0x1) skips every read. Example: if subPic alone notifies, the flags are 0x4, and only
        // the 0x34 branch reloads the side image; content, title bar, recycler and main picture
        // stay as they are.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read Vm.content
                        vmContent = vm.content;
                    }
                    // Runs even when vmContent is null, so any observer left on a previous model's
                    // field is dropped.
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read Vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.subPic
                        vmSubPic = vm.subPic;
                    }
                    updateRegistration(2, vmSubPic);


                    if (vmSubPic != null) {
                        // read Vm.subPic.get()
                        vmSubPicGet = vmSubPic.get();
                    }
            }
            // Runs only when vm itself is replaced or everything is invalidated. adapter,
            // itemDecoration and titleBar are not observed, so changing them on the same model has
            // no effect until setVm is called again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read Vm
                        vmMVms = vm;
                        // read Vm.adapter
                        adapterMVms = vmMVms.adapter;
                        // read Vm.itemDecoration
                        vmItemDecoration = vmMVms.itemDecoration;
                        // read Vm.titleBar
                        vmTitleBar = vmMVms.titleBar;
                    }

            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read Vm.picUrl
                        vmPicUrl = vm.picUrl;
                    }
                    updateRegistration(3, vmPicUrl);


                    if (vmPicUrl != null) {
                        // read Vm.picUrl.get()
                        vmPicUrlGet = vmPicUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model, the title-bar model, adapter and decoration are all null and are
            // still passed on.
            this.titleBar.setTitleViewModel(vmTitleBar);
            // Only the recycler, adapter and item decoration are supplied; every other option of
            // the adapter helper is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recycler, adapterMVms, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener)null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<com.obbemex.tarot.data.bean.consult.TeacherBean>)null, (java.util.ArrayList)null, (java.util.ArrayList)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener)null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation)null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView)null, (com.chad.library.adapter.base.listener.OnUpFetchListener)null, (androidx.databinding.ObservableField<java.util.ArrayList<com.obbemex.tarot.data.bean.consult.TeacherBean>>)null, (com.chad.library.adapter.base.listener.OnItemSwipeListener)null, (com.chad.library.adapter.base.listener.OnItemDragListener)null, (androidx.databinding.ObservableInt)null, (androidx.lifecycle.LifecycleOwner)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // vmSubPicGet stays null when vm or its field is null, and that null is still handed
            // to the loader.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.subPic, vmSubPicGet, 1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.picUrl, vmPicUrlGet, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGet);
        }
        // Runs the title bar's own pending bindings after setTitleViewModel, so it binds with the
        // model just assigned.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.subPic
        flag 3 (0x8L): vm.picUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
