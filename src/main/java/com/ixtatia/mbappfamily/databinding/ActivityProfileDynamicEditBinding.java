/*
 * Abstract base for the binding of R.layout.activity_profile_dynamic_edit. It exposes the
 * FrameLayout profileContentContainer and a bindable ProfileDynamicEditViewModel model whose
 * setter a subclass must supply. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel;

public abstract class ActivityProfileDynamicEditBinding extends ViewDataBinding {
  /**
   * The FrameLayout that the layout provides as the profile content container; it is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout profileContentContainer;

  @Bindable
  protected ProfileDynamicEditViewModel mModel;

  /**
   * The subclass passes the mapped FrameLayout and its count of observed fields.
   */
  protected ActivityProfileDynamicEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout profileContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileContentContainer = profileContentContainer;
  }

  /**
   * Implementations store the model and mark the binding dirty so the next rebind sees it.
   */
  public abstract void setModel(@Nullable ProfileDynamicEditViewModel model);

  @Nullable
  public ProfileDynamicEditViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDynamicEditBinding>inflateInternal(inflater, R.layout.activity_profile_dynamic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityProfileDynamicEditBinding>inflateInternal(inflater, R.layout.activity_profile_dynamic_edit, null, false, component);
  }

  public static ActivityProfileDynamicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDynamicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from this layout, as bind looks it up by layout
    // id.
    return (ActivityProfileDynamicEditBinding)bind(component, view, R.layout.activity_profile_dynamic_edit);
  }
}
