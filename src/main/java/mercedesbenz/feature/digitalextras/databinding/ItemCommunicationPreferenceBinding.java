/*
 * Gives typed access to the checkbox and the two texts of one communication preference row, and to
 * the CommunicationPreferenceItem bound to it. Instances come from the static inflate or bind
 * methods, which use the default binding component unless one is passed, and a subclass supplies
 * setModel.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem;

public abstract class ItemCommunicationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBBody2TextView tvValue;

  @Bindable
  protected CommunicationPreferenceItem mModel;

  protected ItemCommunicationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBCheckBox checkbox,
      MBBody1TextView tvTitle,
      MBBody2TextView tvValue) {
    // The views arrive in the order checkbox, title, value and are kept as final fields for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable CommunicationPreferenceItem model);

  @Nullable
  public CommunicationPreferenceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.item_communication_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.item_communication_preference, null, false, component);
  }

  public static ItemCommunicationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunicationPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_communication_preference; the base bind result
    // is cast to this type.
    return (ItemCommunicationPreferenceBinding)bind(component, view, R.layout.item_communication_preference);
  }
}
