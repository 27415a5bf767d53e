/*
 * Abstract binding for activity_family_apps, holding one FrameLayout content container and a
 * FamilyAppsActivityViewModel slot. Instances come from the inflate or bind factories, which find
 * the concrete subclass by the layout id. That subclass's setModel decides whether a new model
 * updates any view. getModel returns the last value set, or null.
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
import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivityViewModel;

public abstract class ActivityFamilyAppsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @Bindable
  protected FamilyAppsActivityViewModel mModel;

  public ActivityFamilyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container view handed over by the subclass from the mapped bindings.
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable FamilyAppsActivityViewModel model);

  @Nullable
  public FamilyAppsActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityFamilyAppsBinding>inflateInternal(inflater, R.layout.activity_family_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivityFamilyAppsBinding>inflateInternal(inflater, R.layout.activity_family_apps, null, false, component);
  }

  public static ActivityFamilyAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_family_apps; the base bind finds the matching
    // implementation by layout id.
    return (ActivityFamilyAppsBinding)bind(component, view, R.layout.activity_family_apps);
  }
}
