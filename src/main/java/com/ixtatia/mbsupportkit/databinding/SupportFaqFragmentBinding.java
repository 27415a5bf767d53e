/*
 * Base type for the FAQ fragment layout's binding. It exposes the listing RecyclerView and the
 * included bottom sheet binding as final fields, holds the bindable SupportFaqViewModel, and
 * offers static inflate and bind factories fixed to R.layout.support_faq_fragment. The subclass
 * supplies setModel and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel;

public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supportFaqListing;

  @NonNull
  public final ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer;

  @Bindable
  protected SupportFaqViewModel mModel;

  /**
   * The fields are set once from views the subclass has already mapped; _localFieldCount is how
   * many observable slots the subclass tracks.
   */
  public SupportFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView supportFaqListing, ViewSupportFaqBottomSheetBinding supportFaqBottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportFaqListing = supportFaqListing;
    this.supportFaqBottomSheetContainer = supportFaqBottomSheetContainer;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setModel(@Nullable SupportFaqViewModel model);

  @Nullable
  public SupportFaqViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent and inflates support_faq_fragment into root, attaching
   * it only when attachToRoot is true.
   */
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated support_faq_fragment layout.
   */
  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFaqFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SupportFaqFragmentBinding)bind(bindingComponent, view, R.layout.support_faq_fragment);
  }
}
