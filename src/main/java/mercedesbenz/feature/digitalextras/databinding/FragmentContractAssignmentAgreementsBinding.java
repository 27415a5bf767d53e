/*
 * Holds typed references to the checkbox, divider and title of the contract assignment agreements
 * layout, plus the ContractAssignmentAgreementsViewModel they are bound to. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is given. The bind overloads attach to a view that was already inflated.
 * setModel is left to the subclass below, which stores the model in mModel for getModel.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel;

public abstract class FragmentContractAssignmentAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final MBCaptionTextView tvTitle;

  /**
   * Null until setModel runs; the subclass's update code and listeners check it before use.
   */
  @Bindable
  protected ContractAssignmentAgreementsViewModel mModel;

  /**
   * The subclass passes the views it located and the number of observable slots it will register.
   */
  public FragmentContractAssignmentAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, View divider, MBCaptionTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ContractAssignmentAgreementsViewModel model);

  @Nullable
  public ContractAssignmentAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractAssignmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether it becomes the parent.
    return ViewDataBinding.<FragmentContractAssignmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAssignmentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentContractAssignmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_contract_assignment_agreements, null, false, component);
  }

  public static FragmentContractAssignmentAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractAssignmentAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_contract_assignment_agreements.
    return (FragmentContractAssignmentAgreementsBinding)bind(component, view, R.layout.fragment_contract_assignment_agreements);
  }
}
