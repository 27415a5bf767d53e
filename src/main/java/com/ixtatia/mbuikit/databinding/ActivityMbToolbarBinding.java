/*
 * Abstract binding for the toolbar activity layout, giving typed access to its content container
 * and MBToolbar. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads
 * that take a component.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.toolbar.MBToolbar;

public abstract class ActivityMbToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MBToolbar toolbar;

  /**
   * Called by the concrete binding with the views it has already found; _localFieldCount is the
   * number of observable fields the concrete class watches.
   */
  public ActivityMbToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is inflated on its own, so the caller has
    // to add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once; root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, root, attachToRoot, bindingComponent);
  }

  public static ActivityMbToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because, for this layout id, the mapper only builds
    // ActivityMbToolbarBindingImpl. A view whose tag is not "layout/activity_mb_toolbar_0" is
    // rejected there before any cast.
    return (ActivityMbToolbarBinding)bind(bindingComponent, view, R.layout.activity_mb_toolbar);
  }
}
