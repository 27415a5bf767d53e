/*
 * Concrete binding for the HTML user agreement layout. The public constructor maps one view from
 * the root, and the private constructor stores it as the container, registers the binding on the
 * root and marks it dirty. Every binding pass just resets the dirty flag. The model set through
 * setModel or setVariable is kept but never read here.
 */
package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.tou.HtmlUserAgreementViewModel;

public class ActivityHtmlUserAgreementBindingImpl extends ActivityHtmlUserAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // holds the dirty flags for each binding in this binding layout
  private long mDirtyFlags = -1L;

  private  ActivityHtmlUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // The cast requires the layout root to be a FrameLayout. Zero local fields tells the base
    // class there are no observables to track.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);

    this.contentContainer.setTag(null);
    setRootTag(root);
    // This call is placed after setRootTag, so a bind call on the same root can already find this
    // binding.
    invalidateAll();
  }

  public ActivityHtmlUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent,
        root
, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, while requestRebind runs outside it, so scheduling never
        // holds the lock.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // The return value reports whether the id matched model. An object that is neither null nor a
    // HtmlUserAgreementViewModel makes the cast throw ClassCastException.
    if (BR.model == variableId) {
        setModel((HtmlUserAgreementViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HtmlUserAgreementViewModel Model) {
    this.mModel = Model;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
