/*
 * Keeps the activity_qa_topical views in step with vm through a bit set of dirty flags. setVm and
 * the observable-change callbacks only set bits and request a rebind; executeBindings then
 * snapshots and clears the bits and, under separate masks, updates the title bar and RecyclerView
 * adapter, the picture from vm.picUrl, a ConstraintLayout's visibility from vm.isHuaWeiUp, and
 * tvContent from vm.content. Every method that touches mDirtyFlags does so inside
 * synchronized(this), and the bit meanings follow the flag mapping at the end of the class. The
 * included title-bar binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ActivityQaTopicalBindingImpl extends ActivityQaTopicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots; the root view in slot 0 holds the layout_common_title_bar include, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_common_title_bar});
        // Slots 6 to 15 are located by view id: the tv_ and iv_ views listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.iv_choose, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.iv_confirm, 9);
        sViewsWithIds.put(R.id.tv_pay_success, 10);
        sViewsWithIds.put(R.id.iv_pay_success, 11);
        sViewsWithIds.put(R.id.tv_input, 12);
        sViewsWithIds.put(R.id.iv_input, 13);
        sViewsWithIds.put(R.id.tv_reply, 14);
        sViewsWithIds.put(R.id.iv_reply, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3; executeBindings sets its visibility from vm.isHuaWeiUp.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityQaTopicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a sixteen-element array by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQaTopicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 root, 1 picture, 2 tvContent, 3 mboundView3, 4 recyclerView, 5
        // titleBar and 6 to 15 the id-located views; 4 is the count of observable slots.
        super(bindingComponent, root, 4
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 4 were located through binding tags, cleared here once mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 matches 0x30, 0x32, 0x34 and 0x38, so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or failing that, if the included title
            // bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value that is not a QaTopicalViewModel fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qa.QaTopicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qa.QaTopicalViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 matches all four output masks, so a new vm refreshes every view and
            // re-registers its three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(androidx.databinding.ObservableField<java.lang.String> VmPicUrl, int fieldId) {
        // vm.picUrl.set(...) sets 0x2, which of the four output masks only 0x32 contains, so only
        // the picture is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHuaWeiUp(androidx.databinding.ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        // 0x4 is contained only in 0x34, so only the visibility of mboundView3 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Example: vm.content.set("x") sets 0x8; of 0x30, 0x32, 0x34 and 0x38 only 0x38 contains
        // it, so only tvContent's text is reset.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> vmPicUrl = null;
        int vmIsHuaWeiUpVmIHuaWeiUp1VmIHuaWeiUp0 = 0;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.qa.QaBasicArticleBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.databinding.ObservableBoolean vmIsHuaWeiUp = null;
        com.obbemex.tarot.ui.state.qa.QaTopicalViewModel vm = this.vm;
        java.lang.String vmPicUrlVmPicUrlGet = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        boolean vmIsHuaWeiUpGet = false;
        java.lang.String vmContentVmContentGet = null;

        // 0x3e holds every dirty bit except the include's 0x1; an include-only change skips to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Only a new vm or invalidateAll re-reads itemDecoration, titleBar and adapter; no
            // listeners are registered for them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.picUrl
                        vmPicUrl = vm.picUrl;
                    }
                    // Points listener slot 1 at the current picUrl; null drops the old
                    // registration.
                    updateRegistration(1, vmPicUrl);


                    if (vmPicUrl != null) {
                        // read vm.picUrl.get()
                        vmPicUrlVmPicUrlGet = vmPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isHuaWeiUp
                        vmIsHuaWeiUp = vm.isHuaWeiUp;
                    }
                    // Slot 2 now tracks the current isHuaWeiUp observable, or nothing if null.
                    updateRegistration(2, vmIsHuaWeiUp);


                    if (vmIsHuaWeiUp != null) {
                        // read vm.isHuaWeiUp.get()
                        vmIsHuaWeiUpGet = vmIsHuaWeiUp.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsHuaWeiUpGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.isHuaWeiUp ? View.GONE : View.VISIBLE
                    vmIsHuaWeiUpVmIHuaWeiUp1VmIHuaWeiUp0 = ((vmIsHuaWeiUpGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Slot 3 now tracks the current content observable, or nothing if null.
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentVmContentGet = vmContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
            // Only the RecyclerView, vm.adapter and vm.itemDecoration are passed; every other
            // option is null, and the call repeats only on a new vm or invalidateAll.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null as the address when vm or vm.picUrl is null.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.picture, vmPicUrlVmPicUrlGet, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(vmIsHuaWeiUpVmIHuaWeiUp1VmIHuaWeiUp0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null when vm or vm.content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentVmContentGet);
        }
        // Runs the included binding's pending pass, as its flags are separate.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.picUrl
        flag 2 (0x4L): vm.isHuaWeiUp
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.isHuaWeiUp ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): vm.isHuaWeiUp ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
