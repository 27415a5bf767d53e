/*
 * Declares the view binding for the new-version agreements layout: three view fields, a bindable
 * model, and static entry points that inflate or bind the layout. A concrete subclass supplies
 * setModel and fills the view fields through the constructor. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that takes one.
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

import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsPickViewModel;

public abstract class FragmentNewVersionAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout actionContainer;

  @NonNull
  public final MBLoadingSpinner loading;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set by the subclass's setModel. It is null until a model is assigned, and getModel returns it
   * as is.
   */
  @Bindable
  protected NewVersionAgreementsPickViewModel mModel;

  public FragmentNewVersionAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout actionContainer, MBLoadingSpinner loading,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.loading = loading;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable NewVersionAgreementsPickViewModel model);

  @Nullable
  public NewVersionAgreementsPickViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, root, attachToRoot, component);
  }

  public static FragmentNewVersionAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVersionAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewVersionAgreementsBinding)bind(component, view, R.layout.fragment_new_version_agreements);
  }
}
