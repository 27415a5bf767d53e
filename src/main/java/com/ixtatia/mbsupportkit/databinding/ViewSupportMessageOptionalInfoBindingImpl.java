/*
 * Binds the optional-info layout. It maps the root LinearLayout and the button, gives the button
 * one click listener, and sends clicks to the model's onDataInfoClicked. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object's lock and acts only on the listener bit.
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

public class ViewSupportMessageOptionalInfoBindingImpl extends ViewSupportMessageOptionalInfoBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ViewSupportMessageOptionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views, with index 0 the root LinearLayout and index 1 the button; no
    // included layouts or id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewSupportMessageOptionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mbtvWhatData.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is flag 1 in the mapping at the end of the class, the part that depends on no
      // variable. Setting only this bit makes the next executeBindings attach mCallback1 again
      // without marking the model as changed.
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
      // Sets bit 0x1, which executeBindings never tests, so a new model changes no view; a click
      // reads mModel at the moment it happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Watches no observable fields (the local field count is 0), so it never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.mbtvWhatData.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    SupportMessageViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // mModel is read once into a local, so the check and the call use the same reference; with no
    // model the click is ignored, and sourceId is never consulted.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      model.onDataInfoClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
