/*
 * Binds a chat layout to a MsgConsultViewModel and a ChatTypeHandler. The layout has a
 * swipe-refresh list and two type tabs. Setters and observable callbacks set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields they cover, and pushes the results into the views. Six view-model observables
 * are registered in slots 0–5, so their changes come back through onFieldChange. Clicks on the two
 * tabs go through _internalCallbackOnClick to whichever handler is set at that moment.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Implements ClickCallback so the two ViewClickListener objects built in the constructor can call
 * back into this binding.
 */
public class FragmentMsgChatBindingImpl extends FragmentMsgChatBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Both tables are null: the layout includes no other layouts, and mapBindings gets no extra
     * id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The swipe layout comes from bindings[3]. executeBindings sets its refresh state and
     * listener, and initSwipeRefreshLayout configures it on a full rebind.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * mCallback1 is attached to firstText and mCallback2 to secondText, both only when bit 0x100
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // pending rebind flags
    private long dirtyFlags = -1;
    /**
     * mapBindings collects the layout's 5 views into an array indexed 0..4, which the private
     * constructor unpacks.
     */
    public FragmentMsgChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMsgChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0–5 in updateRegistration and
        // onFieldChange. bindings[4] chatList, [1] firstText and [2] secondText go to the base
        // class; [0] the root and [3] the swipe layout are kept here.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is reset to null, and setRootTag then marks the root view with
        // this binding.
        this.firstText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.secondText.setTag(null);
        this.chatList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of dirtyFlags: 0x1 emptyResId, 0x2 emptyBtnVisiable, 0x4 emptyText, 0x8
                // isTypeAll, 0x10 isTypeService, 0x20 isRefreshing, 0x40 vm, 0x80 click, 0x100
                // full rebind. Every mask in executeBindings contains 0x100, so replacing the
                // starting -1 with 0x100 makes every binding run once.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 from setClick alone, even though that
            // bit triggers no view work and is simply cleared by the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.msg.MsgConsultViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.msg.MsgChatFragment.ChatTypeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.msg.MsgConsultViewModel Vm) {
        // Bit 0x40 is in every vm-dependent mask (0x147, 0x140, 0x148, 0x150, 0x160). A new view
        // model therefore makes all those branches re-read it and move their observable
        // registrations to its fields.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of the bindable vm property. requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.msg.MsgChatFragment.ChatTypeHandler Click) {
        this.click = Click;
        synchronized(this) {
            // 0x80 appears in no executeBindings mask because the handler is read live from click
            // at click time, so a new handler needs no view update.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 emptyResId, 1 emptyBtnVisiable,
        // 2 emptyText, 3 isTypeAll, 4 isTypeService, 5 isRefreshing. An unknown slot returns
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmEmptyBtnVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsTypeAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsTypeService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // fieldId 0 is BR._all, sent when the observable's value is set as a whole. Only then is
        // the bit marked and true returned so a rebind follows. The handlers below repeat this
        // pattern with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyBtnVisiable(androidx.databinding.ObservableBoolean VmEmptyBtnVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypeAll(androidx.databinding.ObservableBoolean VmIsTypeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypeService(androidx.databinding.ObservableBoolean VmIsTypeService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If vm is null every read below is skipped and the views get these defaults. Refreshing
        // is false, both tabs take the false branch (txt_color_6, btn_msg_type_nor), and the
        // adapter, refresh listener and decoration are null.
        int vmIsTypeAllGetColorFirstTextRedFe443aR = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.msg.MsgConsultViewModel vm = this.vm;
        java.lang.String vmEmptyText = null;
        android.view.View.OnClickListener vmEmptyBtnClick = null;
        android.view.View.OnClickListener vmEmptyTipClick = null;
        android.graphics.drawable.Drawable vmIsTypeAllGetColorFirstTextRedFe443aInt1DrawableBtnMsgTypeSelVmIsTypeAllGetColorFirstTextTxtColor6Int1DrawableBtnMsgTypeNor = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmEmptyBtnVisiable = null;
        int vmEmptyResId = 0;
        androidx.databinding.ObservableInt vmEmptyResId1 = null;
        int vmIsTypeServiceGetColorSecondText = 0;
        android.graphics.drawable.Drawable vmIsTypeServiceGetDrawableSecondText = null;
        androidx.databinding.ObservableBoolean vmIsTypeAll = null;
        androidx.databinding.ObservableBoolean vmIsTypeService = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgConsultNewBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmC = null;
        boolean vmIsTypeServiceGetBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText1 = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmEmptyBtnVisiableGetBoolean = false;
        boolean vmIsRefreshingObservableGet = false;
        boolean vmIsTypeAllGetBoolean1 = false;

        // Mask 0x17f covers bits 0x1–0x40 plus 0x100, so 0x80 alone skips every read. Example:
        // only isRefreshing changed (0x20). Masks 0x147, 0x140, 0x148 and 0x150 miss while 0x160
        // hits, so only isRefreshing is re-read and only setRefreshing runs.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Entered on a new vm, a full rebind, or a change to emptyResId, emptyBtnVisiable or
            // emptyText. All three observables are re-fetched together because onEmptyView
            // receives all of them.
            if ((dirtyFlags & 0x147L) != 0) {
                    if (vm != null) {
                        // read vm.emptyBtnClick
                        vmEmptyBtnClick = vm.emptyClickListener;
                        // read vm.emptyTipClick
                        vmEmptyTipClick = vm.emptyClickListener;
                        // read vm.emptyResId
                        vmEmptyResId1 = vm.emptyResId;
                        // read vm.emptyBtnVisiable
                        vmEmptyBtnVisiable = vm.emptyBtnVisiable;
                        // read vm.emptyText
                        vmEmptyText1 = vm.emptyText;
                    }
                    // Registering hooks the observable into its slot so later changes reach
                    // onFieldChange. With vm null, null is passed, which drops the slot's previous
                    // registration.
                    updateRegistration(0, vmEmptyResId1);
                    updateRegistration(1, vmEmptyBtnVisiable);
                    updateRegistration(2, vmEmptyText1);


                    // The narrower masks pick which get() runs. With flags 0x2, for example, only
                    // emptyBtnVisiable is read, although all three references were fetched above.
                    if ((dirtyFlags & 0x141L) != 0) {

                            if (vmEmptyResId1 != null) {
                                // read vm.emptyResId.get()
                                vmEmptyResId = vmEmptyResId1.get();
                            }
                    }
                    if ((dirtyFlags & 0x142L) != 0) {

                            if (vmEmptyBtnVisiable != null) {
                                // read vm.emptyBtnVisiable.get()
                                vmEmptyBtnVisiableGetBoolean = vmEmptyBtnVisiable.get();
                            }
                    }
                    if ((dirtyFlags & 0x144L) != 0) {

                            if (vmEmptyText1 != null) {
                                // read vm.emptyText.get()
                                vmEmptyText = vmEmptyText1.get();
                            }
                    }
            }
            // adapter, refresh listener and itemDecoration are plain fields, not observables. They
            // are re-read only when vm itself changes or on a full rebind.
            if ((dirtyFlags & 0x140L) != 0) {


                    if (vm != null) {
                        // read vm.adapter
                        vmC = vm.adapter;
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                    }
            }
            // Example: isTypeAll true gives firstText the text colour red_fe443a and the
            // background btn_msg_type_sel. False, or a null vm, gives txt_color_6 and
            // btn_msg_type_nor.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeAll
                        vmIsTypeAll = vm.isTypeAll;
                    }
                    updateRegistration(3, vmIsTypeAll);


                    if (vmIsTypeAll != null) {
                        // read vm.isTypeAll.get()
                        vmIsTypeAllGetBoolean1 = vmIsTypeAll.get();
                    }

                if ((dirtyFlags & 0x148L) != 0) {
                    if(vmIsTypeAllGetBoolean1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isTypeAll.get() ? @color/red_fe443a : @color/txt_color_6
                    vmIsTypeAllGetColorFirstTextRedFe443aR = ((vmIsTypeAllGetBoolean1) ? (getColorFromResource(firstText, R.color.red_fe443a)) : (getColorFromResource(firstText, R.color.txt_color_6)));
                    // read vm.isTypeAll.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    vmIsTypeAllGetColorFirstTextRedFe443aInt1DrawableBtnMsgTypeSelVmIsTypeAllGetColorFirstTextTxtColor6Int1DrawableBtnMsgTypeNor = ((vmIsTypeAllGetBoolean1) ? (getDrawableFromResource(firstText, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(firstText, R.drawable.btn_msg_type_nor)));
            }
            // Same styling as the isTypeAll block but for secondText, driven by its own observable
            // and bit. Nothing here keeps the two tabs exclusive, so both can show as selected or
            // unselected at once.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeService
                        vmIsTypeService = vm.isTypeService;
                    }
                    updateRegistration(4, vmIsTypeService);


                    if (vmIsTypeService != null) {
                        // read vm.isTypeService.get()
                        vmIsTypeServiceGetBoolean1 = vmIsTypeService.get();
                    }

                if ((dirtyFlags & 0x150L) != 0) {
                    if(vmIsTypeServiceGetBoolean1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isTypeService.get() ? @color/red_fe443a : @color/txt_color_6
                    vmIsTypeServiceGetColorSecondText = ((vmIsTypeServiceGetBoolean1) ? (getColorFromResource(secondText, R.color.red_fe443a)) : (getColorFromResource(secondText, R.color.txt_color_6)));
                    // read vm.isTypeService.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    vmIsTypeServiceGetDrawableSecondText = ((vmIsTypeServiceGetBoolean1) ? (getDrawableFromResource(secondText, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(secondText, R.drawable.btn_msg_type_nor)));
            }
            // isRefreshing uses slot 5, so setting it from the view model calls setRefreshing
            // below without touching the list or tabs.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(5, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingObservableGet = vmIsRefreshing.get();
                    }
            }
        }
        // Bit 0x100 comes from invalidateAll, so swipe setup and listener attachment run at
        // construction or on a later full invalidate. The listeners stay the same objects and read
        // click when a tab is clicked, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
            this.firstText.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingObservableGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // setBackground receives the drawable picked in the isTypeAll block; if it is null,
            // the background is cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstText, vmIsTypeAllGetColorFirstTextRedFe443aInt1DrawableBtnMsgTypeSelVmIsTypeAllGetColorFirstTextTxtColor6Int1DrawableBtnMsgTypeNor);
            this.firstText.setTextColor(vmIsTypeAllGetColorFirstTextRedFe443aR);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.secondText.setTextColor(vmIsTypeServiceGetColorSecondText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondText, vmIsTypeServiceGetDrawableSecondText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // The adapter and decoration are rebound each time vm changes. Every other adapter
            // option is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.chatList, vmC,
                    (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null,
                    (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null,
                    (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null,
                    (java.util.ArrayList) null, (java.util.ArrayList) null,
                    (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmItemDecoration,
                    (com.chad.library.adapter.base.animation.BaseAnimation) null,
                    (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null,
                    (com.chad.library.adapter.base.listener.OnUpFetchListener) null,
                    (androidx.databinding.ObservableField) null,
                    (com.chad.library.adapter.base.listener.OnItemSwipeListener) null,
                    (com.chad.library.adapter.base.listener.OnItemDragListener) null,
                    (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            // onEmptyView receives the observables themselves rather than their values, and the
            // same emptyClickListener for both the tip click and the button click.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.chatList, vmEmptyResId1, vmEmptyTipClick, vmEmptyBtnClick, vmEmptyText1, vmEmptyBtnVisiable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.msg.MsgChatFragment.ChatTypeHandler click = this.click;



        // sourceId 1 comes from firstText and calls typeAllClick; 2 comes from secondText and
        // calls typeServiceClick. With no handler set, or any other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.typeAllClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.typeServiceClick();
                }
                break;
            }
        }
    }
}
