/*
 * Abstract binding for the item_choose_app layout. It exposes the icon ImageView and the title
 * view, and holds the AppChooserItem for the row. The static inflate and bind methods pass the
 * layout id to the ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.familyapps.AppChooserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemChooseAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * Written by the subclass setter; getModel returns it and is null until a model is set.
   */
  @Bindable
  protected AppChooserItem mModel;

  protected ItemChooseAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivIcon,
      MBSubtitle1TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AppChooserItem model);

  @Nullable
  public AppChooserItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemChooseAppBinding>inflateInternal(inflater, R.layout.item_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemChooseAppBinding>inflateInternal(inflater, R.layout.item_choose_app, null, false, component);
  }

  public static ItemChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_choose_app; the base result is cast to this type.
    return (ItemChooseAppBinding)bind(component, view, R.layout.item_choose_app);
  }
}
