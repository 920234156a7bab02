/*
 * Implements the sent-text row binding with a bit set of pending changes. setVm, invalidateAll and
 * the model's isDateShow and showDate observables each set a bit and request a rebind;
 * executeBindings later consumes the bits and updates only the views they affect. The avatar and
 * message come from plain getters, while the date's visibility and text come from the observables.
 * Edits to the date text are written back into vm.showDate by the inverse listener, and the row
 * has no click handling.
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
import com.obbemex.tarot.data.model.qa.QaChatModel;

public class ItemQaChatSendMsgBindingImpl extends ItemQaChatSendMsgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Runs when dateText's text changes after the watcher is attached; with a null vm or a null
   * vm.showDate, the edit is dropped.
   */
  private InverseBindingListener dateTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the text of dateText back into vm.showDate
      String callbackArg_0 = TextViewBindingAdapter.getTextString(dateText);
      // localize variables for thread safety
      // vm
      QaChatModel vm = ItemQaChatSendMsgBindingImpl.this.vm;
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
   * Bits: 0x1 isDateShow changed, 0x2 showDate changed, 0x4 vm set, 0x8 full rebind. The initial
   * -1 marks everything dirty until invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bubble takes slot 4 of the five-slot array that mapBindings builds.
    sViewsWithIds.put(R.id.bubble, 4);
  }

  public ItemQaChatSendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQaChatSendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.isDateShow, 1 for vm.showDate.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText.setTag(null);
    this.msgText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask that executeBindings tests, so this bit alone refreshes the whole
      // row.
      mDirtyFlags = 0x8L;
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
    // Anything other than vm returns false.
    if (BR.vm == variableId) {
      setVm((QaChatModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable QaChatModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // 0x4 is in the 0xd, 0xc and 0xe masks, so a new model refreshes the avatar, the message,
      // and the date's visibility and text, but does not re-attach the text watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the updateRegistration calls: 0 is isDateShow, 1 is showDate. A field id
    // other than 0 is ignored.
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
    // Bits are copied and cleared under the lock, so changes made during this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    QaChatModel vm = this.vm;
    // vm.msg
    java.lang.String vmMsg = null;
    // vm.isDateShow != null ? vm.isDateShow : false
    java.lang.Boolean vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow = null;
    // vm.avatar
    java.lang.String vmAvatar = null;
    // vm.isDateShow != null
    boolean vmIsDateShowJavaLangObjectNull = false;
    // vm.isDateShow
    ObservableBoolean vmIsDateShow = null;
    // vm.showDate
    ObservableField<String> vmShowDate = null;
    int vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE = 0;
    // vm.showDate.get()
    java.lang.String vmShowDateGet = null;
    // vm.showDate != null
    boolean vmShowDateJavaLangObjectNull = false;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
              // read vm.isDateShow
              vmIsDateShow = null;
              if (vm != null) {
                // read vm.isDateShow
                vmIsDateShow = vm.isDateShow;
              }
              // Points slot 0 at the current model's observable, or at null when there is no
              // model, so changes in an old model stop reaching this row.
              updateRegistration(0, vmIsDateShow);


              // read vm.isDateShow != null
              vmIsDateShowJavaLangObjectNull = (vmIsDateShow) != (null);
              // read vm.isDateShow != null ? vm.isDateShow : false
              vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow = vmIsDateShowJavaLangObjectNull ? vmIsDateShow.get() : false;
              // A missing model or a null isDateShow counts as false and hides the date with
              // View.GONE.
              if((dirtyFlags & 0xdL) != 0) {
                if(vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
              }


              // read vm.isDateShow != null ? vm.isDateShow : false ? View.VISIBLE : View.GONE
              vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE = ((vmIsDateShowJavaLangObjectNullVmIsDateShowBooleanFalseVmIsDateShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

      if ((dirtyFlags & 0xcL) != 0) {



            // msg and avatar are not observed, so a change to them inside the same model shows
            // only after setVm or a full rebind.
            if (vm != null) {
              // read vm.msg
              vmMsg = vm.getMsg();
              // read vm.avatar
              vmAvatar = vm.getAvatar();
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            // read vm.showDate
            if (vm != null) {
              // read vm.showDate
              vmShowDate = vm.showDate;
            }
            // Example: showDate.set("x") marks 0x2, which matches 0xf and 0xe but not 0xd or 0xc,
            // so only the date text is re-read and set.
            updateRegistration(1, vmShowDate);


            // read vm.showDate != null
            vmShowDateJavaLangObjectNull = (vmShowDate) != (null);
            if (vmShowDateJavaLangObjectNull) {


                // read vm.showDate.get()
                vmShowDateGet = vmShowDate.get();
            }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatar, vmAvatar, 0);
      // Here the message is shown as plain text, whereas the received-picture row loads it as an
      // image.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, vmMsg);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.dateText.setVisibility(vmIsDateShowBooleanVISIBLEVmIsDateShowBooleanGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmShowDateGet);
    }
    // On the first pass the watcher is attached after the date text is set, so that initial text
    // does not pass through dateTextWatcher.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) dateTextWatcher);
    }
  }
}
