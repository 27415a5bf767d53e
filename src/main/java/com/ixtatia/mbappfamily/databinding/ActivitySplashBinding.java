/*
 * Abstract binding for the activity_splash layout that exposes four views and a bindable
 * SplashViewModel. setModel is abstract so the concrete subclass can store the model, mark its
 * dirty bits and rebind. getModel simply returns the stored field. The static bind and inflate
 * methods pass the default component to deprecated overloads, which call the base class with
 * R.layout.activity_splash and cast the result.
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
import com.ixtatia.mbappfamily.splash.SplashViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton foss;

  @NonNull
  public final MBHeadline5SerifTextView headline;

  @NonNull
  public final MBPrimaryButton retry;

  @NonNull
  public final MBLoadingSpinner splashLoadingSpinner;

  @Bindable
  protected SplashViewModel mModel;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and
   * _localFieldCount is the number of observed fields.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton foss, MBHeadline5SerifTextView headline, MBPrimaryButton retry,
      MBLoadingSpinner splashLoadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foss = foss;
    this.headline = headline;
    this.retry = retry;
    this.splashLoadingSpinner = splashLoadingSpinner;
  }

  /**
   * Implementations must store the model in mModel so getModel returns it.
   */
  public abstract void setModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getModel() {
    return mModel;
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
}
