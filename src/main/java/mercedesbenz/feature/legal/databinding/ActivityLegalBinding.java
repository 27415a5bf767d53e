/*
 * Declares the typed view holder for the legal layout. Its only member is the root FrameLayout,
 * exposed as legalContentContainer, and it has no model variable. The inflate overloads all reach
 * inflateInternal with R.layout.activity_legal, using DataBindingUtil's default component when
 * none is given. bind wraps a view already inflated from that layout.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.R;

public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout legalContentContainer;

  /**
   * The container is resolved by the caller and stored as final before the binding is handed out.
   */
  public ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout legalContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalContentContainer = legalContentContainer;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned this way has no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_legal.
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
