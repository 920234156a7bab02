/*
 * Binds the question-and-answer chat screen to a QaChatViewModel and three handlers from the
 * activity, with two-way binding for the comment EditText and the three rating bars. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * The user's edits flow back through the inverse listeners into the view model's observable
 * fields, which mark their own bits dirty again. The included title bar binding is invalidated,
 * checked and executed together with this one, and the submit view passes its clicks to the click
 * handler.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaChatViewModel;

import java.util.ArrayList;

/**
 * The view fields and the four variables read here (vm, click, textWatcher,
 * ratingbarchangelistener) come from ActivityQaChatBinding. Implementing ClickCallback lets the
 * submit listener call back into _internalCallbackOnClick.
 */
public class ActivityQaChatBindingImpl extends ActivityQaChatBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the one included layout: the common title bar sits inside the root view (index 0)
     * and fills binding slot 12 of the 13 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view here is reached by a plain id; every view comes from a tagged binding
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {12},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout. mboundView3 is a container whose visibility follows
     * vm.qaStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Submit listener for headerTextView, built once in the constructor with this binding as
     * callback and id 1. It is attached only on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.commendContentStr on every text change, and
        // does nothing while vm or that field is null. Because the field is registered as slot 6,
        // the write sets bit 0x40, and the next pass calls setText with the same string.
        @Override
        public void onChange() {
            // Inverse of vm.commendContentStr
            //         is vm.commendContentStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // vm
            com.obbemex.tarot.ui.state.qa.QaChatViewModel vm = ActivityQaChatBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commendContentStr
            androidx.databinding.ObservableField<java.lang.String> vmCommendContentStr = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommendContentStr = vm.commendContentStr;

                boolean vmCommendContentStrJavaLangObjectNull = false;


                vmCommendContentStrJavaLangObjectNull = (vmCommendContentStr) != (null);
                if (vmCommendContentStrJavaLangObjectNull) {




                    vmCommendContentStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes qualityRatingBar back into vm.commendQualityRating. It is skipped if vm or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener qualityRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commendQualityRating
            //         is vm.commendQualityRating.set((float) callbackArg_0)
            float callbackArg_0 = qualityRatingBar.getRating();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commendQualityRating != null
            boolean vmCommendQualityRatingJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.qa.QaChatViewModel vm = ActivityQaChatBindingImpl.this.vm;
            // vm.commendQualityRating
            androidx.databinding.ObservableFloat vmCommendQualityRating = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommendQualityRating = vm.commendQualityRating;

                vmCommendQualityRatingJavaLangObjectNull = (vmCommendQualityRating) != (null);
                if (vmCommendQualityRatingJavaLangObjectNull) {




                    // The observable set sets bit 0x80, so the next pass refreshes
                    // qualityScoreText; setRating then finds the bar already at that value.
                    vmCommendQualityRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes replyRatingBar back into vm.commendReplyRating. It is skipped if vm or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener replyRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commendReplyRating
            //         is vm.commendReplyRating.set((float) callbackArg_0)
            float callbackArg_0 = replyRatingBar.getRating();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commendReplyRating
            androidx.databinding.ObservableFloat vmCommendReplyRating = null;
            // vm.commendReplyRating != null
            boolean vmCommendReplyRatingJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.qa.QaChatViewModel vm = ActivityQaChatBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommendReplyRating = vm.commendReplyRating;

                vmCommendReplyRatingJavaLangObjectNull = (vmCommendReplyRating) != (null);
                if (vmCommendReplyRatingJavaLangObjectNull) {




                    // The observable set sets bit 0x4, so replyScoreText follows the bar on the
                    // next pass.
                    vmCommendReplyRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes serviceRatingBar back into vm.commendServiceRating. It is skipped if vm or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener serviceRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commendServiceRating
            //         is vm.commendServiceRating.set((float) callbackArg_0)
            float callbackArg_0 = serviceRatingBar.getRating();
            // localize variables for thread safety
            // vm.commendServiceRating
            androidx.databinding.ObservableFloat vmCommendServiceRating = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commendServiceRating != null
            boolean vmCommendServiceRatingJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.qa.QaChatViewModel vm = ActivityQaChatBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommendServiceRating = vm.commendServiceRating;

                vmCommendServiceRatingJavaLangObjectNull = (vmCommendServiceRating) != (null);
                if (vmCommendServiceRatingJavaLangObjectNull) {




                    // The observable set sets bit 0x2, so serviceScoreText follows the bar on the
                    // next pass.
                    vmCommendServiceRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits. 0x1 to 0x80 are the eight observed slots in slot order. 0x100, 0x200,
     * 0x400 and 0x800 are the ratingbarchangelistener, vm, textWatcher and click variables. 0x1000
     * means a full rebind. It is read and written only under synchronized(this). The starting
     * value of -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 13-entry array with the tagged views and the
     * included title bar binding; the private constructor casts these into named fields.
     */
    public ActivityQaChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQaChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The array
        // indexes decide which view lands in which field; for example, bindings[10] is the
        // EditText and bindings[12] is the title bar.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the layout's binding marker from the view; setRootTag then links
        // the root view to this binding.
        this.headerTextView.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.qualityRatingBar.setTag(null);
        this.replyRatingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.qualityScoreText.setTag(null);
        this.replyScoreText.setTag(null);
        this.serviceScoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ViewClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies every value and
        // installs the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 is in every mask tested in executeBindings and
        // forces every branch by itself.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The title bar is invalidated too, so it rebinds fully in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work also counts when only the included title bar is dirty, so a caller that
        // checks first does not skip title bar updates.
        synchronized(this) {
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
        // Unknown ids return false so that the caller can try another binding.
        boolean variableSet = true;
        if (BR.ratingbarchangelistener == variableId) {
            setRatingbarchangelistener((com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatRatingListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qa.QaChatViewModel) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatInputWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable setter stores the value, sets its own bit, notifies observers of this binding
     * and requests a rebind. Here bit 0x100 makes the next pass touch only the three rating bars'
     * change listeners.
     */
    @Override
    public void setRatingbarchangelistener(@Nullable com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatRatingListener Ratingbarchangelistener) {
        this.ratingbarchangelistener = Ratingbarchangelistener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ratingbarchangelistener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every vm-derived mask, so a new view model makes the next pass reread all
     * its fields. updateRegistration then moves the change listeners to the new observables.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qa.QaChatViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only drives the addTextChangedListener call on the EditText.
     */
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatInputWatcher TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested by no branch of executeBindings. The handler is read at click time in
     * _internalCallbackOnClick, so a new one takes effect on the next click without any rebind.
     */
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatActionHandler Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSubmitSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRatingService((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmRatingReply((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVmQaStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRatingQuilty((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how the Observable* types announce set, marks
     * the bit and returns true. Any other field id returns false and marks nothing. Handlers for
     * slots 1 to 7 follow the same rule.
     */
    private boolean onChangeVmIsSubmitSatisfy(androidx.databinding.ObservableBoolean VmIsSubmitSatisfy, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRatingService(androidx.databinding.ObservableFloat VmRatingService, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRatingReply(androidx.databinding.ObservableFloat VmRatingReply, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so it only makes hasPendingBindings true and
     * schedules a pass. The title bar's values are applied by executeBindingsOn.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmQaStatus(androidx.databinding.ObservableInt VmQaStatus, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRatingQuilty(androidx.databinding.ObservableFloat VmRatingQuilty, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter on another thread cannot change
        // them partway through the pass.
        QaChatActivity.ChatRatingListener ratingbarchangelistener = this.ratingbarchangelistener;
        QaChatViewModel vm = this.vm;
        QaChatActivity.ChatInputWatcher textWatcher = this.textWatcher;
        QaChatActivity.ChatActionHandler click = this.click;
        ObservableBoolean vmIsSubmitSatisfy = null;
        boolean vmIsSubmitSatisfyGet = false;
        Drawable vmIsSubmitSatisfyIsSatisfyDraVmIsSubmitSatisfyIsSatisfyNomral = null;
        ObservableFloat vmCommendServiceRating = null;
        float vmCommendServiceRatingGet = 0;
        String vmCommendServiceRatingToString = null;
        ObservableFloat vmCommendReplyRating = null;
        float vmCommendReplyRatingGet = 0;
        String vmCommendReplyRatingToString = null;
        ObservableFloat vmCommendQualityRating = null;
        float vmCommendQualityRatingGet = 0;
        String vmCommendQualityRatingToString = null;
        CSItemBindingAdapter<QaChatModel, BaseViewHolder> adapter = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        TitleBarViewModel titleBarViewModel = null;
        SwipeRefreshLayout.OnRefreshListener refreshListener = null;
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        ObservableInt vmQaStatus = null;
        boolean vmQaStatusEquals90 = false;
        int qaStatusVisibility = 0;
        ObservableField<String> vmCommendContentStr = null;
        String vmCommendContentStrGet = null;

        // 0x12ef covers every observed vm slot except the title bar, plus vm replacement and full
        // rebind; without any of these, no vm value is read.
        if ((dirtyFlags & 0x12efL) != 0) {


            // Each block reads its value only when its own bit, vm (0x200) or full rebind (0x1000)
            // is set. It calls updateRegistration even with null, so the previous observable in
            // that slot stops notifying this binding.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.isSubmitSatisfy
                        vmIsSubmitSatisfy = vm.isSubmitSatisfy;
                    }
                    updateRegistration(0, vmIsSubmitSatisfy);


                    // A null vm or field leaves the flag false, so the submit view gets
                    // btn_login_normal and is disabled; true gives btn_login_satisfy and enables
                    // it.
                    if (vmIsSubmitSatisfy != null) {
                        // read vm.isSubmitSatisfy.get()
                        vmIsSubmitSatisfyGet = vmIsSubmitSatisfy.get();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(vmIsSubmitSatisfyGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isSubmitSatisfy.get() ? @drawable/btn_login_satisfy : @drawable/btn_login_normal
                    vmIsSubmitSatisfyIsSatisfyDraVmIsSubmitSatisfyIsSatisfyNomral = getDrawableFromResource(headerTextView, (vmIsSubmitSatisfyGet) ? R.drawable.btn_login_satisfy : R.drawable.btn_login_normal);
            }
            // The score text is String.valueOf of the float: 4f shows "4.0", 3.5f shows "3.5", and
            // a null field shows "0.0".
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.commendServiceRating
                        vmCommendServiceRating = vm.commendServiceRating;
                    }
                    updateRegistration(1, vmCommendServiceRating);


                    if (vmCommendServiceRating != null) {
                        // read vm.commendServiceRating.get()
                        vmCommendServiceRatingGet = vmCommendServiceRating.get();
                    }


                    // read String.valueOf(vm.commendServiceRating.get())
                    vmCommendServiceRatingToString = java.lang.String.valueOf(vmCommendServiceRatingGet);
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.commendReplyRating
                        vmCommendReplyRating = vm.commendReplyRating;
                    }
                    updateRegistration(2, vmCommendReplyRating);


                    if (vmCommendReplyRating != null) {
                        // read vm.commendReplyRating.get()
                        vmCommendReplyRatingGet = vmCommendReplyRating.get();
                    }


                    // read String.valueOf(vm.commendReplyRating.get())
                    vmCommendReplyRatingToString = java.lang.String.valueOf(vmCommendReplyRatingGet);
            }
            // These four are plain reads, not observables, so they change only when vm is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x1200L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        adapter = vm.adapter;
                        // read vm.itemDecoration
                        itemDecoration = vm.itemDecoration;
                        // read vm.titleBar
                        titleBarViewModel = vm.titleBar;
                        // read vm.getRefreshListener()
                        refreshListener = vm.getRefreshListener();
                    }
            }
            // A null vm or field reads as false, which stops the refresh spinner.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // A missing qaStatus counts as 0. Only exactly 90 makes mboundView3 VISIBLE, and any
            // other value gives GONE.
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.qaStatus
                        vmQaStatus = vm.qaStatus;
                    }
                    updateRegistration(5, vmQaStatus);



                    // read vm.qaStatus.get() == 90
                    vmQaStatusEquals90 = ((vmQaStatus != null) ? vmQaStatus.get() : 0) == 90;
                if((dirtyFlags & 0x1220L) != 0) {
                    if(vmQaStatusEquals90) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.qaStatus.get() == 90 ? View.VISIBLE : View.GONE
                    qaStatusVisibility = ((vmQaStatusEquals90) ? (View.VISIBLE) : (View.GONE));
            }
            // Read for the one-way path into the EditText; the inverse listener above carries
            // edits back.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read vm.commendContentStr
                        vmCommendContentStr = vm.commendContentStr;
                    }
                    updateRegistration(6, vmCommendContentStr);


                    if (vmCommendContentStr != null) {
                        // read vm.commendContentStr.get()
                        vmCommendContentStrGet = vmCommendContentStr.get();
                    }
            }
            // Same steps as the service rating: 2.5f becomes "2.5" beside the quality bar.
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (vm != null) {
                        // read vm.commendQualityRating
                        vmCommendQualityRating = vm.commendQualityRating;
                    }
                    updateRegistration(7, vmCommendQualityRating);


                    if (vmCommendQualityRating != null) {
                        // read vm.commendQualityRating.get()
                        vmCommendQualityRatingGet = vmCommendQualityRating.get();
                    }


                    // read String.valueOf(vm.commendQualityRating.get())
                    vmCommendQualityRatingToString = java.lang.String.valueOf(vmCommendQualityRatingGet);
            }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                ViewBindingAdapter.setBackground(this.headerTextView, vmIsSubmitSatisfyIsSatisfyDraVmIsSubmitSatisfyIsSatisfyNomral);
                this.headerTextView.setEnabled(vmIsSubmitSatisfyGet);
        }
        // Runs only on a full rebind. It installs the submit click listener and the inverse
        // listeners for the EditText and the three rating bars, and sets up the refresh layout.
        // Later passes do not repeat this.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.headerTextView.setOnClickListener(mCallback61);
                TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
                RatingBarBindingAdapter.setListeners(this.qualityRatingBar, (RatingBar.OnRatingBarChangeListener)null, qualityRatingandroidRatingAttrChanged);
                RatingBarBindingAdapter.setListeners(this.replyRatingBar, (RatingBar.OnRatingBarChangeListener)null, replyRatingandroidRatingAttrChanged);
                RatingBarBindingAdapter.setListeners(this.serviceRatingBar, (RatingBar.OnRatingBarChangeListener)null, serviceRatingandroidRatingAttrChanged);
                BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when the text is unchanged,
        // which stops the two-way loop with the inverse listener.
        if ((dirtyFlags & 0x1240L) != 0) {

                TextViewBindingAdapter.setText(this.inputEditText, vmCommendContentStrGet);
        }
        // The activity's watcher is added through the project adapter whenever the textWatcher
        // variable changes.
        if ((dirtyFlags & 0x1400L) != 0) {

                BindingAdapters.addTextChangedListener(this.inputEditText, textWatcher);
        }
        // The title view model goes to the included binding before executeBindingsOn runs it
        // below. The recycler gets only the view model's adapter and item decoration, and every
        // other option is passed as null.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.titleBar.setTitleViewModel(titleBarViewModel);
                BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, adapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, (OnLoadMoreListener) null, itemDecoration, (BaseAnimation) null, (BaseLoadMoreView) null, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
                this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

                this.mboundView3.setVisibility(qaStatusVisibility);
        }
        // RatingBarBindingAdapter.setRating skips a bar that already shows the value, so a write
        // from the inverse listener does not loop back.
        if ((dirtyFlags & 0x1280L) != 0) {

                RatingBarBindingAdapter.setRating(this.qualityRatingBar, vmCommendQualityRatingGet);
                TextViewBindingAdapter.setText(this.qualityScoreText, vmCommendQualityRatingToString);
        }
        // All three bars share one activity listener, applied again whenever that variable
        // changes.
        if ((dirtyFlags & 0x1100L) != 0) {

                BindingAdapters.setOnRatingBarChangeListener(this.qualityRatingBar, ratingbarchangelistener);
                BindingAdapters.setOnRatingBarChangeListener(this.replyRatingBar, ratingbarchangelistener);
                BindingAdapters.setOnRatingBarChangeListener(this.serviceRatingBar, ratingbarchangelistener);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                RatingBarBindingAdapter.setRating(this.replyRatingBar, vmCommendReplyRatingGet);
                TextViewBindingAdapter.setText(this.replyScoreText, vmCommendReplyRatingToString);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                RatingBarBindingAdapter.setRating(this.serviceRatingBar, vmCommendServiceRatingGet);
                TextViewBindingAdapter.setText(this.serviceScoreText, vmCommendServiceRatingToString);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

                this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        // Runs the title bar's pending bindings after its view model was set above, so it shows
        // the current vm.titleBar.
        executeBindingsOn(titleBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.qa.QaChatActivity.ChatActionHandler click = this.click;


        // sourceId is not checked, since this binding has only one click listener. With no click
        // handler set the tap does nothing; otherwise it calls submitCommnet.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.submitCommnet();
        }
    }
}
