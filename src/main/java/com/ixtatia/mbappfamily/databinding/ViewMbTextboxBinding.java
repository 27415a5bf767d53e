/*
 * Binds the text box layout to its single required body text view. bind finds the view by id under
 * the given root and throws if it is absent; inflate adds the layout to a parent, then binds that
 * parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * A view binding class for the layout R.layout.view_mb_textbox.
 */
public final class ViewMbTextboxBinding implements ViewBinding {
  @NonNull
  public final MBBody1TextView tvMain;

  @NonNull
  private final View rootView;

  private ViewMbTextboxBinding(@NonNull final View rootView, @NonNull final MBBody1TextView tvMain) {
    this.rootView = rootView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbTextboxBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out to the throw, and id then holds the id of the view that is
    // missing.
    missingId: {
      id = R.id.tv_main;
      MBBody1TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      return new ViewMbTextboxBinding(rootView, tvMain);
    }
    // Converts the numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMbTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard despite @NonNull, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates directly into parent, so bind must find tv_main among parent's descendants.
    inflater.inflate(R.layout.view_mb_textbox, parent);
    return ViewMbTextboxBinding.bind(parent);
  }
}
