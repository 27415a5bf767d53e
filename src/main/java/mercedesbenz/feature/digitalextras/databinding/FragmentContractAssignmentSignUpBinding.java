/*
 * Gives the contract-assignment sign-up screen typed access to six views of the
 * fragment_contract_assignment_sign_up layout, plus a bindable ContractAssignmentSignUpViewModel.
 * Callers get an instance from a static inflate or bind method. Each of these resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. setModel is abstract, so the subclass decides how the model reaches the
 * views, while getModel returns whatever was last stored.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel;

/**
 * The constructor only stores the views it is handed, and a subclass supplies the change tracking
 * that writes model data into them.
 */
public abstract class FragmentContractAssignmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MBPrimaryTextButton tbLinkout;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline5SerifTextView tvHeadline;

  @NonNull
  public final MBBody1TextView tvSubHeadline;

  /**
   * This stays null until the subclass's setModel writes it. While it is null, the subclass drops
   * clicks and binds null texts.
   */
  @Bindable
  protected ContractAssignmentSignUpViewModel mModel;

  /**
   * Views are assigned in parameter order, and two parameters share AppCompatImageView and two
   * share MBBody1TextView, so a swapped argument compiles but binds the wrong view.
   */
  public FragmentContractAssignmentSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      MBPrimaryTextButton tbLinkout, AppCompatImageView titleIcon, MBBody1TextView tvDescription,
      MBHeadline5SerifTextView tvHeadline, MBBody1TextView tvSubHeadline) {
    // _localFieldCount reserves the observable slots the subclass uses; its subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.tbLinkout = tbLinkout;
    this.titleIcon = titleIcon;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvSubHeadline = tvSubHeadline;
  }

  public abstract void setModel(@Nullable ContractAssignmentSignUpViewModel model);

  @Nullable
  public ContractAssignmentSignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns the root detached, so the caller must add
    // it to a container.
    return (FragmentContractAssignmentSignUpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_contract_assignment_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContractAssignmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the layout id produces this binding type.
    return (FragmentContractAssignmentSignUpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_contract_assignment_sign_up, root, attachToRoot, component);
  }

  public static FragmentContractAssignmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssignmentSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return (FragmentContractAssignmentSignUpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contract_assignment_sign_up);
  }
}
