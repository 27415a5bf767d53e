/*
 * Abstract data binding for the fragment_support_phone layout. It gives direct references to the
 * layout's views: text views, a phone-number EditText, a switch and primary buttons from the
 * mbuikit widgets, and constraint containers with shadow and divider views. It also holds a
 * bindable SupportPhoneViewModel. The constructor stores each view in a final field. The
 * default-component inflate and bind factories forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding, and a subclass must implement setModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;

public abstract class FragmentSupportPhoneBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mbDividerSwitch;

  @NonNull
  public final View mbDividerSwitchDescription;

  /**
   * Typed as the mbuikit MBPrimaryButton rather than a platform Button.
   */
  @NonNull
  public final MBPrimaryButton mbbtnCallSupport;

  /**
   * MBSwitch from mbuikit; this class holds the reference and never reads its state.
   */
  @NonNull
  public final MBSwitch mbchkAdditionalInformation;

  /**
   * Two of the three containers, this one and the call-support one, have top and bottom shadow
   * views held as separate fields.
   */
  @NonNull
  public final ConstraintLayout mbclAdditionalDataSwitchContainer;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerBottomShadow;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclCallSupportContainer;

  @NonNull
  public final View mbclCallSupportContainerBottomShadow;

  @NonNull
  public final View mbclCallSupportContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclPhoneNumberContainer;

  /**
   * EditText for the phone number; this class neither reads nor writes its text.
   */
  @NonNull
  public final EditText mbetOwnPhoneNumber;

  @NonNull
  public final TextView mbtvCallDescription;

  @NonNull
  public final TextView mbtvCallTitle;

  @NonNull
  public final TextView mbtvDataDescription;

  @NonNull
  public final TextView mbtvEnterPhone;

  @NonNull
  public final TextView mbtvRequiredHint;

  /**
   * MBPrimaryTextButton from mbuikit, stored like the other views with no listener attached here.
   */
  @NonNull
  public final MBPrimaryTextButton mbtvWhatData;

  /**
   * Backs getModel; null until a subclass's setModel stores a model.
   */
  @Bindable
  protected SupportPhoneViewModel mModel;

  /**
   * Arguments follow the fields' name order. Six are plain Views, five are TextViews and three are
   * ConstraintLayouts, so swapping two of the same type compiles but wires the wrong view.
   */
  public FragmentSupportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerSwitch, View mbDividerSwitchDescription, MBPrimaryButton mbbtnCallSupport,
      MBSwitch mbchkAdditionalInformation, ConstraintLayout mbclAdditionalDataSwitchContainer,
      View mbclAdditionalDataSwitchContainerBottomShadow,
      View mbclAdditionalDataSwitchContainerTopShadow, ConstraintLayout mbclCallSupportContainer,
      View mbclCallSupportContainerBottomShadow, View mbclCallSupportContainerTopShadow,
      ConstraintLayout mbclPhoneNumberContainer, EditText mbetOwnPhoneNumber,
      TextView mbtvCallDescription, TextView mbtvCallTitle, TextView mbtvDataDescription,
      TextView mbtvEnterPhone, TextView mbtvRequiredHint, MBPrimaryTextButton mbtvWhatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerSwitch = mbDividerSwitch;
    this.mbDividerSwitchDescription = mbDividerSwitchDescription;
    this.mbbtnCallSupport = mbbtnCallSupport;
    this.mbchkAdditionalInformation = mbchkAdditionalInformation;
    this.mbclAdditionalDataSwitchContainer = mbclAdditionalDataSwitchContainer;
    this.mbclAdditionalDataSwitchContainerBottomShadow = mbclAdditionalDataSwitchContainerBottomShadow;
    this.mbclAdditionalDataSwitchContainerTopShadow = mbclAdditionalDataSwitchContainerTopShadow;
    this.mbclCallSupportContainer = mbclCallSupportContainer;
    this.mbclCallSupportContainerBottomShadow = mbclCallSupportContainerBottomShadow;
    this.mbclCallSupportContainerTopShadow = mbclCallSupportContainerTopShadow;
    this.mbclPhoneNumberContainer = mbclPhoneNumberContainer;
    this.mbetOwnPhoneNumber = mbetOwnPhoneNumber;
    this.mbtvCallDescription = mbtvCallDescription;
    this.mbtvCallTitle = mbtvCallTitle;
    this.mbtvDataDescription = mbtvDataDescription;
    this.mbtvEnterPhone = mbtvEnterPhone;
    this.mbtvRequiredHint = mbtvRequiredHint;
    this.mbtvWhatData = mbtvWhatData;
  }

  public abstract void setModel(@Nullable SupportPhoneViewModel model);

  @Nullable
  public SupportPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_support_phone under root, with attachToRoot acting as in
    // LayoutInflater.inflate; the cast narrows the generic result.
    return (FragmentSupportPhoneBinding)ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is not attached and gets no parent layout params.
    return (FragmentSupportPhoneBinding)ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, null, false, bindingComponent);
  }

  public static FragmentSupportPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentSupportPhoneBinding)ViewDataBinding.<FragmentSupportPhoneBinding>bind(bindingComponent, view, R.layout.fragment_support_phone);
  }
}
