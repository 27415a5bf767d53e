/*
 * Declares the view fields and the model slot for the service prerequisite row layout,
 * item_service_prerequisite. The views are a loading spinner held in ivHint and title, description
 * and hint text views. Static factories inflate the layout or bind an existing view, using either
 * the default binding component or one passed in. setModel is abstract, so observing the model and
 * updating the views are left to a subclass.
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

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem;

public abstract class ItemServicePrerequisiteBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix, this field holds an MBLoadingSpinner, not an image view.
   */
  @NonNull
  public final MBLoadingSpinner ivHint;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Holds the item last given to setModel; getModel returns it unchanged.
   */
  @Bindable
  protected ServicePrerequisiteItem mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots the
   * subclass will use.
   */
  public ItemServicePrerequisiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner ivHint, MBBody1TextView tvDescription, MBBody2TextView tvHint,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServicePrerequisiteItem model);

  @Nullable
  public ServicePrerequisiteItem getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, then goes through the overload that takes a
   * component explicitly.
   */
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component inflate R.layout.item_service_prerequisite through
    // inflateInternal.
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, null, false, component);
  }

  public static ItemServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePrerequisiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is bound against R.layout.item_service_prerequisite, and the result is
    // cast to this type.
    return (ItemServicePrerequisiteBinding)bind(component, view, R.layout.item_service_prerequisite);
  }
}
