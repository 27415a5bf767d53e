/*
 * Declares the typed handle for the activity_welcome layout: seven view references fixed at
 * construction plus a bindable WelcomeViewModel slot whose setter a subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_welcome. The
 * shorter forms fill in DataBindingUtil's default component, and the one-argument form also uses
 * no parent and no attachment. bind wraps a view already inflated from that same layout.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MBPrimaryButton btnContinue;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextureView videoWelcome;

  /**
   * Holds the current view model. It is only read in this class, is written by the subclass's
   * setViewModel, and stays null until a model is set.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored in final fields, so each reference stays
   * fixed for the life of the binding.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, MBPrimaryButton btnContinue, Guideline halfGuideline,
      TextView txtSkip, TextView txtSubtitle, TextView txtTitle, TextureView videoWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnContinue = btnContinue;
    this.halfGuideline = halfGuideline;
    this.txtSkip = txtSkip;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.videoWelcome = videoWelcome;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; passing null
   * clears the stored model.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy, which is what the
    // two-argument overload below asks for.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
