/*
 * Binds a billboard section model to a title, three tabs and a recycler. The model's current index
 * picks which inner list of rows the recycler shows and which tab gets the selected background.
 * That index is an ObservableInt, so a change to it alone also marks the binding dirty and
 * triggers a rebind, not just the vm and action setters. executeBindings takes the dirty flags,
 * recomputes only the values tied to set bits, then writes views in groups keyed by bit masks. Tab
 * clicks arrive through one callback and are passed to the action together with the model.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemHomeBillboardViewBindingImpl extends ItemHomeBillboardViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all six views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tabSecondClickListener;
    /**
     * There is one listener per tab, created with source ids 2, 3 and 1 for the second, third and
     * first tab.
     */
    @Nullable
    private final android.view.View.OnClickListener tabThirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener tabFirstClickListener;

    /**
     * mapBindings returns six tagged views. Index 0 is the root layout, 1 the title, 2 to 4 the
     * first, second and third tabs, and 5 the recycler.
     */
    public ItemHomeBillboardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for watching vm.currentIndex through
     * updateRegistration.
     */
    private ItemHomeBillboardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings read to find the view.
        this.mboundView0.setTag(null);
        this.billboardRecycler.setTag(null);
        this.tabSecond.setTag(null);
        this.tabFirst.setTag(null);
        this.tabThird.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        tabSecondClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        tabThirdClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        tabFirstClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Replaces the all-ones initial flags with the single initial-bind bit 0x8. Because 0x8
        // falls inside every mask tested in executeBindings, the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit, including one set by an index change, is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.BillboardModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model. The next pass re-reads the title, the index field and the lists,
     * and moves the index registration to the new model's field.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.BillboardModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks a new action. It lies inside mask 0xf, so a new action also runs
     * initBillboardRecycler again, which receives the action.
     */
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the index bit 0x1 and returns true, which makes the library schedule a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeVmCurrentIndex(androidx.databinding.ObservableInt VmCurrentIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, as the setters do, so an index change
        // during this pass sets a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentIndex = 0;
        androidx.databinding.ObservableInt vmCurrentIndexField = null;
        java.util.List<java.util.List<com.obbemex.tarot.data.bean.divine.BillboardBean>> vmBillboardList = null;
        java.util.List<com.obbemex.tarot.data.bean.divine.BillboardBean> currentBillboardList = null;
        com.obbemex.tarot.data.model.divine.BillboardModel vm = this.vm;
        java.lang.String vmTitle = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        android.graphics.drawable.Drawable tabFirstBackground = null;
        android.graphics.drawable.Drawable tabThirdBackground = null;
        android.graphics.drawable.Drawable tabSecondBackground = null;

        // Any of the four base bits recomputes the index and the current list. The title is read
        // only under 0xa (new model or first bind), because an index or action change leaves it
        // unchanged.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                }
                // With a null model the index field and the lists stay null, the index stays 0,
                // and currentBillboardList stays null.
                if (vm != null) {
                    // read vm.currentIndex
                    vmCurrentIndexField = vm.currentIndex;
                    // read vm.billboardList
                    vmBillboardList = vm.getBillboardList();
                }

                // This is called even with null, which drops any watch on a previous model's index
                // field. Otherwise it listens to the new field, so a set() on it reaches
                // onFieldChange.
                updateRegistration(0, vmCurrentIndexField);


                if (vmCurrentIndexField != null) {
                    // read vm.currentIndex.get()
                    vmCurrentIndex = vmCurrentIndexField.get();
                }


                // billboardList must hold an entry at the current index. For example, index 1
                // picks billboardList.get(1), while an index past the end makes List.get throw
                // during binding.
                if (vmBillboardList != null) {
                    // read vm.billboardList[vm.currentIndex.get()]
                    currentBillboardList = vmBillboardList.get(vmCurrentIndex);
                }
            // Mask 0xb leaves out the action bit, so a new action alone does not reload the tab
            // drawables. For example, index 1 makes only isSecondTab true, so the second tab gets
            // btn_billborad_sel and the first and third get btn_billborad_nor. With a null model,
            // index 0 highlights the first tab.
            if ((dirtyFlags & 0xbL) != 0) {
                // read vm.currentIndex.get() == 2
                boolean isThirdTab = (vmCurrentIndex) == (2);
                // read vm.currentIndex.get() == 0
                boolean isFirstTab = (vmCurrentIndex) == (0);
                // read vm.currentIndex.get() == 1
                boolean isSecondTab = (vmCurrentIndex) == (1);
                if(isThirdTab) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(isFirstTab) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(isSecondTab) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read vm.currentIndex.get() == 2 ? @drawable/btn_billborad_sel : @drawable/btn_billborad_nor
                tabThirdBackground = ((isThirdTab) ? (getDrawableFromResource(tabThird, R.drawable.btn_billborad_sel)) : (getDrawableFromResource(tabThird, R.drawable.btn_billborad_nor)));
                // read vm.currentIndex.get() == 0 ? @drawable/btn_billborad_sel : @drawable/btn_billborad_nor
                tabFirstBackground = ((isFirstTab) ? (getDrawableFromResource(tabFirst, R.drawable.btn_billborad_sel)) : (getDrawableFromResource(tabFirst, R.drawable.btn_billborad_nor)));
                // read vm.currentIndex.get() == 1 ? @drawable/btn_billborad_sel : @drawable/btn_billborad_nor
                tabSecondBackground = ((isSecondTab) ? (getDrawableFromResource(tabSecond, R.drawable.btn_billborad_sel)) : (getDrawableFromResource(tabSecond, R.drawable.btn_billborad_nor)));
            }
        }
        // Uses the same 0xf mask as the computation, so the recycler is handed the current list
        // and action whenever any input changed. A null list is passed on as is.
        if ((dirtyFlags & 0xfL) != 0) {

                com.obbemex.tarot.ui.binding.DataBindingAdapters.initBillboardRecycler(this.billboardRecycler, currentBillboardList, action);
        }
        // Runs on the first bind only. The recycler adapter setup receives the result of
        // BravhAdapterHelper.linear(0, false) and nulls for every other option, and the three tab
        // click listeners are attached once. In that first pass, the list from the step above has
        // already been passed before this setup call runs.
        if ((dirtyFlags & 0x8L) != 0) {

                com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.billboardRecycler, (com.chad.library.adapter.base.BaseQuickAdapter)null, com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.linear(0, false), (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate)null, (java.util.ArrayList)null, (java.util.ArrayList)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (com.chad.library.adapter.base.animation.BaseAnimation)null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView)null, (com.chad.library.adapter.base.listener.OnUpFetchListener)null, (androidx.databinding.ObservableField)null, (com.chad.library.adapter.base.listener.OnItemSwipeListener)null, (com.chad.library.adapter.base.listener.OnItemDragListener)null, (androidx.databinding.ObservableInt)null, (androidx.lifecycle.LifecycleOwner)null);
                this.tabSecond.setOnClickListener(tabSecondClickListener);
                this.tabFirst.setOnClickListener(tabFirstClickListener);
                this.tabThird.setOnClickListener(tabThirdClickListener);
        }
        // Writes the three backgrounds computed under the same 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabSecond, tabSecondBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabFirst, tabFirstBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabThird, tabThirdBackground);
        }
        // The title is set only on a new model or the first bind. A null model passes null text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }

    /**
     * All three source ids run the same code, so the action can tell the tabs apart only by the
     * clicked view it receives, along with the current model. If no action is set the click is
     * dropped; a null model is still passed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.divine.BillboardModel vm = this.vm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;


                boolean actionIsNonNull = false;
                actionIsNonNull = (action) != (null);
                if (actionIsNonNull) {


                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.divine.BillboardModel vm = this.vm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;


                boolean actionIsNonNull = false;
                actionIsNonNull = (action) != (null);
                if (actionIsNonNull) {


                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.divine.BillboardModel vm = this.vm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;


                boolean actionIsNonNull = false;
                actionIsNonNull = (action) != (null);
                if (actionIsNonNull) {


                    action.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): action
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.currentIndex.get() == 1 is false
        flag 5 (0x20L): vm.currentIndex.get() == 1 is true
        flag 6 (0x40L): vm.currentIndex.get() == 0 is false
        flag 7 (0x80L): vm.currentIndex.get() == 0 is true
        flag 8 (0x100L): vm.currentIndex.get() == 2 is false
        flag 9 (0x200L): vm.currentIndex.get() == 2 is true
    flag mapping end*/
}
