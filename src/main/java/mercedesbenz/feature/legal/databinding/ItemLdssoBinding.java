/*
 * Binds the layout item_ldsso to a BaseLdssoLegalItem. It exposes no child views, because
 * ItemLdssoBindingImpl works on the layout's root view directly. The inflate and bind overloads
 * all resolve to ViewDataBinding calls keyed by R.layout.item_ldsso. Where no component is passed,
 * they fill in the default binding component.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem;

public abstract class ItemLdssoBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected BaseLdssoLegalItem mItem;

  /**
   * Only the observed-field count is passed on, since no views besides the root are bound.
   */
  public ItemLdssoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseLdssoLegalItem item);

  @Nullable
  public BaseLdssoLegalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, root, attachToRoot, component);
  }

  public static ItemLdssoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ldsso layout for this cast to succeed.
    return (ItemLdssoBinding)bind(component, view, R.layout.item_ldsso);
  }
}
