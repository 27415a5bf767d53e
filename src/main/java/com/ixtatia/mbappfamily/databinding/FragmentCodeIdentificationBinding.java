/*
 * Binds the code identification layout to an AssignmentCodeVinViewModel. It holds typed references
 * to the next button, the vin input layout and its edit text, the scroll root, and the body and
 * title text views, plus the current model. The static inflate and bind factories resolve this
 * layout's resource id and delegate to ViewDataBinding, which returns the concrete subclass.
 * setModel is abstract so that subclass can record the change and schedule a rebind. Callers
 * inflate or bind first, then set the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentCodeIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryLoadingButton btnNext;

  @NonNull
  public final TextInputLayout editVin;

  @NonNull
  public final MBEditText editVinEt;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final MBBody1TextView tvText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected AssignmentCodeVinViewModel mModel;

  /**
   * The subclass passes views in the order it mapped them. _localFieldCount is 2 there: the vin
   * and progressVisible LiveData.
   */
  protected FragmentCodeIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryLoadingButton btnNext,
      TextInputLayout editVin,
      MBEditText editVinEt,
      ScrollView scrollRoot,
      MBBody1TextView tvText,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editVin = editVin;
    this.editVinEt = editVinEt;
    this.scrollRoot = scrollRoot;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AssignmentCodeVinViewModel model);

  @Nullable
  public AssignmentCodeVinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the inflated root's layout params.
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, XML layout params on the scroll root are not resolved; the caller attaches
    // the view.
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, null, false, component);
  }

  public static FragmentCodeIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's hierarchy; the result is cast to this type.
    return (FragmentCodeIdentificationBinding)bind(component, view, R.layout.fragment_code_identification);
  }
}
