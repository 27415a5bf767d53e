/*
 * Typed binding for the dialog_bottom_action_dealer layout. It exposes the two divider views, the
 * loading spinner and five text views, and it holds a DealerActionDialogViewModel as the bindable
 * model. A subclass supplies setModel, which must write mModel for getModel to see it. The inflate
 * overloads fall back to DataBindingUtil's default component and all end in inflateInternal with
 * this layout id. bind works on an existing view through ViewDataBinding's bind.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

import mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel;
import mercedesbenz.feature.garage.R;

public abstract class DialogBottomActionDealerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerOptions;

  @NonNull
  public final MBLoadingSpinner progressSave;

  @NonNull
  public final MBHeadline6TextView tvCall;

  @NonNull
  public final MBHeadline6TextView tvCancel;

  @NonNull
  public final MBBody2TextView tvDealerName;

  @NonNull
  public final MBHeadline6TextView tvNavigate;

  @NonNull
  public final MBHeadline6TextView tvSave;

  @Bindable
  protected DealerActionDialogViewModel mModel;

  /**
   * Views arrive in alphabetical order of field name. Several parameters share a type, so a
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  public DialogBottomActionDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerName, View dividerOptions, MBLoadingSpinner progressSave,
      MBHeadline6TextView tvCall, MBHeadline6TextView tvCancel, MBBody2TextView tvDealerName,
      MBHeadline6TextView tvNavigate, MBHeadline6TextView tvSave) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerName = dividerName;
    this.dividerOptions = dividerOptions;
    this.progressSave = progressSave;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDealerName = tvDealerName;
    this.tvNavigate = tvNavigate;
    this.tvSave = tvSave;
  }

  public abstract void setModel(@Nullable DealerActionDialogViewModel model);

  @Nullable
  public DealerActionDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, root, attachToRoot, component);
  }

  public static DialogBottomActionDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomActionDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an inflated
    // dialog_bottom_action_dealer layout.
    return (DialogBottomActionDealerBinding)bind(component, view, R.layout.dialog_bottom_action_dealer);
  }
}
