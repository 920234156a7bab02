/*
 * Binds MsgQaViewModel state onto a message list screen: a swipe-to-refresh wrapper, a list, and
 * four type tabs whose text color and background each follow one observable boolean. Changes reach
 * the views through a long bit mask. The setters and the onChangeVm handlers only OR in a bit and
 * ask for a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose bits are set. Eleven observables of the view model are watched through
 * registration slots 0 to 10, which are registered again whenever vm is replaced. Tab taps go
 * through four ViewClickListener instances to _internalCallbackOnClick, which reads the click
 * handler at tap time.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;
import com.obbemex.tarot.ui.page.msg.MsgQaFragment;
import com.obbemex.tarot.ui.state.msg.MsgQaViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

/**
 * Implementing ClickCallback lets a single method serve all four tab listeners, told apart by the
 * number each listener was built with.
 */
public class FragmentMsgQaBindingImpl extends FragmentMsgQaBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        // There are no included layouts and no views found by id alone, so mapBindings returns
        // only the seven views the layout marks.
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final LinearLayout layoutRoot;
    // views
    @NonNull
    private final SwipeRefreshLayout refreshLayout;

    // click listeners
    @Nullable
    private final View.OnClickListener typeConfirmListener;
    @Nullable
    private final View.OnClickListener typeReplyListener;
    @Nullable
    private final View.OnClickListener typeAllListener;
    @Nullable
    private final View.OnClickListener typeCommentListener;

    /**
     * Bits 0x1 to 0x400 stand for registration slots 0 to 10 in the order of onFieldChange, 0x800
     * for vm, 0x1000 for click and 0x2000 for a full rebind. The start value of -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x2000, which every
     * mask tested in executeBindings contains.
     */
    private long dirtyFlags = -1L;

    public FragmentMsgQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are looked up, and the private constructor casts them by index: 0 root,
        // 1 all tab, 2 confirm tab, 3 reply tab, 4 comment tab, 5 refresh layout, 6 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }

    private FragmentMsgQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching cases 0 to 10 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 11
                , (FixedRecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The views are found by now, so their lookup tags are cleared; setRootTag below then ties
        // the root view to this binding so it can be found from the view later.
        this.layoutRoot.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeComment.setTag(null);
        this.tvTypeConfirm.setTag(null);
        this.tvTypeReply.setTag(null);
        setRootTag(root);
        // listeners
        typeConfirmListener = new ViewClickListener(this, 2);
        typeReplyListener = new ViewClickListener(this, 3);
        typeAllListener = new ViewClickListener(this, 1);
        typeCommentListener = new ViewClickListener(this, 4);
        // Schedules the first full pass, which fills the views from whatever vm and click hold
        // when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of ORing it, so the start value of -1 is dropped;
            // 0x2000 alone selects every block in executeBindings because every mask tests that
            // bit.
            dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1000 for click, even though no view
            // update depends on that bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id the binding does not know returns false, and nothing changes.
        if (BR.vm == variableId) {
            // A value of the wrong type for a known id throws ClassCastException on this cast
            // instead of returning false.
            setVm((MsgQaViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((MsgQaFragment.QaTypeHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MsgQaViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x800 is in every vm-related mask. Setting a model, even the same one again,
            // therefore re-reads all of its fields and moves every observable registration onto
            // it.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MsgQaFragment.QaTypeHandler Click) {
        this.click = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x1000, so a new handler changes no view. It takes
            // effect on the next tap, because _internalCallbackOnClick reads the field at that
            // moment.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot; for example, slot 5 (emptyResId) sets 0x20 and slot 8
        // (emptyText) sets 0x100.
        switch (localFieldId) {
            case 0:
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsTypeReply((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 6:
                return onChangeVmEmptyBtnVisiable((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeVmIsTypeConfirm((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeVmEmptyText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeVmIsTypeAll((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeVmIsTypeComment((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean sends from set(). Returning
        // true makes the library schedule executeBindings, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: only the reply tab's color and background depend on it.
     */
    private boolean onChangeVmIsTypeReply(ObservableBoolean VmIsTypeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: only the refreshing state of the swipe layout depends on it.
     */
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: only the onLoadMoreEnable call on the list depends on it.
     */
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableInt also reports set() as field id 0. Bit 0x20 re-reads the empty-view values and
     * repeats the onEmptyView call.
     */
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmptyBtnVisiable(ObservableBoolean VmEmptyBtnVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTypeConfirm(ObservableBoolean VmIsTypeConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField reports set() as field id 0 as well. Bit 0x100 shares the empty-view block
     * with bits 0x20 and 0x40.
     */
    private boolean onChangeVmEmptyText(ObservableField<String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTypeAll(ObservableBoolean VmIsTypeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTypeComment(ObservableBoolean VmIsTypeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm and click are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        MsgQaViewModel vm = this.vm;
        MsgQaFragment.QaTypeHandler click = this.click;
        // A local keeps its default unless its block runs. With vm null, each stays null, false or
        // 0, so every tab gets txt_color_6 and btn_msg_type_nor, the refresh listener is set to
        // null and refreshing to false.
        CSItemBindingAdapter<MsgQaBean, BaseViewHolder> vmAdapter = null;
        boolean vmLoadMoreEndGet = false;
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        boolean vmIsTypeReplyGet = false;
        int tvTypeReplyTextColor = 0;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.graphics.drawable.Drawable tvTypeReplyBackground = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        boolean vmLoadMoreEnableGet = false;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        int tvTypeConfirmTextColor = 0;
        androidx.databinding.ObservableBoolean vmEmptyBtnVisiable = null;
        android.view.View.OnClickListener vmEmptyRetryClick = null;
        boolean vmIsTypeConfirmGet = false;
        java.lang.String vmEmptyTextGet = null;
        boolean vmIsTypeAllGet = false;
        android.view.View.OnClickListener vmEmptyClick = null;
        android.graphics.drawable.Drawable tvTypeConfirmBackground = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        RecyclerView.ItemDecoration vmDecoration = null;
        androidx.databinding.ObservableBoolean vmIsTypeAll = null;
        int tvTypeAllTextColor = 0;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        boolean vmIsTypeCommentGet = false;
        int tvTypeCommentTextColor = 0;
        android.graphics.drawable.Drawable tvTypeCommentBackground = null;
        android.graphics.drawable.Drawable tvTypeAllBackground = null;
        androidx.databinding.ObservableBoolean vmIsTypeReply = null;
        boolean vmLoadMoreSuccessGet = false;
        int vmEmptyResIdGet = 0;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
        boolean vmEmptyBtnVisiableGet = false;
        androidx.databinding.ObservableBoolean vmIsTypeComment = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        androidx.databinding.ObservableBoolean vmIsTypeConfirm = null;

        // 0x2fff covers every observable bit, vm and the full-rebind bit but not 0x1000, so a
        // click-only change reads nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block tests its own observable bit together with 0x800 and 0x2000. Example:
            // loadMoreEnd.set(true) alone leaves 0x1; 0x1 & 0x2801 is nonzero, so only this block
            // and the onLoadMoreEnd call below run.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // Registering slot 0 replaces what was registered there before, so after a vm
                    // swap the old model's loadMoreEnd no longer triggers passes; a null value
                    // leaves the slot unregistered.
                    updateRegistration(0, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEndGet = vmLoadMoreEnd.get();
                    }
            }

            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeReply
                        vmIsTypeReply = vm.isTypeReply;
                    }
                    updateRegistration(1, vmIsTypeReply);


                    if (vmIsTypeReply != null) {
                        // read vm.isTypeReply.get()
                        vmIsTypeReplyGet = vmIsTypeReply.get();
                    }
                // The bit chosen here goes only into the local copy taken at the start of the
                // pass, so it never reaches this.dirtyFlags.
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmIsTypeReplyGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.isTypeReply.get() ? @color/red_fe443a : @color/txt_color_6
                    tvTypeReplyTextColor = ((vmIsTypeReplyGet) ? (getColorFromResource(tvTypeReply, R.color.red_fe443a)) : (getColorFromResource(tvTypeReply, R.color.txt_color_6)));
                    // read vm.isTypeReply.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    tvTypeReplyBackground = ((vmIsTypeReplyGet) ? (getDrawableFromResource(tvTypeReply, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(tvTypeReply, R.drawable.btn_msg_type_nor)));
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmIsTypeReplyGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }



            // Example: isTypeAll true gives red_fe443a and btn_msg_type_sel for the all tab;
            // false, a null observable or a null vm gives txt_color_6 and btn_msg_type_nor.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeAll
                        vmIsTypeAll = vm.isTypeAll;
                    }
                    updateRegistration(9, vmIsTypeAll);


                    if (vmIsTypeAll != null) {
                        // read vm.isTypeAll.get()
                        vmIsTypeAllGet = vmIsTypeAll.get();
                    }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(vmIsTypeAllGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.isTypeAll.get() ? @color/red_fe443a : @color/txt_color_6
                    tvTypeAllTextColor = ((vmIsTypeAllGet) ? (getColorFromResource(tvTypeAll, R.color.red_fe443a)) : (getColorFromResource(tvTypeAll, R.color.txt_color_6)));
                    // read vm.isTypeAll.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    tvTypeAllBackground = ((vmIsTypeAllGet) ? (getDrawableFromResource(tvTypeAll, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(tvTypeAll, R.drawable.btn_msg_type_nor)));
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(vmIsTypeAllGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // These vm fields are plain, not observable, so they are re-read only when vm is
            // replaced or on a full rebind. Assigning them inside an existing model does not reach
            // the views.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.decoration
                        vmDecoration = vm.itemDecoration;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.getRefreshListener()
                        vmRefreshListener = vm.getRefreshListener();
                    }
            }
            // Slot 2 is re-registered here, and its value drives setRefreshing further down.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(2, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    updateRegistration(3, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                    }
            }
            // The three empty-view observables share one block, so a change to any of bits 0x20,
            // 0x40 or 0x100 re-registers all three slots. Both click arguments later passed to
            // onEmptyView come from vm.emptyClickListener.
            if ((dirtyFlags & 0x2960L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyBtnVisiable
                        vmEmptyBtnVisiable = vm.emptyBtnVisiable;
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                        // read vm.emptyRetryClick
                        vmEmptyRetryClick = vm.emptyClickListener;
                        // read vm.emptyClick
                        vmEmptyClick = vm.emptyClickListener;
                    }
                    updateRegistration(5, vmEmptyResId);
                    updateRegistration(6, vmEmptyBtnVisiable);
                    updateRegistration(8, vmEmptyText);


                    // These inner masks narrow which value is read, but the onEmptyView call
                    // receives the observable objects, not these values.
                    if ((dirtyFlags & 0x2820L) != 0) {

                            if (vmEmptyResId != null) {
                                // read vm.emptyResId.get()
                                vmEmptyResIdGet = vmEmptyResId.get();
                            }
                    }
                    if ((dirtyFlags & 0x2840L) != 0) {

                            if (vmEmptyBtnVisiable != null) {
                                // read vm.emptyBtnVisiable.get()
                                vmEmptyBtnVisiableGet = vmEmptyBtnVisiable.get();
                            }
                    }
                    if ((dirtyFlags & 0x2900L) != 0) {

                            if (vmEmptyText != null) {
                                // read vm.emptyText.get()
                                vmEmptyTextGet = vmEmptyText.get();
                            }
                    }
            }

            // Same pattern as the other tabs, for the confirm tab on slot 7 and bit 0x80.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeConfirm
                        vmIsTypeConfirm = vm.isTypeConfirm;
                    }
                    updateRegistration(7, vmIsTypeConfirm);


                    if (vmIsTypeConfirm != null) {
                        // read vm.isTypeConfirm.get()
                        vmIsTypeConfirmGet = vmIsTypeConfirm.get();
                    }
                if((dirtyFlags & 0x2880L) != 0) {
                    if(vmIsTypeConfirmGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.isTypeConfirm.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    tvTypeConfirmBackground = ((vmIsTypeConfirmGet) ? (getDrawableFromResource(tvTypeConfirm, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(tvTypeConfirm, R.drawable.btn_msg_type_nor)));
                    // read vm.isTypeConfirm.get() ? @color/red_fe443a : @color/txt_color_6
                    tvTypeConfirmTextColor = ((vmIsTypeConfirmGet) ? (getColorFromResource(tvTypeConfirm, R.color.red_fe443a)) : (getColorFromResource(tvTypeConfirm, R.color.txt_color_6)));
                if((dirtyFlags & 0x2880L) != 0) {
                    if(vmIsTypeConfirmGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // Same pattern for the comment tab on slot 10 and bit 0x400.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.isTypeComment
                        vmIsTypeComment = vm.isTypeComment;
                    }
                    updateRegistration(10, vmIsTypeComment);


                    if (vmIsTypeComment != null) {
                        // read vm.isTypeComment.get()
                        vmIsTypeCommentGet = vmIsTypeComment.get();
                    }
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(vmIsTypeCommentGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isTypeComment.get() ? @color/red_fe443a : @color/txt_color_6
                    tvTypeCommentTextColor = ((vmIsTypeCommentGet) ? (getColorFromResource(tvTypeComment, R.color.red_fe443a)) : (getColorFromResource(tvTypeComment, R.color.txt_color_6)));
                    // read vm.isTypeComment.get() ? @drawable/btn_msg_type_sel : @drawable/btn_msg_type_nor
                    tvTypeCommentBackground = ((vmIsTypeCommentGet) ? (getDrawableFromResource(tvTypeComment, R.drawable.btn_msg_type_sel)) : (getDrawableFromResource(tvTypeComment, R.drawable.btn_msg_type_nor)));
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(vmIsTypeCommentGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Only a full rebind sets up the refresh layout and attaches the tab listeners. The
        // listener objects are final, so replacing vm or click never requires attaching them
        // again.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
            this.tvTypeAll.setOnClickListener(typeAllListener);
            this.tvTypeComment.setOnClickListener(typeCommentListener);
            this.tvTypeConfirm.setOnClickListener(typeConfirmListener);
            this.tvTypeReply.setOnClickListener(typeReplyListener);
        }
        // setCSBravhAdapter receives the adapter, load-more listener, decoration and load-more
        // view from vm and null for every other option. It runs only when vm is replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.refreshLayout.setOnRefreshListener(vmRefreshListener);
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListener, vmDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        // A null vm or a null isRefreshing leaves vmIsRefreshingGet false, which turns the spinner
        // off.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        // The load-more adapters receive the observable itself, which is null when vm or that
        // field is null.
        if ((dirtyFlags & 0x2801L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0x2960L) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClick, vmEmptyRetryClick, vmEmptyText, vmEmptyBtnVisiable);
        }
        // Text color and background are applied in the same block, so a tab always shows one
        // state's color together with that same state's background.
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.tvTypeComment.setTextColor(tvTypeCommentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeComment, tvTypeCommentBackground);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.tvTypeConfirm.setTextColor(tvTypeConfirmTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeConfirm, tvTypeConfirmBackground);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.tvTypeReply.setTextColor(tvTypeReplyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeReply, tvTypeReplyBackground);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        com.obbemex.tarot.ui.page.msg.MsgQaFragment.QaTypeHandler click = this.click;


        // click is copied before the null check, so a setClick running at the same time cannot
        // clear it between the check and the call; with no handler, a tap does nothing.
        clickNotNull = (click) != (null);
        // The ids match the numbers given to the four listeners in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // click.typeConfirmClick()
                if(clickNotNull) {


                    click.typeConfirmClick();
                }
                break;
            }
            case 3: {
                // click.typeReplyClick()
                if(clickNotNull) {


                    click.typeReplyClick();
                }
                break;
            }
            case 1: {
                // click.typeAllClick()
                if(clickNotNull) {


                    click.typeAllClick();
                }
                break;
            }
            case 4: {
                // click.typeCommentClick()
                if(clickNotNull) {


                    click.typeCommentClick();
                }
                break;
            }
        }
    }

}
