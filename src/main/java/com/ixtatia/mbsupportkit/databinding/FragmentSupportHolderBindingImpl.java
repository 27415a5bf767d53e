/*
 * Concrete binding for fragment_support_holder. Its constructor has mapBindings collect the root
 * FrameLayout and the three stubs into a four-slot array. It wraps each stub in a ViewStubProxy
 * linked back to this binding, tags the root, and calls invalidateAll to schedule a first pass.
 * mDirtyFlags is guarded by synchronized(this) and marks pending work. executeBindings clears the
 * flags and runs pending bindings on each stub that has been inflated.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel;

public class FragmentSupportHolderBindingImpl extends FragmentSupportHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // One slot per view id; slot 0 is left for the root, which is why the array size passed to
    // mapBindings is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mb_support_phone_stub, 1);
    sViewsWithIds.put(R.id.mb_support_message_stub, 2);
    sViewsWithIds.put(R.id.mb_support_chat_phone_stub, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSupportHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSupportHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the stubs are read from slots 3, 2 and 1 to match the ids registered
    // above.
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[2])
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Each proxy must know its containing binding before its stub is inflated, so this is done in
    // the constructor.
    this.mbSupportChatPhoneStub.setContainingBinding(this);
    this.mbSupportMessageStub.setContainingBinding(this);
    this.mbSupportPhoneStub.setContainingBinding(this);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with a single nonzero bit, which is enough for
      // hasPendingBindings to report true until executeBindings clears it.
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
      // Only BR.model is accepted; any other id returns false and changes nothing, and a value of
      // the wrong type fails the cast with ClassCastException.
      if (BR.model == variableId) {
        setModel((SupportHolderFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SupportHolderFragmentViewModel Model) {
    // Stores the model only: no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll and hasPendingBindings use, before the
      // stubs are visited.
      mDirtyFlags = 0;
    }
    // only stubs that have been inflated carry a binding
    if (mbSupportChatPhoneStub.getBinding() != null) {
      executeBindingsOn(mbSupportChatPhoneStub.getBinding());
    }
    if (mbSupportMessageStub.getBinding() != null) {
      executeBindingsOn(mbSupportMessageStub.getBinding());
    }
    if (mbSupportPhoneStub.getBinding() != null) {
      executeBindingsOn(mbSupportPhoneStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
