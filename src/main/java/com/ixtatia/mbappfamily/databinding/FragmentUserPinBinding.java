/*
 * Exposes each view of the user PIN layout as a typed final field and holds the UserPinViewModel
 * that the layout's expressions read. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_pin. The bind methods attach to a
 * view that was already inflated from that layout. FragmentUserPinBindingImpl supplies the mapped
 * views through the constructor and implements setModel, so callers only deal with this abstract
 * type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.pin.UserPinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance is tied to
 * one inflated view tree for its whole life.
 */
public abstract class FragmentUserPinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNewPin;

  @NonNull
  public final Barrier barrierOldPin;

  @NonNull
  public final MBSecondaryButton btnForgotten;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBPinTextInput editPinConfirm;

  @NonNull
  public final MBPinTextInput editPinNew;

  @NonNull
  public final MBPinTextInput editPinOld;

  @NonNull
  public final Group groupAssignmentPin;

  @NonNull
  public final Group groupNewPin;

  @NonNull
  public final Group groupOldPin;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBSubtitle2TextView tvConfirmPin;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvNewPin;

  @NonNull
  public final MBSubtitle2TextView tvOldPin;

  /**
   * Only setModel in the subclass writes this field. It stays null until a model is set, and the
   * bindings then fall back to their default values.
   */
  @Bindable
  protected UserPinViewModel mModel;

  /**
   * The views must be passed in exactly this parameter order, because the subclass fills them
   * positionally from its bindings array. _localFieldCount tells the superclass how many
   * observed-field slots to reserve.
   */
  public FragmentUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNewPin, Barrier barrierOldPin, MBSecondaryButton btnForgotten,
      MBSecondaryButton btnLater, MBPrimaryButton btnReset, MBPrimaryButton btnSave,
      MBPinTextInput editPinConfirm, MBPinTextInput editPinNew, MBPinTextInput editPinOld,
      Group groupAssignmentPin, Group groupNewPin, Group groupOldPin, MBLoadingSpinner progress,
      MBSubtitle2TextView tvConfirmPin, MBBody1TextView tvDescription,
      MBHeadline4SerifTextView tvHeadline, MBSubtitle2TextView tvNewPin,
      MBSubtitle2TextView tvOldPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNewPin = barrierNewPin;
    this.barrierOldPin = barrierOldPin;
    this.btnForgotten = btnForgotten;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.editPinConfirm = editPinConfirm;
    this.editPinNew = editPinNew;
    this.editPinOld = editPinOld;
    this.groupAssignmentPin = groupAssignmentPin;
    this.groupNewPin = groupNewPin;
    this.groupOldPin = groupOldPin;
    this.progress = progress;
    this.tvConfirmPin = tvConfirmPin;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNewPin = tvNewPin;
    this.tvOldPin = tvOldPin;
  }

  /**
   * An implementation has to store the model in mModel and schedule a rebind. Without the rebind,
   * the views keep showing the previous model's state until something else invalidates them.
   */
  public abstract void setModel(@Nullable UserPinViewModel model);

  @Nullable
  public UserPinViewModel getModel() {
    // Returns null before any setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned root is not attached
    // to any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, null, false, component);
  }

  public static FragmentUserPinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view inflated from R.layout.fragment_user_pin. The cast
    // assumes the superclass returns this binding type for that layout id.
    return (FragmentUserPinBinding)bind(component, view, R.layout.fragment_user_pin);
  }
}
