/*
 * Wraps a menu header view tree in one object whose twenty-six public final fields hold typed
 * references to its child views, each found once by resource id. There are two ways to get one.
 * inflate adds the layout's views into a parent and then binds that parent. bind can also be
 * called directly on any view whose subtree already contains the ids. bind looks up every id in a
 * fixed order and passes the results to the private constructor, so an instance exists only when
 * all lookups succeed; otherwise it throws, naming the first id it could not find.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class only holds
 * references and never changes the views it finds.
 */
public final class ViewMenuHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent group, so it may also hold
   * children that do not come from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The field type is enforced by the implicit cast at the generic findChildViewById call in bind.
   * A view with this id but another class therefore fails there with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final ImageView headerVehicleImage;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final ImageView imageVehicleCount;

  @NonNull
  public final LinearLayout itemEnergy;

  @NonNull
  public final LinearLayout itemLock;

  @NonNull
  public final LinearLayout itemTank;

  @NonNull
  public final LinearLayout itemVehicleCount;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast; the same holds
   * for vehicle below.
   */
  @NonNull
  public final View profile;

  @NonNull
  public final MBBody2TextView profileId;

  @NonNull
  public final MBSubtitle2TextView profileName;

  @NonNull
  public final MBElevatedConstraintLayout rootProfile;

  @NonNull
  public final MBBody2TextView textEnergy;

  @NonNull
  public final MBBody2TextView textLicensePlate;

  @NonNull
  public final MBBody2TextView textLockState;

  @NonNull
  public final MBSubtitle2TextView textModel;

  @NonNull
  public final MBSubtitle2TextView textNoVehicle;

  @NonNull
  public final MBBody2TextView textTank;

  @NonNull
  public final MBBody2TextView textVehicleCount;

  @NonNull
  public final View vehicle;

  /**
   * Private, so bind is the only way to build an instance. bind checks every argument for null
   * first, so no field of a built instance is null.
   */
  private ViewMenuHeaderBinding(@NonNull View rootView, @NonNull Flow flow,
      @NonNull Guideline gEnd, @NonNull Guideline gStart, @NonNull ShapeableImageView headerImage,
      @NonNull ImageView headerVehicleImage, @NonNull ImageView imageEnergy,
      @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull ImageView imageVehicleCount, @NonNull LinearLayout itemEnergy,
      @NonNull LinearLayout itemLock, @NonNull LinearLayout itemTank,
      @NonNull LinearLayout itemVehicleCount, @NonNull LinearLayout layoutVehicleInfo,
      @NonNull View profile, @NonNull MBBody2TextView profileId,
      @NonNull MBSubtitle2TextView profileName, @NonNull MBElevatedConstraintLayout rootProfile,
      @NonNull MBBody2TextView textEnergy, @NonNull MBBody2TextView textLicensePlate,
      @NonNull MBBody2TextView textLockState, @NonNull MBSubtitle2TextView textModel,
      @NonNull MBSubtitle2TextView textNoVehicle, @NonNull MBBody2TextView textTank,
      @NonNull MBBody2TextView textVehicleCount, @NonNull View vehicle) {
    this.rootView = rootView;
    this.flow = flow;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.headerImage = headerImage;
    this.headerVehicleImage = headerVehicleImage;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.imageVehicleCount = imageVehicleCount;
    this.itemEnergy = itemEnergy;
    this.itemLock = itemLock;
    this.itemTank = itemTank;
    this.itemVehicleCount = itemVehicleCount;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.profile = profile;
    this.profileId = profileId;
    this.profileName = profileName;
    this.rootProfile = rootProfile;
    this.textEnergy = textEnergy;
    this.textLicensePlate = textLicensePlate;
    this.textLockState = textLockState;
    this.textModel = textModel;
    this.textNoVehicle = textNoVehicle;
    this.textTank = textTank;
    this.textVehicleCount = textVehicleCount;
    this.vehicle = vehicle;
  }

  /**
   * Returns exactly the view given to bind; for a binding made by inflate that is the parent
   * argument.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The new views are always attached to parent, since there is no attachToRoot flag; this is why
   * a parent is required.
   */
  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before anything is inflated, so no
    // detached views are created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater adds the inflated views under parent and returns
    // parent. The return value can be ignored because bind searches parent itself.
    inflater.inflate(R.layout.view_menu_header, parent);
    return bind(parent);
  }

  /**
   * Inflates nothing; it only searches below rootView, so the layout's views must already be
   * present there.
   */
  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // Every lookup breaks out with the id of the first missing view, which is reported below.
    int id;
    // The only normal exit from this block is the return at its end. Because the checks run in
    // field order, that order decides which id is reported when several are absent: if both flow
    // and vehicle are missing, flow is named.
    missingId: {
      id = R.id.flow;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when nothing carries the id.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.header_image;
      ShapeableImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_vehicle_image;
      ImageView headerVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicleImage == null) {
        break missingId;
      }

      id = R.id.image_energy;
      ImageView imageEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_tank;
      ImageView imageTank = ViewBindings.findChildViewById(rootView, id);
      if (imageTank == null) {
        break missingId;
      }

      id = R.id.image_vehicle_count;
      ImageView imageVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleCount == null) {
        break missingId;
      }

      id = R.id.item_energy;
      LinearLayout itemEnergy = ViewBindings.findChildViewById(rootView, id);
      if (itemEnergy == null) {
        break missingId;
      }

      id = R.id.item_lock;
      LinearLayout itemLock = ViewBindings.findChildViewById(rootView, id);
      if (itemLock == null) {
        break missingId;
      }

      id = R.id.item_tank;
      LinearLayout itemTank = ViewBindings.findChildViewById(rootView, id);
      if (itemTank == null) {
        break missingId;
      }

      id = R.id.item_vehicle_count;
      LinearLayout itemVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleCount == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_info;
      LinearLayout layoutVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleInfo == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_id;
      MBBody2TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MBSubtitle2TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.root_profile;
      MBElevatedConstraintLayout rootProfile = ViewBindings.findChildViewById(rootView, id);
      if (rootProfile == null) {
        break missingId;
      }

      id = R.id.text_energy;
      MBBody2TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.text_license_plate;
      MBBody2TextView textLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (textLicensePlate == null) {
        break missingId;
      }

      id = R.id.text_lock_state;
      MBBody2TextView textLockState = ViewBindings.findChildViewById(rootView, id);
      if (textLockState == null) {
        break missingId;
      }

      id = R.id.text_model;
      MBSubtitle2TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_no_vehicle;
      MBSubtitle2TextView textNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNoVehicle == null) {
        break missingId;
      }

      id = R.id.text_tank;
      MBBody2TextView textTank = ViewBindings.findChildViewById(rootView, id);
      if (textTank == null) {
        break missingId;
      }

      id = R.id.text_vehicle_count;
      MBBody2TextView textVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCount == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a non-null view.
      return new ViewMenuHeaderBinding(rootView, flow, gEnd, gStart, headerImage, headerVehicleImage,
          imageEnergy, imageLock, imageTank, imageVehicleCount, itemEnergy, itemLock, itemTank,
          itemVehicleCount, layoutVehicleInfo, profile, profileId, profileName, rootProfile,
          textEnergy, textLicensePlate, textLockState, textModel, textNoVehicle, textTank,
          textVehicleCount, vehicle);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled header binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
