/*
 * Binds the charging-transactions legal-info layout to a ChargingTransactionsLegalInfoViewModel.
 * It holds typed references to the close button, the list and the title view, plus the current
 * model. The static inflate and bind factories resolve this layout's resource id and hand the work
 * to ViewDataBinding, which returns an instance of the concrete subclass. setModel is abstract so
 * that subclass can record the change and schedule a rebind. Callers inflate or bind first and
 * then call setModel; getModel only returns the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentChargingTransactionsLegalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected ChargingTransactionsLegalInfoViewModel mModel;

  /**
   * The subclass supplies the view references after mapping the inflated hierarchy.
   * _localFieldCount is how many observable fields it tracks: 1 in the legal-info implementation.
   */
  protected FragmentChargingTransactionsLegalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryButton btnClose,
      RecyclerView recycler,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ChargingTransactionsLegalInfoViewModel model);

  @Nullable
  public ChargingTransactionsLegalInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChargingTransactionsLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, then defers to the overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the layout params of the inflated root
    // view.
    return ViewDataBinding.<FragmentChargingTransactionsLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingTransactionsLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved; the caller must attach
    // the view itself.
    return ViewDataBinding.<FragmentChargingTransactionsLegalInfoBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions_legal_info, null, false, component);
  }

  public static FragmentChargingTransactionsLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingTransactionsLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout; the result is cast to
    // this type.
    return (FragmentChargingTransactionsLegalInfoBinding)bind(component, view, R.layout.fragment_charging_transactions_legal_info);
  }
}
