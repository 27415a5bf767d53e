/*
 * Holds typed references to the views of the fragment_credentials layout and to the
 * CredentialsViewModel bound to it. A subclass passes the views found in the inflated tree to the
 * constructor, which stores each in one of twenty-one final fields. That subclass also implements
 * setModel to store the model and refresh bound views. This class only exposes the views and
 * changes none of them itself. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component unless one is supplied.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.CredentialsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCredentialsBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline take part in ConstraintLayout constraints but draw nothing.
   */
  @NonNull
  public final Barrier barrierHeadline;

  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBPrimaryTextButton btnLegal1;

  @NonNull
  public final MBPrimaryLoadingButton btnNext;

  @NonNull
  public final MBSecondaryButton btnRegistration;

  @NonNull
  public final MBPrimaryButton btnWebLogin;

  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBCheckBox checkboxConsentWeblogin;

  @NonNull
  public final RelativeLayout containerNativeLogin;

  @NonNull
  public final ConstraintLayout containerWebLogin;

  @NonNull
  public final TextInputLayout editUser;

  @NonNull
  public final MBEditText inputEditUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMmeId;

  /**
   * This is the view with the layout id root, passed separately from _root. Do not assume it is
   * the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A TextureView can show content only after its surface texture is available, so code driving it
   * must wait for that point.
   */
  @NonNull
  public final TextureView textureVideoView;

  @NonNull
  public final MBHeadline6SerifTextView tvCaption;

  @NonNull
  public final MBBody2TextView tvConsentImprintgenNative;

  @NonNull
  public final MBBody2TextView tvConsentImprintgenWeblogin;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written only by the subclass's setModel. It is null until a model is assigned, so getModel can
   * return null.
   */
  @Bindable
  protected CredentialsViewModel mModel;

  /**
   * The view arguments are supplied by the subclass in this order, so adding, removing or renaming
   * a view with an id in the layout changes this signature.
   */
  public FragmentCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeadline, MBPrimaryTextButton btnLegal, MBPrimaryTextButton btnLegal1,
      MBPrimaryLoadingButton btnNext, MBSecondaryButton btnRegistration,
      MBPrimaryButton btnWebLogin, MBCheckBox checkbox, MBCheckBox checkboxConsentWeblogin,
      RelativeLayout containerNativeLogin, ConstraintLayout containerWebLogin,
      TextInputLayout editUser, MBEditText inputEditUser, ImageView ivLogo, ImageView ivMmeId,
      ConstraintLayout root, TextureView textureVideoView, MBHeadline6SerifTextView tvCaption,
      MBBody2TextView tvConsentImprintgenNative, MBBody2TextView tvConsentImprintgenWeblogin,
      MBHeadline4SerifTextView tvHeadline, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeadline = barrierHeadline;
    this.btnLegal = btnLegal;
    this.btnLegal1 = btnLegal1;
    this.btnNext = btnNext;
    this.btnRegistration = btnRegistration;
    this.btnWebLogin = btnWebLogin;
    this.checkbox = checkbox;
    this.checkboxConsentWeblogin = checkboxConsentWeblogin;
    this.containerNativeLogin = containerNativeLogin;
    this.containerWebLogin = containerWebLogin;
    this.editUser = editUser;
    this.inputEditUser = inputEditUser;
    this.ivLogo = ivLogo;
    this.ivMmeId = ivMmeId;
    this.root = root;
    this.textureVideoView = textureVideoView;
    this.tvCaption = tvCaption;
    this.tvConsentImprintgenNative = tvConsentImprintgenNative;
    this.tvConsentImprintgenWeblogin = tvConsentImprintgenWeblogin;
    this.tvHeadline = tvHeadline;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, so bound views must
   * cope with having no model.
   */
  public abstract void setModel(@Nullable CredentialsViewModel model);

  @Nullable
  public CredentialsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_credentials tree for the result to be this
   * binding type.
   */
  public static FragmentCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated, and the ones above
   * delegate to them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, null, false, component);
  }

  @Deprecated
  public static FragmentCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCredentialsBinding)bind(component, view, R.layout.fragment_credentials);
  }
}
