/*
 * Binds the layout item_force_toas_agreement_checkbox to a ToasAgreementCheckboxItem and exposes
 * the layout's checkbox and description text view as fields. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by that layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component. The item is held in mItem, and
 * ItemForceToasAgreementCheckboxBindingImpl implements setItem, which pushes the item into the
 * views.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem;

public abstract class ItemForceToasAgreementCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  /**
   * Stays null until setItem stores an item, and getItem returns that same reference.
   */
  @Bindable
  protected ToasAgreementCheckboxItem mItem;

  public ItemForceToasAgreementCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  /**
   * Left abstract so that the concrete binding can register the item for change notifications and
   * schedule a rebind when the item is set.
   */
  public abstract void setItem(@Nullable ToasAgreementCheckboxItem item);

  @Nullable
  public ToasAgreementCheckboxItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new view is
    // added to root during inflation.
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, root, attachToRoot, component);
  }

  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view passed in must be the
    // root of an item_force_toas_agreement_checkbox layout.
    return (ItemForceToasAgreementCheckboxBinding)bind(component, view, R.layout.item_force_toas_agreement_checkbox);
  }
}
