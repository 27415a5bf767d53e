/*
 * Typed holder for the service activation layout. Its only exposed view is a FrameLayout content
 * container, and it declares no bindable variable. The inflate overloads without a component fall
 * back to the default binding component, and all of them reach inflateInternal with
 * R.layout.activity_service_activation. bind instead wraps a root that is already inflated.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.R;

public abstract class ActivityServiceActivationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The subclass passes the container it found in the inflated layout; _localFieldCount is the
   * number of observed fields.
   */
  public ActivityServiceActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityServiceActivationBinding>inflateInternal(inflater, R.layout.activity_service_activation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivationBinding>inflateInternal(inflater, R.layout.activity_service_activation, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an activity_service_activation layout that is already inflated.
   */
  public static ActivityServiceActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceActivationBinding)bind(component, view, R.layout.activity_service_activation);
  }
}
