/*
 * Holds the price text view of the transactions diagram layout together with its root. inflate
 * attaches the layout's views to the given parent and binds with the parent as the root. bind
 * finds the view by id anywhere under the root and throws a NullPointerException naming the id
 * when the view is absent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewTransactionsDiagramBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBHeadline4SerifTextView tvOverallPrice;

  private ViewTransactionsDiagramBinding(@NonNull View rootView,
      @NonNull MBHeadline4SerifTextView tvOverallPrice) {
    this.rootView = rootView;
    this.tvOverallPrice = tvOverallPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionsDiagramBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here, with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_transactions_diagram, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTransactionsDiagramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before the lookup so that the error path after the block can report it.
      id = R.id.tv_overall_price;
      MBHeadline4SerifTextView tvOverallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallPrice == null) {
        break missingId;
      }

      return new ViewTransactionsDiagramBinding(rootView, tvOverallPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
