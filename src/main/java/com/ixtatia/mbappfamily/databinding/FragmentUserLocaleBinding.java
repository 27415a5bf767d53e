/*
 * Declares the abstract binding for the fragment_user_locale layout. It exposes final references
 * to that layout's views (country and language pickers, selected-value texts, headline, next
 * button, consent checkbox and disclaimer, loading spinner, device-locale info, dividers and
 * shadows) and a bindable BaseUserLocaleViewModel. The constructor only stores the views it
 * receives, and subclasses implement setModel. Every static bind and inflate factory passes the
 * fragment_user_locale layout id to ViewDataBinding and casts the result to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel;
import com.ixtatia.mbappfamily.views.ModelNumberPicker;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class FragmentUserLocaleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow2;

  @NonNull
  public final View bottomShadow3;

  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBElevatedConstraintLayout chooserContainer;

  @NonNull
  public final ConstraintLayout deviceLocaleInfoContainer;

  @NonNull
  public final ImageView deviceLocaleInfoIconView;

  @NonNull
  public final MBBody1TextView deviceLocaleInfoTextView;

  @NonNull
  public final View dividerBottom2;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerCenter2;

  @NonNull
  public final ImageView ivArrowCountry;

  @NonNull
  public final ImageView ivArrowLanguage;

  @NonNull
  public final MBOverlineTextView languageTitle;

  @NonNull
  public final MBOverlineTextView locationTitle;

  @NonNull
  public final MBElevatedConstraintLayout nextContainer;

  /**
   * pickerCountry and pickerLanguage share the ModelNumberPicker type. The compiler cannot catch
   * the two being swapped in the constructor call; a swap would silently cross the country and
   * language choosers.
   */
  @NonNull
  public final ModelNumberPicker pickerCountry;

  @NonNull
  public final ModelNumberPicker pickerLanguage;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody2TextView tvConsentDisclaimer;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBElevatedConstraintLayout tvHeadlineContainer;

  @NonNull
  public final MBBody1TextView tvSelectedCountry;

  @NonNull
  public final MBBody1TextView tvSelectedLanguage;

  /**
   * getModel returns null until a subclass's setModel stores a model here.
   */
  @Bindable
  protected BaseUserLocaleViewModel mModel;

  /**
   * Parameters arrive in the same order as the fields are declared. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentUserLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow2, View bottomShadow3, MBPrimaryButton btnNext, MBCheckBox checkbox,
      MBElevatedConstraintLayout chooserContainer, ConstraintLayout deviceLocaleInfoContainer,
      ImageView deviceLocaleInfoIconView, MBBody1TextView deviceLocaleInfoTextView,
      View dividerBottom2, View dividerCenter, View dividerCenter2, ImageView ivArrowCountry,
      ImageView ivArrowLanguage, MBOverlineTextView languageTitle,
      MBOverlineTextView locationTitle, MBElevatedConstraintLayout nextContainer,
      ModelNumberPicker pickerCountry, ModelNumberPicker pickerLanguage, MBLoadingSpinner progress,
      MBBody2TextView tvConsentDisclaimer, MBHeadline4SerifTextView tvHeadline,
      MBElevatedConstraintLayout tvHeadlineContainer, MBBody1TextView tvSelectedCountry,
      MBBody1TextView tvSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow2 = bottomShadow2;
    this.bottomShadow3 = bottomShadow3;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.chooserContainer = chooserContainer;
    this.deviceLocaleInfoContainer = deviceLocaleInfoContainer;
    this.deviceLocaleInfoIconView = deviceLocaleInfoIconView;
    this.deviceLocaleInfoTextView = deviceLocaleInfoTextView;
    this.dividerBottom2 = dividerBottom2;
    this.dividerCenter = dividerCenter;
    this.dividerCenter2 = dividerCenter2;
    this.ivArrowCountry = ivArrowCountry;
    this.ivArrowLanguage = ivArrowLanguage;
    this.languageTitle = languageTitle;
    this.locationTitle = locationTitle;
    this.nextContainer = nextContainer;
    this.pickerCountry = pickerCountry;
    this.pickerLanguage = pickerLanguage;
    this.progress = progress;
    this.tvConsentDisclaimer = tvConsentDisclaimer;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineContainer = tvHeadlineContainer;
    this.tvSelectedCountry = tvSelectedCountry;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  /**
   * Left to the concrete binding. Because the parameter type is BaseUserLocaleViewModel, any
   * subclass of it can be bound to this layout, and null is allowed.
   */
  public abstract void setModel(@Nullable BaseUserLocaleViewModel model);

  @Nullable
  public BaseUserLocaleViewModel getModel() {
    return mModel;
  }

  /**
   * Wraps an already-inflated hierarchy using the default component. The cast assumes the view
   * came from fragment_user_locale.
   */
  public static FragmentUserLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentUserLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserLocaleBinding)bind(component, view, R.layout.fragment_user_locale);
  }

  /**
   * root supplies layout params even when attachToRoot is false. Pass false when a container will
   * add the view itself.
   */
  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserLocaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_locale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching (null, false), so the returned root has no
   * container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserLocaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_locale, null, false, component);
  }
}
