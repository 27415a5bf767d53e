/*
 * Typed access to the item_onboarding_viewpager layout: an image, a title, a subtitle and two
 * guidelines. The inflate overloads build the views, and bind attaches to views that already
 * exist. Both resolve the concrete subclass through the data binding library, which fills the five
 * final fields. No bindable variable is declared.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;

public abstract class ItemOnboardingViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive as bottom guideline, half guideline, image, subtitle, title, an order unlike
   * their slot numbers in the subclass, so the subclass must pass them in this parameter order.
   */
  public ItemOnboardingViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline halfGuideline, ImageView ivImage,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.halfGuideline = halfGuideline;
    this.ivImage = ivImage;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component for callers with no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingViewpagerBinding>inflateInternal(inflater, R.layout.item_onboarding_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters are not applied and the caller attaches the
    // root.
    return ViewDataBinding.<ItemOnboardingViewpagerBinding>inflateInternal(inflater, R.layout.item_onboarding_viewpager, null, false, component);
  }

  public static ItemOnboardingViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_onboarding_viewpager and casts it to this
    // type.
    return (ItemOnboardingViewpagerBinding)bind(component, view, R.layout.item_onboarding_viewpager);
  }
}
