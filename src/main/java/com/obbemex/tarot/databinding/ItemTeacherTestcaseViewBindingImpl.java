/*
 * Fills a test-case item by copying a TestCaseBean's caseTitle and caseContent into two text
 * views. The constructor maps three views (root LinearLayout, title, content), clears their
 * mapping tags and queues an initial bind. setVm stores the bean, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings writes both texts whenever bit 0x1 or 0x2 is set. With no bean
 * both texts are set to null.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.data.bean.consult.TestCaseBean;

public class ItemTeacherTestcaseViewBindingImpl extends ItemTeacherTestcaseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout rootLayout;

    public ItemTeacherTestcaseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeacherTestcaseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the content view and index 1 is the title, and there are zero observable
        // local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Index 0 is the root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Id 13 is vm, and other ids are reported as not handled.
        if (13 == variableId) {
            setVm((TestCaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TestCaseBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing rebinds from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits atomically lets a concurrent setVm queue a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCaseContent = null;
        String vmCaseTitle = null;
        TestCaseBean vm = this.vm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.caseContent
                    vmCaseContent = vm.getCaseContent();
                    // read vm.caseTitle
                    vmCaseTitle = vm.getCaseTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, vmCaseContent);
            TextViewBindingAdapter.setText(this.titleView, vmCaseTitle);
        }
    }
    /**
     * Its initializer runs right after the superclass constructor, before the constructor body's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
