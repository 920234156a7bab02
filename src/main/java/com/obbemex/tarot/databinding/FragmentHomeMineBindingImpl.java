/*
 * Keeps a layout's views in step with a MineViewModel. The constructor locates 29 views, and every
 * later change is recorded as a bit in mDirtyFlags, then applied in executeBindings. setVm sets
 * bit 9, invalidateAll sets bit 10, and onFieldChange sets bits 0–8 when one of the view model's
 * nine observables reports a change; each of these then asks for a rebind. executeBindings takes
 * and clears the bits under the object lock and rereads only the observables whose masks matched,
 * re-registering listeners on them. It then hands text, visibility, the head image, the boolean
 * for a width adapter and one click listener to the views. A null vm yields counts of 0, null
 * strings and a null listener.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored after the
        // tagged ones, in slots 27 and 28. Slots 0–26 come from the binding tags in the view tree,
        // which is why mapBindings is asked for 29 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guarantee, 27);
        sViewsWithIds.put(R.id.lable_guarantee, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, for bound views that have
     * no public field in the base class; mboundView0 is the root scroll view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView5 is typed as a plain View because only its visibility is ever set.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 29-element array indexed
        // by slot. The private constructor casts each slot to its view type, so a view that moves
        // to another slot or changes type makes the matching cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields, matching cases 0–8 of onFieldChange and the
        // ids passed to updateRegistration. The views listed here, in the order the base
        // constructor expects, become its public fields, including the two id-only views from
        // slots 27 and 28.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the slot markers that mapBindings used to find each bound
        // view; the id-only views at slots 27 and 28 are not cleared.
        this.ivUserHead.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMenu13.setTag(null);
        this.tvMenu20.setTag(null);
        this.tvMenu19.setTag(null);
        this.tvMenu9.setTag(null);
        this.tvMenu23.setTag(null);
        this.tvMenu21.setTag(null);
        this.tvMenu24.setTag(null);
        this.tvMenu22.setTag(null);
        this.tvMenu26.setTag(null);
        this.tvMenu11.setTag(null);
        this.tvMenu7.setTag(null);
        this.tvMenu15.setTag(null);
        this.tvMenu17.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass, which runs even before any vm is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x400 is in every mask checked by
                // executeBindings, so every section reruns. It also replaces the all-ones starting
                // value of mDirtyFlags. With no vm set, that pass shows the counts as "0" and
                // hidden, a null user name and null listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for BR.vm; null is accepted and clears the view model.
            setVm((com.obbemex.tarot.ui.state.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is in every section's mask. Setting the view model, even to the same
            // instance or to null, therefore recomputes every view and re-registers all nine
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass rather than running executeBindings in this call, so
        // several setter calls in a row are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // number must match that id and the bit its handler sets. An unknown id returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsultPendingCommentNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmQaPendingPayNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeVmConsultIngNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmConsultPendingPayNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmQaPendingReplyNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsultPendingCommentNum(androidx.databinding.ObservableInt VmConsultPendingCommentNum, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt, ObservableBoolean and
        // ObservableField report when their value is set. Only then is the field's bit marked and
        // true returned, so a rebind follows. The eight handlers below follow the same pattern,
        // each setting the bit 1 << case number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQaPendingPayNum(androidx.databinding.ObservableInt VmQaPendingPayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHuaWeiUp(androidx.databinding.ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserHead(androidx.databinding.ObservableField<java.lang.String> VmUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsultIngNum(androidx.databinding.ObservableInt VmConsultIngNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsultPendingPayNum(androidx.databinding.ObservableInt VmConsultPendingPayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQaPendingReplyNum(androidx.databinding.ObservableInt VmQaPendingReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. The first phase computes every needed value from the view model,
     * and the second writes to the views. Each step is guarded by a mask, so views whose sources
     * did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works on one view model even if setVm is
        // called meanwhile.
        com.obbemex.tarot.ui.state.MineViewModel vm = mVm;
        // These defaults are what the views receive when vm or one of its observables is null:
        // counts become 0, and strings and the listener stay null.
        androidx.databinding.ObservableInt vmConsultPendingCommentNum = null;
        int vmConsultPendingCommentNumGet = 0;
        java.lang.String stringValueOfVmConsultPendingCommentNum = null;
        boolean vmConsultPendingCommentNumInt0 = false;
        int vmConsultPendingCommentNumGone = 0;
        androidx.databinding.ObservableInt vmQaPendingPayNum = null;
        int vmQaPendingPayNumGet = 0;
        java.lang.String stringValueOfVmQaPendingPayNum = null;
        boolean vmQaPendingPayNumInt0 = false;
        int vmQaPendingPayNumGone = 0;
        androidx.databinding.ObservableBoolean vmIsHuaWeiUp = null;
        boolean vmIsHuaWeiUpGetVmIsHuaWeiUp = false;
        int vmIsHuaWeiUpGetVmIsHuaWeiUpGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUserHead = null;
        java.lang.String vmUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClickListener = null;
        android.view.View.OnClickListener vmClickListenerGet = null;
        androidx.databinding.ObservableInt vmConsultIngNum = null;
        int vmConsultIngNumGet = 0;
        java.lang.String stringValueOfVmConsultIngNum = null;
        boolean vmConsultIngNumInt0 = false;
        int vmConsultIngNumGone = 0;
        androidx.databinding.ObservableInt vmConsultPendingPayNum = null;
        int vmConsultPendingPayNumGet = 0;
        java.lang.String stringValueOfVmConsultPendingPayNum = null;
        boolean vmConsultPendingPayNumInt0 = false;
        int vmConsultPendingPayNumGone = 0;
        androidx.databinding.ObservableInt vmQaPendingReplyNum = null;
        int vmQaPendingReplyNumGet = 0;
        java.lang.String stringValueOfVmQaPendingReplyNum = null;
        boolean vmQaPendingReplyNumInt0 = false;
        int vmQaPendingReplyNumGone = 0;

        // 0x7ff covers bits 0–10, which are all nine fields, vm and the invalidate bit, so the
        // read phase is skipped when none of them is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section's mask is its own field bit plus 0x600, the bits for vm replaced and
            // invalidateAll. For example, 0x601 = 0x400 | 0x200 | 0x1, so a change to
            // consultPendingCommentNum alone recomputes only this section and its view.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.consultPendingCommentNum
                        vmConsultPendingCommentNum = vm.consultPendingCommentNum;
                    }
                    // updateRegistration ties local field 0 to whatever observable vm now holds
                    // and drops the listener on a previous one. It is called even when the value
                    // is null, so clearing vm stops change callbacks for this field.
                    updateRegistration(0, vmConsultPendingCommentNum);
                // Example: a value of 3 gives the text "3" and View.VISIBLE, while 0 gives "0" and
                // View.GONE. A negative value such as -2 shows "-2" and is also GONE, and a null
                // observable counts as 0. The four other count sections follow the same rule.
                if (vmConsultPendingCommentNum != null) {
                    // read vm.consultPendingCommentNum.get()
                    vmConsultPendingCommentNumGet = vmConsultPendingCommentNum.get();
                }


                // read String.valueOf(vm.consultPendingCommentNum.get())
                stringValueOfVmConsultPendingCommentNum = String.valueOf(vmConsultPendingCommentNumGet);
                // read vm.consultPendingCommentNum.get() > 0
                vmConsultPendingCommentNumInt0 = (vmConsultPendingCommentNumGet) > (0);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmConsultPendingCommentNumInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.consultPendingCommentNum.get() > 0 ? View.VISIBLE : View.GONE
                    vmConsultPendingCommentNumGone = ((vmConsultPendingCommentNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.qaPendingPayNum
                        vmQaPendingPayNum = vm.qaPendingPayNum;
                    }
                    updateRegistration(1, vmQaPendingPayNum);
                if (vmQaPendingPayNum != null) {
                    // read vm.qaPendingPayNum.get()
                    vmQaPendingPayNumGet = vmQaPendingPayNum.get();
                }


                // read String.valueOf(vm.qaPendingPayNum.get())
                stringValueOfVmQaPendingPayNum = String.valueOf(vmQaPendingPayNumGet);
                // read vm.qaPendingPayNum.get() > 0
                vmQaPendingPayNumInt0 = (vmQaPendingPayNumGet) > (0);
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmQaPendingPayNumInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.qaPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
                    vmQaPendingPayNumGone = ((vmQaPendingPayNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This section reverses the usual choice: true hides its views with View.GONE, and
            // false shows them with View.VISIBLE. With no vm, the value is false and the views are
            // visible.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isHuaWeiUp
                        vmIsHuaWeiUp = vm.isHuaWeiUp;
                    }
                    updateRegistration(2, vmIsHuaWeiUp);
                if (vmIsHuaWeiUp != null) {
                    // read vm.isHuaWeiUp.get()
                    vmIsHuaWeiUpGetVmIsHuaWeiUp = vmIsHuaWeiUp.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmIsHuaWeiUpGetVmIsHuaWeiUp) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isHuaWeiUp.get() ? View.GONE : View.VISIBLE
                    vmIsHuaWeiUpGetVmIsHuaWeiUpGone = ((vmIsHuaWeiUpGetVmIsHuaWeiUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the counts, the string and listener sections only read the value. A null vm
            // or observable leaves the local null, and null is passed on to the view.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.userHead
                        vmUserHead = vm.userHead;
                    }
                    updateRegistration(3, vmUserHead);


                if (vmUserHead != null) {
                    // read vm.userHead.get()
                    vmUserHeadGet = vmUserHead.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(4, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.clickListener
                        vmClickListener = vm.clickListener;
                    }
                    updateRegistration(5, vmClickListener);


                if (vmClickListener != null) {
                    // read vm.clickListener.get()
                    vmClickListenerGet = vmClickListener.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.consultIngNum
                        vmConsultIngNum = vm.consultIngNum;
                    }
                    updateRegistration(6, vmConsultIngNum);
                if (vmConsultIngNum != null) {
                    // read vm.consultIngNum.get()
                    vmConsultIngNumGet = vmConsultIngNum.get();
                }


                // read String.valueOf(vm.consultIngNum.get())
                stringValueOfVmConsultIngNum = String.valueOf(vmConsultIngNumGet);
                // read vm.consultIngNum.get() > 0
                vmConsultIngNumInt0 = (vmConsultIngNumGet) > (0);
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmConsultIngNumInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.consultIngNum.get() > 0 ? View.VISIBLE : View.GONE
                    vmConsultIngNumGone = ((vmConsultIngNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.consultPendingPayNum
                        vmConsultPendingPayNum = vm.consultPendingPayNum;
                    }
                    updateRegistration(7, vmConsultPendingPayNum);
                if (vmConsultPendingPayNum != null) {
                    // read vm.consultPendingPayNum.get()
                    vmConsultPendingPayNumGet = vmConsultPendingPayNum.get();
                }


                // read String.valueOf(vm.consultPendingPayNum.get())
                stringValueOfVmConsultPendingPayNum = String.valueOf(vmConsultPendingPayNumGet);
                // read vm.consultPendingPayNum.get() > 0
                vmConsultPendingPayNumInt0 = (vmConsultPendingPayNumGet) > (0);
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmConsultPendingPayNumInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.consultPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
                    vmConsultPendingPayNumGone = ((vmConsultPendingPayNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.qaPendingReplyNum
                        vmQaPendingReplyNum = vm.qaPendingReplyNum;
                    }
                    updateRegistration(8, vmQaPendingReplyNum);
                if (vmQaPendingReplyNum != null) {
                    // read vm.qaPendingReplyNum.get()
                    vmQaPendingReplyNumGet = vmQaPendingReplyNum.get();
                }


                // read String.valueOf(vm.qaPendingReplyNum.get())
                stringValueOfVmQaPendingReplyNum = String.valueOf(vmQaPendingReplyNumGet);
                // read vm.qaPendingReplyNum.get() > 0
                vmQaPendingReplyNumInt0 = (vmQaPendingReplyNumGet) > (0);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmQaPendingReplyNumInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.qaPendingReplyNum.get() > 0 ? View.VISIBLE : View.GONE
                    vmQaPendingReplyNumGone = ((vmQaPendingReplyNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase: each block repeats its section's mask, so a view is written only when its
        // source changed, vm was set or invalidateAll ran. Here the text and visibility of
        // mboundView12 both come from consultPendingCommentNum.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfVmConsultPendingCommentNum);
            this.mboundView12.setVisibility(vmConsultPendingCommentNumGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Reloads the head image whenever userHead changes or vm is set, passing the string as
            // read, null included.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.ivUserHead, vmUserHeadGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfVmConsultIngNum);
            this.mboundView10.setVisibility(vmConsultIngNumGone);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfVmQaPendingPayNum);
            this.mboundView16.setVisibility(vmQaPendingPayNumGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringValueOfVmQaPendingReplyNum);
            this.mboundView18.setVisibility(vmQaPendingReplyNumGone);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One listener from vm.clickListener serves all 15 clickable views: the head image,
            // the action icon and 13 menu text views. It receives the clicked view as its
            // argument, and a null value removes click handling from all of them.
            this.ivUserHead.setOnClickListener(vmClickListenerGet);
            this.ivAction.setOnClickListener(vmClickListenerGet);
            this.tvMenu13.setOnClickListener(vmClickListenerGet);
            this.tvMenu20.setOnClickListener(vmClickListenerGet);
            this.tvMenu19.setOnClickListener(vmClickListenerGet);
            this.tvMenu9.setOnClickListener(vmClickListenerGet);
            this.tvMenu23.setOnClickListener(vmClickListenerGet);
            this.tvMenu21.setOnClickListener(vmClickListenerGet);
            this.tvMenu24.setOnClickListener(vmClickListenerGet);
            this.tvMenu22.setOnClickListener(vmClickListenerGet);
            this.tvMenu26.setOnClickListener(vmClickListenerGet);
            this.tvMenu11.setOnClickListener(vmClickListenerGet);
            this.tvMenu7.setOnClickListener(vmClickListenerGet);
            this.tvMenu15.setOnClickListener(vmClickListenerGet);
            this.tvMenu17.setOnClickListener(vmClickListenerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The boolean itself goes to BindingAdapters.setLayoutWidth for mboundView1, while the
            // visibility derived from it hides or shows five views. tvMenu21 is one of the five,
            // and it still receives the click listener above while hidden.
            com.obbemex.tarot.ui.binding.BindingAdapters.setLayoutWidth(this.mboundView1, vmIsHuaWeiUpGetVmIsHuaWeiUp);
            this.mboundView14.setVisibility(vmIsHuaWeiUpGetVmIsHuaWeiUpGone);
            this.mboundView25.setVisibility(vmIsHuaWeiUpGetVmIsHuaWeiUpGone);
            this.mboundView5.setVisibility(vmIsHuaWeiUpGetVmIsHuaWeiUpGone);
            this.mboundView6.setVisibility(vmIsHuaWeiUpGetVmIsHuaWeiUpGone);
            this.tvMenu21.setVisibility(vmIsHuaWeiUpGetVmIsHuaWeiUpGone);
        }
        // The consultPendingPayNum value sets both the text and the visibility of mboundView8.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfVmConsultPendingPayNum);
            this.mboundView8.setVisibility(vmConsultPendingPayNumGone);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.consultPendingCommentNum
        flag 1 (0x2L): vm.qaPendingPayNum
        flag 2 (0x4L): vm.isHuaWeiUp
        flag 3 (0x8L): vm.userHead
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.clickListener
        flag 6 (0x40L): vm.consultIngNum
        flag 7 (0x80L): vm.consultPendingPayNum
        flag 8 (0x100L): vm.qaPendingReplyNum
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.isHuaWeiUp.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.isHuaWeiUp.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.consultPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.consultPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.qaPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.qaPendingPayNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.qaPendingReplyNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.qaPendingReplyNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.consultIngNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.consultIngNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.consultPendingCommentNum.get() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.consultPendingCommentNum.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
