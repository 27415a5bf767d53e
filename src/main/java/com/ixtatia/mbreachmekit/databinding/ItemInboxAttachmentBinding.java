/*
 * Declares the binding for the item_inbox_attachment layout. It holds the icon and title views,
 * the bindable AttachmentItem, and static factories that either inflate the layout or attach to an
 * existing view. Subclasses implement setItem and the view updates. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with this layout's id.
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
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.AttachmentItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemInboxAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned as-is by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected AttachmentItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass in
   * this document passes 3.
   */
  public ItemInboxAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AttachmentItem item);

  @Nullable
  public AttachmentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views come back detached, for the caller
    // to add.
    return ViewDataBinding.<ItemInboxAttachmentBinding>inflateInternal(inflater, R.layout.item_inbox_attachment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxAttachmentBinding>inflateInternal(inflater, R.layout.item_inbox_attachment, root, attachToRoot, component);
  }

  public static ItemInboxAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_inbox_attachment instead of inflating a new
    // one.
    return (ItemInboxAttachmentBinding)bind(component, view, R.layout.item_inbox_attachment);
  }
}
