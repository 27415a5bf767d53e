/*
 * Concrete binding for activity_search_merchant with no expressions to evaluate. It keeps the
 * model reference and tracks a single dirty bit, which executeBindings just clears. The
 * constructor maps the one root view, clears its tag and requests a first rebind through
 * invalidateAll.
 */
package mercedesbenz.feature.garage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.dealer.SearchMerchantViewModel;
import mercedesbenz.feature.garage.BR;

public class ActivitySearchMerchantBindingImpl extends ActivitySearchMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set. invalidateAll narrows it to 0x2 and executeBindings resets it to 0,
   * so hasPendingBindings is true from construction until the first execution.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
    // mapBindings collects the single root FrameLayout into bindings[0]; there are no included
    // layouts and no views with ids.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySearchMerchantBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    super(bindingComponent, root0, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the layout tag on the root; setRootTag then stores this binding on the view in its
    // place.
    this.merchantContentContainer.setTag(null);

    setRootTag(root0);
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
    // Only BR.model (4) is accepted; any other id returns false to signal that the variable is not
    // part of this layout.
    if (BR.model == variableId) {
      setModel((SearchMerchantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchMerchantViewModel Model) {
    // Stores the model without marking anything dirty or requesting a rebind.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so changes are never reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
