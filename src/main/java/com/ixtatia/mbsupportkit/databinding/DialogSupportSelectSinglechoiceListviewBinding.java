/*
 * Binds the single-choice list dialog layout, whose ConstraintLayout root holds one RecyclerView
 * for the choices. The inflate overloads inflate the layout detached, attach it to the parent only
 * on request, and pass the root to bind. bind finds the RecyclerView by id and wraps it together
 * with the cast root. A missing RecyclerView ends in a NullPointerException that names its id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportSelectSinglechoiceListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvRadioListing;

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root rather than the parent. attachToParent
    // true therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_support_select_singlechoice_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogSupportSelectSinglechoiceListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvRadioListing) {
    this.rootView = rootView;
    this.rcvRadioListing = rcvRadioListing;
  }

  @NonNull
  public static DialogSupportSelectSinglechoiceListviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so whenever the error path is reached, id names rcv_radio_listing.
    missingId: {
      id = R.id.rcv_radio_listing;
      RecyclerView rcvRadioListing = ViewBindings.findChildViewById(rootView, id);
      if (rcvRadioListing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new DialogSupportSelectSinglechoiceListviewBinding((ConstraintLayout) rootView,
          rcvRadioListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
