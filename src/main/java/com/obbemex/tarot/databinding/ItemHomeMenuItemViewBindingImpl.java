/*
 * Binds a ServiceThemeBean to an icon, a name text and a container, and forwards container clicks
 * to a CSAction2. The setters mark bits in mDirtyFlags (0x1 for action, 0x2 for vm, 0x4 for a full
 * invalidate) and request a rebind. executeBindings then applies the vm's icon, name, selected
 * style and colour. On a full invalidate it also attaches a debounced click listener and a text
 * watcher. The watcher copies nameText edits back through vm.setName. Clicks pass through
 * ViewClickListener with source id 1 into _internalCallbackOnClick, which calls action.call(view,
 * vm).
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

public class ItemHomeMenuItemViewBindingImpl extends ItemHomeMenuItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // Inverse Binding Event Handlers
  private InverseBindingListener nameTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.name
      //         is vm.setName((java.lang.String) text)
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
      // vm != null
      boolean vmNotNull = false;
      // vm
      com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = null;

      vm = ItemHomeMenuItemViewBindingImpl.this.vm;

      vmNotNull = (vm) != (null);
      if (vmNotNull) {




        vm.setName(((java.lang.String) (text)));
      }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeMenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the container, which is the root, slot 1 the icon and slot 2 nameText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.container.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the pending bits with 0x4 still refreshes every view, because 0x4 passes both
        // the 0x6 and the 0x4 tests.
        mDirtyFlags = 0x4L;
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
    if (BR.action == variableId) {
      setAction((CSAction2) variable);
    }
    else if (BR.vm == variableId) {
      setVm((ServiceThemeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable CSAction2 Action) {
    this.action = Action;
    synchronized(this) {
      // An action-only change (flags 0x1) updates no view, since action is read only when a click
      // happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ServiceThemeBean Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selectedBoolean = false;
    java.lang.String iconString = null;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
    com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = this.vm;
    java.lang.String nameString = null;
    int textColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      // Everything below derives from vm, so it is skipped when only the action bit is set.
      if ((dirtyFlags & 0x6L) != 0) {

          // With a null vm, selected stays false and icon and name stay null, so the icon loader
          // gets null, the name is cleared and the unselected colour is used.
          if (vm != null) {
            // read vm.selected
            selectedBoolean = vm.isSelected();
            // read vm.icon
            iconString = vm.getIcon();
            // read vm.name
            nameString = vm.getName();
          }
        // Records the chosen colour branch in bit 0x10 (selected) or 0x8 (not selected); this
        // changes only the local copy, not mDirtyFlags.
        if((dirtyFlags & 0x6L) != 0) {
          if(selectedBoolean) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read vm.selected ? @color/main_color_red : @color/black_363c44
        textColor = ((selectedBoolean) ? (getColorFromResource(nameText, R.color.main_color_red)) : (getColorFromResource(nameText, R.color.black_363c44)));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Icon, style, text and colour are refreshed together whenever vm or a full invalidate is
      // pending.
      com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.icon, iconString, 0);
      com.obbemex.tarot.ui.binding.BindingAdapters.setTextStyle(this.nameText, selectedBoolean);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
      this.nameText.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener and the watcher read vm and action when an event happens, not at bind time,
      // so they are attached only on a full invalidate.
      com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.container, this.mCallback1);
      // On the first pass the watcher is attached after setText has run, so that first text
      // assignment does not write back into vm.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChangedListener);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // vm
    com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = this.vm;
    // action != null
    boolean actionNotNull = false;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;

    // A click is ignored while action is null; vm is passed to action.call as it is, even when
    // null.
    actionNotNull = (action) != (null);
    if (actionNotNull) {


      action.call(view, vm);
    }
  }

  /* flag mapping
      flag 0 (0x1L): action
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
