/*
 * Holds typed references to the bottom sheet container's content frame, drag handle and title.
 * inflate adds the layout to the given parent and then binds that parent, so the parent becomes
 * the root view; bind looks up each required child and fails with the name of the first missing
 * id.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbuikit.R;

public final class MbBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout mbBottomSheetContentContainer;

  @NonNull
  public final View mbBottomSheetDragHandle;

  @NonNull
  public final MBHeadline6TextView mbBottomSheetTitleTv;

  private MbBottomSheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout mbBottomSheetContentContainer,
      @NonNull View mbBottomSheetDragHandle,
      @NonNull MBHeadline6TextView mbBottomSheetTitleTv) {
    this.rootView = rootView;
    this.mbBottomSheetContentContainer = mbBottomSheetContentContainer;
    this.mbBottomSheetDragHandle = mbBottomSheetDragHandle;
    this.mbBottomSheetTitleTv = mbBottomSheetTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into the parent attaches the children to it, which is why bind receives the parent
    // rather than a separately inflated root.
    inflater.inflate(R.layout.mb_bottom_sheet_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBottomSheetContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so on the first null the block is left with id
    // still naming that view; for example, a missing drag handle stops the search before the title
    // is looked up, and the message names mb_bottom_sheet_drag_handle.
    missingId: {
      id = R.id.mb_bottom_sheet_content_container;
      FrameLayout mbBottomSheetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetContentContainer == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_drag_handle;
      View mbBottomSheetDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetDragHandle == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_title_tv;
      MBHeadline6TextView mbBottomSheetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetTitleTv == null) {
        break missingId;
      }

      return new MbBottomSheetContainerBinding(rootView, mbBottomSheetContentContainer, mbBottomSheetDragHandle, mbBottomSheetTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
