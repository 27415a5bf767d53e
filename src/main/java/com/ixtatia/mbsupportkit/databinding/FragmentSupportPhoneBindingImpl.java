/*
 * Binds the support phone screen's layout to a SupportPhoneViewModel. The phone number LiveData
 * fills the call description text, the model's additionalDataVisible shows or hides two
 * containers, and a click on the call button is passed to the model. Dirty bits are 0x1 for the
 * phone number, 0x2 for a new model and 0x4 for a full invalidation. The button gets one callback
 * object, made in the constructor, which reads the current model at click time, so the listener is
 * set only on a full invalidation.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel;

public class FragmentSupportPhoneBindingImpl extends FragmentSupportPhoneBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

  /**
   * This layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that no expression uses are found by id at slots 5 to 18; slots 1 to 4 come from
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mbcl_call_support_container, 5);
    sViewsWithIds.put(R.id.mbcl_call_support_container_top_shadow, 6);
    sViewsWithIds.put(R.id.mbtv_call_title, 7);
    sViewsWithIds.put(R.id.mbcl_call_support_container_bottom_shadow, 8);
    sViewsWithIds.put(R.id.mbcl_additional_data_switch_container_top_shadow, 9);
    sViewsWithIds.put(R.id.mbchk_additional_information, 10);
    sViewsWithIds.put(R.id.mb_divider_switch, 11);
    sViewsWithIds.put(R.id.mbtv_data_description, 12);
    sViewsWithIds.put(R.id.mb_divider_switch_description, 13);
    sViewsWithIds.put(R.id.mbtv_what_data, 14);
    sViewsWithIds.put(R.id.mbcl_additional_data_switch_container_bottom_shadow, 15);
    sViewsWithIds.put(R.id.mbtv_enter_phone, 16);
    sViewsWithIds.put(R.id.mbet_own_phone_number, 17);
    sViewsWithIds.put(R.id.mbtv_required_hint, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentSupportPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots, indices 0 to 18, covering every view in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSupportPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the phone number LiveData at id 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
        , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mbbtnCallSupport.setTag(null);
    this.mbclAdditionalDataSwitchContainer.setTag(null);
    this.mbclPhoneNumberContainer.setTag(null);
    this.mbtvCallDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x4, so the first pass sets the listener, the
    // visibility and the text.
    invalidateAll();
  }

  /**
   * 0x4 lies inside the masks 0x7, 0x6 and 0x4 of executeBindings, so the next pass updates every
   * bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * With no includes, pending work is only this binding's own bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SupportPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 makes the next pass reread additionalDataVisible and move the phone number observer to
   * the new model.
   */
  @Override
  public void setModel(@Nullable SupportPhoneViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change arrives with BR._all; only that id sets 0x1 and asks for a rebind.
   */
  private boolean onChangeModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and zeros the bits under the lock, then updates only the views whose masks match.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupportPhoneViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
    java.lang.String modelPhoneNumberGetValue = null;
    boolean modelAdditionalDataVisible = false;
    int modelAdditionalDataVisibleViewVISIBLEViewGONE = 0;

    // Any bit rereads the phone number, because the text step below uses the same mask 0x7.
    if ((dirtyFlags & 0x7L) != 0) {

      if (model != null) {
        // read model.phoneNumber
        modelPhoneNumber = model.getPhoneNumber();
      }
      // Observes id 0 so phone number changes call onChangeModelPhoneNumber; a null model or
      // LiveData drops the observer.
      updateLiveDataRegistration(0, modelPhoneNumber);

      if (modelPhoneNumber != null) {
        // read model.phoneNumber.getValue()
        modelPhoneNumberGetValue = modelPhoneNumber.getValue();
      }
      // additionalDataVisible is a plain getter with no observer, so a new value shows only after
      // setModel or invalidateAll. Example: a phone number change alone gives 0x1, 0x1 & 0x6 is 0,
      // and the computed GONE is not applied because the visibility step also tests 0x6.
      if ((dirtyFlags & 0x6L) != 0 && model != null) {
        // read model.additionalDataVisible
        modelAdditionalDataVisible = model.getAdditionalDataVisible();
      }
      // read model.additionalDataVisible ? View.VISIBLE : View.GONE
      modelAdditionalDataVisibleViewVISIBLEViewGONE = modelAdditionalDataVisible ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.mbbtnCallSupport.setOnClickListener(mCallback1);
    }
    // Both containers always share one visibility.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      this.mbclAdditionalDataSwitchContainer.setVisibility(modelAdditionalDataVisibleViewVISIBLEViewGONE);
      this.mbclPhoneNumberContainer.setVisibility(modelAdditionalDataVisibleViewVISIBLEViewGONE);
    }
    // A null model or LiveData value sets null text.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mbtvCallDescription, modelPhoneNumberGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    SupportPhoneViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // The model is read once into a local; a tap while no model is set does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      model.onCallClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.phoneNumber
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
