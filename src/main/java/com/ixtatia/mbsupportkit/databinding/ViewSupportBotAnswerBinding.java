/*
 * Binding type for the view_support_bot_answer layout, which exposes no child views or variables.
 * Callers get an instance either by inflating the layout through one of the inflate overloads or
 * by wrapping an already inflated view with bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the @Deprecated ones, which do the work.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;

public abstract class ViewSupportBotAnswerBinding extends ViewDataBinding {
  /**
   * The layout has no named views, so only the component, the root and the observed-field count
   * reach ViewDataBinding.
   */
  public ViewSupportBotAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflater does not apply the root element's
    // layout_ attributes until the view is added somewhere.
    return ViewDataBinding.<ViewSupportBotAnswerBinding>inflateInternal(inflater, R.layout.view_support_bot_answer, null, false, bindingComponent);
  }

  public static ViewSupportBotAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportBotAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportBotAnswerBinding)bind(bindingComponent, view, R.layout.view_support_bot_answer);
  }
}
