/*
 * Concrete binding for the legal layout. It maps the single root view, registers itself on the
 * root and schedules one pass. A pass only clears the dirty flag, and it accepts no variables.
 */
package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLegalBindingImpl extends ActivityLegalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // holds the dirty flags for each binding in this binding layout
  private long mDirtyFlags = -1L;

  private  ActivityLegalBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // The layout root must be a FrameLayout for this cast. There are no local fields to observe.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);

    this.legalContentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityLegalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent,
        root
, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending for hasPendingBindings, so 1 serves the same
        // role as 2 in the other bindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This reports true for every variableId, yet nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so every change is reported as not handled.
    return false;
  }

}
