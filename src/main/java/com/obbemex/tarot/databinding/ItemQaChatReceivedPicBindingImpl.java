/*
 * Implements the received-picture row binding by keeping a bit set of pending changes and updating
 * only the views those bits touch. Each of these sets a bit and requests a rebind: setVm,
 * setAction, invalidateAll, and the model's isDateShow and showDate observables, which are watched
 * through updateRegistration. executeBindings later takes and clears the bits under the lock, then
 * reads the model and updates the views. A tap on the picture reaches _internalCallbackOnClick,
 * which passes the view and the current model to the action, and edits to the date text are copied
 * back into vm.showDate.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemQaChatReceivedPicBindingImpl extends ItemQaChatReceivedPicBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created once in the constructor with source id 1, and attached to the picture only on a full
   * rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Inverse half of the two-way date binding; an edit is dropped when vm or vm.showDate is null.
   */
  private InverseBindingListener dateTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text of dateText back into vm.showDate
      String callbackArg_0 = TextViewBindingAdapter.getTextString(dateText);
      // localize variables for thread safety
      // vm
      QaChatModel vm = ItemQaChatReceivedPicBindingImpl.this.vm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.showDate
      ObservableField<String> vmShowDate = null;
      // vm.showDate != null
      boolean vmShowDateJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmShowDate = vm.showDate;

        vmShowDateJavaLangObjectNull = (vmShowDate) != (null);
        if (vmShowDateJavaLangObjectNull) {




          vmShowDate.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };


  /**
   * Bits: 0x1 isDateShow changed, 0x2 showDate changed, 0x4 action set, 0x8 vm set, 0x10 full
   * rebind. The initial -1 marks everything dirty until the constructor's invalidateAll replaces
   * it with 0x10.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // bubble and the user-id text get fixed slots 4 and 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bubble, 4);
    sViewsWithIds.put(R.id.tv_userid, 5);
  }

  public ItemQaChatReceivedPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array (indices 0 to 5), which the private constructor casts by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemQaChatReceivedPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.isDateShow, 1 for vm.showDate.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[4]
        , (com.hyphenate.easeui.widget.EaseImageView) bindings[3]
        , (com.hyphenate.easeui.widget.EaseImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.picture.setTag(null);
    this.avatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone matches every mask that executeBindings tests.
      mDirtyFlags = 0x10L;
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
    // An unknown id returns false so callers can tell it was ignored.
    if (BR.action == variableId) {
      setAction((CSAction2) variable);
    }
    else if (BR.vm == variableId) {
      setVm((QaChatModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAction(@Nullable CSAction2 Action) {
    // 0x4 appears in no mask in executeBindings, so a new action changes no view; the handler is
    // only read when the picture is clicked.
    this.action = Action;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable QaChatModel Vm) {
    // 0x8 is in the 0x1b, 0x19, 0x1a and 0x18 masks. A new model therefore re-reads isDateShow,
    // showDate, msg and avatar, but does not re-attach listeners.
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and any other slot is ignored; in both
    // handlers only fieldId 0 marks the row dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsDateShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmShowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsDateShow(androidx.databinding.ObservableBoolean VmIsDateShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowDate(androidx.databinding.ObservableField<java.lang.String> VmShowDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // action
    CSAction2 action = this.action;
    // vm
    QaChatModel vm = this.vm;
    // vm.isDateShow
    ObservableBoolean vmIsDateShow = null;
    // vm.showDate
    ObservableField<String> vmShowDate = null;
    // vm.msg
    java.lang.String vmMsg = null;
    // vm.isDateShow != null ? vm.isDateShow : false
    java.lang.Boolean vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow = null;
    // vm.avatar
    java.lang.String vmAvatar = null;
    // vm.isDateShow != null
    boolean vmIsDateShowJavaLangObjectNull = false;
    int vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE = 0;
    // vm.showDate.get()
    java.lang.String vmShowDateGet = null;
    // vm.showDate != null
    boolean vmShowDateJavaLangObjectNull = false;

    // 0x1b covers every bit that needs the model read; a bare 0x4 from setAction skips all of it.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {
              // read vm.isDateShow
              vmIsDateShow = null;
              if (vm != null) {
                // read vm.isDateShow
                vmIsDateShow = vm.isDateShow;
              }
              // Points slot 0 at the current model's observable, or at null when there is no
              // model, so an old model's changes stop reaching this row.
              updateRegistration(0, vmIsDateShow);


              // read vm.isDateShow != null
              vmIsDateShowJavaLangObjectNull = (vmIsDateShow) != (null);
              // read vm.isDateShow != null ? vm.isDateShow : false
              vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow = vmIsDateShowJavaLangObjectNull ? vmIsDateShow.get() : false;
              // A null model or a null isDateShow leaves the flag false, which gives View.GONE;
              // true gives View.VISIBLE.
              if((dirtyFlags & 0x19L) != 0) {
                if(vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
              }


              // read vm.isDateShow != null ? vm.isDateShow : false ? View.VISIBLE : View.GONE
              vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE = ((vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

      if ((dirtyFlags & 0x1aL) != 0) {

            // read vm.showDate
            vmShowDate = null;
            if (vm != null) {
              // read vm.showDate
              vmShowDate = vm.showDate;
            }
            // Slot 1 tracks vm.showDate the same way; when it is null, the date text is set to
            // null.
            updateRegistration(1, vmShowDate);


            // read vm.showDate != null
            vmShowDateJavaLangObjectNull = (vmShowDate) != (null);
            if (vmShowDateJavaLangObjectNull) {


                // read vm.showDate.get()
                vmShowDateGet = vmShowDate.get();
            }
      }
      if ((dirtyFlags & 0x18L) != 0) {



            // msg and avatar are plain getters, not observables, so they refresh only on 0x8 or
            // 0x10.
            if (vm != null) {
              // read vm.msg
              vmMsg = vm.getMsg();
              // read vm.avatar
              vmAvatar = vm.getAvatar();
            }
      }
    }
    // The watcher forwards each text change of dateText to dateTextWatcher.
    if ((dirtyFlags & 0x10L) != 0) {

      this.picture.setOnClickListener(mCallback6);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) dateTextWatcher);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // vm.getMsg() is used as the picture's image source, and vm.getAvatar() is loaded as a
      // circle.
      com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.picture, vmMsg, 2);
      com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatar, vmAvatar, 0);
    }
    // Example: isDateShow.set(true) marks only 0x1, which matches 0x19 but not 0x18, so the date's
    // visibility changes and the images are not reloaded.
    if ((dirtyFlags & 0x19L) != 0) {

      this.dateText.setVisibility(vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmShowDateGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    QaChatModel vm = this.vm;
    // action != null
    boolean actionJavaLangObjectNull = false;
    // action
    CSAction2 action = this.action;



    // sourceId is not checked; with no action set, a click does nothing, and the model passed on
    // may be null.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {


      action.call(callbackArg_0, vm);
    }
  }
}
