/*
 * Binds the view_garage_preferred_dealer layout to typed references for twelve child views: two
 * dividers, two ConstraintLayout guidelines, a ConstraintLayout group, two arrow images and five
 * text views. bind looks each one up under the root in a fixed order and fails on the first that
 * is missing, so a built binding always has all twelve. inflate adds the layout to a parent and
 * binds that parent. Every field is final and set once by the private constructor.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public final class ViewGaragePreferredDealerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerDealerName;

  @NonNull
  public final View dividerTop;

  /**
   * Guideline and Group are ConstraintLayout helper views. They are looked up and held like any
   * other child, so bind fails unless the layout has views with the ids g_end, g_start and
   * group_dealer.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Group groupDealer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowNoDealer;

  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody1TextView tvDealerName;

  @NonNull
  public final MBBody1TextView tvDealerOpeningHours;

  @NonNull
  public final MBBody1TextView tvSearchDealer;

  @NonNull
  public final MBOverlineTextView tvTitle;

  /**
   * The constructor only stores its arguments and does no checks of its own. The non-null
   * guarantee comes from bind, which calls it only after all twelve lookups succeed.
   */
  private ViewGaragePreferredDealerBinding(@NonNull View rootView,
      @NonNull View dividerDealerName, @NonNull View dividerTop, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupDealer,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivArrowNoDealer,
      @NonNull MBBody1TextView tvAddress, @NonNull MBBody1TextView tvDealerName,
      @NonNull MBBody1TextView tvDealerOpeningHours, @NonNull MBBody1TextView tvSearchDealer,
      @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.dividerDealerName = dividerDealerName;
    this.dividerTop = dividerTop;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupDealer = groupDealer;
    this.ivArrow = ivArrow;
    this.ivArrowNoDealer = ivArrowNoDealer;
    this.tvAddress = tvAddress;
    this.tvDealerName = tvDealerName;
    this.tvDealerOpeningHours = tvDealerOpeningHours;
    this.tvSearchDealer = tvSearchDealer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGaragePreferredDealerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Twelve lookups run top to bottom, and the first null ends the block. For example, if the
    // first ten are found but tv_search_dealer is missing, id still holds R.id.tv_search_dealer
    // and tv_title is never searched for.
    missingId: {
      id = R.id.divider_dealer_name;
      View dividerDealerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerDealerName == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.g_end;
      // A view under g_end that is not a Guideline fails with ClassCastException at this
      // assignment, because the generic lookup casts to the declared type.
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_dealer;
      Group groupDealer = ViewBindings.findChildViewById(rootView, id);
      if (groupDealer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_no_dealer;
      AppCompatImageView ivArrowNoDealer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNoDealer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MBBody1TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      MBBody1TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_opening_hours;
      MBBody1TextView tvDealerOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_search_dealer;
      MBBody1TextView tvSearchDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDealer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBOverlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewGaragePreferredDealerBinding((View) rootView, dividerDealerName, dividerTop,
          gEnd, gStart, groupDealer, ivArrow, ivArrowNoDealer, tvAddress, tvDealerName,
          tvDealerOpeningHours, tvSearchDealer, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGaragePreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout's views there, and the binding is then built over
    // parent, so getRoot returns the parent itself.
    inflater.inflate(R.layout.view_garage_preferred_dealer, parent);
    return bind(parent);
  }
}
