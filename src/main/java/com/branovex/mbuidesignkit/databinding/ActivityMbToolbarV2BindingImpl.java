/*
 * Concrete binding for activity_mb_toolbar_v2. mapBindings collects three views into an array:
 * slot 0 is the root ConstraintLayout, slot 1 the toolbar and slot 2 the content frame. The layout
 * has no variables, so setVariable, onFieldChange and executeBindings only manage the mDirtyFlags
 * state, read and written under synchronized(this).
 */
package com.branovex.mbuidesignkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.toolbar.MBToolbar;

public class ActivityMbToolbarV2BindingImpl extends ActivityMbToolbarV2Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers are the indexes into the bindings array that the second constructor
    // reads; slot 0 is the root, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_v2, 1);
    sViewsWithIds.put(R.id.content_container_v2, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMbToolbarV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityMbToolbarV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, then slot 2 and slot 1, in the order that the superclass
    // parameters expect.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (MBToolbar) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag once the binding exists; the mapper checked that tag before this
    // constructor ran.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers all state, because there are no variables to track separately.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
