/*
 * Binding type for the view_support_message_input layout, exposing its EditText and a model
 * variable of type SupportMessageViewModel. The subclass implements setModel and keeps the
 * EditText text and the model's message in step in both directions. The inflate overloads create
 * the views and binding together, and bind wraps an already inflated view. Overloads without a
 * component argument pass DataBindingUtil's default component to the @Deprecated ones.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class ViewSupportMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText mbetSupportMessage;

  @Bindable
  protected SupportMessageViewModel mModel;

  /**
   * The EditText comes from the subclass's mapped view array and does not change afterwards.
   */
  public ViewSupportMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText mbetSupportMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbetSupportMessage = mbetSupportMessage;
  }

  /**
   * Implementations store the model and request a rebind so that its message is shown in the
   * EditText.
   */
  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ViewSupportMessageInputBinding>inflateInternal(inflater, R.layout.view_support_message_input, null, false, bindingComponent);
  }

  public static ViewSupportMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportMessageInputBinding)bind(bindingComponent, view, R.layout.view_support_message_input);
  }
}
