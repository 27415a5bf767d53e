/*
 * Declares the typed binding for the item_profile_value_text layout. It exposes an MBBody2TextView
 * title and an MBBody1TextView content as fields and holds the bound ProfileValueTextViewItem in
 * mModel. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, the
 * short forms supplying DataBindingUtil.getDefaultComponent(), and bind wraps a view already
 * inflated from it. setModel is abstract, so a subclass decides how the item reaches the two text
 * views.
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
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemProfileValueTextBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected ProfileValueTextViewItem mModel;

  /**
   * The caller passes views already located in the layout, and they are stored as given.
   */
  public ItemProfileValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView tvContent, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProfileValueTextViewItem model);

  @Nullable
  public ProfileValueTextViewItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, adding only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileValueTextBinding>inflateInternal(inflater, R.layout.item_profile_value_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ItemProfileValueTextBinding>inflateInternal(inflater, R.layout.item_profile_value_text, null, false, component);
  }

  public static ItemProfileValueTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileValueTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the library looks up or creates the binding for the view.
    return (ItemProfileValueTextBinding)bind(component, view, R.layout.item_profile_value_text);
  }
}
