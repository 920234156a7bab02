/*
 * Binds a consult order detail screen to an MConsultOrderViewModel. Order fields fill the name,
 * price and avatar views, the integer step colours a four-stage progress row, four observable
 * strings label those stages, and one view forwards taps to a ChatHandler. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set, re-registers listeners on the
 * observables it read, and writes the affected views. The included title bar binding is
 * invalidated, checked and executed alongside this one.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.page.master.MConsultOrderDetailActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MConsultOrderViewModel;

/**
 * Implements ClickCallback so that the single click listener built in the constructor can hand
 * taps back to _internalCallbackOnClick in this binding.
 */
public class ActivityMConsultDetailBindingImpl extends ActivityMConsultDetailBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the one included layout: slot 0, the root, holds layout_common_title_bar, and that
     * layout's binding is placed in slot 22 of the 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {22},
            new int[] {R.layout.layout_common_title_bar});
        // Views that have an id but no binding expression are stored at slots 23 and 24, so the
        // constructor can pass them to the base class as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_1, 23);
        sViewsWithIds.put(R.id.tv_service_time, 24);
    }
    /**
     * Views that carry expressions but have no id; this class reaches them only through their slot
     * in the bindings array (0, 2, 5, 6, 9, 10, 13, 16).
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView9;
    /**
     * One listener for mboundView16. It reads click each time it fires, so it keeps working after
     * any later setClick call without being replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree into a 25-slot array whose indexes match sIncludes
     * and sViewsWithIds, then passes that array to the private constructor.
     */
    public ActivityMConsultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMConsultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, which are local ids 0 to 6 in
        // onFieldChange. Each cast takes one base-class view from its slot in the array.
        super(bindingComponent, root, 7
            , (LayoutCommonTitleBarBinding) bindings[22]
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // Each bound view's layout tag is cleared once the view has been picked up. setRootTag
        // then links the root view to this binding.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.step4Text.setTag(null);
        this.discountAmountText.setTag(null);
        this.step2Text.setTag(null);
        this.orderAmountText.setTag(null);
        this.step3Text.setTag(null);
        this.step1Text.setTag(null);
        this.payAmountText.setTag(null);
        this.serviceNameText.setTag(null);
        this.themeNameText.setTag(null);
        this.step2NumberText.setTag(null);
        this.step3NumberText.setTag(null);
        this.questionText.setTag(null);
        this.memberNameText.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId handed back to _internalCallbackOnClick. There is only one
        // listener, so that method does not branch on the id.
        mCallback1 = new ViewClickListener(this, 1);
        // Forces the first full bind. It replaces the all-ones starting value of mDirtyFlags with
        // bit 9 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 alone is enough, because every mask tested in executeBindings includes
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in the included title bar also counts, because executeBindings runs
        // that binding through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false, so the caller can try a
        // different binding.
        if (BR.vm == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of
            // returning false.
            setVm((MConsultOrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MConsultOrderDetailActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MConsultOrderViewModel Vm) {
        // The model is stored before its bit is set, so the rebind that is scheduled next reads
        // the new model.
        this.vm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask that reads from vm. A new model therefore re-reads all
            // its observables and moves each listener registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MConsultOrderDetailActivity.ChatHandler Click) {
        // Bit 8 (0x100) is set, but no view mask in executeBindings tests it, because the listener
        // reads click when the click happens.
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration for that observable in
        // executeBindings: 0 orderInfo, 1 step3Txt, 3 step2Txt, 4 step, 5 step1Txt, 6 step4Txt. Id
        // 2 is the title bar binding. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((ObservableField<ConsultOrderDetailsBean>) object, fieldId);
            case 1 :
                return onChangeVmStep3Txt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutCommonTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmStep2Txt((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmStep((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmStep1Txt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmStep4Txt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(ObservableField<ConsultOrderDetailsBean> VmOrderInfo, int fieldId) {
        // fieldId 0 is the whole-value change id. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep3Txt(ObservableField<String> VmStep3Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) is not part of any mask in executeBindings. The title bar's own
                    // changes are applied through executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep2Txt(ObservableField<String> VmStep2Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(ObservableInt VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives every background and text colour in the progress row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep1Txt(ObservableField<String> VmStep1Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep4Txt(ObservableField<String> VmStep4Txt, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass works with a single vm and click even
        // if a setter runs in the meantime.
        MConsultOrderViewModel vm = this.vm;
        MConsultOrderDetailActivity.ChatHandler click = this.click;
        String orderInfoVserviceName = null;
        String discountMoneyText = null;
        String orderMoneyText = null;
        String payMoneyText = null;
        String orderInfoVmemberAvatar = null;
        String orderInfoVthemeName = null;
        String orderInfoVmemberAlias = null;
        String vmStep1TxtGet = null;
        String vmStep2TxtGet = null;
        String vmStep3TxtGet = null;
        String vmStep4TxtGet = null;
        TitleBarViewModel vmTitleBar = null;
        Drawable mboundView10Background = null;
        Drawable mboundView13Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView6Background = null;
        Drawable mboundView9Background = null;
        Drawable step2NumberTextBackground = null;
        Drawable step3NumberTextBackground = null;
        Drawable questionTextBackground = null;
        int step4TextColor = 0;
        int step2TextColor = 0;
        int step3TextColor = 0;

        // 0x2fb covers every bit except 0x4 (title bar) and 0x100 (click), which are the only bits
        // that need no value read from vm.
        if ((dirtyFlags & 0x2fbL) != 0) {
                // 0x281 is bit 9 (all), bit 7 (vm) and bit 0 (orderInfo). A new order bean, a new
                // model or a full rebind therefore re-reads the order.
                if ((dirtyFlags & 0x281L) != 0) {
                        ObservableField<ConsultOrderDetailsBean> vmOrderInfo = null;
                        if (vm != null) {
                            // read vm.orderInfo
                            vmOrderInfo = vm.orderInfo;
                        }
                        // Moves the listener for local field 0 onto the current orderInfo field,
                        // or drops it when vm is null. Later set() calls on that field then reach
                        // onChangeVmOrderInfo.
                        updateRegistration(0, vmOrderInfo);

                        ConsultOrderDetailsBean orderInfoGetValue = null;
                        if (vmOrderInfo != null) {
                            // read vm.orderInfo.get()
                            orderInfoGetValue = vmOrderInfo.get();
                        }

                        String orderInfoVdiscountMoney = null;
                        String orderInfoVorderMoney = null;
                        String orderInfoVpayMoney = null;
                        // With no model or no bean, all seven order strings stay null. The text
                        // views then receive null, and the three money values are passed as null
                        // format arguments.
                        if (orderInfoGetValue != null) {
                            orderInfoVserviceName = orderInfoGetValue.getServiceName();
                            orderInfoVdiscountMoney = orderInfoGetValue.getDiscountMoney();
                            orderInfoVmemberAvatar = orderInfoGetValue.getMemberAvatar();
                            orderInfoVorderMoney = orderInfoGetValue.getOrderMoney();
                            orderInfoVthemeName = orderInfoGetValue.getThemeName();
                            orderInfoVmemberAlias = orderInfoGetValue.getMemberAlias();
                            orderInfoVpayMoney = orderInfoGetValue.getPayMoney();
                        }
                    // read @string/format_negative_price
                    discountMoneyText = discountAmountText.getResources().getString(R.string.format_negative_price, orderInfoVdiscountMoney);
                    // read @string/format_price
                    orderMoneyText = orderAmountText.getResources().getString(R.string.format_price, orderInfoVorderMoney);
                    // read @string/format_price
                    payMoneyText = payAmountText.getResources().getString(R.string.format_price, orderInfoVpayMoney);
                }
                // Each step label follows the same pattern: its own bit, the vm bit or a full
                // rebind (here 0x282 for step3Txt) decides whether it is re-read and
                // re-registered.
                if ((dirtyFlags & 0x282L) != 0) {
                        ObservableField<String> vmStep3Txt = null;
                        if (vm != null) {
                            // read vm.step3Txt
                            vmStep3Txt = vm.step3Txt;
                        }
                        updateRegistration(1, vmStep3Txt);

                        if (vmStep3Txt != null) {
                            // read vm.step3Txt.get()
                            vmStep3TxtGet = vmStep3Txt.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        ObservableField<String> vmStep2Txt = null;
                        if (vm != null) {
                            // read vm.step2Txt
                            vmStep2Txt = vm.step2Txt;
                        }
                        updateRegistration(3, vmStep2Txt);

                        if (vmStep2Txt != null) {
                            // read vm.step2Txt.get()
                            vmStep2TxtGet = vmStep2Txt.get();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        ObservableInt vmStep = null;
                        if (vm != null) {
                            // read vm.step
                            vmStep = vm.step;
                        }
                        updateRegistration(4, vmStep);

                        // 0 is the fallback when vm or step is null. Since 0 is not 1, the stage 2
                        // line, number and text still take the red branch in that case, while
                        // stages 3 and 4 stay gray.
                        int vmStepGet = 0;
                        if (vmStep != null) {
                            // read vm.step.get()
                            vmStepGet = vmStep.get();
                        }

                        // Four comparisons split the row. Stage 2 items turn red unless step == 1,
                        // the link mboundView5 turns red at step > 1, stage 3 items at step > 2,
                        // and stage 4 items at step > 3.
                        boolean vmStepGreaterThan3 = vmStepGet > 3;
                        boolean vmStepEquals1 = vmStepGet == 1;
                        boolean vmStepGreaterThan1 = vmStepGet > 1;
                        boolean vmStepGreaterThan2 = vmStepGet > 2;

                        // These blocks only add higher bits to the local copy to mark which branch
                        // each comparison took. They are never written back to mDirtyFlags, and
                        // the view writes below test only 0x290.
                        if((dirtyFlags & 0x290L) != 0) {
                            if(vmStepGreaterThan3) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0x290L) != 0) {
                            if(vmStepEquals1) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x290L) != 0) {
                            if(vmStepGreaterThan1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x290L) != 0) {
                            if(vmStepGreaterThan2) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                        // Worked example, step = 2: mboundView2, mboundView5, step2NumberText and
                        // step2Text take the red drawables or colour. mboundView6, mboundView9,
                        // step3NumberText and step3Text stay gray, and so do mboundView10,
                        // mboundView13, questionText and step4Text.
                        mboundView13Background = getDrawableFromResource(mboundView13, vmStepGreaterThan3 ? R.drawable.shape_order_right_red : R.drawable.shape_order_right_gray);
                        step4TextColor = vmStepGreaterThan3 ? getColorFromResource(step4Text, R.color.red_fe443a) : getColorFromResource(step4Text, R.color.gray_9a);
                        questionTextBackground = vmStepGreaterThan3 ? getDrawableFromResource(questionText, R.drawable.shape_msg_num_circle) : getDrawableFromResource(questionText, R.drawable.shape_gray_c_circle);
                        mboundView10Background = vmStepGreaterThan3 ? getDrawableFromResource(mboundView10, R.drawable.shape_order_red) : getDrawableFromResource(mboundView10, R.drawable.shape_order_gray);
                        mboundView2Background = getDrawableFromResource(mboundView2, vmStepEquals1 ? R.drawable.shape_order_gray : R.drawable.shape_order_red);
                        step2NumberTextBackground = vmStepEquals1 ? getDrawableFromResource(step2NumberText, R.drawable.shape_gray_c_circle) : getDrawableFromResource(step2NumberText, R.drawable.shape_msg_num_circle);
                        step2TextColor = vmStepEquals1 ? getColorFromResource(step2Text, R.color.gray_9a) : getColorFromResource(step2Text, R.color.red_fe443a);
                        mboundView5Background = vmStepGreaterThan1 ? getDrawableFromResource(mboundView5, R.drawable.shape_order_red) : getDrawableFromResource(mboundView5, R.drawable.shape_order_gray);
                        step3TextColor = getColorFromResource(step3Text, vmStepGreaterThan2 ? R.color.red_fe443a : R.color.gray_9a);
                        mboundView6Background = vmStepGreaterThan2 ? getDrawableFromResource(mboundView6, R.drawable.shape_order_red) : getDrawableFromResource(mboundView6, R.drawable.shape_order_gray);
                        mboundView9Background = vmStepGreaterThan2 ? getDrawableFromResource(mboundView9, R.drawable.shape_order_red) : getDrawableFromResource(mboundView9, R.drawable.shape_order_gray);
                        step3NumberTextBackground = vmStepGreaterThan2 ? getDrawableFromResource(step3NumberText, R.drawable.shape_msg_num_circle) : getDrawableFromResource(step3NumberText, R.drawable.shape_gray_c_circle);
                }
                // titleBarViewModel is a plain field rather than an observable, so it is re-read
                // only when vm changes or on a full rebind.
                if ((dirtyFlags & 0x280L) != 0) {
                        if (vm != null) {
                            // read vm.titleBarViewModel
                            vmTitleBar = vm.titleBarViewModel;
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        ObservableField<String> vmStep1Txt = null;
                        if (vm != null) {
                            // read vm.step1Txt
                            vmStep1Txt = vm.step1Txt;
                        }
                        updateRegistration(5, vmStep1Txt);

                        if (vmStep1Txt != null) {
                            // read vm.step1Txt.get()
                            vmStep1TxtGet = vmStep1Txt.get();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        ObservableField<String> vmStep4Txt = null;
                        if (vm != null) {
                            // read vm.step4Txt
                            vmStep4Txt = vm.step4Txt;
                        }
                        updateRegistration(6, vmStep4Txt);

                        if (vmStep4Txt != null) {
                            // read vm.step4Txt.get()
                            vmStep4TxtGet = vmStep4Txt.get();
                        }
                }
        }
        // When vm is null, the included title bar is given a null model.
        if ((dirtyFlags & 0x280L) != 0) {
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        // All seven order views are written together even if only one value differs, because they
        // share one dirty bit.
        if ((dirtyFlags & 0x281L) != 0) {
            ImageLoader.loadCircleImage(this.avatarImage, orderInfoVmemberAvatar, 0);
            TextViewBindingAdapter.setText(this.discountAmountText, discountMoneyText);
            TextViewBindingAdapter.setText(this.orderAmountText, orderMoneyText);
            TextViewBindingAdapter.setText(this.payAmountText, payMoneyText);
            TextViewBindingAdapter.setText(this.serviceNameText, orderInfoVserviceName);
            TextViewBindingAdapter.setText(this.themeNameText, orderInfoVthemeName);
            TextViewBindingAdapter.setText(this.memberNameText, orderInfoVmemberAlias);
        }
        // Writes the twelve backgrounds and colours worked out in the step block. They always
        // change as a group, since they share bit 4.
        if ((dirtyFlags & 0x290L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.step4Text.setTextColor(step4TextColor);
            this.step2Text.setTextColor(step2TextColor);
            this.step3Text.setTextColor(step3TextColor);
            ViewBindingAdapter.setBackground(this.step2NumberText, step2NumberTextBackground);
            ViewBindingAdapter.setBackground(this.step3NumberText, step3NumberTextBackground);
            ViewBindingAdapter.setBackground(this.questionText, questionTextBackground);
        }
        // The listener is set only on a full rebind. It is never swapped, because it looks up
        // click at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView16.setOnClickListener(mCallback1);
        }
        // Each stage label is written only when its own observable, the model or a full rebind
        // marked it.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.step4Text, vmStep4TxtGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.step2Text, vmStep2TxtGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.step3Text, vmStep3TxtGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.step1Text, vmStep1TxtGet);
        }
        // Runs the included title bar's pending bindings last, after its model has been set above.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click is read into a local first, so a concurrent setClick(null) between the null check
        // and the call cannot cause a NullPointerException. A click while click is null does
        // nothing.
        MConsultOrderDetailActivity.ChatHandler click = this.click;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.gotochat();
        }
    }
    // bits 0-6: observed fields, bit 7: vm, bit 8: click, bit 9: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
