/*
 * Declares the view references and the model slot for the fragment_search_merchant layout, along
 * with static ways to inflate or bind it. A concrete subclass supplies setModel and the binding
 * logic. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * the base bind with this layout id, using the default binding component when none is passed.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

import mercedesbenz.feature.dealer.SearchMerchantViewModel;
import mercedesbenz.feature.garage.R;

/**
 * Holds one public final reference per view, each set once in the constructor.
 */
public abstract class FragmentSearchMerchantBinding extends ViewDataBinding {

  @NonNull
  public final View dividerSearchMearchantContainer;

  @NonNull
  public final EditText editMerchantSearch;

  @NonNull
  public final MBElevatedLinearLayout identityProviderHintContainer;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerMerchants;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final MBEmptyScreenView viewNoListings;

  /**
   * Read through getModel; it is protected so the implementing subclass can assign it in setModel.
   */
  @Bindable
  protected SearchMerchantViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved from the inflated layout.
   */
  public FragmentSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSearchMearchantContainer, EditText editMerchantSearch,
      MBElevatedLinearLayout identityProviderHintContainer, MBLoadingSpinner progress,
      RecyclerView recyclerMerchants, FrameLayout searchFrame, MBEmptyScreenView viewNoListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearchMearchantContainer = dividerSearchMearchantContainer;
    this.editMerchantSearch = editMerchantSearch;
    this.identityProviderHintContainer = identityProviderHintContainer;
    this.progress = progress;
    this.recyclerMerchants = recyclerMerchants;
    this.searchFrame = searchFrame;
    this.viewNoListings = viewNoListings;
  }

  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the three-argument
    // overload called with a null parent.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_merchant.
    return (FragmentSearchMerchantBinding)bind(component, view, R.layout.fragment_search_merchant);
  }
}
