/*
 * Holds typed references to the three views of the bottom sheet container: a content frame, a drag
 * handle and a title text. The layout is inflated straight into a caller's parent, which then
 * serves as the root. bind checks that all three views exist before it builds the holder.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBHeadline6TextView;

public final class MbBottomSheetContainerV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout mbBottomSheetContentLayout;

  @NonNull
  public final View mbBottomSheetDragHandle;

  @NonNull
  public final MBHeadline6TextView mbBottomSheetTitleText;

  public MbBottomSheetContainerV2Binding(@NonNull View rootView,
      @NonNull FrameLayout mbBottomSheetContentLayout, @NonNull View mbBottomSheetDragHandle,
      @NonNull MBHeadline6TextView mbBottomSheetTitleText) {
    this.rootView = rootView;
    this.mbBottomSheetContentLayout = mbBottomSheetContentLayout;
    this.mbBottomSheetDragHandle = mbBottomSheetDragHandle;
    this.mbBottomSheetTitleText = mbBottomSheetTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent, and parent itself is then bound, so
   * getRoot returns the caller's ViewGroup rather than a new view.
   */
  @NonNull
  public static MbBottomSheetContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once, with "parent" as the exception message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mb_bottom_sheet_container_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBottomSheetContainerV2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it naming the first
    // missing view for the error message.
    missingId: {
      id = R.id.mb_bottom_sheet_content_layout;
      FrameLayout mbBottomSheetContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetContentLayout == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_drag_handle;
      View mbBottomSheetDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetDragHandle == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_title_text;
      MBHeadline6TextView mbBottomSheetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetTitleText == null) {
        break missingId;
      }

      return new MbBottomSheetContainerV2Binding(rootView, mbBottomSheetContentLayout,
          mbBottomSheetDragHandle, mbBottomSheetTitleText);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
