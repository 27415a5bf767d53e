/*
 * Declares the binding for the item_registration_legal_caption layout. It exposes one caption text
 * view as a public final field and holds a nullable RegistrationLegalCaptionItem model, which
 * subclasses push into it. The static inflate overloads build the view from the layout, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemRegistrationLegalCaptionBinding extends ViewDataBinding {
  @NonNull
  public final MBCaptionTextView tvCaption;

  /**
   * Read by getModel and written only by subclass setModel implementations; it is null until a
   * model is set.
   */
  @Bindable
  protected RegistrationLegalCaptionItem mModel;

  protected ItemRegistrationLegalCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBCaptionTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
  }

  /**
   * Implementations store the model and request a rebind, so the caption picks up the model's text
   * on the next pass.
   */
  public abstract void setModel(@Nullable RegistrationLegalCaptionItem model);

  @Nullable
  public RegistrationLegalCaptionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; root still supplies the
    // layout params when it is non-null.
    return ViewDataBinding.<ItemRegistrationLegalCaptionBinding>inflateInternal(inflater, R.layout.item_registration_legal_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationLegalCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemRegistrationLegalCaptionBinding>inflateInternal(inflater, R.layout.item_registration_legal_caption, null, false, component);
  }

  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationLegalCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_registration_legal_caption.
    return (ItemRegistrationLegalCaptionBinding)bind(component, view, R.layout.item_registration_legal_caption);
  }
}
