/*
 * Binds the consult comment screen's views, in both directions, to a ConsultCommentViewModel and
 * to handler objects from the activity. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads just the vm fields whose bits are set, and pushes the values into the text views,
 * rating bars and tag layout. Four inverse listeners carry user edits back into the vm, and the
 * resulting field change comes back through onFieldChange. The included title bar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

/**
 * Implements ClickCallback so the single ViewClickListener built in the constructor can route the
 * submit button's tap back into _internalCallbackOnClick.
 */
public class ActivityConsultCommentBindingImpl extends ActivityConsultCommentBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the title bar layout included into the root view (slot 0), which lands in slot 13
     * of the mapped bindings array. It is built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression; here only label_quilty, placed in slot 14
     * so the base constructor still receives it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Runs on each text change of commentInput and copies the current text into vm.comment. It
     * does nothing if vm or its comment field is null. The write comes back through
     * onChangeVmComment and rebinds the text, but TextViewBindingAdapter.setText skips text that
     * already matches, so the round trip does not loop.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(commentInput);
            // The vm is read through the outer instance on every change, so a vm swapped in by
            // setVm is the one written to.
            com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel vm = ActivityConsultCommentBindingImpl.this.vm;
            boolean vmCommentNotNull = false;
            // vm.comment
            androidx.databinding.ObservableField<java.lang.String> vmComment = null;

            vmCommentNotNull = (vm) != (null);
            if (vmCommentNotNull) {


                vmComment = vm.comment;


                vmCommentNotNull = (vmComment) != (null);
                if (vmCommentNotNull) {
                    vmComment.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Copies the quality rating bar's value into vm.ratingQuilty whenever the bar reports a
     * change. If vm or the field is null, the change goes nowhere.
     */
    private InverseBindingListener qualityRatingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            float qualityRatingbarRating = qualityRatingBar.getRating();
            com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel vm = ActivityConsultCommentBindingImpl.this.vm;
            boolean vmRatingQuiltyNotNull = false;
            // vm.ratingQuilty
            androidx.databinding.ObservableFloat vmRatingQuilty = null;

            vmRatingQuiltyNotNull = (vm) != (null);
            if (vmRatingQuiltyNotNull) {


                vmRatingQuilty = vm.ratingQuilty;


                vmRatingQuiltyNotNull = (vmRatingQuilty) != (null);
                if (vmRatingQuiltyNotNull) {
                    vmRatingQuilty.set(((float) (qualityRatingbarRating)));
                }
            }
        }
    };
    /**
     * Same pattern as the quality listener, writing the reply bar's value into vm.ratingReply.
     */
    private InverseBindingListener replyRatingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            float replyRatingbarRating = replyRatingBar.getRating();
            com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel vm = ActivityConsultCommentBindingImpl.this.vm;
            boolean vmRatingReplyNotNull = false;
            // vm.ratingReply
            androidx.databinding.ObservableFloat vmRatingReply = null;

            vmRatingReplyNotNull = (vm) != (null);
            if (vmRatingReplyNotNull) {


                vmRatingReply = vm.ratingReply;


                vmRatingReplyNotNull = (vmRatingReply) != (null);
                if (vmRatingReplyNotNull) {
                    vmRatingReply.set(((float) (replyRatingbarRating)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the service bar's value into vm.ratingService.
     */
    private InverseBindingListener serviceRatingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            float serviceRatingbarRating = serviceRatingBar.getRating();
            com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel vm = ActivityConsultCommentBindingImpl.this.vm;
            boolean vmRatingServiceNotNull = false;
            // vm.ratingService
            androidx.databinding.ObservableFloat vmRatingService = null;

            vmRatingServiceNotNull = (vm) != (null);
            if (vmRatingServiceNotNull) {


                vmRatingService = vm.ratingService;


                vmRatingServiceNotNull = (vmRatingService) != (null);
                if (vmRatingServiceNotNull) {
                    vmRatingService.set(((float) (serviceRatingbarRating)));
                }
            }
        }
    };

    // bits 0x1-0x200: observed fields (see onFieldChange), 0x400-0x4000: variables, 0x8000: initial binding
    private long mDirtyFlags = -1L;

    static {
        // Fifteen matches the slot count given to mapBindings; only the root at index 0 has an
        // include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_common_title_bar"},
                new int[]{13},
                new int[]{R.layout.layout_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label_quilty, 14);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TagFlowLayout commentTagsLayout;
    /**
     * Built once in the constructor with source id 1 and attached to submitButton on the first
     * full bind. It forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * mapBindings walks the inflated view tree and fills a 15-entry array, indexed as set up in
     * the static block, before the private constructor unpacks it.
     */
    public ActivityConsultCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    private ActivityConsultCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is how many observable fields this binding can watch, local ids 0
        // through 9 in onFieldChange. Each array slot is cast to the view type the layout puts
        // there.
        super(bindingComponent, root, 10
                , (TextView) bindings[12]
                , (EditText) bindings[11]
                , (LayoutCommonTitleBarBinding) bindings[13]
                , (TextView) bindings[14]
                , (AppCompatRatingBar) bindings[8]
                , (AppCompatRatingBar) bindings[6]
                , (AppCompatRatingBar) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Tags are cleared once each view has been mapped into its field.
        this.submitButton.setTag(null);
        this.commentInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentTagsLayout = (TagFlowLayout) bindings[10];
        this.commentTagsLayout.setTag(null);
        this.qualityRatingBar.setTag(null);
        this.replyRatingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        this.qualityScoreText.setTag(null);
        this.replyScoreText.setTag(null);
        this.serviceScoreText.setTag(null);
        this.serviceNameText.setTag(null);
        this.teacherNameText.setTag(null);
        this.themeNameText.setTag(null);
        // Stores this binding on the root view so that a later lookup by view can find it.
        setRootTag(root);
        // listeners
        submitClickListener = new ViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings does a full bind, including the
        // one-time listener setup guarded by 0x8000.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with only the initial-binding bit 0x8000 rather than ORing it in.
     * Every mask tested in executeBindings contains 0x8000, so this bit alone forces all values
     * and listeners to be set again. The title bar is invalidated as well because its bindings are
     * run from this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit, or while the included title bar still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. For an id this layout does not declare, it stores nothing
     * and returns false, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each setter sets its own dirty bit from 0x400 to 0x4000 and notifies with its own BR id.
        if (BR.ratingbarchangelistener == variableId) {
            setRatingbarchangelistener((com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.RatingChangeListener) variable);
        } else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel) variable);
        } else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.CommentTextWatcher) variable);
        } else if (BR.tagSelectListener == variableId) {
            setTagSelectListener((com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout.OnSelectListener) variable);
        } else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.SubmitHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 reaches only the mask 0x8400, and 0xabef excludes it. A new listener is therefore
     * re-attached to all three rating bars without re-reading any vm field.
     */
    @Override
    public void setRatingbarchangelistener(@Nullable com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.RatingChangeListener Ratingbarchangelistener) {
        this.ratingbarchangelistener = Ratingbarchangelistener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.ratingbarchangelistener);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is in every vm read mask. A new vm therefore re-reads all fields, moves each field
     * registration onto the new object's observables, and rebinds the title bar model.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 reaches only the mask 0x9000, which hands this watcher to commentInput.
     */
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.CommentTextWatcher TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is part of 0xa804, so a new tag listener also re-reads vm.commentTags and
     * rebuilds the tag layout with both values.
     */
    @Override
    public void setTagSelectListener(@Nullable com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout.OnSelectListener TagSelectListener) {
        this.tagSelectListener = TagSelectListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.tagSelectListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 appears in no mask of executeBindings. The click path reads this.click at tap
     * time, so the new handler applies on the next tap without any rebind work.
     */
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.SubmitHandler Click) {
        this.click = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the index passed to
     * updateRegistration in executeBindings (0 to 9), and it picks the dirty bit to set. Returning
     * true asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsSubmitSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmRatingService((androidx.databinding.ObservableFloat) object, fieldId);
            case 2:
                return onChangeVmCommentTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmRatingReply((androidx.databinding.ObservableFloat) object, fieldId);
            case 4:
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 5:
                return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmThemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmRatingQuilty((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean.set reports.
     * Any other property id is ignored and returns false. The same rule holds for each handler
     * below.
     */
    private boolean onChangeVmIsSubmitSatisfy(androidx.databinding.ObservableBoolean VmIsSubmitSatisfy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only the service rating bar, its score text and that text's visibility.
     */
    private boolean onChangeVmRatingService(androidx.databinding.ObservableFloat VmRatingService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads the tags string and rebuilds the tag layout.
     */
    private boolean onChangeVmCommentTags(androidx.databinding.ObservableField<java.lang.String> VmCommentTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRatingReply(androidx.databinding.ObservableFloat VmRatingReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 when the included title bar binding reports a whole-object change.
     */
    private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also fires after textInverseListener writes vm.comment. Each keystroke therefore schedules a
     * rebind of commentInput with the text it already shows.
     */
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmThemeName(androidx.databinding.ObservableField<java.lang.String> VmThemeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceName(androidx.databinding.ObservableField<java.lang.String> VmServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200 for the quality rating, the field that qualityRatingListener writes.
     */
    private boolean onChangeVmRatingQuilty(androidx.databinding.ObservableFloat VmRatingQuilty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Flags are copied and zeroed under the lock first, so a
     * change arriving mid-pass sets fresh bits and triggers another pass instead of being lost. A
     * block runs when its mask meets the snapshot. Every mask holds 0x8000, so a full bind runs
     * them all, and each vm read mask also holds 0x800, so replacing vm reruns every read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running during the pass cannot mix
        // old and new values.
        ConsultCommentActivity.RatingChangeListener ratingbarchangelistener = this.ratingbarchangelistener;
        ConsultCommentViewModel vm = this.vm;
        ConsultCommentActivity.CommentTextWatcher textWatcher = this.textWatcher;
        TagFlowLayout.OnSelectListener tagSelectListener = this.tagSelectListener;
        ConsultCommentActivity.SubmitHandler click = this.click;
        // These defaults are what the views get when vm or a field is null: null text, rating 0,
        // and score labels set to GONE.
        Drawable submitButtonBackground = null;
        String vmCommentTagsGet = null;
        TitleBarViewModel titleBarViewModel = null;
        String vmCommentGet = null;
        float vmRatingQuiltyGet = 0f;
        String vmRatingQuiltyString = null;
        String vmServiceNameGet = null;
        String vmTeacherNameGet = null;
        float vmRatingServiceGet = 0f;
        String vmRatingServiceString = null;
        int ratingServiceVisibility = 0;
        String vmThemeNameGet = null;
        int ratingReplyVisibility = 0;
        String vmRatingReplyString = null;
        float vmRatingReplyGet = 0f;
        int ratingQuiltyVisibility = 0;

        // 0xabef covers bits 0x1 to 0x200 except 0x10, plus 0x800, 0x2000 and 0x8000. A pass that
        // sees only 0x10, 0x400, 0x1000 or 0x4000 skips every vm read.
        if ((dirtyFlags & 0xabefL) != 0) {

            // Chooses the submit background from isSubmitSatisfy: the satisfy drawable when true,
            // the normal drawable when false or when vm or the field is missing.
            if ((dirtyFlags & 0x8801L) != 0) {

                // read vm.isSubmitSatisfy
                ObservableBoolean vmIsSubmitSatisfy = (vm != null) ? vm.isSubmitSatisfy : null;
                // Watches this observable under local id 0 and replaces whatever was watched there
                // before. A null value stops watching, which is how a vm swap drops the old
                // object's fields.
                updateRegistration(0, vmIsSubmitSatisfy);

                boolean vmIsSubmitSatisfyGet = (vmIsSubmitSatisfy != null) ? vmIsSubmitSatisfy.get() : false;
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (vmIsSubmitSatisfyGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // vm.isSubmitSatisfy ? @drawable/btn_login_satisfy : @drawable/btn_login_normal
                submitButtonBackground = getDrawableFromResource(submitButton, vmIsSubmitSatisfyGet ? R.drawable.btn_login_satisfy : R.drawable.btn_login_normal);
            }
            // Example: setting vm.ratingService to 3.5 fires onChangeVmRatingService, which sets
            // 0x2. This block then reads 3.5, builds the text "3.5" and chooses VISIBLE, and the
            // 0x8802 block below sets the bar, the text and the visibility. A rating of 0 gives
            // "0.0" and GONE, which hides the score label.
            if ((dirtyFlags & 0x8802L) != 0) {

                // read vm.ratingService
                ObservableFloat vmRatingService = (vm != null) ? vm.ratingService : null;
                updateRegistration(1, vmRatingService);

                vmRatingServiceGet = (vmRatingService != null) ? vmRatingService.get() : 0f;
                // String.valueOf on a float keeps the decimal point, so a rating of 4 shows as
                // "4.0".
                vmRatingServiceString = String.valueOf(vmRatingServiceGet);
                boolean vmRatingServiceAboveZero = vmRatingServiceGet > 0f;
                if ((dirtyFlags & 0x8802L) != 0) {
                    if (vmRatingServiceAboveZero) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                ratingServiceVisibility = vmRatingServiceAboveZero ? View.VISIBLE : View.GONE;
            }
            // Mask 0xa804 also holds 0x2000, so the tags are read again when the select listener
            // changes, even if the tags did not.
            if ((dirtyFlags & 0xa804L) != 0) {

                // read vm.commentTags
                ObservableField<String> vmCommentTags = (vm != null) ? vm.commentTags : null;
                updateRegistration(2, vmCommentTags);

                vmCommentTagsGet = (vmCommentTags != null) ? vmCommentTags.get() : null;
            }
            if ((dirtyFlags & 0x8808L) != 0) {

                // read vm.ratingReply
                ObservableFloat vmRatingReply = (vm != null) ? vm.ratingReply : null;
                updateRegistration(3, vmRatingReply);

                vmRatingReplyGet = (vmRatingReply != null) ? vmRatingReply.get() : 0f;
                boolean vmRatingReplyAboveZero = vmRatingReplyGet > 0f;
                vmRatingReplyString = String.valueOf(vmRatingReplyGet);
                if ((dirtyFlags & 0x8808L) != 0) {
                    if (vmRatingReplyAboveZero) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                ratingReplyVisibility = vmRatingReplyAboveZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8820L) != 0) {

                // read vm.teacherName
                ObservableField<String> vmTeacherName = (vm != null) ? vm.teacherName : null;
                updateRegistration(5, vmTeacherName);

                vmTeacherNameGet = (vmTeacherName != null) ? vmTeacherName.get() : null;
            }
            // titleBarViewModel is a plain field, not an observable. It is picked up only on a
            // full bind or when vm is replaced.
            if ((dirtyFlags & 0x8800L) != 0) {

                if (vm != null) {
                    // read vm.titleBarViewModel
                    titleBarViewModel = vm.titleBarViewModel;
                }
            }
            // The comment is re-read when the user types, because the inverse listener writes
            // vm.comment, which sets 0x40.
            if ((dirtyFlags & 0x8840L) != 0) {

                // read vm.comment
                ObservableField<String> vmComment = (vm != null) ? vm.comment : null;
                updateRegistration(6, vmComment);

                vmCommentGet = (vmComment != null) ? vmComment.get() : null;
            }
            if ((dirtyFlags & 0x8880L) != 0) {

                // read vm.themeName
                ObservableField<String> vmThemeName = (vm != null) ? vm.themeName : null;
                updateRegistration(7, vmThemeName);

                vmThemeNameGet = (vmThemeName != null) ? vmThemeName.get() : null;
            }
            if ((dirtyFlags & 0x8900L) != 0) {

                // read vm.serviceName
                ObservableField<String> vmServiceName = (vm != null) ? vm.serviceName : null;
                updateRegistration(8, vmServiceName);

                vmServiceNameGet = (vmServiceName != null) ? vmServiceName.get() : null;
            }
            if ((dirtyFlags & 0x8a00L) != 0) {

                // read vm.ratingQuilty
                ObservableFloat vmRatingQuilty = (vm != null) ? vm.ratingQuilty : null;
                updateRegistration(9, vmRatingQuilty);

                vmRatingQuiltyGet = (vmRatingQuilty != null) ? vmRatingQuilty.get() : 0f;
                vmRatingQuiltyString = String.valueOf(vmRatingQuiltyGet);
                boolean vmRatingQuiltyAboveZero = vmRatingQuiltyGet > 0f;
                if ((dirtyFlags & 0x8a00L) != 0) {
                    if (vmRatingQuiltyAboveZero) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                ratingQuiltyVisibility = vmRatingQuiltyAboveZero ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8801L) != 0) {

                // Views are written only from here on, after all reads, using the values computed
                // above.
                ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
        }
        // This block runs only on a full bind. The click router and all four inverse listeners are
        // attached here; until it has run, user edits do not reach the vm.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.submitButton.setOnClickListener(submitClickListener);
                // The three null callbacks leave textInverseListener as the only hook in this
                // watcher.
                TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                        (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                        textInverseListener);
                // The null listener argument means each bar gets only its inverse listener from
                // this call.
                RatingBarBindingAdapter.setListeners(this.qualityRatingBar, (RatingBar.OnRatingBarChangeListener) null, qualityRatingListener);
                RatingBarBindingAdapter.setListeners(this.replyRatingBar, (RatingBar.OnRatingBarChangeListener) null, replyRatingListener);
                RatingBarBindingAdapter.setListeners(this.serviceRatingBar, (RatingBar.OnRatingBarChangeListener) null, serviceRatingListener);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                // Runs again whenever textWatcher changes (bit 0x1000) or on a full bind.
                BindingAdapters.addTextChangedListener(this.commentInput, textWatcher);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

                // setText leaves the view alone when the text already matches. A rebind after a
                // keystroke therefore does not reset what the user typed.
                TextViewBindingAdapter.setText(this.commentInput, vmCommentGet);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                this.titleBar.setTitleViewModel(titleBarViewModel);
        }
        if ((dirtyFlags & 0xa804L) != 0) {

                // The tags string and the select listener are passed together, so this call runs
                // when either one changes.
                DataBindingAdapters.initSubmitFlowLayout(this.commentTagsLayout, vmCommentTagsGet, tagSelectListener);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                // The same listener object goes to all three bars; it runs after the inverse
                // listeners set up in the 0x8000 block.
                BindingAdapters.setOnRatingBarChangeListener(this.qualityRatingBar, ratingbarchangelistener);
                BindingAdapters.setOnRatingBarChangeListener(this.replyRatingBar, ratingbarchangelistener);
                BindingAdapters.setOnRatingBarChangeListener(this.serviceRatingBar, ratingbarchangelistener);
        }
        // The quality bar's rating, score text and text visibility are set together from the
        // values read in the 0x8a00 block.
        if ((dirtyFlags & 0x8a00L) != 0) {

                RatingBarBindingAdapter.setRating(this.qualityRatingBar, vmRatingQuiltyGet);
                TextViewBindingAdapter.setText(this.qualityScoreText, vmRatingQuiltyString);
                this.qualityScoreText.setVisibility(ratingQuiltyVisibility);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

                RatingBarBindingAdapter.setRating(this.replyRatingBar, vmRatingReplyGet);
                TextViewBindingAdapter.setText(this.replyScoreText, vmRatingReplyString);
                this.replyScoreText.setVisibility(ratingReplyVisibility);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

                RatingBarBindingAdapter.setRating(this.serviceRatingBar, vmRatingServiceGet);
                TextViewBindingAdapter.setText(this.serviceScoreText, vmRatingServiceString);
                this.serviceScoreText.setVisibility(ratingServiceVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

                TextViewBindingAdapter.setText(this.serviceNameText, vmServiceNameGet);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

                TextViewBindingAdapter.setText(this.teacherNameText, vmTeacherNameGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

                TextViewBindingAdapter.setText(this.themeNameText, vmThemeNameGet);
        }
        // Runs the included title bar's own pending bindings after this layout's.
        executeBindingsOn(titleBar);
    }

    /**
     * Only one ViewClickListener exists (source id 1), so sourceIndex is not checked. A null click
     * handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Read at tap time, so the latest value given to setClick is the one called.
        com.obbemex.tarot.ui.page.consult.ConsultCommentActivity.SubmitHandler click = this.click;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.submit();
        }
    }
}
