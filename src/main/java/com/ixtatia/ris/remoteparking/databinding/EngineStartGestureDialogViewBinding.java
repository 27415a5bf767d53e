/*
 * Binds the engine-start gesture dialog layout to typed fields: a gesture pattern view, a cancel
 * button, a loading spinner with text, two info texts and a divider. inflate loads the layout and
 * passes the root to bind, which looks each child up by id and passes them all to the private
 * constructor. The ids come from three R classes, this app's own and two library modules', so the
 * layout must use each view's id from the matching module. Any missing view makes bind throw
 * NullPointerException naming that resource.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.views.custom.CustomTextView;
import com.ixtatia.ris.remoteparking.views.custom.GesturePatternView;

public final class EngineStartGestureDialogViewBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView activationLoadingText;

  @NonNull
  public final MBLoadingSpinner activationSwitchLoadingWheel;

  @NonNull
  public final MBSecondaryTextButton cancelButton;

  @NonNull
  public final GesturePatternView gesturePatternLockView;

  @NonNull
  public final MBBody2TextView textActivationInfo;

  @NonNull
  public final MBCaptionTextView textGestureAttention;

  @NonNull
  public final View viewDividerBottom;

  private EngineStartGestureDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView activationLoadingText,
      @NonNull MBLoadingSpinner activationSwitchLoadingWheel,
      @NonNull MBSecondaryTextButton cancelButton,
      @NonNull GesturePatternView gesturePatternLockView,
      @NonNull MBBody2TextView textActivationInfo,
      @NonNull MBCaptionTextView textGestureAttention, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.activationLoadingText = activationLoadingText;
    this.activationSwitchLoadingWheel = activationSwitchLoadingWheel;
    this.cancelButton = cancelButton;
    this.gesturePatternLockView = gesturePatternLockView;
    this.textActivationInfo = textActivationInfo;
    this.textGestureAttention = textGestureAttention;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngineStartGestureDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineStartGestureDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is the layout's root
    // and never the parent; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.engine_start_gesture_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineStartGestureDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // gesture_pattern_lock_view is missing, the first three lookups succeed, id becomes
    // R.id.gesture_pattern_lock_view, and the exception message names it.
    missingId: {
      id = R.id.activation_loading_text;
      CustomTextView activationLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (activationLoadingText == null) {
        break missingId;
      }

      id = R.id.activation_switch_loading_wheel;
      MBLoadingSpinner activationSwitchLoadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (activationSwitchLoadingWheel == null) {
        break missingId;
      }

      // This id belongs to another module's R class, not this app's, so renaming the view in this
      // layout must keep that module's cancel_button id.
      id = com.ixtatia.mbappfamily.R.id.cancel_button;
      MBSecondaryTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.gesture_pattern_lock_view;
      GesturePatternView gesturePatternLockView = ViewBindings.findChildViewById(rootView, id);
      if (gesturePatternLockView == null) {
        break missingId;
      }

      id = R.id.text_activation_info;
      MBBody2TextView textActivationInfo = ViewBindings.findChildViewById(rootView, id);
      if (textActivationInfo == null) {
        break missingId;
      }

      id = R.id.text_gesture_attention;
      MBCaptionTextView textGestureAttention = ViewBindings.findChildViewById(rootView, id);
      if (textGestureAttention == null) {
        break missingId;
      }

      // Also a library module's id; getResourceName below still resolves its name if this lookup
      // fails.
      id = com.ixtatia.mbuikit.R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException after
      // all lookups have passed.
      return new EngineStartGestureDialogViewBinding((ConstraintLayout) rootView,
          activationLoadingText, activationSwitchLoadingWheel, cancelButton, gesturePatternLockView,
          textActivationInfo, textGestureAttention, viewDividerBottom);
    }
    // Turns the failed numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
