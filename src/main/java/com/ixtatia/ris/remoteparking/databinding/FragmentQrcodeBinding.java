/*
 * Typed access to the fragment_qrcode layout: a camera preview view, a graphic overlay view and a
 * bindable BaseViewModel slot. Instances come from the inflate overloads, which build the views,
 * or from bind, which attaches to a view already inflated; both go through the data binding
 * library, which supplies the concrete subclass that fills the fields. That subclass implements
 * setModel and writes mModel, which getModel reads back.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.mlkit.CameraSourcePreview;
import com.ixtatia.ris.remoteparking.mlkit.GraphicOverlay;

public abstract class FragmentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview previewView;

  /**
   * Holds the model last passed to setModel; null until one is set.
   */
  @Bindable
  protected BaseViewModel mModel;

  public FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlay, CameraSourcePreview previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.previewView = previewView;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers with no custom component never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container; the caller attaches the root itself.
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, null, false, component);
  }

  public static FragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_qrcode and casts it to this type.
    return (FragmentQrcodeBinding)bind(component, view, R.layout.fragment_qrcode);
  }
}
