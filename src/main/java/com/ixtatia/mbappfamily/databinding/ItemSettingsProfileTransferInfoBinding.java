/*
 * Declares the binding for the profile transfer settings row. It holds two barriers, a content
 * group, an icon, the title and cars texts, a loading spinner and a switch as final fields, plus
 * the bindable ProfileTransferSwitchSettingsItem model. The static factories pass
 * R.layout.item_settings_profile_transfer_info to inflateInternal or bind, using the default
 * binding component when the caller gives none. setModel is abstract, and getModel returns
 * whatever the implementation stored in mModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemSettingsProfileTransferInfoBinding extends ViewDataBinding {
  /**
   * The barriers only position other views and carry no bound values.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group extendedContentGroup;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MBBody1TextView tvCarsList;

  @NonNull
  public final MBCaptionTextView tvCarsTitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBLoadingSpinner vSpinner;

  @NonNull
  public final MBSwitch vSwitch;

  /**
   * Null until an implementation's setModel stores a model here.
   */
  @Bindable
  protected ProfileTransferSwitchSettingsItem mModel;

  /**
   * Assigns the nine views in parameter order; a subclass must pass them in exactly this order.
   */
  public ItemSettingsProfileTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Group extendedContentGroup,
      AppCompatImageView icon, MBBody1TextView tvCarsList, MBCaptionTextView tvCarsTitle,
      MBBody1TextView tvTitle, MBLoadingSpinner vSpinner, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.extendedContentGroup = extendedContentGroup;
    this.icon = icon;
    this.tvCarsList = tvCarsList;
    this.tvCarsTitle = tvCarsTitle;
    this.tvTitle = tvTitle;
    this.vSpinner = vSpinner;
    this.vSwitch = vSwitch;
  }

  /**
   * Must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable ProfileTransferSwitchSettingsItem model);

  @Nullable
  public ProfileTransferSwitchSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsProfileTransferInfoBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsProfileTransferInfoBinding>inflateInternal(inflater, R.layout.item_settings_profile_transfer_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsProfileTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSettingsProfileTransferInfoBinding>inflateInternal(inflater, R.layout.item_settings_profile_transfer_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingsProfileTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so it must come from this layout.
    return (ItemSettingsProfileTransferInfoBinding)bind(component, view, R.layout.item_settings_profile_transfer_info);
  }
}
