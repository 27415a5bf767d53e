/*
 * Declares the typed binding for the item_profile_info_text layout. It exposes that layout's
 * MBEditText and TextInputLayout as fields and keeps the bound ProfileInfoTextItem in mModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). setModel is left to a subclass
 * that turns the model into view updates.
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
import com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemProfileInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final MBEditText editText;

  @NonNull
  public final TextInputLayout editTextLayout;

  /**
   * Written by the subclass's setModel; getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected ProfileInfoTextItem mModel;

  public ItemProfileInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText editText, TextInputLayout editTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTextLayout = editTextLayout;
  }

  public abstract void setModel(@Nullable ProfileInfoTextItem model);

  @Nullable
  public ProfileInfoTextItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the row is added
    // to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoTextBinding>inflateInternal(inflater, R.layout.item_profile_info_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoTextBinding>inflateInternal(inflater, R.layout.item_profile_info_text, null, false, component);
  }

  public static ItemProfileInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_profile_info_text and
    // casts it to this type.
    return (ItemProfileInfoTextBinding)bind(component, view, R.layout.item_profile_info_text);
  }
}
