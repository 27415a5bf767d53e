/*
 * Binds the grey menu row layout to an MBMenuItem. Each static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with item_mb_menu_grey, and the overloads without a
 * component pass DataBindingUtil's default one. The constructor receives the row's image and text
 * views, and getModel returns whatever the subclass stored in mModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Abstract binding for one menu row of item_mb_menu_grey. The concrete subclass implements setModel.
 */
public abstract class ItemMbMenuGreyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MBSubtitle1TextView itemText;

  /**
   * Only a subclass writes this field, so getModel returns null until setModel stores a model.
   */
  @Bindable
  protected MBMenuItem mModel;

  public ItemMbMenuGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable MBMenuItem model);

  @Nullable
  public MBMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMbMenuGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent passed as Object.
  @Deprecated
  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // params.
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned row is detached, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, null, false, component);
  }

  @Deprecated
  public static ItemMbMenuGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_mb_menu_grey.
    return (ItemMbMenuGreyBinding)bind(component, view, R.layout.item_mb_menu_grey);
  }
}
