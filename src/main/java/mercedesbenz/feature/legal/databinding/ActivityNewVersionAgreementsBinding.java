/*
 * Declares the handles for the new-version agreements screen: a single FrameLayout named
 * contentContainer and a bindable model slot. The static inflate and bind overloads that take no
 * component fill in the default DataBindingUtil component. They forward to the deprecated
 * overloads, which inflate or bind R.layout.activity_new_version_agreements through
 * ViewDataBinding. That call returns the concrete subclass that implements setModel.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsViewModel;

public abstract class ActivityNewVersionAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected NewVersionAgreementsViewModel mModel;

  /**
   * contentContainer is the layout's only view handle; _localFieldCount is the number of observed
   * fields the subclass declares.
   */
  public ActivityNewVersionAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable NewVersionAgreementsViewModel model);

  @Nullable
  public NewVersionAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a custom component needs the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating of R.layout.activity_new_version_agreements, optionally
    // into and attached to root.
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.activity_new_version_agreements, null, false, component);
  }

  @Deprecated
  public static ActivityNewVersionAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on the view having been inflated from
    // that layout.
    return (ActivityNewVersionAgreementsBinding)bind(component, view, R.layout.activity_new_version_agreements);
  }
}
