/*
 * Binds the message-only fragment layout: a ConstraintLayout root holding one FrameLayout
 * container found by id. The inflate overloads inflate the layout detached, optionally add it to
 * the parent, and then call bind. bind either returns the binding or throws a NullPointerException
 * that names the missing container id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class FragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mbSupportMessageOnlyContainer;

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root. The explicit addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_layout, parent, false);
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

  private FragmentMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mbSupportMessageOnlyContainer) {
    this.rootView = rootView;
    this.mbSupportMessageOnlyContainer = mbSupportMessageOnlyContainer;
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The single lookup either succeeds and returns, or breaks here with id set to
    // mb_support_message_only_container.
    missingId: {
      id = R.id.mb_support_message_only_container;
      FrameLayout mbSupportMessageOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbSupportMessageOnlyContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentMessageLayoutBinding((ConstraintLayout) rootView,
          mbSupportMessageOnlyContainer);
    }
    // The numeric id is turned into its resource name so that the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
