/*
 * Binds the views of the fragment_force_toas_agreements layout to a ForceToasAgreementsViewModel.
 * The layout's views are exposed as final fields, and the model is held in a bindable field that
 * getModel returns. Static inflate and bind methods build an instance for that layout resource.
 * The short factory overloads add the default binding component and pass to the longer ones, so
 * every route ends in inflateInternal or the base bind call with the same layout id. The abstract
 * setModel is left to the concrete subclass, which decides how model changes reach the views.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.force.toas.ForceToasAgreementsViewModel;

public abstract class FragmentForceToasAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLogout;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final MBBody1TextView infoText;

  @NonNull
  public final MBHeadline4SerifTextView mercedesMeIdTitle;

  @NonNull
  public final MBLoadingSpinner progressBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  /**
   * Written by setModel in the subclass and read by getModel, so getModel returns null until a
   * model has been set.
   */
  @Bindable
  protected ForceToasAgreementsViewModel mModel;

  /**
   * The view arguments are the views found when the layout was mapped. _localFieldCount is the
   * number of observable model fields the subclass can watch, and it is handed unchanged to the
   * base class.
   */
  public FragmentForceToasAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnLogout, MBPrimaryButton btnSave, CardView cardView,
      View dividerRecycler, AppCompatImageView infoIcon, MBBody1TextView infoText,
      MBHeadline4SerifTextView mercedesMeIdTitle, MBLoadingSpinner progressBottom,
      RecyclerView recycler, MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.dividerRecycler = dividerRecycler;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.mercedesMeIdTitle = mercedesMeIdTitle;
    this.progressBottom = progressBottom;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  public abstract void setModel(@Nullable ForceToasAgreementsViewModel model);

  @Nullable
  public ForceToasAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached and takes no layout params
    // from a container; use the three-argument form when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which XML this binding covers. The null root and false attach mean the
    // inflated view is returned without a parent.
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, root, attachToRoot, component);
  }

  public static FragmentForceToasAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceToasAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast holds only
    // when view is the root of this same layout.
    return (FragmentForceToasAgreementsBinding)bind(component, view, R.layout.fragment_force_toas_agreements);
  }
}
