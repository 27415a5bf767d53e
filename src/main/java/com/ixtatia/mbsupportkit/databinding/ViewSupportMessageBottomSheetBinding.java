/*
 * Binding type for the view_support_message_bottom_sheet layout, exposing its send button and a
 * model variable of type SupportMessageViewModel. The subclass implements setModel and wires the
 * button to the model, while getModel returns whatever was last stored in mModel. The inflate
 * overloads build the views and binding together, and bind wraps an inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component to the @Deprecated ones.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ViewSupportMessageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton mbbtnSendMessage;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * The button comes from the subclass's mapped view array and stays fixed for the binding's
   * lifetime.
   */
  public ViewSupportMessageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MBPrimaryButton mbbtnSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnSendMessage = mbbtnSendMessage;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_message_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_message_bottom_sheet, null, false, bindingComponent);
  }

  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportMessageBottomSheetBinding)bind(bindingComponent, view, R.layout.view_support_message_bottom_sheet);
  }
}
