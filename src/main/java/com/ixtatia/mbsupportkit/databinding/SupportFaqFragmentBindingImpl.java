/*
 * Binds the support_faq_fragment layout: a LinearLayout root at slot 0, the included bottom sheet
 * at slot 1 and the listing RecyclerView at slot 2, found by id. No expression is bound to a view,
 * so a pass only clears the bits and runs the bottom sheet's bindings. The lifecycle owner,
 * invalidation and pending-work checks are all passed on to that include.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel;

public class SupportFaqFragmentBindingImpl extends SupportFaqFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root, the include at 1, and the listing at 2 from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"view_support_faq_bottom_sheet"},
        new int[] {1},
        new int[] {R.layout.view_support_faq_bottom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.support_faq_listing, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SupportFaqFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SupportFaqFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, id 0, which is the bottom sheet binding.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ViewSupportFaqBottomSheetBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bottom sheet becomes a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.supportFaqBottomSheetContainer);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit and replaces the all-ones start value.
      mDirtyFlags = 0x4L;
    }
    supportFaqBottomSheetContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bottom sheet counts as pending work here.
    if (supportFaqBottomSheetContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SupportFaqViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no bit is set, no BR.model notice is sent and no rebind is
   * requested, so getModel returns it but no view is updated.
   */
  @Override
  public void setModel(@Nullable SupportFaqViewModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bottom sheet needs the owner to observe its own LiveData bindings.
    supportFaqBottomSheetContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSupportFaqBottomSheetContainer((ViewSupportFaqBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSupportFaqBottomSheetContainer(ViewSupportFaqBottomSheetBinding SupportFaqBottomSheetContainer, int fieldId) {
    // Only a BR._all change of the include sets 0x1 and asks for a rebind.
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
    // The bits are cleared without being read, since the include's pass below is the only work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(supportFaqBottomSheetContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): supportFaqBottomSheetContainer
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
