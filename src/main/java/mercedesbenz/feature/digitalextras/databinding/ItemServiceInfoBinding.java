/*
 * Declares the typed view fields and the model slot for the service info row layout,
 * item_service_info. It also provides static factories that inflate that layout or bind an
 * existing view to it, using either the default binding component or one passed in. setModel is
 * abstract, so the model handling and view updates live in the concrete binding class.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem;

public abstract class ItemServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MBCaptionTextView tvHint;

  @NonNull
  public final MBBody2TextView tvName;

  /**
   * Written by the subclass's setModel and returned as-is by getModel.
   */
  @Bindable
  protected ServiceInfoItem mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; ItemServiceInfoBindingImpl
   * passes 2.
   */
  public ItemServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivArrow, MBCaptionTextView tvHint, MBBody2TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ServiceInfoItem model);

  @Nullable
  public ServiceInfoItem getModel() {
    return mModel;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path comes here or to the other inflateInternal call, always with
    // R.layout.item_service_info.
    return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, null, false, component);
  }

  public static ItemServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for the item_service_info layout.
    return (ItemServiceInfoBinding)bind(component, view, R.layout.item_service_info);
  }
}
