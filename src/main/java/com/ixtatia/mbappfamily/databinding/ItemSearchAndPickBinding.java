/*
 * Defines the data-binding contract for a search-and-pick row that shows one title text view, with
 * a SearchAndPickItem as its bindable model. The inflate overloads inflate item_search_and_pick,
 * and bind wraps a view that already exists. Each overload without a component argument hands the
 * default binding component to its deprecated counterpart. A subclass provides setModel, which
 * fills mModel for getModel to return.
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
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvTitle;

  /**
   * Only a subclass's setModel writes this, so getModel gives null until a model has been set.
   */
  @Bindable
  protected SearchAndPickItem mModel;

  protected ItemSearchAndPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SearchAndPickItem model);

  @Nullable
  public SearchAndPickItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not attached anywhere and the caller
    // adds the root view itself.
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, null, false, component);
  }

  public static ItemSearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_and_pick, since that layout id
    // selects the binding class.
    return (ItemSearchAndPickBinding)bind(component, view, R.layout.item_search_and_pick);
  }
}
