/*
 * Declares the typed handles for the fragment_search_and_pick views (a close button, a search
 * field, an item list and their container) together with a SearchAndPickViewModel variable. It
 * also provides static factories that inflate the layout or wrap a view already inflated from it.
 * setModel is abstract, so the objects these factories return belong to a subclass that implements
 * it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.picker.SearchAndPickViewModel;

/**
 * Callers reach the four views through the public final fields, which are fixed at construction.
 */
public abstract class FragmentSearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCloseEditSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * Holds whatever setModel last stored, so getModel may return null.
   */
  @Bindable
  protected SearchAndPickViewModel mModel;

  /**
   * Each view argument is stored once. _localFieldCount goes to the base class as its number of
   * observed-field slots.
   */
  public FragmentSearchAndPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnCloseEditSearch,
      AppCompatEditText editSearch, RecyclerView itemList, ConstraintLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseEditSearch = btnCloseEditSearch;
    this.editSearch = editSearch;
    this.itemList = itemList;
    this.searchContainer = searchContainer;
  }

  public abstract void setModel(@Nullable SearchAndPickViewModel model);

  @Nullable
  public SearchAndPickViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_and_pick, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root view comes back detached.
   */
  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAndPickBinding>inflateInternal(inflater, R.layout.fragment_search_and_pick, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_and_pick. No new views are created.
   */
  public static FragmentSearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAndPickBinding)bind(component, view, R.layout.fragment_search_and_pick);
  }
}
