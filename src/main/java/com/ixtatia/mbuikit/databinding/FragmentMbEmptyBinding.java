/*
 * Declares the data binding for the fragment_mb_empty layout: one TextView, tvEmpty, plus a
 * bindable MBEmptyScreenViewModel, with setModel left to a subclass. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those inflate or bind against R.layout.fragment_mb_empty through
 * ViewDataBinding.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel;

public abstract class FragmentMbEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getModel; written only by a subclass's setModel.
   */
  @Bindable
  protected MBEmptyScreenViewModel mModel;

  public FragmentMbEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setModel(@Nullable MBEmptyScreenViewModel model);

  @Nullable
  public MBEmptyScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an already inflated view of this layout.
   */
  public static FragmentMbEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @Deprecated
  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMbEmptyBinding>inflateInternal(inflater, R.layout.fragment_mb_empty, null, false, component);
  }

  @Deprecated
  public static FragmentMbEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (FragmentMbEmptyBinding)bind(component, view, R.layout.fragment_mb_empty);
  }
}
