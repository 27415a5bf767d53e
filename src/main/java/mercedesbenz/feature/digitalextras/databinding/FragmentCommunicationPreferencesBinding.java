/*
 * Holds typed references to the views of the communication preferences layout and to the view
 * model they are bound to, and offers static entry points that build that binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and overloads without
 * a component pass DataBindingUtil's default one. The bind overloads attach to a view that was
 * already inflated. setModel is left to the subclass below, which stores the model in mModel so
 * getModel can return it.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel;

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final MBLoadingSpinner loadingSpinner;

  @NonNull
  public final RecyclerView rcCommunicationItems;

  @NonNull
  public final MBBody1TextView tvDescription;

  /**
   * Null until setModel runs; the subclass's update and click code check it before use.
   */
  @Bindable
  protected CommunicationPreferencesViewModel mModel;

  /**
   * Receives the views the subclass already located; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  public FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider_1, View divider_2, AppCompatImageView icInfo,
      MBLoadingSpinner loadingSpinner, RecyclerView rcCommunicationItems,
      MBBody1TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider_1;
    this.divider2 = divider_2;
    this.icInfo = icInfo;
    this.loadingSpinner = loadingSpinner;
    this.rcCommunicationItems = rcCommunicationItems;
    this.tvDescription = tvDescription;
  }

  /**
   * The implementation stores the model, marks every model-dependent view dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable CommunicationPreferencesViewModel model);

  @Nullable
  public CommunicationPreferencesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether root also becomes the parent.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
  }

  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_communication_preferences.
    return (FragmentCommunicationPreferencesBinding)bind(component, view, R.layout.fragment_communication_preferences);
  }
}
