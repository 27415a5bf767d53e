/*
 * Declares the typed view handles and the bindable model slot for the licenses screen: a headline
 * text view, a RecyclerView of licenses and a divider view. It also provides the static inflate
 * and bind entry points. The non-deprecated overloads fill in the default binding component and
 * forward to the deprecated overloads. Those overloads inflate or bind R.layout.activity_licenses
 * through ViewDataBinding, which returns the concrete subclass that implements setModel.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.legal.license.LicensesViewModel;

public abstract class ActivityLicensesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLicenses;

  @NonNull
  public final MBBody2TextView tvHeadline;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected LicensesViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ActivityLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLicenses, MBBody2TextView tvHeadline, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLicenses = recyclerLicenses;
    this.tvHeadline = tvHeadline;
    this.viewDivider = viewDivider;
  }

  public abstract void setModel(@Nullable LicensesViewModel model);

  @Nullable
  public LicensesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent must go through the
    // deprecated overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; attachToRoot has its usual LayoutInflater meaning for
    // the given parent.
    return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, R.layout.activity_licenses, null, false, component);
  }

  @Deprecated
  public static ActivityLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // R.layout.activity_licenses.
    return (ActivityLicensesBinding)bind(component, view, R.layout.activity_licenses);
  }
}
