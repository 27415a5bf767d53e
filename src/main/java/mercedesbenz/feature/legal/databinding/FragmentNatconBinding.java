/*
 * Abstract binding for the fragment_natcon layout, which takes a BaseNatconViewModel as its model.
 * It exposes the layout's views as public final fields: headlines and a description, a check-all
 * box with its text, two recycler lists, a caption, two loading spinners and a save button. It
 * also exposes the elevated containers, guidelines, a divider and a Group that shape the layout. A
 * subclass finds and casts each view and passes it to the constructor, and setModel is abstract,
 * so that subclass decides what to rebind. The static inflate methods create the binding from the
 * layout, and the bind methods attach it to a view inflated from it.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel;

public abstract class FragmentNatconBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBElevatedConstraintLayout buttonsContainer;

  @NonNull
  public final MBCheckBox checkboxAll;

  @NonNull
  public final View dividerIndividual;

  /**
   * The four Guideline views are fixed lines in the ConstraintLayout, so views constrained to the
   * same guideline share its inset.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gIndividualEnd;

  @NonNull
  public final Guideline gIndividualStart;

  @NonNull
  public final Guideline gStart;

  /**
   * listSingleNatconItem and recyclerItems are separate RecyclerViews, and each needs its own
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView listSingleNatconItem;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this field
   * shows or hides those views together.
   */
  @NonNull
  public final Group natconConsentAllGroup;

  /**
   * progressApproval and progressLoading are separate spinners, so each can be shown or hidden on
   * its own.
   */
  @NonNull
  public final MBLoadingSpinner progressApproval;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBElevatedConstraintLayout rootIndividual;

  @NonNull
  public final MBElevatedConstraintLayout rootMain;

  @NonNull
  public final MBBody2TextView tvCheckboxAll;

  @NonNull
  public final MBSubtitle2TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final MBOverlineTextView tvHeadlineIndividual;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  /**
   * Null until setModel runs; getModel returns it without any check.
   */
  @Bindable
  protected BaseNatconViewModel mModel;

  /**
   * The arguments must come in exactly this order, which matches the field list. _localFieldCount
   * is the number of observables the subclass watches.
   */
  protected FragmentNatconBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryButton btnSave,
      MBElevatedConstraintLayout buttonsContainer,
      MBCheckBox checkboxAll,
      View dividerIndividual,
      Guideline gEnd,
      Guideline gIndividualEnd,
      Guideline gIndividualStart,
      Guideline gStart,
      RecyclerView listSingleNatconItem,
      Group natconConsentAllGroup,
      MBLoadingSpinner progressApproval,
      MBLoadingSpinner progressLoading,
      RecyclerView recyclerItems,
      MBElevatedConstraintLayout rootIndividual,
      MBElevatedConstraintLayout rootMain,
      MBBody2TextView tvCheckboxAll,
      MBSubtitle2TextView tvDescription,
      TextView tvHeadline,
      MBOverlineTextView tvHeadlineIndividual,
      MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.checkboxAll = checkboxAll;
    this.dividerIndividual = dividerIndividual;
    this.gEnd = gEnd;
    this.gIndividualEnd = gIndividualEnd;
    this.gIndividualStart = gIndividualStart;
    this.gStart = gStart;
    this.listSingleNatconItem = listSingleNatconItem;
    this.natconConsentAllGroup = natconConsentAllGroup;
    this.progressApproval = progressApproval;
    this.progressLoading = progressLoading;
    this.recyclerItems = recyclerItems;
    this.rootIndividual = rootIndividual;
    this.rootMain = rootMain;
    this.tvCheckboxAll = tvCheckboxAll;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineIndividual = tvHeadlineIndividual;
    this.tvMandatory = tvMandatory;
  }

  public abstract void setModel(@Nullable BaseNatconViewModel model);

  @Nullable
  public BaseNatconViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take the binding component as a plain Object and pass it to
   * inflateInternal; the others use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, null, false, component);
  }

  /**
   * Attaches the binding to a view inflated from fragment_natcon, using the default component.
   */
  public static FragmentNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNatconBinding)bind(component, view, R.layout.fragment_natcon);
  }
}
