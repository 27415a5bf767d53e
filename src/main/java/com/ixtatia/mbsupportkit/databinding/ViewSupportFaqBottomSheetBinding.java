/*
 * Binding type for the view_support_faq_bottom_sheet layout, exposing its MBPrimaryButton as
 * mbbtnFaqGoToSupport so callers can reach it without a view lookup. The layout has no variables.
 * The inflate overloads build the views and binding together, and bind wraps an already inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * @Deprecated ones.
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
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ViewSupportFaqBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array; the binding itself attaches no
   * listener to it.
   */
  @NonNull
  public final MBPrimaryButton mbbtnFaqGoToSupport;

  public ViewSupportFaqBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MBPrimaryButton mbbtnFaqGoToSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnFaqGoToSupport = mbbtnFaqGoToSupport;
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSupportFaqBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_faq_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflater does not apply the root element's layout_ attributes.
    return ViewDataBinding.<ViewSupportFaqBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_faq_bottom_sheet, null, false, bindingComponent);
  }

  public static ViewSupportFaqBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportFaqBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding that ViewDataBinding builds or returns for this view.
    return (ViewSupportFaqBottomSheetBinding)bind(bindingComponent, view, R.layout.view_support_faq_bottom_sheet);
  }
}
