/*
 * Keeps this layout's views in step with MineViewModel: an avatar, a user name, three counts, a
 * LinearLayout whose visibility follows isHuaWeiUp, and one shared click listener on thirteen
 * views. setVm and each observable's callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-registers listeners on the current observables,
 * derives text and visibility from the counts, and writes only to the views whose bits are set.
 * Bit 0x80 means a new model and 0x100 a full refresh, and both appear in every mask.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class FragmentMHomeMineBindingImpl extends FragmentMHomeMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions: iv_guarantee goes to index 19 and
     * lable_guarantee to 20, so mapBindings can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_guarantee, 19);
        sViewsWithIds.put(R.id.lable_guarantee, 20);
    }
    /**
     * Bits: 0x1 consultPendingCommentNum, 0x2 clickListener, 0x4 isHuaWeiUp, 0x8 consultIngNum,
     * 0x10 userHead, 0x20 qaPendingReplyNum, 0x40 userName, 0x80 view model, 0x100 full refresh.
     * The field starts as all ones and, after construction, is accessed under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView qaPendingText;
    @NonNull
    private final android.widget.TextView consultIngText;
    @NonNull
    private final android.widget.TextView consultPendingText;
    @NonNull
    private final android.widget.LinearLayout huaweiUpLayout;

    public FragmentMHomeMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20: the 19 tagged views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMHomeMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, ids 0 to 6. The views then go to the base constructor in its
        // parameter order, which must match the layout's binding indexes.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.ivEntry3.setTag(null);
        // These five views are bound but kept only in private fields of this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.qaPendingText = (android.widget.TextView) bindings[11];
        this.qaPendingText.setTag(null);
        this.consultIngText = (android.widget.TextView) bindings[5];
        this.consultIngText.setTag(null);
        this.consultPendingText = (android.widget.TextView) bindings[7];
        this.consultPendingText.setTag(null);
        this.huaweiUpLayout = (android.widget.LinearLayout) bindings[9];
        this.huaweiUpLayout.setTag(null);
        this.tvEntry8.setTag(null);
        this.tvEntry13.setTag(null);
        this.tvEntry12.setTag(null);
        this.tvEntry4.setTag(null);
        this.tvEntry17.setTag(null);
        this.tvEntry14.setTag(null);
        this.tvEntry18.setTag(null);
        this.tvEntry6.setTag(null);
        this.tvEntry10.setTag(null);
        this.tvEntry16.setTag(null);
        this.tvEntry15.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Without a model the counts read "0", consultIngText and
        // qaPendingText are hidden, and huaweiUpLayout is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; every mask below includes 0x100, so this
                // reruns all blocks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken the pending bits.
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
            // Throws ClassCastException for a non-MineViewModel; any id other than BR.vm returns
            // false.
            setVm((com.obbemex.tarot.ui.state.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.MineViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x80 makes the next pass reread every field of the new model and move all seven
            // registrations to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 consultPendingCommentNum, 1 clickListener, 2 isHuaWeiUp, 3 consultIngNum, 4
        // userHead, 5 qaPendingReplyNum, 6 userName; true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsultPendingCommentNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmConsultIngNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQaPendingReplyNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsultPendingCommentNum(androidx.databinding.ObservableInt VmConsultPendingCommentNum, int fieldId) {
        // Observable types report a whole-value change as fieldId 0; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClickListener, int fieldId) {
        // A new listener object set on the ObservableField reaches all thirteen click targets
        // through mask 0x182.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsHuaWeiUp(androidx.databinding.ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmConsultIngNum(androidx.databinding.ObservableInt VmConsultIngNum, int fieldId) {
        // Bit 0x8 reruns the consultIngNum block, mask 0x188, which recomputes both text and
        // visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmUserHead(androidx.databinding.ObservableField<java.lang.String> VmUserHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmQaPendingReplyNum(androidx.databinding.ObservableInt VmQaPendingReplyNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Bit 0x40 reaches only tvUserName, through mask 0x1c0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmClickListenerGet = null;
        int vmIsHuaWeiUpVisibility = 0;
        androidx.databinding.ObservableInt vmConsultPendingCommentNum = null;
        boolean vmIsHuaWeiUpGet = false;
        int vmConsultIngNumGet = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClickListener = null;
        int vmQaPendingReplyNumVisibility = 0;
        java.lang.String vmUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserHead = null;
        java.lang.String vmQaPendingReplyNumText = null;
        java.lang.String vmUserNameGet = null;
        int vmConsultIngNumVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsHuaWeiUp = null;
        androidx.databinding.ObservableInt vmQaPendingReplyNum = null;
        int vmQaPendingReplyNumGet = 0;
        java.lang.String vmConsultPendingCommentNumText = null;
        com.obbemex.tarot.ui.state.MineViewModel vm = viewModel;
        androidx.databinding.ObservableInt vmConsultIngNum = null;
        java.lang.String vmConsultIngNumText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0x1ff spans the nine bits from 0x1 to 0x100; nothing is read from the model when none of
        // them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.consultPendingCommentNum
                        vmConsultPendingCommentNum = vm.consultPendingCommentNum;
                    }
                updateRegistration(0, vmConsultPendingCommentNum);


                // read String.valueOf(vm.consultPendingCommentNum.get())
                vmConsultPendingCommentNumText = java.lang.String.valueOf(vmConsultPendingCommentNum != null ? vmConsultPendingCommentNum.get() : 0);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.clickListener
                        vmClickListener = vm.clickListener;
                    }
                // Swaps slot 1's listener to the current ObservableField; a null argument removes
                // it.
                updateRegistration(1, vmClickListener);


                if ((dirtyFlags & 0x182L) != 0) {
                    if(vmClickListener != null) {
                        // read vm.clickListener.get()
                        vmClickListenerGet = vmClickListener.get();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isHuaWeiUp
                        vmIsHuaWeiUp = vm.isHuaWeiUp;
                    }
                updateRegistration(2, vmIsHuaWeiUp);


                if ((dirtyFlags & 0x184L) != 0) {
                    if(vmIsHuaWeiUp != null) {
                        // read vm.isHuaWeiUp.get()
                        vmIsHuaWeiUpGet = vmIsHuaWeiUp.get();
                    }
                }
                // 0x400 or 0x200 records the chosen branch in the local copy only; mDirtyFlags is
                // not changed, and the write below uses the computed visibility.
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmIsHuaWeiUpGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // the layout is hidden while isHuaWeiUp is set
                vmIsHuaWeiUpVisibility = vmIsHuaWeiUpGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // consultIngNum drives both the text and the visibility of consultIngText from one
            // read of its value.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.consultIngNum
                        vmConsultIngNum = vm.consultIngNum;
                    }
                updateRegistration(3, vmConsultIngNum);


                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmConsultIngNum != null) {
                        // read vm.consultIngNum.get()
                        vmConsultIngNumGet = vmConsultIngNum.get();
                    }
                }


                // read String.valueOf(vm.consultIngNum.get())
                vmConsultIngNumText = java.lang.String.valueOf(vmConsultIngNumGet);
                // As above, 0x4000 or 0x2000 only marks the branch in the local copy.
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmConsultIngNumGet > 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (vmConsultIngNumGet > 0

                    ) {
                    vmConsultIngNumVisibility = android.view.View.VISIBLE;
                }
                else {
                    vmConsultIngNumVisibility = android.view.View.GONE;
                }
            }
            // userHead is only unwrapped here; loading happens in the ImageLoader call further
            // down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.userHead
                        vmUserHead = vm.userHead;
                    }
                updateRegistration(4, vmUserHead);


                if ((dirtyFlags & 0x190L) != 0) {
                    if(vmUserHead != null) {
                        // read vm.userHead.get()
                        vmUserHeadGet = vmUserHead.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.qaPendingReplyNum
                        vmQaPendingReplyNum = vm.qaPendingReplyNum;
                    }
                // A null model unregisters slot 5, and the count falls back to 0, which hides
                // qaPendingText.
                updateRegistration(5, vmQaPendingReplyNum);


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(vmQaPendingReplyNum != null) {
                        // read vm.qaPendingReplyNum.get()
                        vmQaPendingReplyNumGet = vmQaPendingReplyNum.get();
                    }
                }


                // read String.valueOf(vm.qaPendingReplyNum.get())
                vmQaPendingReplyNumText = java.lang.String.valueOf(vmQaPendingReplyNumGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmQaPendingReplyNumGet > 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Same rule as consultIngNum: only a positive qaPendingReplyNum makes
                // qaPendingText visible.
                if (vmQaPendingReplyNumGet > 0

                    ) {
                    vmQaPendingReplyNumVisibility = android.view.View.VISIBLE;
                }
                else {
                    vmQaPendingReplyNumVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                updateRegistration(6, vmUserName);


                // A null model or a null userName passes null to setText.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
                }
            }
        }
        // The same listener object, possibly null, is set on all thirteen views, and a new value
        // in clickListener replaces it on every one.
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivUserHead.setOnClickListener(vmClickListenerGet);
            this.ivEntry3.setOnClickListener(vmClickListenerGet);
            this.tvEntry8.setOnClickListener(vmClickListenerGet);
            this.tvEntry13.setOnClickListener(vmClickListenerGet);
            this.tvEntry12.setOnClickListener(vmClickListenerGet);
            this.tvEntry4.setOnClickListener(vmClickListenerGet);
            this.tvEntry17.setOnClickListener(vmClickListenerGet);
            this.tvEntry14.setOnClickListener(vmClickListenerGet);
            this.tvEntry18.setOnClickListener(vmClickListenerGet);
            this.tvEntry6.setOnClickListener(vmClickListenerGet);
            this.tvEntry10.setOnClickListener(vmClickListenerGet);
            this.tvEntry16.setOnClickListener(vmClickListenerGet);
            this.tvEntry15.setOnClickListener(vmClickListenerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the userHead string, null when absent, and the constant 0 to
            // ImageLoader.loadWrapImage.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.ivUserHead, vmUserHeadGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaPendingText, vmQaPendingReplyNumText);
            // Text and visibility sit under the same mask, so a count change updates both in one
            // pass.
            this.qaPendingText.setVisibility(vmQaPendingReplyNumVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultIngText, vmConsultIngNumText);
            this.consultIngText.setVisibility(vmConsultIngNumVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the text changes here; consultPendingText's visibility is left as the layout
            // set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultPendingText, vmConsultPendingCommentNumText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Written under mask 0x184, so only an isHuaWeiUp change, a new model or a full
            // refresh touches this LinearLayout.
            this.huaweiUpLayout.setVisibility(vmIsHuaWeiUpVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }

}
