/*
 * Gives typed access to the chat_phone_layout tree: a ViewPager and a LinearLayout container under
 * a ConstraintLayout root. Either inflate overload inflates the layout and passes the root to
 * bind; bind can also be called directly on a view that is already inflated. bind finds both
 * children by id and builds the binding only if both exist. If either is missing, it throws a
 * NullPointerException that names the missing id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mbsupportkit.R;

public final class ChatPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager mbSupportViewPager;

  @NonNull
  public final LinearLayout mbrsSupportChatPhoneContainer;

  @NonNull
  public static ChatPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind expects. Attaching happens on the next line, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_phone_layout, parent, false);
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

  private ChatPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager mbSupportViewPager, @NonNull LinearLayout mbrsSupportChatPhoneContainer) {
    this.rootView = rootView;
    this.mbSupportViewPager = mbSupportViewPager;
    this.mbrsSupportChatPhoneContainer = mbrsSupportChatPhoneContainer;
  }

  @NonNull
  public static ChatPhoneLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that failed; the return inside is reached only when both views were found.
    missingId: {
      id = R.id.mb_support_view_pager;
      ViewPager mbSupportViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mbSupportViewPager == null) {
        break missingId;
      }

      id = R.id.mbrs_support_chat_phone_container;
      LinearLayout mbrsSupportChatPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbrsSupportChatPhoneContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ChatPhoneLayoutBinding((ConstraintLayout) rootView, mbSupportViewPager,
          mbrsSupportChatPhoneContainer);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/mb_support_view_pager, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
