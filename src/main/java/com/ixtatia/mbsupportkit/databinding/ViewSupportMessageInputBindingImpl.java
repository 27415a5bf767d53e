/*
 * Two-way binds the support message EditText to the model's message LiveData. Setting a model
 * (flag 0x2), or a new value in that LiveData (flag 0x1, which arrives through onFieldChange slot
 * 0), schedules executeBindings. executeBindings re-reads model.message, re-registers the LiveData
 * observer and pushes the value into the EditText. In the other direction, a text watcher
 * installed on the first rebind (flag 0x4) calls the inverse listener, which copies the typed text
 * back into model.message.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public class ViewSupportMessageInputBindingImpl extends ViewSupportMessageInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mbetSupportMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in mbetSupportMessage. It reads mModel once into a local and does
    // nothing when the model or its message LiveData is null.
    @Override
    public void onChange() {
      // Inverse of model.message.getValue()
      //         is model.message.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mbetSupportMessage);
      // localize variables for thread safety
      // model
      SupportMessageViewModel model = mModel;
      // model.message
      androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.message != null
      boolean modelMessageJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelMessage = model.getMessage();

        modelMessageJavaLangObjectNull = (modelMessage) != (null);
        if (modelMessageJavaLangObjectNull) {

          modelMessage.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ViewSupportMessageInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slot 1 is the EditText, hence an array of size 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewSupportMessageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is reserved for observing model.message.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mbetSupportMessage.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the rebind-everything flag; the 0x7 mask in executeBindings also covers it, so the
      // first pass both sets the text and installs the watcher.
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
    if (BR.model == variableId) {
      setModel((SupportMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SupportMessageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps any pending message flag; 0x2 forces model.message to be re-read and
      // re-observed on the next rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
    // A new LiveData value arrives as BR._all, which marks flag 0x1 and returns true to request a
    // rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so changes arriving during the pass
    // set fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupportMessageViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
    java.lang.String modelMessageGetValue = null;

    // Any of the three flags means the text may be stale. Example: after setModel alone,
    // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the message is re-read and set. Meanwhile
    // 0x2 & 0x4 is zero, so the watcher is not installed again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (model != null) {
        // read model.message
        modelMessage = model.getMessage();
      }
      // Called even when modelMessage is null, so that slot 0 stops observing the previous model's
      // LiveData.
      updateLiveDataRegistration(0, modelMessage);

      // With a null model or a null LiveData, modelMessageGetValue stays null, and null is what
      // setText receives below.
      if (modelMessage != null) {
        // read model.message.getValue()
        modelMessageGetValue = modelMessage.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetSupportMessage, modelMessageGetValue);
    }
    // The watcher is installed only on a full rebind, so it is added once per invalidateAll rather
    // than on every text update.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetSupportMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mbetSupportMessageandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.message
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
