/*
 * Keeps the teacher detail screen's views in step with a TeacherViewModel and three handler
 * objects from TeacherActivity. Each setter or observable change ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set, and pushes them to the views through the binding adapter helpers. Fourteen
 * observables on the view model are tracked under local field ids 0 to 13 via updateRegistration,
 * and their changes come back through onFieldChange. Four click listeners send taps by a numeric
 * id to _internalCallbackOnClick, which forwards them to whatever ActionHandler is current.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.binding.ScrollUtils;
import com.obbemex.tarot.ui.binding.TabPageHelper;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;

import java.util.ArrayList;

/**
 * Implements ClickCallback so each ViewClickListener built in the constructor can call back into
 * this binding with its source id.
 */
public class ActivityTeacherNew2BindingImpl extends ActivityTeacherNew2Binding implements ViewClickListener.ClickCallback {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can find them; slots 30 to 40 then feed the superclass fields in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must stay distinct and below the array size of 41 passed to mapBindings, since
        // slots 0 to 29 hold the views that carry bound expressions.
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_top, 30);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_sign, 31);
        sViewsWithIds.put(com.obbemex.tarot.R.id.collapse, 32);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_overall_score, 33);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_answer, 34);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_good_rates, 35);
        sViewsWithIds.put(com.obbemex.tarot.R.id.layout_work_years, 36);
        sViewsWithIds.put(com.obbemex.tarot.R.id.label_impression, 37);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_guarantee, 38);
        sViewsWithIds.put(com.obbemex.tarot.R.id.lable_guarantee, 39);
        sViewsWithIds.put(com.obbemex.tarot.R.id.cl_top_bar, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Header image; it receives the avatar and is shifted vertically by vm.headTranslationY.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Row whose visibility follows vm.isTabShow, VISIBLE when true and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Card that is set to GONE together with signText when vm.isHuaWeiUp is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    /**
     * View shown only while vm.isLoading is true.
     */
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Scroll container that receives the nest-scroll listener and is scrolled to
     * vm.scrollPosition.
     */
    @NonNull
    private final com.obbemex.tarot.ui.views.JudgeNestedScrollView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback field holds a ViewClickListener built once in the constructor. The id it
     * carries, not the field name, decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 41-slot array, slots 0 to 40, placing views found by
     * sViewsWithIds at their listed slots.
     */
    public ActivityTeacherNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityTeacherNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local field ids, 0 to 13, that the base class tracks,
        // matching the cases in onFieldChange; the cast slots after it must follow the superclass
        // field order.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[28]
                , (android.widget.FrameLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[32]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[39]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[35]
                , (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
        );
        // Once each bound view is held in a field, its tag is cleared.
        this.consultButton.setTag(null);
        this.chatButton.setTag(null);
        this.levelImage.setTag(null);
        this.toolbarAvatarImage.setTag(null);
        this.goodAtLabel.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (com.obbemex.tarot.ui.views.JudgeNestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.listView.setTag(null);
        this.tabLayout.setTag(null);
        this.subTabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.answerCountText.setTag(null);
        this.backButton.setTag(null);
        this.countText.setTag(null);
        this.followButton.setTag(null);
        this.levelText.setTag(null);
        this.goodAtText.setTag(null);
        this.goodRatePercentText.setTag(null);
        this.msgNumText.setTag(null);
        this.scoreValueText.setTag(null);
        this.signText.setTag(null);
        this.nickNameText.setTag(null);
        this.toolbarNickNameText.setTag(null);
        this.toolbarScoreText.setTag(null);
        this.workYearsText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners are created before invalidateAll so the first pass can attach them.
        // Changing an id here changes which ActionHandler method a button calls.
        mCallback52 = new ViewClickListener(this, 4);
        mCallback53 = new ViewClickListener(this, 2);
        mCallback54 = new ViewClickListener(this, 3);
        mCallback55 = new ViewClickListener(this, 1);
        // Replaces the initial -1 with the single full-refresh bit, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough for a full refresh because every check in executeBindings includes
            // 0x40000 in its mask. For example, the toolbar visibility mask 0x44001 is that bit
            // plus 0x4000 for vm plus 0x1 for toolbarVisiable.
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the flags, including one
            // from setClick or a listener setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.TeacherViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler) variable);
        } else if (BR.nestScrollChangeListener == variableId) {
            setNestScrollChangeListener((com.obbemex.tarot.ui.page.consult.TeacherActivity.NestScrollChangeListener) variable);
        } else if (BR.onTabClickListener == variableId) {
            setOnTabClickListener((com.obbemex.tarot.ui.page.consult.TeacherActivity.TabClickListener) variable);
        } else {
            // Returning false reports that this layout declares no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.TeacherViewModel Vm) {
        // Bit 0x4000 makes every vm-derived block re-read from the new model and re-register its
        // observables. That includes adapter and itemDecoration, which are read only on this bit
        // or a full refresh.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that its vm property changed; the views themselves
        // change only in the scheduled rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler Click) {
        this.click = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setNestScrollChangeListener(@Nullable com.obbemex.tarot.ui.page.consult.TeacherActivity.NestScrollChangeListener NestScrollChangeListener) {
        this.nestScrollChangeListener = NestScrollChangeListener;
        synchronized (this) {
            // Bit 0x10000 is part of the scroll-listener mask 0x50000, so the next pass attaches
            // the new listener to the scroll view. A vm change alone does not reattach it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.nestScrollChangeListener);
        super.requestRebind();
    }

    @Override
    public void setOnTabClickListener(@Nullable com.obbemex.tarot.ui.page.consult.TeacherActivity.TabClickListener OnTabClickListener) {
        this.onTabClickListener = OnTabClickListener;
        synchronized (this) {
            // Bit 0x20000 is part of the tab mask 0x64060, so both tab layouts are set up again
            // with the new listener plus the current titles and index.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onTabClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and id n maps to
        // dirty bit 1 << n; for example, id 9 for teacher sets 0x200. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmToolbarVisiable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmHeadTranslationY((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmIsFollow((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmToolbarBgColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeVmTabTitles((ObservableList) object, fieldId);
            case 6:
                return onChangeVmTabIndex((ObservableInt) object, fieldId);
            case 7:
                return onChangeVmScrollPosition((ObservableInt) object, fieldId);
            case 8:
                return onChangeVmIsHuaWeiUp((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeVmTeacher((ObservableField) object, fieldId);
            case 10:
                return onChangeVmIsTabShow((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeVmToolbarAlpha((ObservableFloat) object, fieldId);
            case 12:
                return onChangeVmIsLoading((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeVmMsgNum((ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmToolbarVisiable(ObservableBoolean VmToolbarVisiable, int fieldId) {
        // Field id 0 is the all-properties id that the Observable primitive and field types raise
        // when set, so only that report marks the bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is tested in mask 0x44001, which re-reads toolbarVisiable and passes it to
            // setBackText on the back button.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHeadTranslationY(ObservableInt VmHeadTranslationY, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is tested in mask 0x44004, which moves the header image by the new
            // translation.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsFollow(ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 is tested in mask 0x44008, which updates both the label and the drawable of
            // followButton.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmToolbarBgColor(ObservableInt VmToolbarBgColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmTabTitles(ObservableList<String> VmTabTitles, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // A change report for the title list also arrives with field id 0 here. Bit 0x20 sits
            // in the tab mask 0x64060, so the tabs are rebuilt.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmTabIndex(ObservableInt VmTabIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmScrollPosition(ObservableInt VmScrollPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmIsHuaWeiUp(ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmTeacher(ObservableField<MasterDetailInfoBean> VmTeacher, int fieldId) {
        // Only the ObservableField is registered. A different MasterDetailInfoBean set into it
        // marks 0x200, but changes inside a bean already held are not reported here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmIsTabShow(ObservableBoolean VmIsTabShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmToolbarAlpha(ObservableFloat VmToolbarAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x800 is tested in mask 0x44800, which sets the alpha of the three toolbar
            // views.
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmIsLoading(ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeVmMsgNum(ObservableInt VmMsgNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2000 is tested in mask 0x46000, which rewrites the new-message text and its
            // visibility.
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot mix old and
        // new objects within it.
        TeacherViewModel vm = this.vm;
        TeacherActivity.ActionHandler click = this.click;
        TeacherActivity.NestScrollChangeListener nestScrollChangeListener = this.nestScrollChangeListener;
        TeacherActivity.TabClickListener onTabClickListener = this.onTabClickListener;
        // When vm is null, a full refresh still runs each block below, but every observable is
        // null, so values fall back to false, 0 or null. For example, msgNum 0 hides msgNumText.
        String newMsgText = null;
        int loadingVisibility = 0;
        int headTranslationY = 0;
        boolean isFollow = false;
        String followText = null;
        int toolbarBgColor = 0;
        ObservableInt vmEmptyResId = null;
        int scrollPosition = 0;
        int newMsgVisibility = 0;
        CSItemBindingAdapter<MultiItemEntity, BaseViewHolder> vmAdapter = null;
        String workingYearsText = null;
        String scoreText = null;
        String sign = null;
        String answerText = null;
        String levelName = null;
        String labels = null;
        String goodAt = null;
        int levelId = 0;
        String avatar = null;
        String nickName = null;
        String goodRateText = null;
        int tabShowVisibility = 0;
        View.OnClickListener vmEmptyClickListener = null;
        boolean toolbarVisiable = false;
        RecyclerView.ItemDecoration vmItemDecoration = null;
        String fansText = null;
        String overallScoreText = null;
        String toolbarNickName = null;
        float toolbarAlpha = 0.0F;
        int huaWeiUpGoodAtVisibility = 0;
        int huaWeiUpSignVisibility = 0;
        ObservableList<String> vmTabTitles = null;
        int tabIndex = 0;

        // 0x67fff covers the observable bits 0x1 to 0x2000, vm 0x4000, the tab listener 0x20000
        // and full refresh 0x40000. When only the click or scroll-listener bits are set, all these
        // reads are skipped.
        if ((dirtyFlags & 0x67fffL) != 0) {

            if ((dirtyFlags & 0x44001L) != 0) {
                ObservableBoolean vmToolbarVisiable = null;
                if (vm != null) {
                    // read vm.toolbarVisiable
                    vmToolbarVisiable = vm.toolbarVisiable;
                }
                // updateRegistration ties local id 0 to this observable and drops the listener on
                // any previous one. With null it only unregisters, so later changes to an old
                // model's field no longer mark this binding.
                updateRegistration(0, vmToolbarVisiable);
                if (vmToolbarVisiable != null) {
                    toolbarVisiable = vmToolbarVisiable.get();
                }
            }

            if ((dirtyFlags & 0x44002L) != 0) {
                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.emptyClickListener
                    vmEmptyClickListener = vm.emptyClickListener;
                }
                updateRegistration(1, vmEmptyResId);
                if (vmEmptyResId != null) {
                    // The int read here is not kept. The ObservableInt itself goes to onEmptyView
                    // later, together with the click listener read alongside it.
                    vmEmptyResId.get();
                }
            }

            if ((dirtyFlags & 0x44004L) != 0) {
                ObservableInt vmHeadTranslationY = null;
                if (vm != null) {
                    // read vm.headTranslationY
                    vmHeadTranslationY = vm.headTranslationY;
                }
                updateRegistration(2, vmHeadTranslationY);
                if (vmHeadTranslationY != null) {
                    headTranslationY = vmHeadTranslationY.get();
                }
            }

            // Re-runs when isFollow changes, when vm is replaced, or on a full refresh; a null vm
            // leaves isFollow false.
            if ((dirtyFlags & 0x44008L) != 0) {
                ObservableBoolean vmIsFollow = null;
                if (vm != null) {
                    // read vm.isFollow
                    vmIsFollow = vm.isFollow;
                }
                updateRegistration(3, vmIsFollow);
                if (vmIsFollow != null) {
                    isFollow = vmIsFollow.get();
                }
                if ((dirtyFlags & 0x44008L) != 0) {
                    if (isFollow) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // isFollow true picks the first of the two fixed labels and false picks the
                // second. The same flag later chooses the button's top drawable.
                if (isFollow) {
                    followText = "\u53d6\u6d88\u5173\u6ce8";
                } else {
                    followText = "\u5173\u6ce8";
                }
            }

            if ((dirtyFlags & 0x44010L) != 0) {
                ObservableInt vmToolbarBgColor = null;
                if (vm != null) {
                    // read vm.toolbarBgColor
                    vmToolbarBgColor = vm.toolbarBgColor;
                }
                updateRegistration(4, vmToolbarBgColor);
                if (vmToolbarBgColor != null) {
                    toolbarBgColor = vmToolbarBgColor.get();
                }
            }

            // Titles and index share one block and one mask, so a change to either, to vm, or to
            // onTabClickListener rebuilds both tab layouts with all three values.
            if ((dirtyFlags & 0x64060L) != 0) {
                ObservableInt vmTabIndex = null;
                if (vm != null) {
                    // read vm.tabTitles
                    vmTabTitles = vm.tabTitles;
                    // read vm.tabIndex
                    vmTabIndex = vm.tabIndex;
                }
                updateRegistration(5, vmTabTitles);
                updateRegistration(6, vmTabIndex);
                if (vmTabIndex != null) {
                    tabIndex = vmTabIndex.get();
                }
            }

            // Only a reported change to scrollPosition reaches here. ObservableInt raises none
            // when set to the value it already holds, so setting the same position twice scrolls
            // only once.
            if ((dirtyFlags & 0x44080L) != 0) {
                ObservableInt vmScrollPosition = null;
                if (vm != null) {
                    // read vm.scrollPosition
                    vmScrollPosition = vm.scrollPosition;
                }
                updateRegistration(7, vmScrollPosition);
                if (vmScrollPosition != null) {
                    scrollPosition = vmScrollPosition.get();
                }
            }

            if ((dirtyFlags & 0x44100L) != 0) {
                ObservableBoolean vmIsHuaWeiUp = null;
                if (vm != null) {
                    // read vm.isHuaWeiUp
                    vmIsHuaWeiUp = vm.isHuaWeiUp;
                }
                updateRegistration(8, vmIsHuaWeiUp);
                boolean isHuaWeiUp = false;
                if (vmIsHuaWeiUp != null) {
                    isHuaWeiUp = vmIsHuaWeiUp.get();
                }
                if ((dirtyFlags & 0x44100L) != 0) {
                    if (isHuaWeiUp) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // isHuaWeiUp true makes the sign views GONE, which frees their space, and the
                // good-at views INVISIBLE, which keeps theirs. False shows all four.
                huaWeiUpSignVisibility = isHuaWeiUp ? View.GONE : View.VISIBLE;
                huaWeiUpGoodAtVisibility = isHuaWeiUp ? View.INVISIBLE : View.VISIBLE;
            }

            // adapter and itemDecoration are plain fields with no registration, so reassigning
            // them on the same vm is not seen until setVm or a full refresh.
            if ((dirtyFlags & 0x44000L) != 0 && vm != null) {
                // read vm.adapter
                vmAdapter = vm.adapter;
                // read vm.vmItemDecoration
                vmItemDecoration = vm.itemDecoration;
            }

            if ((dirtyFlags & 0x44200L) != 0) {
                ObservableField<MasterDetailInfoBean> vmTeacher = null;
                if (vm != null) {
                    // read vm.teacher
                    vmTeacher = vm.teacher;
                }
                updateRegistration(9, vmTeacher);
                MasterDetailInfoBean teacher = null;
                if (vmTeacher != null) {
                    // read vm.teacher.get()
                    teacher = vmTeacher.get();
                }
                // With teacher null these stay null, and String.valueOf turns each into the
                // four-letter text null. For example, goodRateText then becomes null%, while
                // nickName, sign and the others stay null references.
                String workingYears = null;
                String pingRate = null;
                String score = null;
                String answer = null;
                String fans = null;
                if (teacher != null) {
                    goodAt = teacher.getGoodAt();
                    workingYears = teacher.getWorkingYears();
                    pingRate = teacher.getAmount_PingRate();
                    sign = teacher.getSign();
                    score = teacher.getAmount_Score();
                    answer = teacher.getAmount_Answer();
                    levelName = teacher.getLevelName();
                    labels = teacher.getLabels();
                    fans = teacher.getAmount_Fans();
                    levelId = teacher.getLevelId();
                    avatar = teacher.getAvatar();
                    nickName = teacher.getNickName();
                    // The same nickname feeds two views, the header name and the toolbar name.
                    toolbarNickName = teacher.getNickName();
                }
                workingYearsText = String.valueOf(workingYears);
                String goodRate = String.valueOf(pingRate);
                scoreText = String.valueOf(score);
                answerText = String.valueOf(answer);
                String fansCount = String.valueOf(fans);
                // For example, a pingRate of "98" gives goodRate "98" and goodRateText "98%".
                goodRateText = goodRate + "%";
                // Resources are taken from the target views. The format strings take the score
                // text and the fans count as their single argument.
                overallScoreText = this.toolbarScoreText.getResources().getString(com.obbemex.tarot.R.string.format_overall_score, scoreText);
                fansText = this.countText.getResources().getString(com.obbemex.tarot.R.string.format_teacher_fans, fansCount);
            }

            if ((dirtyFlags & 0x44400L) != 0) {
                ObservableBoolean vmIsTabShow = null;
                if (vm != null) {
                    // read vm.isTabShow
                    vmIsTabShow = vm.isTabShow;
                }
                updateRegistration(10, vmIsTabShow);
                boolean isTabShow = false;
                if (vmIsTabShow != null) {
                    isTabShow = vmIsTabShow.get();
                }
                if ((dirtyFlags & 0x44400L) != 0) {
                    if (isTabShow) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // true maps to VISIBLE and false, or a missing observable, to GONE for the tab
                // row.
                tabShowVisibility = isTabShow ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x44800L) != 0) {
                ObservableFloat vmToolbarAlpha = null;
                if (vm != null) {
                    // read vm.toolbarAlpha
                    vmToolbarAlpha = vm.toolbarAlpha;
                }
                updateRegistration(11, vmToolbarAlpha);
                if (vmToolbarAlpha != null) {
                    // The float is applied unchanged as the alpha of three toolbar views; it is 0
                    // when vm or the observable is null.
                    toolbarAlpha = vmToolbarAlpha.get();
                }
            }

            if ((dirtyFlags & 0x45000L) != 0) {
                ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(12, vmIsLoading);
                boolean isLoading = false;
                if (vmIsLoading != null) {
                    isLoading = vmIsLoading.get();
                }
                if ((dirtyFlags & 0x45000L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // While loading, the overlay view is VISIBLE; otherwise, or with no observable, it
                // is GONE.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x46000L) != 0) {
                ObservableInt vmMsgNum = null;
                if (vm != null) {
                    // read vm.msgNum
                    vmMsgNum = vm.msgNum;
                }
                updateRegistration(13, vmMsgNum);
                int msgNum = 0;
                if (vmMsgNum != null) {
                    msgNum = vmMsgNum.get();
                }
                String msgNumString = String.valueOf(msgNum);
                // For example, msgNum 3 formats the text with "3" and makes it VISIBLE. Zero or a
                // negative count gives GONE, although the text is still set.
                boolean hasNewMsg = msgNum > 0;
                if ((dirtyFlags & 0x46000L) != 0) {
                    if (hasNewMsg) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                newMsgText = this.msgNumText.getResources().getString(com.obbemex.tarot.R.string.format_new_msg, msgNumString);
                newMsgVisibility = hasNewMsg ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        long scrollListenerFlags = dirtyFlags & 0x50000L;
        // These masks are stored in locals so the apply phase tests exactly the bits the read
        // phase used.
        long tabTitlesFlags = dirtyFlags & 0x64060L;
        // Click listeners are attached only on a full refresh. Each ViewClickListener reads click
        // at click time, so setClick never needs to reattach them.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.consultButton.setOnClickListener(mCallback52);
            this.chatButton.setOnClickListener(mCallback54);
            this.backButton.setOnClickListener(mCallback55);
            this.followButton.setOnClickListener(mCallback53);
        }
        // Every profile view updates together whenever the teacher, vm or full-refresh bit is set,
        // even if only one property of the bean differs.
        if ((dirtyFlags & 0x44200L) != 0) {
            // levelId is 0 and avatar is null when no teacher is set.
            BindingAdapters.setLevelImage(this.levelImage, levelId);
            ImageLoader.loadCircleImage(this.toolbarAvatarImage, avatar, 0);
            DataBindingAdapters.initCommentFlowLayout(this.tagFlowLayout, labels);
            ImageLoader.loadImageRatio(this.mboundView1, avatar, 0, 1.0F);
            TextViewBindingAdapter.setText(this.answerCountText, answerText);
            TextViewBindingAdapter.setText(this.countText, fansText);
            TextViewBindingAdapter.setText(this.levelText, levelName);
            TextViewBindingAdapter.setText(this.goodAtText, goodAt);
            TextViewBindingAdapter.setText(this.goodRatePercentText, goodRateText);
            TextViewBindingAdapter.setText(this.scoreValueText, scoreText);
            TextViewBindingAdapter.setText(this.signText, sign);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.toolbarNickNameText, toolbarNickName);
            TextViewBindingAdapter.setText(this.toolbarScoreText, overallScoreText);
            TextViewBindingAdapter.setText(this.workYearsText, workingYearsText);
        }
        // setAlpha and setTranslationY exist on View from API level 11, hence the SDK check.
        if ((dirtyFlags & 0x44800L) != 0 && getBuildSdkInt() >= 11) {
            this.toolbarAvatarImage.setAlpha(toolbarAlpha);
            this.toolbarNickNameText.setAlpha(toolbarAlpha);
            this.toolbarScoreText.setAlpha(toolbarAlpha);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            // goodAtLabel and goodAtText share one visibility value, while mboundView24 and
            // signText share the other.
            this.goodAtLabel.setVisibility(huaWeiUpGoodAtVisibility);
            this.mboundView24.setVisibility(huaWeiUpSignVisibility);
            this.goodAtText.setVisibility(huaWeiUpGoodAtVisibility);
            this.signText.setVisibility(huaWeiUpSignVisibility);
        }
        if ((dirtyFlags & 0x44004L) != 0 && getBuildSdkInt() >= 11) {
            // The int translation widens to the float that setTranslationY takes.
            this.mboundView1.setTranslationY(headTranslationY);
        }
        if ((dirtyFlags & 0x44400L) != 0) {
            this.mboundView22.setVisibility(tabShowVisibility);
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            this.mboundView29.setVisibility(loadingVisibility);
        }
        if (scrollListenerFlags != 0) {
            // Runs when the listener bit or the full-refresh bit is set. A null listener is passed
            // through as it stands.
            ScrollUtils.addScrollChangeListener(this.mboundView9, nestScrollChangeListener);
        }
        if ((dirtyFlags & 0x44080L) != 0) {
            ScrollUtils.startScroll(this.mboundView9, scrollPosition);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Only the adapter and item decoration come from the model; every other option is
            // passed as null.
            BravhBindingAdapters.setCSBravhAdapter(this.listView, vmAdapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, (OnLoadMoreListener) null, vmItemDecoration, (BaseAnimation) null, (BaseLoadMoreView) null, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            // The empty-view id observable and its click listener are applied together, on an
            // empty-id change, a vm change or a full refresh.
            BravhBindingAdapters.onEmptyView(this.listView, vmEmptyResId, vmEmptyClickListener);
        }
        if (tabTitlesFlags != 0) {
            // Both tab layouts get identical titles, selected index and click listener.
            TabPageHelper.initTabTitles(this.tabLayout, vmTabTitles, tabIndex, onTabClickListener);
            TabPageHelper.initTabTitles(this.subTabLayout, vmTabTitles, tabIndex, onTabClickListener);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            // toolbarBgColor is a color int. It is 0, which is fully transparent, when vm or its
            // observable is null.
            this.toolbar.setBackgroundColor(toolbarBgColor);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            BindingAdapters.setBackText(this.backButton, toolbarVisiable);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // The drawable and the text both follow isFollow, so they always change in the same
            // pass.
            DataBindingAdapters.setFollowDrawableTop(this.followButton, isFollow);
            TextViewBindingAdapter.setText(this.followButton, followText);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            // Text and visibility come from the same msgNum read, so they never disagree within a
            // pass.
            TextViewBindingAdapter.setText(this.msgNumText, newMsgText);
            this.msgNumText.setVisibility(newMsgVisibility);
        }
    }

    /**
     * Routes the four click callbacks by the ids given in the constructor: 1 backButton, 2
     * followButton, 3 chatButton, 4 consultButton. A click while no handler is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case, so such a tap does nothing.
        switch (sourceId) {
            case 1: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            case 3: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                if (click != null) {
                    // Chat taps call limitChat and consult taps call checkService on the handler
                    // that is current at the moment of the tap.
                    click.limitChat();
                }
                break;
            }
            case 4: {
                com.obbemex.tarot.ui.page.consult.TeacherActivity.ActionHandler click = this.click;
                if (click != null) {
                    click.checkService();
                }
                break;
            }
        }
    }
}
