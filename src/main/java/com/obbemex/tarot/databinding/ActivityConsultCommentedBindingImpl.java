/*
 * Keeps the consult-commented screen and its view model in step in both directions. Three rating
 * bars copy user changes back into the view model's observable floats through inverse listeners.
 * executeBindings reads the model's observable fields and writes text, ratings, visibility, the
 * avatar, the tag layout and the title bar. Each observed field has a local id from 0 to 8 and a
 * dirty bit: 0x1 service rating, 0x2 tags, 0x4 reply rating, 0x8 title bar, 0x10 teacher name,
 * 0x20 service type, 0x40 comment, 0x80 picture URL and 0x100 quality rating. In addition, 0x200
 * means a new vm and 0x400 a full refresh; callbacks only set bits, and the next pass redoes just
 * the matching work.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ActivityConsultCommentedBindingImpl extends ActivityConsultCommentedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots, 0 to 12: the root is at 0, tagged views are at 1 to 10,
        // and the included title bar is at 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {11},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // label_quilty has no binding tag, so it is found by id and placed in the last slot, 12.
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_quilty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout tagsLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener qualityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ratingQuilty
            float callbackArg_0 = qualityRating.getRating();
            // localize variables for thread safety
            com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableFloat vmRatingQuilty = vm.ratingQuilty;
                if (vmRatingQuilty != null) {
                    vmRatingQuilty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for replyRating into vm.ratingReply, which is watched under local id 2.
     */
    private androidx.databinding.InverseBindingListener replyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ratingReply
            float callbackArg_0 = replyRating.getRating();
            // localize variables for thread safety
            com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableFloat vmRatingReply = vm.ratingReply;
                if (vmRatingReply != null) {
                    vmRatingReply.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for serviceRating into vm.ratingService, which is watched under local id 0.
     */
    private androidx.databinding.InverseBindingListener serviceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ratingService
            float callbackArg_0 = serviceRating.getRating();
            // localize variables for thread safety
            com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableFloat vmRatingService = vm.ratingService;
                if (vmRatingService != null) {
                    vmRatingService.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityConsultCommentedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConsultCommentedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, match the cases in onFieldChange: eight observables from
        // the view model plus the title bar at id 3.
        super(bindingComponent, root, 9
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags now that each view is held in a field.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tagsLayout has no field in the base class, so only this class keeps it.
        this.tagsLayout = (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[9];
        this.tagsLayout.setTag(null);
        this.qualityRating.setTag(null);
        this.replyRating.setTag(null);
        this.serviceRating.setTag(null);
        this.commentText.setTag(null);
        this.qualityText.setTag(null);
        this.replyText.setTag(null);
        this.serviceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x400 alone is enough, because every mask tested in executeBindings
                // includes it. A full refresh therefore redoes each block, including the one-time
                // listener setup.
                mDirtyFlags = 0x400L;
        }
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
        // Pending work in either this binding or the included title bar counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every mask except the listener mask 0x400. A new vm therefore
            // rereads each field and moves the observer registrations, but does not reattach the
            // listeners, which read mVm when an event fires.
            mDirtyFlags |= 0x200L;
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
        // localFieldId is the id that executeBindings passed to updateRegistration, so each case
        // handles the observable registered under that id; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatingService((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmCommentTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRatingReply((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRatingQuilty((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and those below mark their own bit only for field id 0, which an
     * ObservableFloat or ObservableField reports when set; any other id returns false and causes
     * no rebind.
     */
    private boolean onChangeVmRatingService(androidx.databinding.ObservableFloat VmRatingService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTags(androidx.databinding.ObservableField<java.lang.String> VmCommentTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingReply(androidx.databinding.ObservableFloat VmRatingReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding InclueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceType(androidx.databinding.ObservableField<java.lang.String> VmServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(androidx.databinding.ObservableField<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingQuilty(androidx.databinding.ObservableFloat VmRatingQuilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change flagged during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one instance even if setVm runs meanwhile.
        com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel vm = mVm;
        androidx.databinding.ObservableFloat vmRatingService = null;
        // These defaults stand when vm or a field is null: ratings are 0f and strings are null, so
        // the bars show zero and the score texts are hidden.
        float vmRatingServiceGet = 0f;
        java.lang.String vmRatingServiceGetJavaLangString = null;
        boolean vmRatingServiceGreaterThan0 = false;
        int vmRatingServiceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCommentTags = null;
        java.lang.String vmCommentTagsGet = null;
        androidx.databinding.ObservableFloat vmRatingReply = null;
        float vmRatingReplyGet = 0f;
        java.lang.String vmRatingReplyGetJavaLangString = null;
        boolean vmRatingReplyGreaterThan0 = false;
        int vmRatingReplyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
        java.lang.String vmTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceType = null;
        java.lang.String vmServiceTypeGet = null;
        java.lang.String titleTextString = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmComment = null;
        java.lang.String vmCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPicUrl = null;
        java.lang.String vmPicUrlGet = null;
        androidx.databinding.ObservableFloat vmRatingQuilty = null;
        float vmRatingQuiltyGet = 0f;
        java.lang.String vmRatingQuiltyGetJavaLangString = null;
        boolean vmRatingQuiltyGreaterThan0 = false;
        int vmRatingQuiltyVisibility = 0;

        // 0x7f7 covers every bit except 0x8, so a change to the title bar alone skips the
        // view-model reads and just reruns the included binding at the end.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Runs for a changed service rating (0x1), a new vm or a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.ratingService
                        vmRatingService = vm.ratingService;
                    }
                    // Registers this binding on the current observable under local id 0 and drops
                    // any earlier one. A null clears the slot, so a replaced vm's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmRatingService);


                    // Example: a rating of 3.5 gives the text "3.5" and VISIBLE, while 0 gives
                    // "0.0" and GONE, so an unrated item shows an empty bar with no score.
                    if (vmRatingService != null) {
                        // read vm.ratingService.get()
                        vmRatingServiceGet = vmRatingService.get();
                    }


                    // read String.valueOf(vm.ratingService.get())
                    vmRatingServiceGetJavaLangString = java.lang.String.valueOf(vmRatingServiceGet);
                    // read vm.ratingService.get() > 0f
                    vmRatingServiceGreaterThan0 = (vmRatingServiceGet) > (0f);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmRatingServiceGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.ratingService.get() > 0f ? View.VISIBLE : View.GONE
                    vmRatingServiceVisibility = ((vmRatingServiceGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for changed tags (0x2), a new vm or a full refresh; the tag string is watched
            // under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.commentTags
                        vmCommentTags = vm.commentTags;
                    }
                    updateRegistration(1, vmCommentTags);


                    if (vmCommentTags != null) {
                        // read vm.commentTags.get()
                        vmCommentTagsGet = vmCommentTags.get();
                    }
            }
            // Runs for a changed reply rating (0x4), with the same text and visibility rules as
            // the service rating.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.ratingReply
                        vmRatingReply = vm.ratingReply;
                    }
                    updateRegistration(2, vmRatingReply);


                    if (vmRatingReply != null) {
                        // read vm.ratingReply.get()
                        vmRatingReplyGet = vmRatingReply.get();
                    }


                    // read vm.ratingReply.get() > 0f
                    vmRatingReplyGreaterThan0 = (vmRatingReplyGet) > (0f);
                    // read String.valueOf(vm.ratingReply.get())
                    vmRatingReplyGetJavaLangString = java.lang.String.valueOf(vmRatingReplyGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmRatingReplyGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.ratingReply.get() > 0f ? View.VISIBLE : View.GONE
                    vmRatingReplyVisibility = ((vmRatingReplyGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Teacher name and service type are read together because both feed one title string,
            // so a change to either (0x10 or 0x20) rebuilds it.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (vm != null) {
                        // read vm.teacherName
                        vmTeacherName = vm.teacherName;
                        // read vm.serviceType
                        vmServiceType = vm.serviceType;
                    }
                    // Both observables are registered, under ids 4 and 5, on every pass through
                    // this block, even when only one of them changed.
                    updateRegistration(4, vmTeacherName);
                    updateRegistration(5, vmServiceType);


                    // Both values become the format arguments of the format_consult_title
                    // resource; a missing field passes null.
                    if (vmTeacherName != null) {
                        // read vm.teacherName.get()
                        vmTeacherNameGet = vmTeacherName.get();
                    }
                    if (vmServiceType != null) {
                        // read vm.serviceType.get()
                        vmServiceTypeGet = vmServiceType.get();
                    }


                    // read @string/format_consult_title with vm.teacherName.get(), vm.serviceType.get()
                    titleTextString = titleText.getResources().getString(com.obbemex.tarot.R.string.format_consult_title, vmTeacherNameGet, vmServiceTypeGet);
            }
            // titleViewModel is a plain field rather than an observable, so it is reread only for
            // a new vm or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.titleViewModel
                        vmTitleBar = vm.titleViewModel;
                    }
            }
            // Runs for a changed comment (0x40); the comment is watched under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.comment;
                    }
                    updateRegistration(6, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.get()
                        vmCommentGet = vmComment.get();
                    }
            }
            // Runs for a changed picture URL (0x80); the URL is watched under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.picUrl
                        vmPicUrl = vm.picUrl;
                    }
                    updateRegistration(7, vmPicUrl);


                    if (vmPicUrl != null) {
                        // read vm.picUrl.get()
                        vmPicUrlGet = vmPicUrl.get();
                    }
            }
            // Runs for a changed quality rating (0x100), with the same text and visibility rules
            // as the other ratings.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.ratingQuilty
                        vmRatingQuilty = vm.ratingQuilty;
                    }
                    updateRegistration(8, vmRatingQuilty);


                    if (vmRatingQuilty != null) {
                        // read vm.ratingQuilty.get()
                        vmRatingQuiltyGet = vmRatingQuilty.get();
                    }


                    // read String.valueOf(vm.ratingQuilty.get())
                    vmRatingQuiltyGetJavaLangString = java.lang.String.valueOf(vmRatingQuiltyGet);
                    // read vm.ratingQuilty.get() > 0f
                    vmRatingQuiltyGreaterThan0 = (vmRatingQuiltyGet) > (0f);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmRatingQuiltyGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.ratingQuilty.get() > 0f ? View.VISIBLE : View.GONE
                    vmRatingQuiltyVisibility = ((vmRatingQuiltyGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The title bar receives the model before executeBindingsOn runs it at the end of this
            // pass.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The avatar reloads only when the URL, the vm or the whole binding changes; a null
            // URL is passed to the loader unchanged.
            ImageLoader.loadWrapImage(this.avatarImage, vmPicUrlGet, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The raw tag string, or null when it is missing, goes to the flow-layout adapter,
            // which builds the tags.
            DataBindingAdapters.initFlowLayout(this.tagsLayout, vmCommentTagsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // RatingBarBindingAdapter.setRating leaves the bar alone when the value is unchanged.
            // A value that the inverse listener has just written back therefore does not loop
            // through the bar again.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.qualityRating, vmRatingQuiltyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityText, vmRatingQuiltyGetJavaLangString);
            this.qualityText.setVisibility(vmRatingQuiltyVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh. The null first argument means no
            // other change listener is chained before each inverse listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.qualityRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, qualityListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.replyRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, replyListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.serviceRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, serviceListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.replyRating, vmRatingReplyGet);
            // Visibility and text are applied together, so a reply rating of 0 hides a text that
            // reads "0.0".
            this.replyText.setVisibility(vmRatingReplyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, vmRatingReplyGetJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRating, vmRatingServiceGet);
            this.serviceText.setVisibility(vmRatingServiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, vmRatingServiceGetJavaLangString);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The comment text is set directly; a null comment clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, vmCommentGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // The title is rebuilt whenever the teacher name, the service type, the vm or the
            // whole binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        // Runs the included title bar's own pending bindings after its view model has been
        // assigned above.
        executeBindingsOn(titleBar);
    }
}
