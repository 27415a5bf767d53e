/*
 * Declares the typed view holder for the forced-agreements layout, exposing its root FrameLayout
 * as contentContainer and a bindable ForceAgreementsViewModel slot. Each inflate overload resolves
 * to inflateInternal with R.layout.activity_force_agreements. The two-argument and one-argument
 * forms supply DataBindingUtil's default component when none is given. bind wraps an already
 * inflated view of the same layout. setModel is left abstract, so a usable instance always comes
 * from these factories.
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
import mercedesbenz.feature.legal.tou.force.ForceAgreementsViewModel;

public abstract class ActivityForceAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The subclass's setModel writes this and getModel returns it unchanged; it is null before any
   * model is set.
   */
  @Bindable
  protected ForceAgreementsViewModel mModel;

  /**
   * The container is passed in already found, and it is stored before any factory returns the
   * instance.
   */
  public ActivityForceAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable ForceAgreementsViewModel model);

  @Nullable
  public ForceAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the inflated tree is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, null, false, component);
  }

  public static ActivityForceAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_force_agreements, or the cast of the returned
    // binding fails.
    return (ActivityForceAgreementsBinding)bind(component, view, R.layout.activity_force_agreements);
  }
}
