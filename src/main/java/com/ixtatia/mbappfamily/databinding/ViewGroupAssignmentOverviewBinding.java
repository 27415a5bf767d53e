/*
 * Gives typed access to the views of the vehicle assignment overview layout, with no data-binding
 * variables or dirty state. inflate puts the layout straight into a required parent and then binds
 * that parent. bind looks up each of the eight views by id beneath the given root and builds the
 * binding only when all of them are present. Otherwise bind fails with an exception that names the
 * first id it could not find.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ViewGroupAssignmentOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupQr;

  @NonNull
  public final Group groupVin;

  @NonNull
  public final MBSubtitle1TextView itemDealer;

  @NonNull
  public final MBSubtitle1TextView itemQr;

  @NonNull
  public final MBBody2TextView itemQrContent;

  @NonNull
  public final AppCompatImageView itemQrIconInfo;

  @NonNull
  public final MBSubtitle1TextView itemVin;

  @NonNull
  public final AppCompatImageView itemVinIconInfo;

  private ViewGroupAssignmentOverviewBinding(@NonNull View rootView,
      @NonNull Group groupQr,
      @NonNull Group groupVin,
      @NonNull MBSubtitle1TextView itemDealer,
      @NonNull MBSubtitle1TextView itemQr,
      @NonNull MBBody2TextView itemQrContent,
      @NonNull AppCompatImageView itemQrIconInfo,
      @NonNull MBSubtitle1TextView itemVin,
      @NonNull AppCompatImageView itemVinIconInfo) {
    this.rootView = rootView;
    this.groupQr = groupQr;
    this.groupVin = groupVin;
    this.itemDealer = itemDealer;
    this.itemQr = itemQr;
    this.itemQrContent = itemQrContent;
    this.itemQrIconInfo = itemQrIconInfo;
    this.itemVin = itemVin;
    this.itemVinIconInfo = itemVinIconInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The non-null annotation alone does not stop a null parent, so this check fails early with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added to parent, and binding parent then finds the new views among its
    // descendants.
    inflater.inflate(R.layout.view_group_assignment_overview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupAssignmentOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search runs in a labeled block, and each step stores its id in id before looking, so a
    // break leaves id holding the first view that was not found.
    missingId: {
      id = R.id.group_qr;
      Group groupQr = ViewBindings.findChildViewById(rootView, id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.group_vin;
      Group groupVin = ViewBindings.findChildViewById(rootView, id);
      if (groupVin == null) {
        break missingId;
      }

      id = R.id.item_dealer;
      MBSubtitle1TextView itemDealer = ViewBindings.findChildViewById(rootView, id);
      if (itemDealer == null) {
        break missingId;
      }

      id = R.id.item_qr;
      MBSubtitle1TextView itemQr = ViewBindings.findChildViewById(rootView, id);
      if (itemQr == null) {
        break missingId;
      }

      id = R.id.item_qr_content;
      MBBody2TextView itemQrContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQrContent == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_info;
      AppCompatImageView itemQrIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemQrIconInfo == null) {
        break missingId;
      }

      id = R.id.item_vin;
      MBSubtitle1TextView itemVin = ViewBindings.findChildViewById(rootView, id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_info;
      AppCompatImageView itemVinIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemVinIconInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the binding is non-null.
      return new ViewGroupAssignmentOverviewBinding(rootView, groupQr, groupVin, itemDealer, itemQr, itemQrContent, itemQrIconInfo, itemVin, itemVinIconInfo);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
