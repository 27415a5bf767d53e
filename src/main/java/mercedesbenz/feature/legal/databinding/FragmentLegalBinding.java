/*
 * Abstract binding for the fragment_legal layout; it keeps no view fields and no model, so it
 * carries only the root view. The static inflate methods build it from the layout, with or without
 * a parent and with the default or a given component. The bind methods attach it to a view already
 * inflated from fragment_legal.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mercedesbenz.feature.legal.R;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
