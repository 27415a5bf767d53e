/*
 * Declares the binding for the item_local_profile layout. It exposes the profile image and name
 * views as public final fields and holds a nullable LocalProfileItem model, which subclasses push
 * into those views. The static inflate overloads build the view tree from the layout, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemLocalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MBBody1TextView tvName;

  /**
   * Read by getModel and written only by subclass setModel implementations; it stays null until a
   * model is set.
   */
  @Bindable
  protected LocalProfileItem mModel;

  protected ItemLocalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ShapeableImageView profileImage,
      MBBody1TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views pick up its
   * values on the next binding pass.
   */
  public abstract void setModel(@Nullable LocalProfileItem model);

  @Nullable
  public LocalProfileItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, null, false, component);
  }

  public static ItemLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_local_profile.
    return (ItemLocalProfileBinding)bind(component, view, R.layout.item_local_profile);
  }
}
