/*
 * Declares the data-binding base for the item_details_attachment layout: final references to an
 * icon and two text views, plus the bindable attachment item. Static inflate and bind overloads
 * route to ViewDataBinding's inflateInternal or bind with this layout id. When no component is
 * given, they use DataBindingUtil's default component. setItem is abstract, so storing an item is
 * left to a concrete subclass.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemDetailsAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvSize;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected AttachmentDetailsItem mItem;

  /**
   * The three views are stored as passed; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  public ItemDetailsAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MBBody1TextView tvSize, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AttachmentDetailsItem item);

  @Nullable
  public AttachmentDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container; use the
    // root-taking overload when a container is available.
    return ViewDataBinding.<ItemDetailsAttachmentBinding>inflateInternal(inflater, R.layout.item_details_attachment, null, false, component);
  }

  public static ItemDetailsAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_details_attachment layout; the cast returns this type.
    return (ItemDetailsAttachmentBinding)bind(component, view, R.layout.item_details_attachment);
  }

  @NonNull
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The form the other two inflate overloads end in; root supplies layout params, and
    // attachToRoot decides whether the item is also added to it.
    return ViewDataBinding.<ItemDetailsAttachmentBinding>inflateInternal(inflater, R.layout.item_details_attachment, root, attachToRoot, component);
  }
}
