/*
 * Keeps the title bar's views in step with one TitleBarViewModel and its eight observable fields.
 * Assigning the model through setVariable or setTitleViewModel, a change in any registered
 * observable, or invalidateAll each sets bits in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings later takes the whole mask at once and rereads only the observables
 * whose bits are set. It moves each observable's change listener to whatever instance the model
 * holds now, then pushes the values into the menu icon, back text, right text and title text. The
 * bit layout listed at the end of the class ties all these methods together.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Binding for the common title bar layout: a single TitleBarViewModel drives the menu icon, the
 * click listener of three views, the right text's look and content and the title text, each redrawn
 * only when its dirty bit is set.
 */
public class LayoutCommonTitleBarBindingImpl extends LayoutCommonTitleBarBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of layout_end to slot 5 of the bindings array; nothing in executeBindings writes
     * to it, but it is still found so it can be handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_end, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry used when the layout is inflated: mapBindings walks the view tree into an array of 6
     * slots (0 to 5), which the private constructor unpacks by index.
     */
    public LayoutCommonTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange and the
        // updateRegistration calls; the casts fix each slot: 4 menu icon, 5 layout_end, 1 back
        // text, 3 right text, 2 title text, and 0 is the root.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.menuIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backText.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Marks the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones start value of mDirtyFlags
        // with the single bit 0x200.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, and 0x200 alone is enough: every branch mask in
     * executeBindings (0x301 through 0x380) contains 0x200, so the next pass rereads and redraws
     * all eight values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment a setter, field change or invalidateAll sets a bit until
     * executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false so the caller can try another binding.
        if (BR.titleViewModel == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and clears the model.
            setTitleViewModel((com.obbemex.tarot.ui.state.TitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is also in every branch mask, so a new model, or null, makes the next pass reread
     * all eight observables and move every registration off the old model's fields onto the new
     * ones.
     */
    @Override
    public void setTitleViewModel(@Nullable com.obbemex.tarot.ui.state.TitleBarViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so these
     * cases, those slots and the bit layout must stay in agreement; a true result tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleViewModelRightClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeTitleViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleViewModelLeftVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleViewModelLeftIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to fieldId 0, the id an ObservableField or
     * ObservableInt reports when its value is set, and ORs in the one bit for its slot; for slot 0
     * a clean mask 0x0 becomes 0x1, and any other fieldId is ignored with false.
     */
    private boolean onChangeTitleViewModelRightText(androidx.databinding.ObservableField<java.lang.String> TitleViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleTextColor(androidx.databinding.ObservableInt TitleViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightVisibility(androidx.databinding.ObservableInt TitleViewModelRightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleViewModelRightClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightIcon(androidx.databinding.ObservableInt TitleViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftVisibility(androidx.databinding.ObservableInt TitleViewModelLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitle(androidx.databinding.ObservableField<java.lang.String> TitleViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftIcon(androidx.databinding.ObservableInt TitleViewModelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside one lock, so a change that lands while views are being
     * set adds fresh bits and causes another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, which is exactly what the views receive when the model,
        // or one of its fields, is null.
        java.lang.String titleViewModelRightTextGet = null;
        int titleViewModelTitleTextColorGet = 0;
        int titleViewModelRightVisibilityGet = 0;
        android.view.View.OnClickListener titleViewModelRightClickGet = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel titleViewModel = this.titleViewModel;
        int titleViewModelRightIconGet = 0;
        int titleViewModelLeftVisibilityGet = 0;
        java.lang.String titleViewModelTitleGet = null;
        int titleViewModelLeftIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> titleViewModelRightText = null;
        androidx.databinding.ObservableInt titleViewModelTitleTextColor = null;
        androidx.databinding.ObservableInt titleViewModelRightVisibility = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> titleViewModelRightClick = null;
        androidx.databinding.ObservableInt titleViewModelRightIcon = null;
        androidx.databinding.ObservableInt titleViewModelLeftVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> titleViewModelTitle = null;
        androidx.databinding.ObservableInt titleViewModelLeftIcon = null;

        // 0x3ff spans all ten bits, so a pass with no bits set reads nothing and touches no view.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked case: after only rightText changes, dirtyFlags is 0x1; 0x1 & 0x301 is nonzero
            // so rightText is reread and shown, while 0x1 & 0x302 and every other mask give 0, so
            // no other view is touched.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                    // Moves slot 0's listener onto the rightText instance the model holds now, or
                    // drops it when the model or field is null, so a later set() on that field
                    // arrives in onFieldChange as slot 0; the seven blocks below do the same for
                    // slots 1 to 7.
                    updateRegistration(0, titleViewModelRightText);
                    if (titleViewModelRightText != null) {
                        titleViewModelRightTextGet = titleViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.titleTextColor
                        titleViewModelTitleTextColor = titleViewModel.titleTextColor;
                    }
                    updateRegistration(1, titleViewModelTitleTextColor);
                    if (titleViewModelTitleTextColor != null) {
                        titleViewModelTitleTextColorGet = titleViewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightVisibility
                        titleViewModelRightVisibility = titleViewModel.rightVisibility;
                    }
                    updateRegistration(2, titleViewModelRightVisibility);
                    if (titleViewModelRightVisibility != null) {
                        titleViewModelRightVisibilityGet = titleViewModelRightVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightClick
                        titleViewModelRightClick = titleViewModel.rightClick;
                    }
                    updateRegistration(3, titleViewModelRightClick);
                    if (titleViewModelRightClick != null) {
                        titleViewModelRightClickGet = titleViewModelRightClick.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightIcon
                        titleViewModelRightIcon = titleViewModel.rightIcon;
                    }
                    updateRegistration(4, titleViewModelRightIcon);
                    if (titleViewModelRightIcon != null) {
                        titleViewModelRightIconGet = titleViewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.leftVisibility
                        titleViewModelLeftVisibility = titleViewModel.leftVisibility;
                    }
                    updateRegistration(5, titleViewModelLeftVisibility);
                    if (titleViewModelLeftVisibility != null) {
                        titleViewModelLeftVisibilityGet = titleViewModelLeftVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.title
                        titleViewModelTitle = titleViewModel.title;
                    }
                    updateRegistration(6, titleViewModelTitle);
                    if (titleViewModelTitle != null) {
                        titleViewModelTitleGet = titleViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.leftIcon
                        titleViewModelLeftIcon = titleViewModel.leftIcon;
                    }
                    updateRegistration(7, titleViewModelLeftIcon);
                    if (titleViewModelLeftIcon != null) {
                        titleViewModelLeftIconGet = titleViewModelLeftIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The icon's visibility comes from leftVisibility, and 0 is View.VISIBLE, so a
            // missing model leaves the icon shown.
            this.menuIcon.setVisibility(titleViewModelLeftVisibilityGet);
        }
        // BindingAdapters.setImageBitmap receives the leftIcon int, which is 0 when the model or
        // leftIcon is null.
        if ((dirtyFlags & 0x380L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setImageBitmap(this.menuIcon, titleViewModelLeftIconGet);
        }
        // One listener is shared by the menu icon, back text and right text; null clears it on all
        // three.
        if ((dirtyFlags & 0x308L) != 0) {

            this.menuIcon.setOnClickListener(titleViewModelRightClickGet);
            this.backText.setOnClickListener(titleViewModelRightClickGet);
            this.rightText.setOnClickListener(titleViewModelRightClickGet);
        }
        // rightVisibility applies to rightText alone; the layout_end container in slot 5 keeps
        // whatever visibility the layout gave it.
        if ((dirtyFlags & 0x304L) != 0) {

            this.rightText.setVisibility(titleViewModelRightVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // rightIcon goes to rightText's background through BindingAdapters, and is 0 without a
            // model.
            com.obbemex.tarot.ui.binding.BindingAdapters.setTextViewBackground(this.rightText, titleViewModelRightIconGet);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so redrawing
        // the same string does not reset the view.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.rightText.setTextColor(titleViewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // titleText is written only here, from the title field; with no model or no title it
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightText
        flag 1 (0x2L): titleViewModel.titleTextColor
        flag 2 (0x4L): titleViewModel.rightVisibility
        flag 3 (0x8L): titleViewModel.rightClick
        flag 4 (0x10L): titleViewModel.rightIcon
        flag 5 (0x20L): titleViewModel.leftVisibility
        flag 6 (0x40L): titleViewModel.title
        flag 7 (0x80L): titleViewModel.leftIcon
        flag 8 (0x100L): titleViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
