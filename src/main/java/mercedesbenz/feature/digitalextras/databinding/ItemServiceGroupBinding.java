/*
 * Declares the view fields and model holder for the service-group row and leaves setModel to a
 * concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.item_service_group, using the default binding component when none is passed. bind
 * attaches to a view already inflated from that layout. The constructor only stores the five view
 * references handed in by the subclass.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem;

public abstract class ItemServiceGroupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBSubtitle2TextView tvTitle;

  @Bindable
  protected ServiceGroupItem mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, AppCompatImageView ivIcon, MBBody2TextView tvHint,
      MBBody2TextView tvSubtitle, MBSubtitle2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ServiceGroupItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ServiceGroupItem model);

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceGroupBinding>inflateInternal(inflater, R.layout.item_service_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row stays detached.
    return ViewDataBinding.<ItemServiceGroupBinding>inflateInternal(inflater, R.layout.item_service_group, null, false, component);
  }

  public static ItemServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the item_service_group layout id and casts
    // the result to this type.
    return (ItemServiceGroupBinding)bind(component, view, R.layout.item_service_group);
  }
}
