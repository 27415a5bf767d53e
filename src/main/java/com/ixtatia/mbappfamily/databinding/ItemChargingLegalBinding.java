/*
 * Declares the typed surface of the charging legal item layout: an expand click area, an expand
 * icon, a title and a description view, plus a bindable ChargingLegalItem model. Static inflate
 * and bind methods supply DataBindingUtil's default component where none is given and delegate to
 * ViewDataBinding with R.layout.item_charging_legal. The concrete subclass for that layout
 * implements setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemChargingLegalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandClickArea;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * Set by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected ChargingLegalItem mModel;

  protected ItemChargingLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout expandClickArea,
      ImageView ivExpand,
      MBBody2TextView tvDescription,
      MBSubtitle1TextView tvTitle) {
    // Each field is assigned once here from views the subclass found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandClickArea = expandClickArea;
    this.ivExpand = ivExpand;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ChargingLegalItem model);

  @Nullable
  public ChargingLegalItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_charging_legal, adding it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemChargingLegalBinding>inflateInternal(inflater, R.layout.item_charging_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemChargingLegalBinding>inflateInternal(inflater, R.layout.item_charging_legal, null, false, component);
  }

  public static ItemChargingLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_charging_legal and casts it to this
    // type.
    return (ItemChargingLegalBinding)bind(component, view, R.layout.item_charging_legal);
  }
}
