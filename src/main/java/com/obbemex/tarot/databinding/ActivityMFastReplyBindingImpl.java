/*
 * Connects the fast-reply screen layout to its view model and save handler. The constructor maps
 * five slots, including the title bar sub-binding, and invalidateAll schedules a first full pass.
 * Setters and observed-field callbacks OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then pushes vm.content into replyEditText and the adapter, item
 * decoration and title model into the RecyclerView and title bar, attaching listeners once. Edits
 * in replyEditText flow back into vm.content through contentWatcher, and taps on mboundView2 call
 * the handler's save().
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivityMFastReplyBindingImpl extends ActivityMFastReplyBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Describes the one included layout: the title bar is included inside the root view at index 0
     * and lands in binding slot 4 of the five slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener for mboundView2; it routes taps to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String replyEditTextContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEditText);
            // vm
            com.obbemex.tarot.ui.state.master.MFastReplyViewModel vm = mVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // If the value differs, ObservableField notifies its observers, which reaches
                    // onChangeVmContent through the registration made in executeBindings and marks
                    // bit 0x2 for the next pass.
                    vmContent.set(((java.lang.String) (replyEditTextContent)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 title bar include changed, 0x2 vm.content changed, 0x4 vm
     * replaced, 0x8 click replaced, 0x10 full refresh. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityMFastReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree: slots 0 to 3 are views of
        // this layout and slot 4 is the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMFastReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included title bar and 1 is
        // vm.content, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.replyEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Schedules the first full binding pass; without it no value reaches the views until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x16,
                // 0x14 and 0x10), so it stands for all pending work, while the included binding is
                // invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the title bar counts, since the included
            // binding keeps its own flags.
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
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setVm((com.obbemex.tarot.ui.state.master.MFastReplyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.master.MFastReplyActivity.SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MFastReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x16 and 0x14 masks, so a new vm refreshes the text, the
            // list adapter, the decoration and the title bar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.master.MFastReplyActivity.SaveHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings: the handler is read only at
            // tap time in _internalCallbackOnClick, so replacing it needs no view update.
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
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the include dirty; notifications
        // for single properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by another thread during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mClick
        com.obbemex.tarot.ui.page.master.MFastReplyActivity.SaveHandler mClick = this.mClick;
        // field mVm
        com.obbemex.tarot.ui.state.master.MFastReplyViewModel mVm = this.mVm;
        // field mVmContent
        androidx.databinding.ObservableField<java.lang.String> mVmContent = null;
        // mVmContent.get()
        java.lang.String mVmContentGet = null;
        // mVmAdapter
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.hyphenate.easeui.domain.MFastReplyBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> mVmAdapter = null;
        // mVm.titleBar
        com.obbemex.tarot.ui.state.TitleBarViewModel mVmTitleBar = null;
        // mVmItemDecoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration mVmItemDecoration = null;

        // Mask 0x16 is 0x10, 0x4 and 0x2. Example: typing sets only 0x2; 0x2 & 0x16 is nonzero so
        // the text is re-read, while 0x2 & 0x14 is zero so the list is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            if (mVm != null) {
                // read vm.content
                mVmContent = mVm.content;
            }
            // Points observation of local field 1 at the current vm.content, dropping the previous
            // field when vm was replaced; a null field just removes the registration.
            updateRegistration(1, mVmContent);


            if (mVmContent != null) {
                // read vm.content.get()
                mVmContentGet = mVmContent.get();
            }
        }
        // Mask 0x14 is a full refresh or a new vm; adapter, decoration and title model are plain
        // reads, not observed, so reassigning them inside the same vm does not trigger a rebind.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mVm != null) {
                    // read vm.adapter
                    mVmAdapter = mVm.adapter;
                    // read vm.itemDecoration
                    mVmItemDecoration = mVm.itemDecoration;
                    // read vm.titleBar
                    mVmTitleBar = mVm.titleBar;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, mVmContentGet);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
            this.mboundView2.setOnClickListener(mCallback475);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(mVmTitleBar);
            // Only the adapter and item decoration are passed; every other option of the list
            // adapter helper is null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, mVmAdapter
                , (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, mVmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        // Runs the title bar's own pending bindings after its view model was set above.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick
        com.obbemex.tarot.ui.page.master.MFastReplyActivity.SaveHandler mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // The handler is copied to a local first, so a concurrent setClick cannot null it between
        // the check and the call; sourceId is not checked because only one click source exists,
        // and with no handler the tap does nothing.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {


            mClick.save();
        }
    }
}
