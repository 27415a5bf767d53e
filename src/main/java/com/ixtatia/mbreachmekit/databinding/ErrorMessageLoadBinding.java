/*
 * Abstract data-binding holder for error_message_load. It holds a refresh button, two guidelines,
 * an error image, title and message text views, and a bindable MessageDetailsViewModel variable.
 * The views are final and set once in the constructor. The view model lives in a protected field
 * that getViewModel reads and that a subclass writes through the abstract setViewModel. The static
 * bind and inflate overloads all resolve to ViewDataBinding with R.layout.error_message_load.
 * ActivityMessageDetailBindingImpl embeds this binding as clMessageError.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ErrorMessageLoadBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btRefresh;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivMessageError;

  @NonNull
  public final MBBody1TextView tvErrorMessage;

  @NonNull
  public final MBHeadline5SerifTextView tvErrorTitle;

  @Bindable
  protected MessageDetailsViewModel mViewModel;

  /**
   * Only the views are passed in. The view model is not part of construction and must be set
   * afterwards.
   */
  public ErrorMessageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton btRefresh, Guideline glLeft, Guideline glRight, ImageView ivMessageError,
      MBBody1TextView tvErrorMessage, MBHeadline5SerifTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivMessageError = ivMessageError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Nullable
  public MessageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the model and any resulting rebind happen in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MessageDetailsViewModel viewModel);

  public static ErrorMessageLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorMessageLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from error_message_load.
    return (ErrorMessageLoadBinding)bind(component, view, R.layout.error_message_load);
  }

  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return (ErrorMessageLoadBinding)inflateInternal(inflater, R.layout.error_message_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ErrorMessageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached tree with default layout params.
    return (ErrorMessageLoadBinding)inflateInternal(inflater, R.layout.error_message_load, null, false, component);
  }
}
