/*
 * Abstract binding for the view_support_message_optional_info layout. It holds the layout's
 * MBPrimaryTextButton and the SupportMessageViewModel variable, and a subclass does the actual
 * binding work. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout. The non-deprecated overloads
 * pass DataBindingUtil's default component, and callers then hand a model to setModel.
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
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class ViewSupportMessageOptionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton mbtvWhatData;

  /**
   * Set only through the subclass's setModel; getModel returns the value stored last, or null
   * until a model is given.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  public ViewSupportMessageOptionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MBPrimaryTextButton mbtvWhatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtvWhatData = mbtvWhatData;
  }

  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but with the default component; the root supplies layout
    // params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportMessageOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is never attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ViewSupportMessageOptionalInfoBinding>inflateInternal(inflater, R.layout.view_support_message_optional_info, null, false, bindingComponent);
  }

  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportMessageOptionalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportMessageOptionalInfoBinding)bind(bindingComponent, view, R.layout.view_support_message_optional_info);
  }
}
