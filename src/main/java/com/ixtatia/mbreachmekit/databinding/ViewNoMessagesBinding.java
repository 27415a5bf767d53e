/*
 * Typed handle to R.layout.view_no_messages, holding final references to its root
 * ConstraintLayout, an icon, a body text and a title. As in the other bindings here, the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated component
 * overloads. Those overloads inflate or bind the layout through ViewDataBinding's helpers.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ViewNoMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyInbox;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final MBBody1TextView tvEmptyText;

  @NonNull
  public final MBHeadline5SerifTextView tvEmptyTitle;

  /**
   * clEmptyInbox receives the root view, and the other three receive its children found by id.
   */
  public ViewNoMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyInbox, ImageView ivEmptyIcon, MBBody1TextView tvEmptyText,
      MBHeadline5SerifTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyInbox = clEmptyInbox;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static ViewNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its own layout
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ViewNoMessagesBinding>inflateInternal(inflater, R.layout.view_no_messages, null, false, component);
  }

  @NonNull
  public static ViewNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false still lets the root's layout parameters be built for
    // that parent without attaching the root.
    return ViewDataBinding.<ViewNoMessagesBinding>inflateInternal(inflater, R.layout.view_no_messages, root, attachToRoot, component);
  }

  public static ViewNoMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated R.layout.view_no_messages tree and casts the
    // resulting binding to this type.
    return (ViewNoMessagesBinding)bind(component, view, R.layout.view_no_messages);
  }
}
