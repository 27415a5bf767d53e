/*
 * Base binding for the activity_mb_qr_code_reader layout: one FrameLayout container and a model
 * typed as the reader activity's nested view model. The static inflate and bind methods hand
 * callers a typed binding. The concrete subclass implements setModel and decides what a model
 * change refreshes.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel;

public abstract class ActivityMbQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Bindable, so changes can be announced under BR.model; it stays null until setModel stores a
   * model.
   */
  @Bindable
  protected MBQrCodeReaderActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityMbQrCodeReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Left to the subclass; getModel returns only what it stored in mModel.
   */
  public abstract void setModel(@Nullable MBQrCodeReaderActivityViewModel model);

  @Nullable
  public MBQrCodeReaderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so every inflation ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_mb_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a view tree.
    return ViewDataBinding.<ActivityMbQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_mb_qr_code_reader, null, false, component);
  }

  public static ActivityMbQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id decides which binding class is built
    // for the cast.
    return (ActivityMbQrCodeReaderBinding)bind(component, view, R.layout.activity_mb_qr_code_reader);
  }
}
