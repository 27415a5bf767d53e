/*
 * Keeps the message dialog views in step with a MessageViewModel and routes their clicks back to
 * it. Every change sets bits in the shared mDirtyFlags word under a lock: setModel, invalidateAll
 * and the two observed string fields each own one bit, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and rereads only the model values
 * they mark as stale. It then pushes text and visibility into the views and re-registers the two
 * ObservableField listeners. Four OnClickListener instances, each tagged with a source id, all
 * funnel into _internalCallbackOnClick, which looks up the current model at click time.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.MessageViewModel;
import com.ixtatia.ris.remoteparking.generated.callback.OnClickListener;

public class MessageIdLayoutBindingImpl extends MessageIdLayoutBinding
    implements OnClickListener.Listener {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reachable only by resource id get binding slots 9 to 15. mapBindings fills these
    // slots, and the constructor casts each slot to the view type the base class expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_title, 9);
    sViewsWithIds.put(R.id.header_divider, 10);
    sViewsWithIds.put(R.id.msg_nestedscroll_view, 11);
    sViewsWithIds.put(R.id.warning_body_container, 12);
    sViewsWithIds.put(R.id.image_warning, 13);
    sViewsWithIds.put(R.id.footer_divider, 14);
    sViewsWithIds.put(R.id.button_container, 15);
  }
  // views
  @NonNull private final ConstraintLayout mboundView0;
  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback3 is
   * 1, mCallback4 is 2, mCallback5 is 3 and mCallback6 is 4.
   */
  @Nullable private final View.OnClickListener mCallback6;
  @Nullable private final View.OnClickListener mCallback4;
  @Nullable private final View.OnClickListener mCallback5;
  @Nullable private final View.OnClickListener mCallback3;

  /**
   * Pending work bits: 0x1 means the header text changed, 0x2 the message text changed, 0x4 the
   * model was replaced, and 0x8 requests a full refresh including listeners. The field starts as
   * all ones, then invalidateAll in the constructor sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public MessageIdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // mapBindings walks the inflated tree into a 16-slot array, one slot for each view this
    // binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MessageIdLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // Local field count 2 reserves the two observable slots used by updateRegistration: slot 0 for
    // headerDetails and slot 1 for messageDescriptionDetails.
    super(bindingComponent, root, 2, (MBSecondaryButton) bindings[7], (MBPrimaryButton) bindings[8],
        (ConstraintLayout) bindings[15], (View) bindings[14], (View) bindings[10],
        (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[13],
        (AppCompatImageView) bindings[2], (MBSubtitle1TextView) bindings[9],
        (NestedScrollView) bindings[11], (AppCompatImageView) bindings[1],
        (MBBody1TextView) bindings[4], (MBCheckBox) bindings[5], (MBHeadline4TextView) bindings[3],
        (ConstraintLayout) bindings[12]);
    // Clears the view tags now that mapBindings has placed each view in its slot.
    this.btnCancel.setTag(null);
    this.btnContinue.setTag(null);
    this.iconBelowCheckbox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag("layout/mb_temp_dialog_0");
    this.menuIcon.setTag(null);
    this.offIcon.setTag(null);
    this.tvMessage.setTag("bin_2");
    this.tvMessageBtOffRequestAlways.setTag("bin_2");
    this.tvTitle.setTag(null);

    // Attaches this binding to the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 4);
    mCallback4 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    // Sets only the 0x8 bit and requests a rebind. Every mask tested in executeBindings includes
    // 0x8, so the first pass reads every value and attaches the listeners.
    invalidateAll();
  }

  /**
   * Handles a change in the observable registered in slot 0. fieldId 0 is the whole-value
   * notification an ObservableField sends on set, and returning true tells the base class a rebind
   * is needed.
   */
  private boolean onChangeModelHeaderDetails(ObservableField<String> ModelHeaderDetails,
                                             int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 counterpart, marking only bit 0x2 so that only tvMessage is refreshed.
   */
  private boolean onChangeModelMessageDescriptionDetails(ObservableField<String> ModelMessageDescriptionDetails,
                                                         int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the model, matching the id passed to notifyPropertyChanged in setModel. Any
    // other id is rejected by returning false.
    if (4 == variableId) {
      setModel((MessageViewModel)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MessageViewModel Model) {
    // Bit 0x4 makes the next executeBindings reread every model getter and re-register both
    // observable fields. It does not reattach the click listeners; only 0x8 does that.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the model property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, and object is the
    // ObservableField registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeModelHeaderDetails((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelMessageDescriptionDetails((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        MessageViewModel model = mModel;

        if (model != null) {
          model.onEngineOffButtonClicked();
        }
        break;
      }
      case 2: {
        MessageViewModel model = mModel;

        if (model != null) {
          model.onOptionButtonClicked();
        }
        break;
      }
      case 3: {
        MessageViewModel model = mModel;

        if (model != null) {
          model.onNegativeButtonClicked();
        }
        break;
      }
      case 4: {
        MessageViewModel model = mModel;

        if (model != null) {
          model.onPositiveButtonClicked();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Takes and clears the pending bits under the lock. A field change that arrives during this
    // pass sets fresh bits and causes another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at its default, so a null model yields false booleans and null strings.
    // Example: with no model, offIcon and menuIcon become GONE, both buttons become GONE because
    // their text is empty, and the checkbox and the icon below it become INVISIBLE.
    java.lang.String modelHeaderDetailsGet = null;
    // model
    MessageViewModel model = mModel;
    java.lang.String modelMessageDescriptionDetailsGet = null;
    boolean modelCheckboxBelowIconVisibility = false;
    int modelCheckboxBelowIconVisibilityViewVISIBLEViewINVISIBLE = 0;
    boolean modelCheckboxMessageDetails = false;
    int modelOptionBtnAvailableViewVISIBLEViewGONE = 0;
    boolean modelEngineOffBtnAvailable = false;
    java.lang.String modelPrimaryButtonText = null;
    int modelEngineOffBtnAvailableViewVISIBLEViewGONE = 0;
    java.lang.String modelSecondaryButtonText = null;
    boolean modelHeaderDetailsGetEmpty = false;
    boolean modelSecondaryButtonTextEmpty = false;
    boolean modelPrimaryButtonTextEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> modelHeaderDetails = null;
    int modelCheckboxMessageDetailsViewVISIBLEViewINVISIBLE = 0;
    int modelPrimaryButtonTextEmptyViewGONEViewVISIBLE = 0;
    boolean modelMessageDescriptionDetailsGetEmpty = false;
    boolean modelOptionBtnAvailable = false;
    androidx.databinding.ObservableField<java.lang.String> modelMessageDescriptionDetails = null;
    int modelSecondaryButtonTextEmptyViewGONEViewVISIBLE = 0;
    int modelHeaderDetailsGetEmptyViewINVISIBLEViewVISIBLE = 0;
    int modelMessageDescriptionDetailsGetEmptyViewINVISIBLEViewVISIBLE = 0;

    // 0xf covers every pending bit. The masks below select the work each bit needs: 0xc for the
    // plain model getters, 0xd for the header field and 0xe for the message field.
    if ((dirtyFlags & 0xfL) != 0) {


      // Runs on a new model or a full refresh. These getters are not observed, so later changes to
      // them show only after setModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {
        if (model != null) {
          // read model.engineOffBtnAvailable
          modelEngineOffBtnAvailable = model.getEngineOffBtnAvailable();
          // read model.optionBtnAvailable
          modelOptionBtnAvailable = model.getOptionBtnAvailable();
          // read model.primaryButtonText
          modelPrimaryButtonText = model.getPrimaryButtonText();
          // read model.checkboxBelowIconVisibility
          modelCheckboxBelowIconVisibility = model.getCheckboxBelowIconVisibility();
          // read model.secondaryButtonText
          modelSecondaryButtonText = model.getSecondaryButtonText();
          // read model.checkboxMessageDetails
          modelCheckboxMessageDetails = model.getCheckboxMessageDetails();
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelEngineOffBtnAvailable) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelOptionBtnAvailable) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelCheckboxBelowIconVisibility) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelCheckboxMessageDetails) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read model.engineOffBtnAvailable ? View.VISIBLE : View.GONE
        modelEngineOffBtnAvailableViewVISIBLEViewGONE = ((modelEngineOffBtnAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.optionBtnAvailable ? View.VISIBLE : View.GONE
        modelOptionBtnAvailableViewVISIBLEViewGONE = ((modelOptionBtnAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextUtils.isEmpty(model.primaryButtonText)
        modelPrimaryButtonTextEmpty = android.text.TextUtils.isEmpty(modelPrimaryButtonText);
        // read model.checkboxBelowIconVisibility ? View.VISIBLE : View.INVISIBLE
        modelCheckboxBelowIconVisibilityViewVISIBLEViewINVISIBLE = ((modelCheckboxBelowIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read TextUtils.isEmpty(model.secondaryButtonText)
        modelSecondaryButtonTextEmpty = android.text.TextUtils.isEmpty(modelSecondaryButtonText);
        // read model.checkboxMessageDetails ? View.VISIBLE : View.INVISIBLE
        modelCheckboxMessageDetailsViewVISIBLEViewINVISIBLE = ((modelCheckboxMessageDetails) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // Empty or null button text hides a button with GONE, so it takes no space. An empty
        // header or message further down uses INVISIBLE instead, which keeps its space in the
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelPrimaryButtonTextEmpty) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (modelSecondaryButtonTextEmpty) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


        // read TextUtils.isEmpty(model.primaryButtonText) ? View.GONE : View.VISIBLE
        modelPrimaryButtonTextEmptyViewGONEViewVISIBLE = ((modelPrimaryButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(model.secondaryButtonText) ? View.GONE : View.VISIBLE
        modelSecondaryButtonTextEmptyViewGONEViewVISIBLE = ((modelSecondaryButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // Runs when the header field changed, the model was replaced, or a full refresh is pending.
      // Example: a header change alone sets 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1
      // & 0xe are zero, so only this block and the tvTitle update run.
      if ((dirtyFlags & 0xdL) != 0) {


        // read model.headerDetails
        modelHeaderDetails = model != null ? model.getHeaderDetails() : null;
        // Moves slot 0's listener to the field the current model returns, so edits to a replaced
        // model's field no longer trigger rebinds. A null model passes null here.
        updateRegistration(0, modelHeaderDetails);


        // read model.headerDetails.get()
        modelHeaderDetailsGet = modelHeaderDetails != null ? modelHeaderDetails.get() : null;
        // read TextUtils.isEmpty(model.headerDetails.get())
        modelHeaderDetailsGetEmpty = android.text.TextUtils.isEmpty(modelHeaderDetailsGet);
        if ((dirtyFlags & 0xdL) != 0) {
          if (modelHeaderDetailsGetEmpty) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }


        // read TextUtils.isEmpty(model.headerDetails.get()) ? View.INVISIBLE : View.VISIBLE
        modelHeaderDetailsGetEmptyViewINVISIBLEViewVISIBLE = ((modelHeaderDetailsGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
      // Runs when the message field changed (0x2), the model was replaced, or a full refresh is
      // pending.
      if ((dirtyFlags & 0xeL) != 0) {


        // read model.messageDescriptionDetails
        modelMessageDescriptionDetails = model != null ? model.getMessageDescriptionDetails() : null;
        // Re-registers slot 1 in the same way, using the message description field.
        updateRegistration(1, modelMessageDescriptionDetails);


        // read model.messageDescriptionDetails.get()
        modelMessageDescriptionDetailsGet = modelMessageDescriptionDetails != null ? modelMessageDescriptionDetails.get() : null;
        // read TextUtils.isEmpty(model.messageDescriptionDetails.get())
        modelMessageDescriptionDetailsGetEmpty = android.text.TextUtils.isEmpty(modelMessageDescriptionDetailsGet);
        if ((dirtyFlags & 0xeL) != 0) {
          if (modelMessageDescriptionDetailsGetEmpty) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }


        // read TextUtils.isEmpty(model.messageDescriptionDetails.get()) ? View.INVISIBLE : View.VISIBLE
        modelMessageDescriptionDetailsGetEmptyViewINVISIBLEViewVISIBLE = ((modelMessageDescriptionDetailsGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
    }
    // Listeners are attached only on a full refresh (0x8), as in the constructor and
    // invalidateAll. They never need replacing because they look up the model at click time.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnCancel.setOnClickListener(mCallback5);
      this.btnContinue.setOnClickListener(mCallback6);
      this.menuIcon.setOnClickListener(mCallback4);
      this.offIcon.setOnClickListener(mCallback3);
    }
    // Applies the values read from the plain getters. These views are left untouched when only an
    // observed string changed.
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnCancel.setVisibility(modelSecondaryButtonTextEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, modelSecondaryButtonText);
      this.btnContinue.setVisibility(modelPrimaryButtonTextEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, modelPrimaryButtonText);
      this.iconBelowCheckbox.setVisibility(modelCheckboxBelowIconVisibilityViewVISIBLEViewINVISIBLE);
      this.menuIcon.setVisibility(modelOptionBtnAvailableViewVISIBLEViewGONE);
      this.offIcon.setVisibility(modelEngineOffBtnAvailableViewVISIBLEViewGONE);
      this.tvMessageBtOffRequestAlways.setVisibility(modelCheckboxMessageDetailsViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.tvMessage.setVisibility(modelMessageDescriptionDetailsGetEmptyViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessageDescriptionDetailsGet);
    }
    // Header text and visibility are refreshed together, so an empty header hides tvTitle while
    // keeping its layout space.
    if ((dirtyFlags & 0xdL) != 0) {

      this.tvTitle.setVisibility(modelHeaderDetailsGetEmptyViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelHeaderDetailsGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the initial 0x8, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, which drops any other pending bits. 0x8 alone still triggers
      // every block, because each mask includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
