/*
 * Declares the view fields and factory methods for the TAN verification layout. A subclass fills
 * the nine view references through the constructor and implements setModel, while the static
 * inflate and bind methods create or attach an instance for that layout. Each inflate and bind
 * overload that takes no component passes the default binding component from DataBindingUtil.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import mercedesbenz.feature.common.login.tan.TanVerificationViewModel;

public abstract class FragmentTanVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryLoadingButton btnContinue;

  @NonNull
  public final MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final MBPinTextInput editTan;

  @NonNull
  public final MBElevatedConstraintLayout rootNoTan;

  @NonNull
  public final MBElevatedConstraintLayout rootTan;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadlineNotReceived;

  @NonNull
  public final MBBody2TextView tvHintNotReceived;

  @NonNull
  public final MBBody2TextView tvMsg;

  /**
   * getModel returns this field as it is, so the result may be null.
   */
  @Bindable
  protected TanVerificationViewModel mModel;

  /**
   * The local field count goes to the base class unchanged. The views are stored once and never
   * reassigned, since the fields are final.
   */
  protected FragmentTanVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryLoadingButton btnContinue,
      MBSecondaryLoadingButton btnRetry,
      MBPinTextInput editTan,
      MBElevatedConstraintLayout rootNoTan,
      MBElevatedConstraintLayout rootTan,
      MBHeadline4SerifTextView tvHeadline,
      MBHeadline4SerifTextView tvHeadlineNotReceived,
      MBBody2TextView tvHintNotReceived,
      MBBody2TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editTan = editTan;
    this.rootNoTan = rootNoTan;
    this.rootTan = rootTan;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineNotReceived = tvHeadlineNotReceived;
    this.tvHintNotReceived = tvHintNotReceived;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable TanVerificationViewModel model);

  @Nullable
  public TanVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates
    // R.layout.fragment_tan_verification into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, null, false, component);
  }

  public static FragmentTanVerificationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this type here.
    return (FragmentTanVerificationBinding)bind(component, view, R.layout.fragment_tan_verification);
  }
}
