/*
 * Typed handle to the views of R.layout.view_detail_header: a barrier, read and delete icons,
 * from/sender and date labels, a title and the root ConstraintLayout, all held in final fields
 * that a subclass constructor fills once. Callers enter through the static inflate and bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads. Those overloads call the ViewDataBinding helpers with the same
 * layout id, so every path ends at one layout.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ViewDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bHeader;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final MBBody2TextView tvDate;

  @NonNull
  public final MBBody2TextView tvDateValue;

  @NonNull
  public final MBBody2TextView tvFrom;

  @NonNull
  public final MBBody2TextView tvSender;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Subclasses pass in views found in the inflated tree, and the count of locally observed fields
   * goes to ViewDataBinding unchanged.
   */
  public ViewDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bHeader, ImageView ivDelete, ImageView ivRead, MBBody2TextView tvDate,
      MBBody2TextView tvDateValue, MBBody2TextView tvFrom, MBBody2TextView tvSender,
      MBHeadline5SerifTextView tvTitle, ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bHeader = bHeader;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFrom = tvFrom;
    this.tvSender = tvSender;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ViewDetailHeaderBinding>inflateInternal(inflater, R.layout.view_detail_header, null, false, component);
  }

  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies the root's layout parameters.
    return ViewDataBinding.<ViewDetailHeaderBinding>inflateInternal(inflater, R.layout.view_detail_header, root, attachToRoot, component);
  }

  public static ViewDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.view_detail_header instead of inflating a new
    // tree, and casts the result to this type.
    return (ViewDetailHeaderBinding)bind(component, view, R.layout.view_detail_header);
  }
}
