/*
 * Abstract data binding for the griditem_support_imagelist layout: it holds one ImageView and a
 * bindable ImageItem. Default-component inflate and bind factories forward to deprecated overloads
 * that pass the layout id to ViewDataBinding, and a subclass must implement setModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.models.ImageItem;

public abstract class GriditemSupportImagelistBinding extends ViewDataBinding {
  /**
   * Sole view field; the binding stores it but attaches no listener to it.
   */
  @NonNull
  public final ImageView gridItemCloser;

  /**
   * Backs getModel; null until a subclass's setModel stores an ImageItem.
   */
  @Bindable
  protected ImageItem mModel;

  public GriditemSupportImagelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gridItemCloser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCloser = gridItemCloser;
  }

  public abstract void setModel(@Nullable ImageItem model);

  @Nullable
  public ImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot acts as in LayoutInflater.inflate; passing true adds the item to root at once.
    return (GriditemSupportImagelistBinding)ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the view is not attached and receives no parent layout params.
    return (GriditemSupportImagelistBinding)ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, null, false, bindingComponent);
  }

  public static GriditemSupportImagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GriditemSupportImagelistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an item view already inflated from this layout instead of inflating it again.
    return (GriditemSupportImagelistBinding)ViewDataBinding.<GriditemSupportImagelistBinding>bind(bindingComponent, view, R.layout.griditem_support_imagelist);
  }
}
