/*
 * Exposes five views of the fragment_garage layout — two FrameLayout containers, a loading
 * spinner, a page indicator and a ViewPager2 — together with two bindable view models, a
 * GarageViewModel and a GarageCarouselItemsViewModel. Callers get an instance from the inflate or
 * bind factories, then supply the models through the abstract setters. FragmentGarageBindingImpl
 * implements those setters by storing the field and scheduling a rebind; the getters simply return
 * the fields. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel;
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.pageindicator.PageIndicatorView;

public abstract class FragmentGarageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalContentContainer;

  @NonNull
  public final FrameLayout mainContentContainer;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final PageIndicatorView viewIndicators;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Screen model whose loading LiveData decides the visibility of progressLoading; null until
   * setModel is called.
   */
  @Bindable
  protected GarageViewModel mModel;

  /**
   * Carousel model that supplies the pager items, the indicator count and the active indicator,
   * and that receives the pager's snap position changes.
   */
  @Bindable
  protected GarageCarouselItemsViewModel mGarageCarouselItemsDataModel;

  /**
   * Views must arrive in this parameter order; FragmentGarageBindingImpl passes them from binding
   * slots 5, 4, 3, 2 and 1 respectively.
   */
  public FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalContentContainer, FrameLayout mainContentContainer,
      MBLoadingSpinner progressLoading, PageIndicatorView viewIndicators, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.mainContentContainer = mainContentContainer;
    this.progressLoading = progressLoading;
    this.viewIndicators = viewIndicators;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable GarageViewModel model);

  @Nullable
  public GarageViewModel getModel() {
    return mModel;
  }

  /**
   * Null is accepted, in which case the pager gets null items and the indicator values unbox to 0
   * on the next rebind.
   */
  public abstract void setGarageCarouselItemsDataModel(
      @Nullable GarageCarouselItemsViewModel garageCarouselItemsDataModel);

  @Nullable
  public GarageCarouselItemsViewModel getGarageCarouselItemsDataModel() {
    return mGarageCarouselItemsDataModel;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, root, attachToRoot, component);
  }

  /**
   * With no parent the root view comes back unattached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, null, false, component);
  }

  public static FragmentGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of a fragment_garage inflation.
   */
  @Deprecated
  public static FragmentGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGarageBinding)bind(component, view, R.layout.fragment_garage);
  }
}
