/*
 * Binds the subscription cancellation activity layout to a typed object that exposes its single
 * FrameLayout container and holds no bound variables. Each static inflate or bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When
 * the caller gives no binding component, the overload fills in the default one from
 * DataBindingUtil. The concrete subclass tracks dirty state, not this abstract class.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.feature.common.R;

public abstract class ActivitySubscriptionCancellationBinding extends ViewDataBinding {
  /**
   * Handed in once by the subclass from the views found when the layout was mapped, so it is never
   * reassigned.
   */
  @NonNull
  public final FrameLayout subscriptionCancellationFragmentContainer;

  public ActivitySubscriptionCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout subscriptionCancellationFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCancellationFragmentContainer = subscriptionCancellationFragmentContainer;
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null the view is
    // returned unattached.
    return ViewDataBinding.<ActivitySubscriptionCancellationBinding>inflateInternal(inflater, R.layout.activity_subscription_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the returned root
    // view gets no layout params from a parent.
    return ViewDataBinding.<ActivitySubscriptionCancellationBinding>inflateInternal(inflater, R.layout.activity_subscription_cancellation, null, false, component);
  }

  public static ActivitySubscriptionCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivitySubscriptionCancellationBinding)bind(component, view, R.layout.activity_subscription_cancellation);
  }
}
