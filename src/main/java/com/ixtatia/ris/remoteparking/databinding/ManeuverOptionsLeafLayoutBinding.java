/*
 * Declares the data-binding holder for the maneuver options leaf layout: a stop-engine button, the
 * options container, two nested view-binding holders for the title and option item layouts, and a
 * bindable model. Every static inflate and bind method routes to ViewDataBinding with this
 * layout's resource id, using the default component unless one is passed. A concrete subclass such
 * as ManeuverOptionsLeafLayoutBindingImpl supplies setModel and the binding pass.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel;

public abstract class ManeuverOptionsLeafLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnStopEngine;

  @NonNull
  public final ConstraintLayout dmgOptionsView;

  /**
   * Nested holder for the title layout; its children are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final LeafTitleLayoutBinding headerLayout;

  @NonNull
  public final ManeuverOptionsItemLayoutBinding maneuverOptionsLayout;

  /**
   * Written only by the subclass's setModel; getModel returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected ManeuverOptionLeafPageViewModel mModel;

  public ManeuverOptionsLeafLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnStopEngine, ConstraintLayout dmgOptionsView,
      LeafTitleLayoutBinding headerLayout,
      ManeuverOptionsItemLayoutBinding maneuverOptionsLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopEngine = btnStopEngine;
    this.dmgOptionsView = dmgOptionsView;
    this.headerLayout = headerLayout;
    this.maneuverOptionsLayout = maneuverOptionsLayout;
  }

  public abstract void setModel(@Nullable ManeuverOptionLeafPageViewModel model);

  @Nullable
  public ManeuverOptionLeafPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ManeuverOptionsLeafLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManeuverOptionsLeafLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManeuverOptionsLeafLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ManeuverOptionsLeafLayoutBinding>inflateInternal(inflater, R.layout.maneuver_options_leaf_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManeuverOptionsLeafLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ManeuverOptionsLeafLayoutBinding>inflateInternal(inflater, R.layout.maneuver_options_leaf_layout, null, false, component);
  }

  public static ManeuverOptionsLeafLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManeuverOptionsLeafLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for the view; the cast
    // assumes it belongs to this layout.
    return (ManeuverOptionsLeafLayoutBinding)bind(component, view, R.layout.maneuver_options_leaf_layout);
  }
}
