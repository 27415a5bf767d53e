/*
 * Declares the typed binding for the QR code reader layout. It exposes the loading spinner, the
 * points overlay and the reader view, and holds the @Bindable model. Its static inflate and bind
 * factories all go through ViewDataBinding with the fragment_qr_code_reader layout and a binding
 * component, using the default component when none is given.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderViewModel;
import com.ixtatia.mbappfamily.qrcode.QRPointsOverlayView;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner loadingIndicator;

  @NonNull
  public final QRPointsOverlayView qrPointsOverlay;

  @NonNull
  public final QRCodeReaderView qrReader;

  /**
   * Written by the subclass's setModel, which also schedules the rebind; getModel only reads this
   * field.
   */
  @Bindable
  protected MBQrCodeReaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers LiveData under.
   */
  public FragmentQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner loadingIndicator, QRPointsOverlayView qrPointsOverlay,
      QRCodeReaderView qrReader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.qrPointsOverlay = qrPointsOverlay;
    this.qrReader = qrReader;
  }

  public abstract void setModel(@Nullable MBQrCodeReaderViewModel model);

  @Nullable
  public MBQrCodeReaderViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false the inflated view is not added to root, and root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass a caller-chosen binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_qr_code_reader, because the cast in the overload below
   * assumes that layout maps to this class.
   */
  public static FragmentQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeReaderBinding)bind(component, view, R.layout.fragment_qr_code_reader);
  }
}
