/*
 * Exposes the primary button and the loading spinner of the loading button layout. inflate adds
 * the layout to the parent and binds the parent as root, and bind requires both views and throws
 * naming the first one that is missing.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbuikit.R;

public final class MbPrimaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbPrimaryLoadingButtonBinding(@NonNull View rootView,
      @NonNull MBPrimaryButton button,
      @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check holds at runtime, where the NonNull annotation does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children join parent directly, so parent serves as the binding's root view.
    inflater.inflate(R.layout.mb_primary_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // button is looked up before progressBar, so if both are missing the exception names only
    // button, because id still holds R.id.button when the block is left.
    missingId: {
      id = R.id.button;
      MBPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbPrimaryLoadingButtonBinding(rootView, button, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
