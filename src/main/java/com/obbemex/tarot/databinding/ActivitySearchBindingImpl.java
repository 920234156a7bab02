/*
 * Binds the search screen layout to a SearchViewModel and four handler variables, and keeps the
 * views in step through a bit set of dirty flags. Setters and observable-change callbacks each OR
 * one bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes
 * and clears the whole set, reads only the vm values whose bits are set, moves listeners to the
 * observables it read, and pushes the results into the views. Text typed into searchInput flows
 * back into vm.keyword through an inverse listener. Taps on three views come back through
 * _internalCallbackOnClick, which forwards them to whatever click handler is set at tap time.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

/**
 * Implements the click callback itself, so the three ViewClickListener instances can route taps
 * back here by numeric id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots after the bound views, at indices
     * 9 and 10, which makes the bindings array 11 long.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_search_top, 9);
        sViewsWithIds.put(R.id.scroll_teacher, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view known only by its array index 7; its visibility follows vm.showResult.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built in the constructor with id 2 and attached to cancelButton, so its taps reach case 2 of
     * _internalCallbackOnClick and call back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries id 1 and is attached to searchIcon, so a tap there reaches case 1 and calls
     * searchCanel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries id 3 and is attached to clearIcon, so a tap there reaches case 3 and calls hisDel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of searchInput, because executeBindings attaches this listener
        // through TextViewBindingAdapter.setTextWatcher on a full refresh.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // vm
            com.obbemex.tarot.ui.state.SearchViewModel vm = ActivitySearchBindingImpl.this.vm;
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            // With no vm or no keyword field the typed text is dropped; nothing is stored until a
            // vm is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x2 and
                    // schedules a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // already equal, so the round trip ends there.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor
     * finishes; invalidateAll then narrows the set to the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: indices 0 to 8 are the bound views, and 9 and 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches the registration ids 0 to 6 handled in
        // onFieldChange. Each cast depends on the array index fixed by the layout, so the order of
        // these arguments must match the superclass constructor.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were found through their layout tags; each tag is cleared once its view
        // is held in a field.
        this.searchInput.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.historyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 2);
        mCallback2 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        // Schedules the first full bind; the views show no vm data until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask tested in
                // executeBindings, so on its own it refreshes every view and re-attaches every
                // listener, which makes any other pending bits redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.editorAction == variableId) {
            setEditorAction((com.obbemex.tarot.ui.page.SearchActivity.SearchEditorActionListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.SearchViewModel) variable);
        }
        else if (BR.tagClickListener == variableId) {
            setTagClickListener((com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout.OnTagClickListener) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.SearchActivity.SearchTextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.SearchActivity.SearchBindingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditorAction(@Nullable com.obbemex.tarot.ui.page.SearchActivity.SearchEditorActionListener editorAction) {
        this.editorAction = editorAction;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x1080, so changing editorAction re-runs just the
            // editor action adapter call.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editorAction);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.SearchViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads from vm, so replacing vm re-reads all of its
            // fields and moves all seven observable registrations to the new object, or drops them
            // when vm is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTagClickListener(@Nullable com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout.OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0x1340, which rebuilds the tag layout with the
            // current history list and this listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tagClickListener);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.SearchActivity.SearchTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x1400, which passes the new watcher to the
            // text-changed adapter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.SearchActivity.SearchBindingHandler click) {
        this.click = click;
        synchronized(this) {
            // Bit 0x800 is in no mask of executeBindings. The click stubs read the click field
            // when a tap arrives, so no view has to be updated.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and false ignores the event, as for any id
        // outside 0 to 6.
        switch (localFieldId) {
            case 0: {
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeVmIsHisShow((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeVmSearchCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeVmHis((androidx.databinding.ObservableList<com.obbemex.tarot.data.model.search.SearchResultModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableField.set reports a
        // change; any other property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // ObservableInt reports the same way, so only fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHisShow(androidx.databinding.ObservableBoolean VmIsHisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchCancel(androidx.databinding.ObservableBoolean VmSearchCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHis(androidx.databinding.ObservableList<com.obbemex.tarot.data.model.search.SearchResultModel> VmHis, int fieldId) {
        // List changes also arrive with fieldId 0, so any insert, remove or replace in the history
        // list sets 0x40 and rebuilds the tag layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. Changes that arrive while the
        // views are being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        java.lang.String vmSearchGet = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        boolean vmIsEditGet = false;
        // The variables are copied to locals once, so the whole pass works with one consistent set
        // even if a setter runs in the meantime.
        com.obbemex.tarot.ui.page.SearchActivity.SearchEditorActionListener editorAction = this.editorAction;
        boolean vmIsHisShowGet = false;
        int vmIsEditGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSearchGets = null;
        android.view.View.OnClickListener vmEmptyClickListener = null;
        boolean vmHisIsEmpty = false;
        int vmHisIsEmptyViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.SearchViewModel vm = this.vm;
        com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout.OnTagClickListener tagClickListener = this.tagClickListener;
        com.obbemex.tarot.ui.page.SearchActivity.SearchTextWatcher textWatcher = this.textWatcher;
        androidx.databinding.ObservableBoolean vmHisIsEmpty1 = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmItemBindings = null;
        androidx.databinding.ObservableList<com.obbemex.tarot.data.model.search.SearchResultModel> vmHis = null;
        int vmIsHisShowGetViewVISIBLEViewGONE = 0;
        int vmIsEditGetViewVISIBLEViewGONE = 0;
        com.obbemex.tarot.ui.page.SearchActivity.SearchBindingHandler click = this.click;
        androidx.databinding.ObservableBoolean vmIsHisShow = null;
        androidx.databinding.ObservableBoolean vmIsEdit = null;

        // 0x137f covers bits 0 to 6, vm (0x100), tagClickListener (0x200) and full refresh
        // (0x1000). Only these bits need values read from vm, so a change to editorAction,
        // textWatcher or click alone skips this phase.
        if ((dirtyFlags & 0x137fL) != 0) {


            // Each block's mask is its own observable bit plus 0x100 and 0x1000. For example, a
            // searchHint change gives 0x1; 0x1 & 0x1101 is nonzero, while the other blocks' masks
            // give zero, so only the hint is re-read.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.searchHint
                        vmSearchHint = vm.searchHint;
                    }
                    // Called even when vm is null. Registering null drops the listener on the
                    // previous observable, and a non-null value starts listening, so its later
                    // changes arrive as local field 0.
                    updateRegistration(0, vmSearchHint);


                    if (vmSearchHint != null) {
                        // read vm.searchHint.get()
                        vmSearchHintGet = vmSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmSearchGets = vm.keyword;
                    }
                    updateRegistration(1, vmSearchGets);


                    if (vmSearchGets != null) {
                        // read vm.keyword.get()
                        vmSearchGet = vmSearchGets.get();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyClickListener
                        vmEmptyClickListener = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get(); the value itself is not used here
                        vmEmptyResId.get();
                    }
            }
            // itemDecoration and adapter are plain fields, not observables, so they are re-read
            // only when vm is replaced or on a full refresh.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                        // read vm.itemBindings
                        vmItemBindings = vm.adapter;
                    }
            }
            // Example: setting vm.isEdit to true gives bit 0x8, which matches this mask.
            // vmIsEditGet becomes true, so historyLayout turns GONE and recyclerView VISIBLE
            // below. With no vm the value stays false and the opposite holds.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit;
                    }
                    updateRegistration(3, vmIsEdit);


                    if (vmIsEdit != null) {
                        // read vm.isEdit.get()
                        vmIsEditGet = vmIsEdit.get();
                    }
                if((dirtyFlags & 0x1108L) != 0) {
                    if(vmIsEditGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vmIsEdit.get() ? View.GONE : View.VISIBLE
                    vmIsEditGetViewGONEViewVISIBLE = ((vmIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vmIsEdit.get() ? View.VISIBLE : View.GONE
                    vmIsEditGetViewVISIBLEViewGONE = ((vmIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.showResult drives only mboundView7; a false value or a missing vm hides it.
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (vm != null) {
                        // read vm.showResult
                        vmIsHisShow = vm.showResult;
                    }
                    updateRegistration(4, vmIsHisShow);


                    if (vmIsHisShow != null) {
                        // read vm.showResult.get()
                        vmIsHisShowGet = vmIsHisShow.get();
                    }
                if((dirtyFlags & 0x1110L) != 0) {
                    if(vmIsHisShowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vmIsHisShow.get() ? View.VISIBLE : View.GONE
                    vmIsHisShowGetViewVISIBLEViewGONE = ((vmIsHisShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vm.historyEmpty drives searchIcon's visibility, which is shown only when the value
            // reads true.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (vm != null) {
                        // read vm.historyEmpty
                        vmHisIsEmpty1 = vm.historyEmpty;
                    }
                    updateRegistration(5, vmHisIsEmpty1);


                    if (vmHisIsEmpty1 != null) {
                        // read vm.historyEmpty.get()
                        vmHisIsEmpty = vmHisIsEmpty1.get();
                    }
                if((dirtyFlags & 0x1120L) != 0) {
                    if(vmHisIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vmHisIsEmpty.get() ? View.VISIBLE : View.GONE
                    vmHisIsEmptyViewVISIBLEViewGONE = ((vmHisIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list object itself is registered and passed on, and its elements are not read
            // here. tagClickListener is part of this mask because both values go to the same
            // adapter call.
            if ((dirtyFlags & 0x1340L) != 0) {

                    if (vm != null) {
                        // read vm.historyList
                        vmHis = vm.historyList;
                    }
                    updateRegistration(6, vmHis);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1101L) != 0) {
            // From here each view write is guarded by the same mask that filled its local above,
            // so it never uses a value left unread in this pass.
            this.searchInput.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // A null keyword, as with no vm, empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Runs on every setTextWatcher call and on a full refresh, passing the current
            // watcher, null included.
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            com.obbemex.tarot.ui.binding.BindingAdapters.addEditorActionListener(this.searchInput, editorAction);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full refresh. These listeners depend on no variable, because the
            // inverse listener reads vm and the click stubs read click when they fire, so
            // attaching them once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.searchIcon.setOnClickListener(mCallback2);
            this.clearIcon.setOnClickListener(mCallback3);
            this.cancelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1340L) != 0) {
            // Runs when vm, the list contents or tagClickListener change; with a null vm the list
            // passed is null.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initSearchFlowLayout(this.tagFlowLayout, vmHis, tagClickListener);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            this.searchIcon.setVisibility(vmHisIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.historyLayout.setVisibility(vmIsEditGetViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(vmIsEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            this.mboundView7.setVisibility(vmIsHisShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Only the adapter and the item decoration are bound; every other option of this
            // adapter is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmItemBindings, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener)null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate)null, (java.util.ArrayList)null, (java.util.ArrayList)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener)null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation)null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView)null, (com.chad.library.adapter.base.listener.OnUpFetchListener)null, (androidx.databinding.ObservableField)null, (com.chad.library.adapter.base.listener.OnItemSwipeListener)null, (com.chad.library.adapter.base.listener.OnItemDragListener)null, (androidx.databinding.ObservableInt)null, (androidx.lifecycle.LifecycleOwner)null);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // Receives the ObservableInt itself rather than a value read from it, together with
            // vm.emptyClickListener; both are null when there is no vm.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.obbemex.tarot.ui.page.SearchActivity.SearchBindingHandler clickHandler = click;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Each case re-reads click and ignores the click when it is null. Ids with no case do
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback2 on searchIcon.
            case 1: {
                // clickHandler
                clickHandler = click;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.searchCanel();
                }
                break;
            }
            // Id 2 comes from mCallback1 on cancelButton, so the cancel button calls back().
            case 2: {
                // clickHandler
                clickHandler = click;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.back();
                }
                break;
            }
            // Id 3 comes from mCallback3 on clearIcon.
            case 3: {
                // clickHandler
                clickHandler = click;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.hisDel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchHint
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): vm.emptyResId
        flag 3 (0x8L): vm.isEdit
        flag 4 (0x10L): vm.showResult
        flag 5 (0x20L): vm.historyEmpty
        flag 6 (0x40L): vm.historyList
        flag 7 (0x80L): editorAction
        flag 8 (0x100L): vm
        flag 9 (0x200L): tagClickListener
        flag 10 (0x400L): textWatcher
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
        flag 13 (0x2000L), flag 14 (0x4000L): vm.historyEmpty.get() branches
        flag 15 (0x8000L), flag 16 (0x10000L): vm.isEdit.get() branches
        flag 17 (0x20000L), flag 18 (0x40000L): vm.showResult.get() branches
        flag 19 (0x80000L), flag 20 (0x100000L): vm.isEdit.get() branches
    flag mapping end*/
}
