/*
 * Abstract data-binding holder for activity_zalridex, with a frame container, a Material TabLayout
 * and a toolbar. Every static entry point ends in ViewDataBinding.bind or inflateInternal for
 * R.layout.activity_zalridex. The short overloads pass DataBindingUtil.getDefaultComponent(), and
 * the overloads that take a component are deprecated. ActivityZalridexBindingImpl supplies the
 * views from its mapped array and handles rebinding.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the three views of activity_zalridex. The fields are final and set once in the constructor.
 */
public abstract class ActivityZalridexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout zalridexContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZalriDexToolbar toolbar;

  /**
   * Parameter order is container, tabs, toolbar. The Impl passes slots 3, 2 and 1 in that order,
   * so reordering here must be matched there.
   */
  public ActivityZalridexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout zalridexContainer, TabLayout tabLayout, ZalriDexToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zalridexContainer = zalridexContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public static ActivityZalridexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZalridexBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload, which inflates with no parent and leaves the
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZalridexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_zalridex, the layout id used by every bind
    // and inflate route here.
    return (ActivityZalridexBinding)bind(component, view, R.layout.activity_zalridex);
  }

  @NonNull
  public static ActivityZalridexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZalridexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZalridexBinding)inflateInternal(inflater, R.layout.activity_zalridex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZalridexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view tree for the caller to place.
    return (ActivityZalridexBinding)inflateInternal(inflater, R.layout.activity_zalridex, null, false, component);
  }
}
