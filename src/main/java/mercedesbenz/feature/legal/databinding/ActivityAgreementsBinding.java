/*
 * Declares the typed view holder for the agreements screen layout, exposing its root FrameLayout
 * as contentContainer and a bindable AgreementsViewModel slot. Every inflate overload ends in
 * inflateInternal with R.layout.activity_agreements. The overloads without a component argument
 * fill in DataBindingUtil's default component first. bind instead attaches to a view already
 * inflated from that same layout. setModel is abstract, so callers get a concrete instance only
 * through these factories and then hand it a model.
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
import mercedesbenz.feature.legal.tou.AgreementsViewModel;

public abstract class ActivityAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Assigned only by the subclass's setModel and read back by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected AgreementsViewModel mModel;

  /**
   * The root view and the container arrive already resolved, so this class performs no view lookup
   * of its own.
   */
  public ActivityAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable AgreementsViewModel model);

  @Nullable
  public AgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the layout params against root without adding the
    // view to it.
    return ViewDataBinding.<ActivityAgreementsBinding>inflateInternal(inflater, R.layout.activity_agreements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementsBinding>inflateInternal(inflater, R.layout.activity_agreements, null, false, component);
  }

  public static ActivityAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_agreements for the cast to hold.
    return (ActivityAgreementsBinding)bind(component, view, R.layout.activity_agreements);
  }
}
