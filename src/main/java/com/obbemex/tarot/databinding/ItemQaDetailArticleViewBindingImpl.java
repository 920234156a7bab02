/*
 * Binds the article section of a question detail page. Whenever the model, the action or the whole
 * binding is marked dirty, the model's article list and the action are handed to
 * DataBindingAdapters.initQaDetailArticleRecycler. Taps on the container go through
 * ViewClickListener into _internalCallbackOnClick, which passes the view and the current model to
 * the action. Neither variable is observable, so setVm, setAction and invalidateAll are the only
 * triggers.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.model.qa.QaDetailAtricleModel;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;

import java.util.List;

public class ItemQaDetailArticleViewBindingImpl extends ItemQaDetailArticleViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits are 1 for vm set, 2 for action set and 4 for a full rebind; the value stays -1 until
     * the constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener clickListener;

    public ItemQaDetailArticleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ItemQaDetailArticleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );

        this.container.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.articleRecycler.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QaDetailAtricleModel) variable);
        } else if (BR.action == variableId) {
            setAction((CSActionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable QaDetailAtricleModel Vm) {
        // setVm only stores the model, marks bit 1 and schedules a rebind; the recycler update
        // happens later in executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        this.mAction = Action;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QaDetailAtricleModel vm = this.mVm;
        List<QaBasicArticleBean> vmArticles = null;
        CSActionView action = this.mAction;

        // Any of the three bits re-reads the articles, so setting a new action alone also re-runs
        // the recycler setup with the current list, and a null vm sends a null list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {

                    // read vm.articles
                    vmArticles = vm.getArticles();
                }
        }
        // The click listener is attached only on a full rebind, because it is a final field
        // created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingAdapters.initQaDetailArticleRecycler(this.articleRecycler, vmArticles, action);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        QaDetailAtricleModel vm = this.mVm;

        boolean actionJavaLangObjectNull = false;
        CSActionView action = this.mAction;

        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            // The model is read when the tap happens, so it reflects the latest setVm and may be
            // null.
            action.call(callbackArg_0, vm);
        }
    }

}
