/*
 * Abstract binding for the activity_search_and_pick layout, exposing its single FrameLayout
 * container and static bind and inflate entry points. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call the base class's bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ActivitySearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * contentContainer is supplied by the subclass from slot 0 of its bindings array.
   */
  public ActivitySearchAndPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public static ActivitySearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAndPickBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base class returning a binding built for
    // R.layout.activity_search_and_pick.
    return (ActivitySearchAndPickBinding)bind(bindingComponent, view, R.layout.activity_search_and_pick);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchAndPickBinding)inflateInternal(inflater, R.layout.activity_search_and_pick, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return (ActivitySearchAndPickBinding)inflateInternal(inflater, R.layout.activity_search_and_pick, null, false, bindingComponent);
  }
}
