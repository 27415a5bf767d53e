/*
 * Binds the fault_injection_list layout to typed fields. inflate turns the layout into a view
 * tree, can add it to a parent, and hands the root to bind. bind looks up six CheckBox children by
 * ID and wraps them, together with the FrameLayout root, in an immutable instance. bind can also
 * be called on its own for a view tree inflated elsewhere. A missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.ixtatia.parkassist.communication.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.parkassist.communication.android.R;

/**
 * Layout binding rooted in a FrameLayout with six check boxes.
 */
public final class FaultInjectionListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox challengeResponse;

  @NonNull
  public final CheckBox crc;

  @NonNull
  public final CheckBox delay;

  @NonNull
  public final CheckBox freezeAcceleration;

  @NonNull
  public final CheckBox freezeAppState;

  @NonNull
  public final CheckBox sequenceCount;

  private FaultInjectionListBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox challengeResponse, @NonNull CheckBox crc, @NonNull CheckBox delay,
      @NonNull CheckBox freezeAcceleration, @NonNull CheckBox freezeAppState,
      @NonNull CheckBox sequenceCount) {
    this.rootView = rootView;
    this.challengeResponse = challengeResponse;
    this.crc = crc;
    this.delay = delay;
    this.freezeAcceleration = freezeAcceleration;
    this.freezeAppState = freezeAppState;
    this.sequenceCount = sequenceCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FaultInjectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultInjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build the root's layout parameters from it, while
    // false keeps the root detached. Attachment is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fault_injection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultInjectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id at
    // the first view not found. For example, if challenge_response and crc are found but delay is
    // not, id holds R.id.delay and the error names that resource.
    missingId: {
      id = R.id.challenge_response;
      CheckBox challengeResponse = ViewBindings.findChildViewById(rootView, id);
      if (challengeResponse == null) {
        break missingId;
      }

      id = R.id.crc;
      CheckBox crc = ViewBindings.findChildViewById(rootView, id);
      if (crc == null) {
        break missingId;
      }

      id = R.id.delay;
      CheckBox delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.freeze_acceleration;
      CheckBox freezeAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (freezeAcceleration == null) {
        break missingId;
      }

      id = R.id.freeze_app_state;
      CheckBox freezeAppState = ViewBindings.findChildViewById(rootView, id);
      if (freezeAppState == null) {
        break missingId;
      }

      id = R.id.sequence_count;
      CheckBox sequenceCount = ViewBindings.findChildViewById(rootView, id);
      if (sequenceCount == null) {
        break missingId;
      }

      return new FaultInjectionListBinding((FrameLayout) rootView, challengeResponse, crc, delay,
          freezeAcceleration, freezeAppState, sequenceCount);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. bind
    // throws here instead of returning null, so it either returns a binding with all six check
    // boxes or returns nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
