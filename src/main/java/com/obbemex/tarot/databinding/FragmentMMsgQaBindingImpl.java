/*
 * Drives the message Q&A page from its view model by tracking changed inputs in a bit mask.
 * executeBindings then pushes only the affected values onto the swipe-refresh container, the
 * recycler list and the two filter buttons. Observable fields of the model are registered under
 * local ids 0 to 7, and their change callbacks set bits 0x1 to 0x80. setVm sets 0x100, setClick
 * sets 0x200, and invalidateAll sets 0x400 for one-time setup. Clicks on the buttons come back
 * through ViewClickListener callbacks with source ids 1 and 2 and are forwarded to the current
 * click handler.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class FragmentMMsgQaBindingImpl extends FragmentMMsgQaBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

  /**
   * Both are null because every bound view is found by its binding tag, not by an id or an
   * included layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The swipe-refresh container has no public field; this binding alone sets its refresh listener
   * and refreshing state.
   */
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public FragmentMMsgQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 5 tagged views into an array indexed by tag: 0 root LinearLayout, 1
    // and 2 the filter buttons, 3 the SwipeRefreshLayout, 4 the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMMsgQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observables registered via updateRegistration, matching ids 0 to 7 in
    // onFieldChange.
    super(bindingComponent, root, 8
        , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were needed only for mapBindings, so clearing them frees the views' tags.
    // setRootTag then attaches this binding to the root so bind can find it later.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.typeAllButton.setTag(null);
    this.typeReplyButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
    mCallback9 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
    // Runs last so the first pass sees the one-time setup bit, after views and callbacks exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x400 is in every mask executeBindings tests (for example 0x501
        // & 0x400 is nonzero), so this bit alone makes every step run, including the listener
        // setup guarded by 0x400 only.
        mDirtyFlags = 0x400L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field holds before
        // invalidateAll replaces it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR ids of the layout's variables. A value of the wrong class fails at the
    // cast with a ClassCastException.
    boolean variableSet = true;
    // Returning false tells the caller that this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.ui.state.master.MMsgQaViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.obbemex.tarot.ui.page.master.MMsgQaFragment.TypeFilterHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MMsgQaViewModel Vm) {
    // The field is written before the flag is raised, so a pass that sees 0x100 reads the new
    // model. 0x100 is in every vm mask, so a new model makes all its observables get re-read and
    // re-registered.
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.obbemex.tarot.ui.page.master.MMsgQaFragment.TypeFilterHandler Click) {
    // 0x200 is set, but no step of executeBindings tests it, because the handler is read only when
    // a click happens.
    this.click = Click;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that executeBindings passed to updateRegistration for this
    // observable. Returning true tells the base class to request a rebind; an unknown id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmIsTypeReply((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmIsTypeAll((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
    // Only the BR._all notification marks the field dirty; any other field id returns false, so no
    // rebind is queued.
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsTypeReply(androidx.databinding.ObservableBoolean VmIsTypeReply, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableInt follows the same rule. Its bit 0x20 shares the 0x560 step with emptyText's 0x40,
   * so a change to either reapplies the whole empty view.
   */
  private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsTypeAll(androidx.databinding.ObservableBoolean VmIsTypeAll, int fieldId) {
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all reads in this pass use the same model even if setVm runs meanwhile.
    com.obbemex.tarot.ui.state.master.MMsgQaViewModel vm = this.vm;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
    androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
    com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgQaBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
    com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
    androidx.databinding.ObservableBoolean vmIsTypeReply = null;
    boolean vmIsTypeReplyGet = false;
    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
    boolean vmIsRefreshingGet = false;
    androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
    com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
    androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
    androidx.databinding.ObservableInt vmEmptyResId = null;
    android.view.View.OnClickListener vmEmptyReloadListener = null;
    android.view.View.OnClickListener vmEmptyActionListener = null;
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
    androidx.databinding.ObservableBoolean vmIsTypeAll = null;
    boolean vmIsTypeAllGet = false;
    int typeReplyViewColor = 0;
    android.graphics.drawable.Drawable typeReplyButtonViewDrawable = null;
    android.graphics.drawable.Drawable typeAllButtonViewDrawableDrawable = null;
    int typeAllButtonViewColor = 0;

    // 0x5ff is the union of 0x400, 0x100 and the eight observable bits. The model is read only
    // when at least one of them is set.
    if ((dirtyFlags & 0x5ffL) != 0) {

        // Example: setVm sets 0x100, and 0x100 & 0x501 = 0x100, so loadMoreEnd is re-read. A
        // change to isTypeReply alone (0x2) skips this block.
        if ((dirtyFlags & 0x501L) != 0) {
            if (vm != null) {
                // read vm.loadMoreEnd
                vmLoadMoreEnd = vm.loadMoreEnd;
            }
            // Called even when vmLoadMoreEnd is null, so a null model or field drops the listener
            // left on the previous observable. Otherwise later changes arrive as onFieldChange
            // case 0.
            updateRegistration(0, vmLoadMoreEnd);
            if (vmLoadMoreEnd != null) {
                // read vm.loadMoreEnd.get()
                vmLoadMoreEnd.get();
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {
            if (vm != null) {
                // read vm.isTypeReply
                vmIsTypeReply = vm.isTypeReply;
            }
            updateRegistration(1, vmIsTypeReply);
            if (vmIsTypeReply != null) {
                // read vm.isTypeReply.get()
                vmIsTypeReplyGet = vmIsTypeReply.get();
            }
            if(vmIsTypeReplyGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            // With no vm or a null isTypeReply, the flag stays false, so the button gets the
            // btn_msg_type_nor background and the txt_color_6 text color.
            typeReplyButtonViewDrawable = getDrawableFromResource(typeReplyButton, vmIsTypeReplyGet ? R.drawable.btn_msg_type_sel : R.drawable.btn_msg_type_nor);
            typeReplyViewColor = vmIsTypeReplyGet ? getColorFromResource(typeReplyButton, R.color.red_fe443a) : getColorFromResource(typeReplyButton, R.color.txt_color_6);
        }
        // Adapter, listeners, decoration and load-more view are plain fields, not observables.
        // They are re-read only on setup or a new vm, so replacing them on the same model has no
        // effect until setVm is called again.
        if ((dirtyFlags & 0x500L) != 0) {
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.adapter;
                // read vm.loadMoreListener
                vmLoadMoreListener = vm.loadMoreListener;
                // read vm.itemDecoration
                vmItemDecoration = vm.itemDecoration;
                // read vm.loadMoreView
                vmLoadMoreView = vm.loadMoreView;
                // read vm.refreshListener
                vmRefreshListener = vm.getRefreshListener();
            }
        }
        if ((dirtyFlags & 0x504L) != 0) {
            if (vm != null) {
                // read vm.isRefreshing
                vmIsRefreshing = vm.isRefreshing;
            }
            updateRegistration(2, vmIsRefreshing);
            if (vmIsRefreshing != null) {
                // read vm.isRefreshing.get()
                vmIsRefreshingGet = vmIsRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            if (vm != null) {
                // read vm.loadMoreSuccess
                vmLoadMoreSuccess = vm.loadMoreSuccess;
            }
            updateRegistration(3, vmLoadMoreSuccess);
            if (vmLoadMoreSuccess != null) {
                // read vm.loadMoreSuccess.get()
                vmLoadMoreSuccess.get();
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {
            if (vm != null) {
                // read vm.loadMoreEnable
                vmLoadMoreEnable = vm.loadMoreEnable;
            }
            updateRegistration(4, vmLoadMoreEnable);
            if (vmLoadMoreEnable != null) {
                // read vm.loadMoreEnable.get()
                vmLoadMoreEnable.get();
            }
        }
        // Both observables are registered whenever either bit or the vm changes. The single
        // emptyClickListener is passed as both the reload and the action listener.
        if ((dirtyFlags & 0x560L) != 0) {
            if (vm != null) {
                // read vm.emptyResId
                vmEmptyResId = vm.emptyResId;
                // read vm.emptyText
                vmEmptyText = vm.emptyText;
                // read vm.emptyActionListener
                vmEmptyActionListener = vm.emptyClickListener;
                // read vm.emptyReloadListener
                vmEmptyReloadListener = vm.emptyClickListener;
            }
            updateRegistration(5, vmEmptyResId);
            updateRegistration(6, vmEmptyText);

            // Nested tests let a change in only one of the two empty-view observables skip reading
            // the other.
            if ((dirtyFlags & 0x520L) != 0) {
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyText.get();
                }
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {
            if (vm != null) {
                // read vm.isTypeAll
                vmIsTypeAll = vm.isTypeAll;
            }
            updateRegistration(7, vmIsTypeAll);
            if (vmIsTypeAll != null) {
                // read vm.isTypeAll.get()
                vmIsTypeAllGet = vmIsTypeAll.get();
            }
            // Mirrors the reply button. A null vm or isTypeAll leaves the all button unselected.
            if(vmIsTypeAllGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            typeAllButtonViewDrawableDrawable = getDrawableFromResource(typeAllButton, vmIsTypeAllGet ? R.drawable.btn_msg_type_sel : R.drawable.btn_msg_type_nor);
            typeAllButtonViewColor = vmIsTypeAllGet ? getColorFromResource(typeAllButton, R.color.red_fe443a) : getColorFromResource(typeAllButton, R.color.txt_color_6);
        }
    }

    // Runs only after invalidateAll. The click callbacks never need rebinding because they look up
    // the handler at click time.
    if ((dirtyFlags & 0x400L) != 0) {
        com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(mboundView3, 0);
        this.typeAllButton.setOnClickListener(mCallback8);
        this.typeReplyButton.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x500L) != 0) {
        this.mboundView3.setOnRefreshListener(vmRefreshListener);
        // Every adapter feature this page does not use is passed as null. The adapter, load-more
        // listener, decoration and load-more view are reapplied together.
        com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListener, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        // A null model or isRefreshing passes false, so the refresh indicator is turned off.
        this.mboundView3.setRefreshing(vmIsRefreshingGet);
    }
    if ((dirtyFlags & 0x501L) != 0) {
        // These load-more adapters receive the observable itself, possibly null, rather than its
        // current value.
        com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
    }
    if ((dirtyFlags & 0x510L) != 0) {
        com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
    }
    if ((dirtyFlags & 0x508L) != 0) {
        com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
    }
    if ((dirtyFlags & 0x560L) != 0) {
        // The empty-view adapter likewise gets the observables, not their values, plus null for
        // its last observable.
        com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyReloadListener, vmEmptyActionListener, vmEmptyText, (androidx.databinding.ObservableBoolean) null);
    }
    if ((dirtyFlags & 0x580L) != 0) {
        // Color and background come from the same isTypeAll value, so the text and background
        // always match the selected or unselected state.
        this.typeAllButton.setTextColor(typeAllButtonViewColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeAllButton, typeAllButtonViewDrawableDrawable);
    }
    if ((dirtyFlags & 0x502L) != 0) {
        this.typeReplyButton.setTextColor(typeReplyViewColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeReplyButton, typeReplyButtonViewDrawable);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.obbemex.tarot.ui.page.master.MMsgQaFragment.TypeFilterHandler click = this.click;

    // The handler is copied into a local once, so a concurrent setClick cannot null it between the
    // check and the call. With no handler, the click is ignored.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {

        // Ids match those given to ViewClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                click.typeAllClick();
                break;
            }
            case 2: {
                click.typeReplyClick();
                break;
            }
        }
    }
  }
  // dirty flags: bits 0x1-0x80 are the observed vm fields, 0x100 vm, 0x200 click, 0x400 one-time setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
