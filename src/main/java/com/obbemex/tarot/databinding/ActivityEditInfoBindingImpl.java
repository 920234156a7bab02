/*
 * Implements the profile-editing binding. It watches seven observables, keeps a bit mask of what
 * changed, and on each binding pass copies only the changed values from the view model into the
 * views. Changes arrive through onFieldChange, which sets one bit per observable, while setVm,
 * setClick and invalidateAll set wider bits. executeBindings takes and clears the mask under the
 * lock, then tests it against a mask for each view. Two inverse listeners push text from the
 * nickname and sex views back into the view model, and five click listeners route through
 * _internalCallbackOnClick to the action handler read at click time.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Serves as the ClickCallback for its own five ViewClickListener instances; each is created with a
 * distinct id, so one callback method can tell the sources apart.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped from the layout: slot 0 is the root that holds the include,
        // and slot 9 receives the title bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // Null because every view this class uses is found through binding tags, so none is looked
        // up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There is one click listener per clickable view, and the number in each name is the source id
     * that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after the nickname view's text changes: it reads the current text and stores it in
        // vm.nickname, or does nothing if the view model or its field is null. Setting the field
        // fires onChangeVmNickname, which marks bit 0x4 so the next pass writes the same text
        // back. The library's setText leaves the view alone when the text is unchanged, so this
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // localize variables for thread safety
            // vm
            com.obbemex.tarot.ui.state.mine.EditInfoViewModel vm = ActivityEditInfoBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.nickname;

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sexWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the nickname watcher, for the sex view and vm.sex; a null view
        // model or field drops the typed value.
        @Override
        public void onChange() {
            // Inverse of vm.sex.get()
            //         is vm.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sexText);
            // localize variables for thread safety
            // vm.sex
            androidx.databinding.ObservableField<java.lang.String> vmSex = null;
            // vm.sex != null
            boolean vmSexJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.mine.EditInfoViewModel vm = ActivityEditInfoBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSex = vm.sex;

                vmSexJavaLangObjectNull = (vmSex) != (null);
                if (vmSexJavaLangObjectNull) {




                    vmSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Estimated max index for each field
    //   - titleBar: 0
    //   - vm.birthdayColor: 1
    //   - vm.nickname: 2
    //   - vm.head: 3
    //   - vm.birthDayAndTime: 4
    //   - vm.sexColor: 5
    //   - vm.sex: 6
    private long mDirtyFlags = -1L;

    /**
     * Maps the ten tagged views of the inflated root into an array, then hands off to the private
     * constructor, which pulls each view out by slot.
     */
    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are cleared once the views are mapped; setRootTag then tags the root
        // with this binding so it can be traced back from the view.
        this.headImage.setTag(null);
        this.birthdayLayout.setTag(null);
        this.nicknameLayout.setTag(null);
        this.sexLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.birthdayText.setTag(null);
        this.headText.setTag(null);
        this.nicknameInput.setTag(null);
        this.sexText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obbemex.tarot.click.ViewClickListener(this, 5);
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback4 = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // Schedules the first binding pass, the one that attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x40 stand for observable slots 0 to 6 (the bit is 1 shifted left by the slot),
     * 0x80 for a new vm, 0x100 for a new click handler and 0x200 for a full refresh. Every view's
     * test mask includes 0x200, so assigning only that bit rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately to refresh in
        // the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change handlers use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for the whole layout.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.EditInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.EditInfoViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar uses the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBirthdayColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBirthDayAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSexColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 6 follow the same rule, each setting the bit 1 shifted by its slot, here 0x2.
     */
    private boolean onChangeVmBirthdayColor(androidx.databinding.ObservableBoolean VmBirthdayColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthDayAndTime(androidx.databinding.ObservableField<java.lang.String> VmBirthDayAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexColor(androidx.databinding.ObservableBoolean VmSexColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each view is touched only when its mask meets a dirty bit, so an
     * empty mask does nothing beyond the title bar step at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that lands while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.nickname.get()
        java.lang.String vmNicknameGet = null;
        // vm
        com.obbemex.tarot.ui.state.mine.EditInfoViewModel vm = this.vm;
        // vm.nickname
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        // vm.head
        androidx.databinding.ObservableField<java.lang.String> vmHead = null;
        // vm.birthDayAndTime.get()
        java.lang.String vmBirthDayAndTimeGet = null;
        // vm.titleBar
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        // vm.sexColor
        androidx.databinding.ObservableBoolean vmSexColor = null;
        // vm.sexColor.get()
        boolean vmSexColorGet = false;
        // vm.sex != null
        boolean vmSexJavaLangObjectNull = false;
        // vm.sex
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        // vm.birthdayColor.get()
        boolean vmBirthdayColorGet = false;
        // vm.birthDayAndTime
        androidx.databinding.ObservableField<java.lang.String> vmBirthDayAndTime = null;
        // vm.nickname != null
        boolean vmNicknameJavaLangObjectNull = false;
        // vm.birthDayAndTime != null
        boolean vmBirthDayAndTimeJavaLangObjectNull = false;
        // vm.sexColor != null
        boolean vmSexColorJavaLangObjectNull = false;
        // vm.sex.get()
        java.lang.String vmSexGet = null;
        // vm.birthdayColor != null
        boolean vmBirthdayColorJavaLangObjectNull = false;
        // vm.birthdayColor
        androidx.databinding.ObservableBoolean vmBirthdayColor = null;
        // vm.birthdayColor.get() ? @color/black_363b43 : @color/gray_b
        int birthdayTextColor = 0;
        // vm.head != null
        boolean vmHeadJavaLangObjectNull = false;
        // vm.head.get()
        java.lang.String vmHeadGet = null;
        // vm.sexColor.get() ? @color/black_363b43 : @color/gray_b
        int sexTextColor = 0;

        // 0x2FE covers slots 1 to 6 plus 0x80 and 0x200; if none of these is set, nothing is read
        // from the model. For example, if only vm.sex changed the mask is 0x40, so this block runs
        // but only the 0x2C0 branch below reads anything.
        if ((dirtyFlags & 0x2feL) != 0) {


            // The birthday color branch runs on its own change bit 0x2, a new vm or a full
            // refresh.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayColor
                        vmBirthdayColor = vm.birthdayColor;
                    }
                // Re-registers slot 1 on the current observable and drops the listener on the old
                // one, so a swapped or null field stops reporting to this binding.
                updateRegistration(1, vmBirthdayColor);
                vmBirthdayColorJavaLangObjectNull = (vmBirthdayColor) != (null);
                if (vmBirthdayColorJavaLangObjectNull) {


                    vmBirthdayColorGet = vmBirthdayColor.get();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmBirthdayColorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read vm.birthdayColor.get() ? @color/black_363b43 : @color/gray_b
                        birthdayTextColor = ((vmBirthdayColorGet) ? (getColorFromResource(birthdayText, R.color.black_363b43)) : (getColorFromResource(birthdayText, R.color.gray_b)));
            }
            // In the nickname branch, a null vm or null field leaves vmNicknameGet null, which
            // clears the view's text.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                updateRegistration(2, vmNickname);
                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {


                    vmNicknameGet = vmNickname.get();
                }
            }
            // The head image URL branch, slot 3.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.head;
                    }
                updateRegistration(3, vmHead);
                vmHeadJavaLangObjectNull = (vmHead) != (null);
                if (vmHeadJavaLangObjectNull) {


                    vmHeadGet = vmHead.get();
                }
            }
            // The birthday text branch, slot 4.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.birthDayAndTime
                        vmBirthDayAndTime = vm.birthDayAndTime;
                    }
                updateRegistration(4, vmBirthDayAndTime);
                vmBirthDayAndTimeJavaLangObjectNull = (vmBirthDayAndTime) != (null);
                if (vmBirthDayAndTimeJavaLangObjectNull) {


                    vmBirthDayAndTimeGet = vmBirthDayAndTime.get();
                }
            }
            // In the sex color branch, slot 5, a null vm or null field yields false and so the
            // gray_b color, as with the birthday color.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.sexColor
                        vmSexColor = vm.sexColor;
                    }
                updateRegistration(5, vmSexColor);
                vmSexColorJavaLangObjectNull = (vmSexColor) != (null);
                if (vmSexColorJavaLangObjectNull) {


                    vmSexColorGet = vmSexColor.get();
                }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmSexColorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read vm.sexColor.get() ? @color/black_363b43 : @color/gray_b
                        sexTextColor = ((vmSexColorGet) ? (getColorFromResource(sexText, R.color.black_363b43)) : (getColorFromResource(sexText, R.color.gray_b)));
            }
            // The sex text branch, slot 6.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                updateRegistration(6, vmSex);
                vmSexJavaLangObjectNull = (vmSex) != (null);
                if (vmSexJavaLangObjectNull) {


                    vmSexGet = vmSex.get();
                }
            }
            // vm.titleBar is a plain field, not an observable, so it is re-read only on a new vm
            // or a full refresh and is never registered.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // Passes the title bar model to the nested binding; a null vm passes null.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        // Listener setup needs only the full-refresh bit, because these listener objects never
        // change after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each view gets its own listener id: 1 for the head image, 2 for the head text, 3 for
            // the nickname row, 4 for the sex row and 5 for the birthday row. The callback maps
            // these ids to actions.
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.headImage, mCallback1);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.birthdayLayout, mCallback5);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.nicknameLayout, mCallback3);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.sexLayout, mCallback4);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.headText, mCallback2);
            // Only the after-change inverse listener is attached; the null arguments leave the
            // other text-watcher stages unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexWatcher);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Called whenever bit 0x8, 0x80 or 0x200 is set, whether or not the URL string
            // actually changed.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.headImage, vmHeadGet, 0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, vmBirthDayAndTimeGet);
        }
        // The text and the color of birthdayText update under separate masks, so a color change
        // alone does not reset the text.
        if ((dirtyFlags & 0x282L) != 0) {

            this.birthdayText.setTextColor(birthdayTextColor);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, vmNicknameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, vmSexGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.sexText.setTextColor(sexTextColor);
        }
        // Runs the nested title bar's own pending bindings last, after its model has been set
        // above.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeHead();
                }
                break;
            }
            // The head text shares the head image's action, so either view starts the same head
            // change.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeHead();
                }
                break;
            }
            // Id 3 comes from the nickname row listener.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.inputNickName();
                }
                break;
            }
            // Id 4 comes from the sex row listener.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.inputSex();
                }
                break;
            }
            // Id 5 comes from the birthday row listener; the ids follow how the listeners were
            // assigned, not their order in the layout.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.mine.EditInfoActivity.ProfileActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.inputBirthday();
                }
                break;
            }
        }
    }
}
