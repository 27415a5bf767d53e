/*
 * Binds the phone-only fragment layout: a ConstraintLayout root holding a FrameLayout container
 * and a FragmentContainerView. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and call bind. bind looks up the container first and then the fragment
 * view. It builds the binding only if both are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class FragmentPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mbSupportPhoneOnlyContainer;

  @NonNull
  public final FragmentContainerView phoneFragment;

  @NonNull
  public static FragmentPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_phone_layout, parent, false);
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

  private FragmentPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mbSupportPhoneOnlyContainer,
      @NonNull FragmentContainerView phoneFragment) {
    this.rootView = rootView;
    this.mbSupportPhoneOnlyContainer = mbSupportPhoneOnlyContainer;
    this.phoneFragment = phoneFragment;
  }

  @NonNull
  public static FragmentPhoneLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id holds whichever lookup ran last, so the error below names the first view that came back
    // null.
    missingId: {
      id = R.id.mb_support_phone_only_container;
      FrameLayout mbSupportPhoneOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbSupportPhoneOnlyContainer == null) {
        break missingId;
      }

      // This lookup runs only if the container was found. If both views are missing, only
      // mb_support_phone_only_container is reported.
      id = R.id.phone_fragment;
      FragmentContainerView phoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragment == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new FragmentPhoneLayoutBinding((ConstraintLayout) rootView,
          mbSupportPhoneOnlyContainer, phoneFragment);
    }
    // This line is reached only through a break. getResourceName gives a full name such as
    // package:id/phone_fragment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
