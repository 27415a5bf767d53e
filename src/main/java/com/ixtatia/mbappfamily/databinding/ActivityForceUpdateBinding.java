/*
 * Declares handles for the force update screen's retry button, headline and explanation text, plus
 * a ForceUpdateViewModel slot, along with factories that inflate R.layout.activity_force_update or
 * bind a view already inflated from it. The concrete subclass passes its mapped views into the
 * protected constructor; callers then supply the model through setModel and read it back with
 * getModel. Each overload without a component argument forwards to one that takes a component,
 * supplying DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline3SerifTextView;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton retry;

  @NonNull
  public final MBBody1TextView tvExplanation;

  @NonNull
  public final MBHeadline3SerifTextView tvHeadline;

  @Bindable
  protected ForceUpdateViewModel mModel;

  /**
   * The views arrive already cast from the subclass's mapped array, and _localFieldCount tells the
   * base class how many observable sources may be registered.
   */
  public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton retry, MBBody1TextView tvExplanation,
      MBHeadline3SerifTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
    this.tvExplanation = tvExplanation;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setModel(@Nullable ForceUpdateViewModel model);

  @Nullable
  public ForceUpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants resolve to this layout resource, so every inflation path
    // yields the same binding type.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is created detached.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
