/*
 * Declares the binding for the item_inbox_message layout. It exposes a checkbox, two guidelines, a
 * RecyclerView for attachments, text views for the attachment count, content, sender, time and
 * title, the vRead view, and the bindable InboxMessageItem. Subclasses supply setItem and the view
 * updates. The static inflate and bind factories use DataBindingUtil's default component unless
 * one is given, and every one of them ends in a ViewDataBinding call with this layout's id.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemInboxMessageBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox chMessages;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final MBBody1TextView tvAttachmentsCount;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvSender;

  @NonNull
  public final MBBody2TextView tvTime;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final View vRead;

  /**
   * Set by the subclass's setItem and returned by getItem; it stays null until an item is set.
   */
  @Bindable
  protected InboxMessageItem mItem;

  /**
   * Each view parameter is stored in the field of the same name, so callers must pass views in
   * exactly this order. Swapping two views of the same type, such as the three MBBody1TextView
   * parameters, would not be caught at compile time.
   */
  public ItemInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox chMessages, Guideline gEnd, Guideline gStart, RecyclerView rvAttachments,
      MBBody1TextView tvAttachmentsCount, MBBody1TextView tvContent, MBBody2TextView tvSender,
      MBBody2TextView tvTime, MBBody1TextView tvTitle, View vRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chMessages = chMessages;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.rvAttachments = rvAttachments;
    this.tvAttachmentsCount = tvAttachmentsCount;
    this.tvContent = tvContent;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  public abstract void setItem(@Nullable InboxMessageItem item);

  @Nullable
  public InboxMessageItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the caller gets detached views.
   */
  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's usual rules: with attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, root, attachToRoot, component);
  }

  public static ItemInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_inbox_message instead of inflating a new one.
    return (ItemInboxMessageBinding)bind(component, view, R.layout.item_inbox_message);
  }
}
