/*
 * Keeps the teacher detail screen's views in step with a TeacherViewModel, a click handler and two
 * list adapters. Setters and observable callbacks each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and recomputes
 * only the view groups whose masks they hit. Bit 0x800 is in every mask, so invalidateAll, which
 * sets only that bit, refreshes every group, including the click listeners that are attached only
 * then. Three ViewClickListener instances route clicks through _internalCallbackOnClick to the
 * handler in click, and the included title bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.consult.CommentBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailSettingBean;
import com.obbemex.tarot.data.bean.consult.TestCaseBean;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.binding.TeacherTextBindingUtils;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;
import com.obbemex.tarot.ui.views.TextDrawable;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 buyStr, 0x2 commentList, 0x4 teacherSetting, 0x8 the view model's
 * ObservableBoolean, 0x10 teacher, 0x20 the included title bar, 0x40 msgNum, 0x80 vm, 0x100 click,
 * 0x200 adapterComments, 0x400 adapterTestCase, 0x800 full refresh. The low seven bits match local
 * field slots 0 to 6 in onFieldChange; the next four belong to the variable setters.
 */
public class ActivityTeacherBindingImpl extends ActivityTeacherBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the one included layout and where its binding is stored in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed slots 33 to 55, so mapBindings
     * can put them where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 56 equals the slot count passed to mapBindings: slots 0 to 32 come from the
        // layout's tagged views and the include, and slots 33 to 55 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The title bar layout sits inside the view at slot 1, which the constructor casts to
        // Toolbar, and its binding object lands in slot 32.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {32},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar at 33 and the other id-only views are passed, by slot, straight into the
        // superclass constructor. The casts there must match these view types, or construction
        // fails with ClassCastException.
        sViewsWithIds.put(com.obbemex.tarot.R.id.appbar, 33);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_top, 34);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_sign, 35);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_answer, 36);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_fans, 37);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_good_rates, 38);
        sViewsWithIds.put(com.obbemex.tarot.R.id.lable_year, 39);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_impression, 40);
        sViewsWithIds.put(com.obbemex.tarot.R.id.split_line1, 41);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_flow, 42);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_step1, 43);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_step2, 44);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_step3, 45);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_step4, 46);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_show1, 47);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_show2, 48);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_flow_show3, 49);
        sViewsWithIds.put(com.obbemex.tarot.R.id.split_line2, 50);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_profile, 51);
        sViewsWithIds.put(com.obbemex.tarot.R.id.split_line3, 52);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_teacher_tips, 53);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_test_case, 54);
        sViewsWithIds.put(com.obbemex.tarot.R.id.split_line4, 55);
    }
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView blurImage;
    /**
     * teacherInfoLayout comes from slot 28 and blurImage from slot 2. Neither slot is passed to
     * the superclass constructor, so this class keeps both itself.
     */
    @NonNull
    private final android.widget.LinearLayout teacherInfoLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback26 above carries source id 1 and is attached to ratingText to call more. This one
     * carries 2 and is attached to contentLayout to call limitChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Carries source id 3 and is attached to remarkText to call checkService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view once and fills a 56-slot array from the include and id
     * tables. The private constructor then unpacks that array.
     */
    public ActivityTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable local fields exist, matching cases 0 to 6
        // of onFieldChange. The other arguments hand array slots, cast to their view types, to the
        // parent's fields.
        super(bindingComponent, root, 7, (AppBarLayout) bindings[33], (TextView) bindings[31], (LinearLayout) bindings[29],
                (CoordinatorLayout) bindings[0], (LayoutCommonTitleBarBinding) bindings[32], (ImageView) bindings[13],
                (ShapeableImageView) bindings[3], (TextView) bindings[36], (TextView) bindings[17], (TextView) bindings[37], (TextView) bindings[42],
                (TextView) bindings[9], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[20], (TextView) bindings[51],
                (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[54], (TextView) bindings[39],
                (FrameLayout) bindings[47], (FrameLayout) bindings[48], (FrameLayout) bindings[49], (LinearLayout) bindings[43],
                (LinearLayout) bindings[44], (LinearLayout) bindings[45], (LinearLayout) bindings[46], (TagFlowLayout) bindings[12],
                (FrameLayout) bindings[53], (FrameLayout) bindings[34], (RecyclerView) bindings[27], (RecyclerView) bindings[15],
                (TextView) bindings[41], (TextView) bindings[50], (TextView) bindings[52], (TextView) bindings[55], (Toolbar) bindings[1],
                (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8],
                (TextView) bindings[30], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[24],
                (TextView) bindings[10], (TextView) bindings[22], (TextDrawable) bindings[35], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[16]);
        // The layout tags that let mapBindings find these views are cleared once the views have
        // been mapped.
        this.remarkText.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.avatarImage.setTag(null);
        this.reviewTitleText.setTag(null);
        this.introText.setTag(null);
        this.discountText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.tagFlowLayout.setTag(null);
        // Slots 2 and 28 are read here because the superclass constructor does not receive them.
        this.blurImage = (ImageView) bindings[2];
        this.blurImage.setTag(null);
        this.teacherInfoLayout = (LinearLayout) bindings[28];
        this.teacherInfoLayout.setTag(null);
        this.commentList.setTag(null);
        this.testCaseList.setTag(null);
        this.toolbar.setTag(null);
        this.moreText.setTag(null);
        this.ratingText.setTag(null);
        this.levelText.setTag(null);
        this.certificateText.setTag(null);
        this.badgeText.setTag(null);
        this.hintText.setTag(null);
        this.feeText.setTag(null);
        this.shareText.setTag(null);
        this.replyText.setTag(null);
        this.majorText.setTag(null);
        this.yearsText.setTag(null);
        this.serviceText.setTag(null);
        this.subtitleText.setTag(null);
        this.teacherName.setTag(null);
        this.tagsTitleText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback26 = new ViewClickListener(this, 1);
        // The number given to each ViewClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 1 for more, 2 for limitChat and 3 for checkService.
        mCallback27 = new ViewClickListener(this, 2);
        mCallback28 = new ViewClickListener(this, 3);
        // Replaces the -1L start value with 0x800, so the first executeBindings fills every view
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them; 0x800 alone is enough because every mask in
     * executeBindings contains it. The included title bar is invalidated as well. One rebind
     * request covers both, since executeBindings ends with executeBindingsOn(titleBar).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set here, checked under the same lock the setters
        // use, or while the title bar has pending work of its own.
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
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.TeacherViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler) variable);
        }
        else if (9 == variableId) {
            setAdapterComments((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (18 == variableId) {
            setAdapterTestCase((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.TeacherViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapterComments(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterComments) {
        this.adapterComments = AdapterComments;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapterTestCase(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterTestCase) {
        this.adapterTestCase = AdapterTestCase;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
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
                return onChangeVmBuyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommentList((androidx.databinding.ObservableList<com.obbemex.tarot.data.bean.consult.CommentBean>) object, fieldId);
            case 2 :
                return onChangeVmTeacherSetting((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.MasterDetailSettingBean>) object, fieldId);
            case 3 :
                return onChangeVmIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTeacher((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean>) object, fieldId);
            case 5 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeVmMsgNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, by ORing its single bit.
     * Other field ids return false, so nothing is rebound.
     */
    private boolean onChangeVmBuyStr(androidx.databinding.ObservableField<java.lang.String> VmBuyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only in mask 0xa82, so a list change rebinds just the comment
     * RecyclerView.
     */
    private boolean onChangeVmCommentList(androidx.databinding.ObservableList<com.obbemex.tarot.data.bean.consult.CommentBean> VmCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives remarkText's background and enabled state.
     */
    private boolean onChangeVmTeacherSetting(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.MasterDetailSettingBean> VmTeacherSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the seventeen views in the 0x888 write block.
     */
    private boolean onChangeVmIsHuaWeiUp(androidx.databinding.ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers both the teacher text and image group (0x890) and the test case list
     * (0xc90).
     */
    private boolean onChangeVmTeacher(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean> VmTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask here. The title bar's own bindings run through executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only hintText's text and visibility.
     */
    private boolean onChangeVmMsgNum(androidx.databinding.ObservableInt VmMsgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so a setter called during the pass cannot swap them
        // halfway through.
        TeacherViewModel vm = this.vm;
        TeacherActivity.ActionHandler click = this.click;
        BaseQuickAdapter adapterComments = this.adapterComments;
        BaseQuickAdapter adapterTestCase = this.adapterTestCase;
        java.lang.String vmBuyStrGet = null;
        boolean vmTeacherSettingGetAdvisoryOrderDayLimitInt0 = false;
        Drawable buyBackgroundDrawable = null;
        int huaWeiGone = 0;
        int huaWeiGoneAbInvisible = 0;
        TitleBarViewModel vmTitleBarViewModelGetTitleBar = null;
        java.lang.String vmMsgNumStringjavaLangObjectNullUndefinedjavaLangString = null;
        List<TestCaseBean> vmTeacherGetTestCaseListjavaUtilListcomObbemexTarotDataBeanConsultTestCaseBean = null;
        ObservableList<CommentBean> vmCommentList = null;
        java.lang.String vmTeacherGetGoodAt = null;
        int msgNumVisibility = 0;
        java.lang.String vmTeacherTestCaseNum = null;
        java.lang.String vmTeacherGetAmountAttitudejavaLangString = null;
        java.lang.String vmTeacherGetWorkingYearstringjavaLangObjectNullUndefinedjavaLangString = null;
        java.lang.String vmTeacherGetSign = null;
        java.lang.String vmTeacherGetAmountScorejavaLangString = null;
        java.lang.String vmTeacherGetAmountAnswerjavaLangString = null;
        java.lang.String vmTeacherGetIntroduction = null;
        java.lang.String vmTeacherGetLabels = null;
        java.lang.String vmTeacherGetCoverPic = null;
        java.lang.String vmTeacherGetAmountFansjavaLangString = null;
        java.lang.String vmTeacherGetAmountReplySpeedjavaLangString = null;
        java.lang.String vmTeacherGetQualitystringjavaLangObjectNullUndefinedjavaLangString = null;
        java.lang.String vmTeacherGetAvatar = null;
        java.lang.String vmTeacherGetAmountgoodjavaLangString = null;
        java.lang.String vmTeacherGetNickName = null;

        // 0xedf covers every bit except click (0x100) and the include (0x20), the only two that
        // need no model reads.
        if ((dirtyFlags & 0xedfL) != 0) {
                // For example, setVm sets 0x80, and 0x80 & 0x881 is nonzero, so buyStr is re-read.
                if ((dirtyFlags & 0x881L) != 0) {
                        ObservableField<String> vmBuyStr = null;
                        if (vm != null) {
                            // read vm.buyStr
                            vmBuyStr = vm.buyStr;
                        }
                        // Registers a listener on the current buyStr under slot 0 and drops any
                        // listener on an earlier object. A null value leaves slot 0 with no
                        // listener.
                        updateRegistration(0, vmBuyStr);
                        if (vmBuyStr != null) {
                            // read vm.buyStr.get()
                            vmBuyStrGet = vmBuyStr.get();
                        }
                }
                // Runs when the comment list, the comment adapter, vm or a full refresh is dirty;
                // filling the list is left to initCommonBindRecycler.
                if ((dirtyFlags & 0xa82L) != 0) {
                        if (vm != null) {
                            // read vm.commentList
                            vmCommentList = vm.commentList;
                        }
                        updateRegistration(1, vmCommentList);
                }
                if ((dirtyFlags & 0x884L) != 0) {
                        ObservableField<MasterDetailSettingBean> vmTeacherSetting = null;
                        MasterDetailSettingBean vmTeacherSettingGet = null;
                        if (vm != null) {
                            // read vm.teacherSetting
                            vmTeacherSetting = vm.teacherSetting;
                        }
                        updateRegistration(2, vmTeacherSetting);
                        if (vmTeacherSetting != null) {
                            // read vm.teacherSetting.get()
                            vmTeacherSettingGet = vmTeacherSetting.get();
                        }
                        // read (vm.teacherSetting.get().advisoryOrderDayLimit) > (0)
                        vmTeacherSettingGetAdvisoryOrderDayLimitInt0 = (vmTeacherSettingGet != null ? vmTeacherSettingGet.getAdvisoryOrderDayLimit() : 0) > 0;
                        // A missing setting or limit counts as 0. A limit of 3 gives true, so
                        // remarkText gets btn_buy and is enabled. A limit of 0, or a null setting,
                        // gives btn_buy_limit and a disabled remarkText.
                        if (vmTeacherSettingGetAdvisoryOrderDayLimitInt0) {
                            dirtyFlags |= 0x2000L | 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x100000L;
                        }
                        // The drawable is resolved through remarkText's own resources.
                        buyBackgroundDrawable = getDrawableFromResource(this.remarkText, vmTeacherSettingGetAdvisoryOrderDayLimitInt0 ? com.obbemex.tarot.R.drawable.btn_buy : com.obbemex.tarot.R.drawable.btn_buy_limit);
                }
                if ((dirtyFlags & 0x888L) != 0) {
                        ObservableBoolean vmIsHuaWeiUp = null;
                        boolean vmIsHuaWeiUpGet = false;
                        if (vm != null) {
                            // read vm.isHuaWeiUp
                            vmIsHuaWeiUp = vm.isHuaWeiUp;
                        }
                        updateRegistration(3, vmIsHuaWeiUp);
                        if (vmIsHuaWeiUp != null) {
                            // read vm.isHuaWeiUp.get()
                            vmIsHuaWeiUpGet = vmIsHuaWeiUp.get();
                        }
                        // A null vm or observable counts as false, which shows all seventeen
                        // views. When the flag is true, fifteen views get GONE. introText and
                        // certificateText get INVISIBLE, which keeps their space in the layout.
                        if (vmIsHuaWeiUpGet) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                        }
                        // read (vm.isHuaWeiUp.get()) ? (View.GONE) : (View.VISIBLE)
                        huaWeiGone = vmIsHuaWeiUpGet ? View.GONE : View.VISIBLE;
                        // read (vm.isHuaWeiUp.get()) ? (View.INVISIBLE) : (View.VISIBLE)
                        huaWeiGoneAbInvisible = vmIsHuaWeiUpGet ? View.INVISIBLE : View.VISIBLE;
                }
                // 0xc90 covers teacher, the test case adapter, vm and a full refresh. The nested
                // 0x890 check skips the text work when only the adapter changed.
                if ((dirtyFlags & 0xc90L) != 0) {
                        ObservableField<MasterDetailInfoBean> vmTeacher = null;
                        MasterDetailInfoBean vmTeacherGet = null;
                        if (vm != null) {
                            // read vm.teacher
                            vmTeacher = vm.teacher;
                        }
                        updateRegistration(4, vmTeacher);
                        if (vmTeacher != null) {
                            // read vm.teacher.get()
                            vmTeacherGet = vmTeacher.get();
                        }
                        if ((dirtyFlags & 0x890L) != 0) {
                            java.lang.String vmTeacherGetAmountgood = null;
                            java.lang.String vmTeacherGetAmountAttitude = null;
                            // This "0" also applies when the teacher object is null, so yearsText
                            // shows 0 in that case.
                            java.lang.String vmTeacherGetWorkingYears = "0";
                            java.lang.String vmTeacherGetAmountScore = null;
                            java.lang.String vmTeacherGetAmountAnswer = null;
                            java.lang.String vmTeacherGetAmountFans = null;
                            java.lang.String vmTeacherGetAmountReplySpeed = null;
                            java.lang.String vmTeacherGetQuality = null;
                            if (vmTeacherGet != null) {
                                vmTeacherGetGoodAt = vmTeacherGet.getGoodAt();
                                vmTeacherGetAmountgood = vmTeacherGet.getAmount_Good();
                                vmTeacherTestCaseNum = vmTeacherGet.getTestCaseNum();
                                vmTeacherGetAmountAttitude = vmTeacherGet.getAmount_Attitude();
                                // A teacher whose working years are null also shows "0".
                                vmTeacherGetWorkingYears = vmTeacherGet.getWorkingYears() == null ? "0" : vmTeacherGet.getWorkingYears();
                                vmTeacherGetSign = vmTeacherGet.getSign();
                                vmTeacherGetAmountScore = vmTeacherGet.getAmount_Score();
                                vmTeacherGetAmountAnswer = vmTeacherGet.getAmount_Answer();
                                vmTeacherGetIntroduction = vmTeacherGet.getDetail();
                                vmTeacherGetLabels = vmTeacherGet.getLabels();
                                vmTeacherGetCoverPic = vmTeacherGet.getCoverPic();
                                vmTeacherGetAmountFans = vmTeacherGet.getAmount_Fans();
                                vmTeacherGetAmountReplySpeed = vmTeacherGet.getAmount_ReplySpeed();
                                vmTeacherGetQuality = vmTeacherGet.getAmount_Quality();
                                vmTeacherGetAvatar = vmTeacherGet.getAvatar();
                                vmTeacherGetNickName = vmTeacherGet.getNickName();
                            }
                            // String.valueOf on a null String reference resolves to the Object
                            // overload and returns "null". With no teacher, or a null amount,
                            // these views therefore show the text null rather than staying empty.
                            vmTeacherGetAmountgoodjavaLangString = java.lang.String.valueOf(vmTeacherGetAmountgood);
                            vmTeacherGetAmountAttitudejavaLangString = java.lang.String.valueOf(vmTeacherGetAmountAttitude);
                            vmTeacherGetWorkingYearstringjavaLangObjectNullUndefinedjavaLangString = java.lang.String.valueOf(vmTeacherGetWorkingYears);
                            vmTeacherGetAmountScorejavaLangString = java.lang.String.valueOf(vmTeacherGetAmountScore);
                            vmTeacherGetAmountAnswerjavaLangString = java.lang.String.valueOf(vmTeacherGetAmountAnswer);
                            vmTeacherGetAmountFansjavaLangString = java.lang.String.valueOf(vmTeacherGetAmountFans);
                            vmTeacherGetAmountReplySpeedjavaLangString = java.lang.String.valueOf(vmTeacherGetAmountReplySpeed);
                            vmTeacherGetQualitystringjavaLangObjectNullUndefinedjavaLangString = java.lang.String.valueOf(vmTeacherGetQuality);
                        }
                        // Read outside the 0x890 block so that a change to the test case adapter
                        // alone (0x400) still receives the current list.
                        if (vmTeacherGet != null) {
                            // read vm.teacher.get().testCaseList
                            vmTeacherGetTestCaseListjavaUtilListcomObbemexTarotDataBeanConsultTestCaseBean = vmTeacherGet.getTestCaseList();
                        }
                }
                if ((dirtyFlags & 0x8c0L) != 0) {
                        ObservableInt vmMsgNum = null;
                        int vmMsgNumGet = 0;
                        if (vm != null) {
                            // read vm.msgNum
                            vmMsgNum = vm.msgNum;
                        }
                        // Slot 6 registration lets a change to the message count set bit 0x40 and
                        // rebind hintText.
                        updateRegistration(6, vmMsgNum);
                        if (vmMsgNum != null) {
                            // read vm.msgNum.get()
                            vmMsgNumGet = vmMsgNum.get();
                        }
                        // read String.valueOf(vm.msgNum.get())
                        vmMsgNumStringjavaLangObjectNullUndefinedjavaLangString = java.lang.String.valueOf(vmMsgNumGet);
                        // read (vm.msgNum.get()) > (0)
                        boolean vmMsgNumGetInt0 = vmMsgNumGet > 0;
                        // Five messages give hint text "5" and VISIBLE. A count of 0, or a null vm
                        // or msgNum, gives "0" and GONE.
                        if (vmMsgNumGetInt0) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                        // read (vm.msgNum.get()) > (0) ? (View.VISIBLE) : (View.GONE)
                        msgNumVisibility = vmMsgNumGetInt0 ? View.VISIBLE : View.GONE;
                }
                // Re-read only when vm or a full refresh is dirty, because titleBarViewModel is a
                // plain field that is not observed.
                if ((dirtyFlags & 0x880L) != 0) {
                        if (vm != null) {
                            // read vm.titleBar
                            vmTitleBarViewModelGetTitleBar = vm.titleBarViewModel;
                        }
                }
        }
        // Write phase: each block tests the same mask as its read block, so a view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x884L) != 0) {
            ViewBindingAdapter.setBackground(this.remarkText, buyBackgroundDrawable);
            this.remarkText.setEnabled(vmTeacherSettingGetAdvisoryOrderDayLimitInt0);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, vmBuyStrGet);
        }
        // Listeners are attached only on a full refresh, since they never change. The
        // invalidateAll call in the constructor makes this run on the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.remarkText.setOnClickListener(mCallback28);
            this.contentLayout.setOnClickListener(mCallback27);
            this.ratingText.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.remarkText.setVisibility(huaWeiGone);
            this.reviewTitleText.setVisibility(huaWeiGone);
            this.introText.setVisibility(huaWeiGoneAbInvisible);
            this.discountText.setVisibility(huaWeiGone);
            this.statusText.setVisibility(huaWeiGone);
            this.titleText.setVisibility(huaWeiGone);
            this.categoryText.setVisibility(huaWeiGone);
            this.teacherInfoLayout.setVisibility(huaWeiGone);
            this.commentList.setVisibility(huaWeiGone);
            this.ratingText.setVisibility(huaWeiGone);
            this.certificateText.setVisibility(huaWeiGoneAbInvisible);
            this.feeText.setVisibility(huaWeiGone);
            this.shareText.setVisibility(huaWeiGone);
            this.replyText.setVisibility(huaWeiGone);
            this.majorText.setVisibility(huaWeiGone);
            this.serviceText.setVisibility(huaWeiGone);
            this.subtitleText.setVisibility(huaWeiGone);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // A null vm hands the title bar a null view model.
            this.titleBar.setTitleViewModel(vmTitleBarViewModelGetTitleBar);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // The avatar URL feeds three views: the avatar, and a blurred copy in blurImage. The
            // cover picture goes to backgroundImage and the labels to the flow layout.
            ImageLoader.loadWrapImage(this.backgroundImage, vmTeacherGetCoverPic, 0);
            ImageLoader.loadWrapImage(this.avatarImage, vmTeacherGetAvatar, 0);
            DataBindingAdapters.initCommentFlowLayout(this.tagFlowLayout, vmTeacherGetLabels);
            ImageLoader.loadBlurImage(this.blurImage, vmTeacherGetAvatar);
            // setTeacherNums pairs each count with a unit string from resources: answers on
            // moreText, fans on levelText and the good rate on badgeText. The remaining texts are
            // set directly, for example getDetail on shareText and the sign on subtitleText.
            TeacherTextBindingUtils.setTeacherNums(this.moreText, vmTeacherGetAmountAnswerjavaLangString, this.moreText.getResources().getString(com.obbemex.tarot.R.string.unit_ci));
            TeacherTextBindingUtils.setTeacherNums(this.levelText, vmTeacherGetAmountFansjavaLangString, this.levelText.getResources().getString(com.obbemex.tarot.R.string.unit_person));
            TextViewBindingAdapter.setText(this.certificateText, vmTeacherGetGoodAt);
            TeacherTextBindingUtils.setTeacherNums(this.badgeText, vmTeacherGetAmountgoodjavaLangString, this.badgeText.getResources().getString(com.obbemex.tarot.R.string.unit_percent));
            TextViewBindingAdapter.setText(this.feeText, vmTeacherGetAmountScorejavaLangString);
            TextViewBindingAdapter.setText(this.shareText, vmTeacherGetIntroduction);
            TextViewBindingAdapter.setText(this.replyText, vmTeacherGetQualitystringjavaLangObjectNullUndefinedjavaLangString);
            TextViewBindingAdapter.setText(this.majorText, vmTeacherGetAmountReplySpeedjavaLangString);
            TextViewBindingAdapter.setText(this.yearsText, vmTeacherGetWorkingYearstringjavaLangObjectNullUndefinedjavaLangString);
            TextViewBindingAdapter.setText(this.serviceText, vmTeacherGetAmountAttitudejavaLangString);
            TextViewBindingAdapter.setText(this.subtitleText, vmTeacherGetSign);
            TextViewBindingAdapter.setText(this.teacherName, vmTeacherGetNickName);
            // tagsTitleText is built from the test case count together with the nickname.
            TeacherTextBindingUtils.setTestCase(this.tagsTitleText, vmTeacherTestCaseNum, vmTeacherGetNickName);
        }
        if ((dirtyFlags & 0xa82L) != 0) {
            // The comment RecyclerView gets the adapter and the observable list together, so
            // replacing either one rebinds with the current pair.
            DataBindingAdapters.initCommonBindRecycler(this.commentList, adapterComments, vmCommentList);
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            // The test case list comes from the teacher object. It stays null when vm, teacher or
            // its value is null.
            DataBindingAdapters.initCommonBindRecycler(this.testCaseList, adapterTestCase, vmTeacherGetTestCaseListjavaUtilListcomObbemexTarotDataBeanConsultTestCaseBean);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // hintText is written in the same block as its visibility, so the two always come from
            // one read of msgNum.
            TextViewBindingAdapter.setText(this.hintText, vmMsgNumStringjavaLangObjectNullUndefinedjavaLangString);
            this.hintText.setVisibility(msgNumVisibility);
        }
        // Runs the included title bar's pending bindings in the same pass, after this binding has
        // handed it the view model.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the number each ViewClickListener was built with. click is read at click
        // time, so a handler set later still receives clicks, and with no handler the click is
        // ignored. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            // Source 1 is ratingText, which is visible only while the view model's boolean flag is
            // false.
            case 1: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                boolean clickClickNoneClickNull = false;
                clickClickNoneClickNull = (click != null);
                if (clickClickNoneClickNull) {

                    click.more();
                }
                break;
            }
            // Source 2 is contentLayout, whose visibility is never changed here.
            case 2: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                boolean clickLimitChatClickNull = false;
                clickLimitChatClickNull = (click != null);
                if (clickLimitChatClickNull) {

                    click.limitChat();
                }
                break;
            }
            // Source 3 is remarkText. It is disabled whenever the daily order limit is 0 or
            // missing, and a disabled view does not deliver clicks to its listener.
            case 3: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                boolean clickBuyNowClickNull = false;
                clickBuyNowClickNull = (click != null);
                if (clickBuyNowClickNull) {

                    click.checkService();
                }
                break;
            }
        }
    }
}
