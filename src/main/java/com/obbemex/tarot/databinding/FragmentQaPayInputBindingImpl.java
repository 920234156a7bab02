/*
 * Binds an input form to a QaPayInputViewModel. Five text views (cards, sex, constellation,
 * birthday, nickname) take their text and a dark-or-grey colour from the view model's observable
 * fields, and the submit button takes its background and enabled state from isSubmitSatisfy. The
 * included title bar takes the view model's titleBar. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind; executeBindings later snapshots those bits and
 * updates just the views whose mask overlaps them. Edits in four of the text views flow back into
 * the view model through inverse listeners. Clicks arrive as numbered callbacks and go to the
 * InputActions handler that is current when the click happens.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel;

/**
 * Implements ClickCallback so that every ViewClickListener built in the constructor reports back
 * to _internalCallbackOnClick, passing the id it was created with.
 */
public class FragmentQaPayInputBindingImpl extends FragmentQaPayInputBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots. Slot 0, the root LinearLayout, includes
        // layout_common_title_bar, whose binding lands in slot 12. Slots 1 to 11 hold the tagged
        // views that are handed to the super constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {12},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // These views have an id but no binding expression. They are mapped to slots 13 to 22 so
        // the super class can still hold them as fields, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_choose, 13);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_choose, 14);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_confirm, 15);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_confirm, 16);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_pay_success, 17);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_pay_success, 18);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_input, 19);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_input, 20);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_reply, 21);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_reply, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the click listeners for the six clickable views. The digit in each field name is
     * not the id the listener reports; the constructor assigns the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCardsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of tvCards changes. It reads the text as a String and stores it in
        // vm.card. If mVm or its card field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.card
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCards);
            // viewModel.card
            androidx.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel
            com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card != null
            boolean viewModelJavaLangObjectNull1 = false;

            // Writing the value back fires the field's change callback. That sets dirty bit 0x20,
            // and the next pass writes the same text into tvCards again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull1 = (viewModel.card) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelCard = viewModel.card;

                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the tvCards listener, for tvConstellation and vm.constellation.
     * The set call raises dirty bit 0x1000 through onChangeVmConstellation, so the next pass hands
     * the same text back to tvConstellation.
     */
    private androidx.databinding.InverseBindingListener tvConstellationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constellation
            //         is viewModel.constellation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvConstellation);
            // viewModel.constellation
            androidx.databinding.ObservableField<java.lang.String> viewModelConstellation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constellation != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel viewModel = mVm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull1 = (viewModel.constellation) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelConstellation = viewModel.constellation;

                    viewModelConstellation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNickname's text into vm.nickname when both are present. The set raises bit 0x400,
     * which re-runs the nickname setText on the next pass.
     */
    private androidx.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            // viewModel
            com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel viewModel = mVm;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull1 = (viewModel.nickname) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelNickname = viewModel.nickname;

                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSex's text into vm.sex when both are present. The set raises bit 0x8, which is
     * tested by mask 0x12008 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sex != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel viewModel = mVm;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull1 = (viewModel.sex) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelSex = viewModel.sex;

                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds pending work as a bit set. Bits 0x1 to 0x1000 follow local field ids 0 to 12 (bit = 1
     * << id); 0x2000 is vm, 0x4000 is textWatcher, 0x8000 is click and 0x10000 means everything.
     * The starting value of -1 marks every bit until the constructor's invalidateAll replaces it
     * with 0x10000. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array, using the views' tags, sIncludes
     * and sViewsWithIds. It then hands that array to the private constructor.
     */
    public FragmentQaPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQaPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The value 13 is the number of local observable ids (0 to 12) that updateRegistration and
        // onFieldChange use. Each array slot is cast to the view type the layout puts at that
        // position.
        super(bindingComponent, root, 13
            , (TextView) bindings[11]
            , (LayoutCommonTitleBarBinding) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            );
        // mapBindings found these views through their tags, and the tags are cleared once each
        // view is held in a field.
        this.tvSubmit.setTag(null);
        this.rlCards.setTag(null);
        this.rlConstellation.setTag(null);
        this.rlBirthday.setTag(null);
        this.rlNickname.setTag(null);
        this.rlSex.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept in a private field here rather than in the
        // super class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCards.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback4 = new ViewClickListener(this, 3);
        mCallback6 = new ViewClickListener(this, 6);
        // This call must come after the listeners are created. It sets the full-invalidate bit,
        // and only a pass with that bit attaches the click listeners and inverse text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Every test in executeBindings includes
                // 0x10000, so any earlier bits are already covered.
                mDirtyFlags = 0x10000L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated and rebound
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if either this binding or the included title bar has bits
            // that have not yet been processed.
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
        // Each known id casts its value, so a value of the wrong type for vm, textWatcher or click
        // throws ClassCastException instead of being ignored. A null passes the cast and is
        // stored.
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.FormCompletionWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel Vm) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new view model. Bit 0x2000 is part of every view-model mask, so one setVm
        // refreshes every row, the submit button and the title bar. It also moves all field
        // registrations onto the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.FormCompletionWatcher textWatcher) {
        // Bit 0x4000 feeds only the 0x14000 test, which adds this watcher to the five text views
        // on the next pass.
        this.mTextWatcher = textWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions Click) {
        // Bit 0x8000 appears in no test of executeBindings. Clicks read mClick when they happen,
        // so a new handler takes effect on the next click without any rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner, so its own observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case ORs
        // the matching bit; for example, id 5 (vm.card) becomes 0x20. An id with no case returns
        // false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSubmitSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCardColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSexColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGongli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBirthdayColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmConstellationColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBirthTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmConstellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSubmitSatisfy(androidx.databinding.ObservableBoolean VmIsSubmitSatisfy, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report
        // when set. Any other property id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardColor(androidx.databinding.ObservableBoolean VmCardColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexColor(androidx.databinding.ObservableBoolean VmSexColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Id 4 belongs to the included title bar. Its bit, 0x10, is in none of the masks in
        // executeBindings, so the title bar is brought up to date only through executeBindingsOn
        // at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGongli(androidx.databinding.ObservableField<java.lang.String> VmGongli, int fieldId) {
        // Bit 0x40 shares mask 0x128c0 with birthday (0x80) and birth time (0x800). A change to
        // any one of the three rebuilds the whole birthday text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayColor(androidx.databinding.ObservableBoolean VmBirthdayColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConstellationColor(androidx.databinding.ObservableBoolean VmConstellationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthTime(androidx.databinding.ObservableField<java.lang.String> VmBirthTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConstellation(androidx.databinding.ObservableField<java.lang.String> VmConstellation, int fieldId) {
        // Bit 0x1000 is tested by mask 0x13000, which reads vm.constellation and sets
        // tvConstellation's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. The defaults below (null, false, 0) are what the views
        // get when vm or one of its fields is null. For example, a null vm gives a disabled submit
        // button with the normal background and grey text.
        QaPayInputViewModel vm = mVm;
        QaInputInfoFragment.FormCompletionWatcher textWatcher = mTextWatcher;
        QaInputInfoFragment.InputActions click = mClick;
        Drawable submitBackground = null;
        boolean vmIsSubmitSatisfyGet = false;
        int cardTextColor = 0;
        int sexTextColor = 0;
        String vmSexValue = null;
        String vmCardValue = null;
        String birthdayText = null;
        TitleBarViewModel vmTitleBar = null;
        int birthdayTextColor = 0;
        int constellationTextColor = 0;
        String vmNicknameValue = null;
        String vmConstellationValue = null;

        // Mask 0x13fef covers every view-model field bit plus 0x2000 and 0x10000. It leaves out
        // 0x10, 0x4000 and 0x8000, so a change to only the title bar, text watcher or click
        // handler skips all these lookups.
        if ((dirtyFlags & 0x13fefL) != 0) {

            // Mask 0x12001 fires on a full invalidate, a new vm or a change of isSubmitSatisfy.
            // Example: vm.isSubmitSatisfy.set(true) reports local id 0, bit 0x1 is set, and this
            // block picks btn_login_satisfy; the apply step below then also enables tvSubmit.
            if ((dirtyFlags & 0x12001L) != 0) {
                ObservableBoolean vmIsSubmitSatisfy = vm != null ? vm.isSubmitSatisfy : null;
                // updateRegistration moves the listener for local id 0 onto the current
                // observable, or drops it when that is null. A replaced vm therefore stops
                // reporting into this binding.
                updateRegistration(0, vmIsSubmitSatisfy);
                vmIsSubmitSatisfyGet = vmIsSubmitSatisfy != null ? vmIsSubmitSatisfy.get() : false;
                if (vmIsSubmitSatisfyGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                submitBackground = vmIsSubmitSatisfyGet
                        ? getDrawableFromResource(this.tvSubmit, R.drawable.btn_login_satisfy)
                        : getDrawableFromResource(this.tvSubmit, R.drawable.btn_login_normal);
            }
            // Each colour flag picks black_363c44 when it is true and gray_b when it is false or
            // missing. The same rule applies to sex, birthday and constellation below.
            if ((dirtyFlags & 0x12002L) != 0) {
                ObservableBoolean vmCardColor = vm != null ? vm.cardColor : null;
                updateRegistration(1, vmCardColor);
                boolean vmCardColorGet = vmCardColor != null ? vmCardColor.get() : false;
                if (vmCardColorGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                cardTextColor = vmCardColorGet
                        ? getColorFromResource(this.tvCards, R.color.black_363c44)
                        : getColorFromResource(this.tvCards, R.color.gray_b);
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                ObservableBoolean vmSexColor = vm != null ? vm.sexColor : null;
                updateRegistration(2, vmSexColor);
                boolean vmSexColorGet = vmSexColor != null ? vmSexColor.get() : false;
                if (vmSexColorGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                sexTextColor = vmSexColorGet
                        ? getColorFromResource(this.tvSex, R.color.black_363c44)
                        : getColorFromResource(this.tvSex, R.color.gray_b);
            }
            // Sex text is read under mask 0x12008. A null vm or a null field leaves vmSexValue
            // null, and that null is passed to setText.
            if ((dirtyFlags & 0x12008L) != 0) {
                ObservableField<String> vmSex = vm != null ? vm.sex : null;
                updateRegistration(3, vmSex);
                vmSexValue = vmSex != null ? vmSex.get() : null;
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                ObservableField<String> vmCard = vm != null ? vm.card : null;
                updateRegistration(5, vmCard);
                vmCardValue = vmCard != null ? vmCard.get() : null;
            }
            // The birthday text depends on three fields at once, so all three are registered and
            // read together. They are formatted with format_birday in the order gongli, birthday,
            // birth time.
            if ((dirtyFlags & 0x128c0L) != 0) {
                ObservableField<String> vmGongli = vm != null ? vm.gongli : null;
                ObservableField<String> vmBirthday = vm != null ? vm.birthday : null;
                ObservableField<String> vmBirthTime = vm != null ? vm.birthTime : null;
                updateRegistration(6, vmGongli);
                updateRegistration(7, vmBirthday);
                updateRegistration(11, vmBirthTime);
                String vmGongliValue = vmGongli != null ? vmGongli.get() : null;
                String vmBirthdayValue = vmBirthday != null ? vmBirthday.get() : null;
                String vmBirthTimeValue = vmBirthTime != null ? vmBirthTime.get() : null;
                birthdayText = this.tvBirthday.getResources().getString(R.string.format_birday, vmGongliValue, vmBirthdayValue, vmBirthTimeValue);
            }
            // vm.titleBar is read without any registration. It is picked up only on a full
            // invalidate or a new vm, never when something inside the view model changes.
            if ((dirtyFlags & 0x12000L) != 0 && vm != null) {
                vmTitleBar = vm.titleBar;
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                ObservableBoolean vmBirthdayColor = vm != null ? vm.birthdayColor : null;
                updateRegistration(8, vmBirthdayColor);
                boolean vmBirthdayColorGet = vmBirthdayColor != null ? vmBirthdayColor.get() : false;
                if (vmBirthdayColorGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                birthdayTextColor = vmBirthdayColorGet
                        ? getColorFromResource(this.tvBirthday, R.color.black_363c44)
                        : getColorFromResource(this.tvBirthday, R.color.gray_b);
            }
            // The constellation colour uses local id 9 and bit 0x200, and follows the same
            // dark-or-grey rule as the other rows.
            if ((dirtyFlags & 0x12200L) != 0) {
                ObservableBoolean vmConstellationColor = vm != null ? vm.constellationColor : null;
                updateRegistration(9, vmConstellationColor);
                boolean vmConstellationColorGet = vmConstellationColor != null ? vmConstellationColor.get() : false;
                if (vmConstellationColorGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                constellationTextColor = vmConstellationColorGet
                        ? getColorFromResource(this.tvConstellation, R.color.black_363c44)
                        : getColorFromResource(this.tvConstellation, R.color.gray_b);
            }
            if ((dirtyFlags & 0x12400L) != 0) {
                ObservableField<String> vmNickname = vm != null ? vm.nickname : null;
                updateRegistration(10, vmNickname);
                vmNicknameValue = vmNickname != null ? vmNickname.get() : null;
            }
            // Mask 0x13000 combines the constellation bit 0x1000 with 0x2000 and 0x10000.
            if ((dirtyFlags & 0x13000L) != 0) {
                ObservableField<String> vmConstellation = vm != null ? vm.constellation : null;
                updateRegistration(12, vmConstellation);
                vmConstellationValue = vmConstellation != null ? vmConstellation.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12001L) != 0) {
            // Background and enabled state are always set together. The button can therefore be
            // pressed only while vm is set and isSubmitSatisfy is true.
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
            this.tvSubmit.setEnabled(vmIsSubmitSatisfyGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // This runs only on a full invalidate. The callbacks and inverse listeners are final
            // objects created once, so wiring them on the first pass is enough; later passes leave
            // the views' listeners as they are.
            BindingAdapters.onClickWithDebouncing(this.tvSubmit, mCallback6);
            BindingAdapters.onClickWithDebouncing(this.rlCards, mCallback5);
            // rlConstellation gets the callback with id 4 and rlBirthday gets id 3. The switch in
            // _internalCallbackOnClick decides what each id does.
            BindingAdapters.onClickWithDebouncing(this.rlConstellation, mCallback3);
            BindingAdapters.onClickWithDebouncing(this.rlBirthday, mCallback4);
            BindingAdapters.onClickWithDebouncing(this.rlNickname, mCallback1);
            BindingAdapters.onClickWithDebouncing(this.rlSex, mCallback2);
            // These inverse listeners copy text the user edits back into the matching view-model
            // field. That is how two-way binding works for tvCards, tvConstellation, tvNickname and
            // tvSex.
            TextViewBindingAdapter.setTextWatcher(this.tvCards, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConstellation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvConstellationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // With a null vm, the title bar receives a null title view model.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x128c0L) != 0) {
            // tvBirthday only receives text from the view model. Unlike the other four text views,
            // it has no inverse listener, so its text is not written back.
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayText);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            this.tvBirthday.setTextColor(birthdayTextColor);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // This runs on a full invalidate or after setTextWatcher. The same watcher is added to
            // all five text views, so it sees edits from any row, tvBirthday included.
            this.tvBirthday.addTextChangedListener(textWatcher);
            this.tvCards.addTextChangedListener(textWatcher);
            this.tvConstellation.addTextChangedListener(textWatcher);
            this.tvNickname.addTextChangedListener(textWatcher);
            this.tvSex.addTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // vm.card reaches tvCards here under mask 0x12020. Text typed into tvCards goes the
            // other way, through tvCardsandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvCards, vmCardValue);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.tvCards.setTextColor(cardTextColor);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            TextViewBindingAdapter.setText(this.tvConstellation, vmConstellationValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            this.tvConstellation.setTextColor(constellationTextColor);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // The nickname text is written under mask 0x12400, which includes the nickname field
            // bit 0x400.
            TextViewBindingAdapter.setText(this.tvNickname, vmNicknameValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, vmSexValue);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            this.tvSex.setTextColor(sexTextColor);
        }
        // Runs the included title bar's own pending work at the end of every pass, including the
        // title view model set above.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a ViewClickListener was built with: 1 is the nickname row, 2 the sex
        // row, 3 the birthday row, 4 the constellation row, 5 the cards row and 6 submit. mClick
        // is read at click time, and a click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.inputNickName();
                }
                break;
            }
            case 2: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.inputSex();
                }
                break;
            }
            case 5: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 5 comes from rlCards, wired through mCallback5.
                    click.inputCards();
                }
                break;
            }
            case 4: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 4 comes from rlConstellation through mCallback3.
                    click.inputConstellation();
                }
                break;
            }
            case 3: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 3 comes from rlBirthday through mCallback4.
                    click.inputBirthday();
                }
                break;
            }
            // Id 6 comes from tvSubmit, which is disabled while isSubmitSatisfy is false or vm is
            // null.
            case 6: {
                // click
                com.obbemex.tarot.ui.page.qapay.QaInputInfoFragment.InputActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submitInfo();
                }
                break;
            }
        }
    }
}
