/*
 * Declares the view handles for the agreements fragment: a later button, a save button, a divider,
 * a loading spinner, a RecyclerView and a mandatory caption. It also holds a bindable
 * CodoAgreementsViewModel slot. The static inflate and bind overloads without a component pass the
 * default DataBindingUtil component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_codo_agreements through ViewDataBinding, which returns the concrete subclass
 * that implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel;

public abstract class FragmentCodoAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  /**
   * Written by the subclass's setModel and read by getModel; it is null until a model is set.
   */
  @Bindable
  protected CodoAgreementsViewModel mModel;

  /**
   * The six views arrive already resolved from the inflated layout and are stored unchanged;
   * _localFieldCount is how many observed fields the subclass uses.
   */
  public FragmentCodoAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnLater, MBPrimaryButton btnSave,
      View dividerRecycler, MBLoadingSpinner progress, RecyclerView recycler,
      MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.dividerRecycler = dividerRecycler;
    this.progress = progress;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  /**
   * Subclasses store the model here; whether they also schedule a rebind depends on what their
   * layout reads.
   */
  public abstract void setModel(@Nullable CodoAgreementsViewModel model);

  @Nullable
  public CodoAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass a custom one only through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCodoAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating of R.layout.fragment_codo_agreements, optionally into
    // and attached to root.
    return ViewDataBinding.<FragmentCodoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_codo_agreements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attachment.
    return ViewDataBinding.<FragmentCodoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_codo_agreements, null, false, component);
  }

  @Deprecated
  public static FragmentCodoAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from
    // R.layout.fragment_codo_agreements.
    return (FragmentCodoAgreementsBinding)bind(component, view, R.layout.fragment_codo_agreements);
  }
}
