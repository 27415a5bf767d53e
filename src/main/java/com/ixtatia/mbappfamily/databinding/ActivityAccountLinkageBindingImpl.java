/*
 * Concrete binding for activity_account_linkage that tracks pending work in a dirty-flag word
 * guarded by this object's monitor. The constructor maps the views, clears the container's tag,
 * registers the binding on the root and calls invalidateAll, so a rebind is pending from the
 * start. A model arrives through setVariable or setModel, and executeBindings clears the flags.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel;

public class ActivityAccountLinkageBindingImpl extends ActivityAccountLinkageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set (-1), so hasPendingBindings is true even before invalidateAll runs.
   * Any nonzero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of length 1, and the private constructor casts slot 0 to
    // FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityAccountLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.contentContainer.setTag(null);

    // Stores this binding on the root view so that later bind or lookup calls on that view find
    // it.
    setRootTag(root);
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
    // Only BR.model (6) is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((AccountLinkageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AccountLinkageViewModel Model) {
    // Stores the model only; it sets no dirty bit and requests no rebind.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
