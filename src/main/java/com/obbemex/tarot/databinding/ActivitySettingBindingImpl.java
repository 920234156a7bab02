/*
 * Binds the settings layout to a SettingViewModel and a SettingClickHandler. The vm supplies the
 * title bar model and the head string, which is loaded into the avatar as a circular image. Eight
 * views get debounced click listeners once, on a full rebind. Each listener is built with a number
 * from 1 to 8, and _internalCallbackOnClick uses that number to choose which handler method to
 * call. Dirty bits in mDirtyFlags record what changed, and executeBindings takes and clears them,
 * then applies only the affected values before running the included title bar's bindings.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; the root includes layout_common_title_bar at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions; they are kept in slots 10 and 11 so
        // the base class can expose them.
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_version_right, 10);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickname;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order from the casts below: 0 root, 1 ivAvatar, 2 ivEditInfo, 3 tvNickname, 4
        // rlAccount, 5 rlVersion, 6 rlAgreement, 7 rlPrivacy, 8 btnLogout, 9 titleBar, 10
        // ivVersionRight, 11 tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the include and 1 for vm.head.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.btnLogout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEditInfo.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAgreement.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlVersion.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 5);
        mCallback8 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback4 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback6 = new com.obbemex.tarot.click.ViewClickListener(this, 7);
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        mCallback7 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 8);
        mCallback5 = new com.obbemex.tarot.click.ViewClickListener(this, 6);
        // Must come after the listeners are created, because a full rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every tested mask (0x1e, 0x14, 0x16, 0x10), so a full rebind also
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) matches 0x14 and 0x16, so a new vm rereads both the title bar and the
            // head, and the avatar is loaded again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.SettingActivity.SettingClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 (0x8) is in no inner mask, so nothing is rebound. That is enough, because
            // _internalCallbackOnClick reads mClick at click time, and a new handler takes effect
            // on the next click.
            mDirtyFlags |= 0x8L;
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
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whatever ObservableField was last registered from vm.head.
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) only matches 0x16, so a head change reloads the avatar and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadGet = null;
        com.obbemex.tarot.ui.state.mine.SettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHead = null;
        com.obbemex.tarot.ui.page.mine.SettingActivity.SettingClickHandler click = mClick;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x14 is vm or full rebind; titleBar is a plain field, so it is not observed.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.head;
                    }
                    // Slot 1 is repointed to the current head observable, or cleared when vm is
                    // null, so a replaced vm stops driving avatar reloads.
                    updateRegistration(1, vmHead);


                    if (vmHead != null) {
                        // read vm.head.get()
                        vmHeadGet = vmHead.get();
                    }
            }
        }
        // The callbacks are final fields, so attaching them once on a full rebind is enough;
        // setting the vm or click handler does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.btnLogout, mCallback3);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.ivAvatar, mCallback4);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.ivEditInfo, mCallback7);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.rlAccount, mCallback2);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.rlAgreement, mCallback5);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.rlPrivacy, mCallback6);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.rlVersion, mCallback1);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.tvNickname, mCallback8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmHeadGet is null when there is no vm or no head; that null is passed on as it is,
            // with 0 as the last argument.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.ivAvatar, vmHeadGet, 0);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.mine.SettingActivity.SettingClickHandler click = mClick;



        // mClick is read once per click; when it is null, every case below does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids map as 1 avatar, 2 edit icon and 3 nickname, all going to editInfo; 4
        // account, 5 version, 6 agreement, 7 privacy and 8 logout. For example, tapping btnLogout
        // (mCallback3, id 8) calls click.logout().
        switch(sourceId) {
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.version()
                    click.version();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.editInfo()
                    click.editInfo();
                }
                break;
            }
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.editInfo()
                    click.editInfo();
                }
                break;
            }
            case 7: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.privacy()
                    click.privacy();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.account()
                    click.account();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.editInfo()
                    click.editInfo();
                }
                break;
            }
            case 8: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.logout()
                    click.logout();
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.agreement()
                    click.agreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.head
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
