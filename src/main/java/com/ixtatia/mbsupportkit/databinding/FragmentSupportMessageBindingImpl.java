/*
 * Binds the support message screen's layout to a SupportMessageViewModel. The layout has a
 * progress bar at binding slot 1 and seven included layouts at slots 2 to 8, all under a
 * LinearLayout root. One long of dirty bits records what changed: 0x1, 0x2 and 0x4 for the model's
 * loading, sent and failed LiveData, 0x8 to 0x200 for the included bindings, 0x400 for a new model
 * and 0x800 for a full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object's lock, updates just
 * the views whose bits are set, then runs every included binding.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding {

  /**
   * Holds the layout names, slot indices and layout ids of the layouts included under the root at
   * slot 0; mapBindings uses it to build the child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 9 to match the slot count that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The three arrays line up by position, so the sixth entry maps the cac error layout to slot
    // 7; changing one array without the others would hand the wrong binding to a cast in the
    // private constructor.
    sIncludes.setIncludes(0,
        new String[] {"view_support_lanla_lor", "view_support_bot_answer", "view_support_message_input", "view_support_message_optional_info", "view_support_cac_success", "view_support_cac_error", "view_support_message_bottom_sheet"},
        new int[] {2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.view_support_lanla_lor,
            R.layout.view_support_bot_answer,
            R.layout.view_support_message_input,
            R.layout.view_support_message_optional_info,
            R.layout.view_support_cac_success,
            R.layout.view_support_cac_error,
            R.layout.view_support_message_bottom_sheet});
    // No view is looked up by id; every bound view comes from a layout tag or an include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Fills a 9-slot array from the inflated root, and the private constructor then casts each slot
   * to its type.
   */
  public FragmentSupportMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSupportMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the count of observable local fields and matches ids 0 to 9 in onFieldChange; the
    // slots are cast in the order the superclass constructor declares its fields.
    super(bindingComponent, root, 10
        , (android.widget.ProgressBar) bindings[1]
        , (ViewSupportCacErrorBinding) bindings[7]
        , (ViewSupportCacSuccessBinding) bindings[6]
        , (ViewSupportBotAnswerBinding) bindings[3]
        , (ViewSupportLanlaLorBinding) bindings[2]
        , (ViewSupportMessageInputBinding) bindings[4]
        , (ViewSupportMessageOptionalInfoBinding) bindings[5]
        , (ViewSupportMessageBottomSheetBinding) bindings[8]
        );
    // Clears the tag that mapBindings used to locate this view.
    this.mbProgressBar.setTag(null);
    // Each include becomes a contained binding, so its rebind requests go through this binding and
    // it is rebound within this binding's pass.
    setContainedBinding(this.mbclCacWasErrorContainer);
    setContainedBinding(this.mbclCacWasSentContainer);
    setContainedBinding(this.mbclChatanswerContainer);
    setContainedBinding(this.mbclLanlaLorContainer);
    setContainedBinding(this.mbclNeedSupportContainer);
    setContainedBinding(this.mbclOptionalInfoContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.mbvBottomSheetContainer);
    // Stores this binding on the root view so lookups made from the root find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Assigns 0x800 instead of OR-ing it in, because 0x800 is inside every mask executeBindings
   * tests: the next pass rereads loading, sent and failed, passes the model on again and updates
   * every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    // The includes are invalidated too, so their own views are rebound in the same pass.
    mbclLanlaLorContainer.invalidateAll();
    mbclChatanswerContainer.invalidateAll();
    mbclNeedSupportContainer.invalidateAll();
    mbclOptionalInfoContainer.invalidateAll();
    mbclCacWasSentContainer.invalidateAll();
    mbclCacWasErrorContainer.invalidateAll();
    mbvBottomSheetContainer.invalidateAll();
    // Only schedules executeBindings; nothing is bound before this method returns.
    requestRebind();
  }

  /**
   * Reports true if any bit of its own is set, checked under the lock, or if any include still has
   * pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mbclLanlaLorContainer.hasPendingBindings()) {
      return true;
    }
    if (mbclChatanswerContainer.hasPendingBindings()) {
      return true;
    }
    if (mbclNeedSupportContainer.hasPendingBindings()) {
      return true;
    }
    if (mbclOptionalInfoContainer.hasPendingBindings()) {
      return true;
    }
    if (mbclCacWasSentContainer.hasPendingBindings()) {
      return true;
    }
    if (mbclCacWasErrorContainer.hasPendingBindings()) {
      return true;
    }
    if (mbvBottomSheetContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.model is accepted; any other id returns false without storing anything, which tells
   * the caller this layout does not declare that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SupportMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets 0x400, notifies BR.model observers and requests a rebind. A null model
   * is allowed: executeBindings then treats loading, sent and failed as false and hides all three
   * views.
   */
  @Override
  public void setModel(@Nullable SupportMessageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * LiveData in bindings is observed only while a lifecycle owner is set, so the owner is passed
   * to all seven includes for their own LiveData bindings.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mbclLanlaLorContainer.setLifecycleOwner(lifecycleOwner);
    mbclChatanswerContainer.setLifecycleOwner(lifecycleOwner);
    mbclNeedSupportContainer.setLifecycleOwner(lifecycleOwner);
    mbclOptionalInfoContainer.setLifecycleOwner(lifecycleOwner);
    mbclCacWasSentContainer.setLifecycleOwner(lifecycleOwner);
    mbclCacWasErrorContainer.setLifecycleOwner(lifecycleOwner);
    mbvBottomSheetContainer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returning true means the change needs a rebind. Ids 0 to 2 match the
   * updateLiveDataRegistration calls in executeBindings, and ids 3 to 9 are the included bindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelSent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeMbclLanlaLorContainer((ViewSupportLanlaLorBinding) object, fieldId);
      case 4 :
        return onChangeMbclChatanswerContainer((ViewSupportBotAnswerBinding) object, fieldId);
      case 5 :
        return onChangeMbclNeedSupportContainer((ViewSupportMessageInputBinding) object, fieldId);
      case 6 :
        return onChangeMbclOptionalInfoContainer((ViewSupportMessageOptionalInfoBinding) object, fieldId);
      case 7 :
        return onChangeMbclCacWasSentContainer((ViewSupportCacSuccessBinding) object, fieldId);
      case 8 :
        return onChangeMbclCacWasErrorContainer((ViewSupportCacErrorBinding) object, fieldId);
      case 9 :
        return onChangeMbvBottomSheetContainer((ViewSupportMessageBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change arrives with BR._all, so only that id sets the bit; any other field id is
   * ignored and triggers no rebind.
   */
  private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSent(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFailed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * The bits 0x8 to 0x200 set by the include handlers cause a rebind, and the include's views are
   * updated by the executeBindingsOn calls at the end of executeBindings.
   */
  private boolean onChangeMbclLanlaLorContainer(ViewSupportLanlaLorBinding MbclLanlaLorContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbclChatanswerContainer(ViewSupportBotAnswerBinding MbclChatanswerContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbclNeedSupportContainer(ViewSupportMessageInputBinding MbclNeedSupportContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbclOptionalInfoContainer(ViewSupportMessageOptionalInfoBinding MbclOptionalInfoContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbclCacWasSentContainer(ViewSupportCacSuccessBinding MbclCacWasSentContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbclCacWasErrorContainer(ViewSupportCacErrorBinding MbclCacWasErrorContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMbvBottomSheetContainer(ViewSupportMessageBottomSheetBinding MbvBottomSheetContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeros the bits under the lock, so a change that arrives during the pass sets fresh
   * bits for the next pass and is not lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
    SupportMessageViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
    java.lang.Boolean modelLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
    int modelLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelSent = null;
    java.lang.Boolean modelSentGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSentGetValue = false;
    int modelSentViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelFailed = null;
    java.lang.Boolean modelFailedGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelFailedGetValue = false;
    int modelFailedViewVISIBLEViewGONE = 0;

    // 0xc07 matches the loading, sent, failed, model or full-invalidation bits; if none is set, no
    // LiveData is read.
    if ((dirtyFlags & 0xc07L) != 0) {


      // Example: after only loading changed, dirtyFlags is 0x1, so 0x1 & 0xc01 is nonzero and
      // loading is reread, while 0x1 & 0xc02 and 0x1 & 0xc04 are zero, so the sent and failed
      // views keep their visibility.
      if ((dirtyFlags & 0xc01L) != 0) {

        if (model != null) {
          // read model.loading
          modelLoading = model.getLoading();
        }
        // Observes the LiveData under local id 0, so value changes call onChangeModelLoading;
        // after a new model the observer moves to that model's LiveData, and a null value drops
        // it.
        updateLiveDataRegistration(0, modelLoading);


        // If the model or its LiveData is null, the value stays null and safeUnbox below turns it
        // into false, which hides the progress bar.
        if (modelLoading != null) {
          // read model.loading.getValue()
          modelLoadingGetValue = modelLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
        // The branch bits are added only to the local copy and record which visibility was chosen;
        // mDirtyFlags is not changed.
        if((dirtyFlags & 0xc01L) != 0) {
          // True gives View.VISIBLE and false gives View.GONE, so a hidden view takes no space in
          // the LinearLayout.
          if(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
        modelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Same steps for sent, with local id 1 and bit 0x2.
      if ((dirtyFlags & 0xc02L) != 0) {

        if (model != null) {
          // read model.sent
          modelSent = model.getSent();
        }
        updateLiveDataRegistration(1, modelSent);


        if (modelSent != null) {
          // read model.sent.getValue()
          modelSentGetValue = modelSent.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.sent.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelSentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSentGetValue);
        if((dirtyFlags & 0xc02L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelSentGetValue) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.sent.getValue()) ? View.VISIBLE : View.GONE
        modelSentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Same steps for failed, with local id 2 and bit 0x4.
      if ((dirtyFlags & 0xc04L) != 0) {

        if (model != null) {
          // read model.failed
          modelFailed = model.getFailed();
        }
        updateLiveDataRegistration(2, modelFailed);


        if (modelFailed != null) {
          // read model.failed.getValue()
          modelFailedGetValue = modelFailed.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.failed.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFailedGetValue);
        if((dirtyFlags & 0xc04L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelFailedGetValue) {
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x20000L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.failed.getValue()) ? View.VISIBLE : View.GONE
        modelFailedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelFailedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc04L) != 0) {
      // api target 1

      this.mbclCacWasErrorContainer.getRoot().setVisibility(modelFailedViewVISIBLEViewGONE);
    }
    // Only the roots of the sent and failed includes are shown or hidden; their contents are left
    // alone here.
    if ((dirtyFlags & 0xc02L) != 0) {
      // api target 1

      this.mbclCacWasSentContainer.getRoot().setVisibility(modelSentViewVISIBLEViewGONE);
    }
    // 0xc00 is a new model or a full invalidation; a LiveData value change alone does not hand the
    // model to these three includes again.
    if ((dirtyFlags & 0xc00L) != 0) {
      // api target 1

      this.mbclNeedSupportContainer.setModel(model);
      this.mbclOptionalInfoContainer.setModel(model);
      this.mbvBottomSheetContainer.setModel(model);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
      // api target 1

      this.mbProgressBar.setVisibility(modelLoadingViewVISIBLEViewGONE);
    }
    // Runs on every pass whatever the bits, after this binding's own views are set, so each
    // include flushes its own pending changes.
    executeBindingsOn(mbclLanlaLorContainer);
    executeBindingsOn(mbclChatanswerContainer);
    executeBindingsOn(mbclNeedSupportContainer);
    executeBindingsOn(mbclOptionalInfoContainer);
    executeBindingsOn(mbclCacWasSentContainer);
    executeBindingsOn(mbclCacWasErrorContainer);
    executeBindingsOn(mbvBottomSheetContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.loading
      flag 1 (0x2L): model.sent
      flag 2 (0x4L): model.failed
      flag 3 (0x8L): mbclLanlaLorContainer
      flag 4 (0x10L): mbclChatanswerContainer
      flag 5 (0x20L): mbclNeedSupportContainer
      flag 6 (0x40L): mbclOptionalInfoContainer
      flag 7 (0x80L): mbclCacWasSentContainer
      flag 8 (0x100L): mbclCacWasErrorContainer
      flag 9 (0x200L): mbvBottomSheetContainer
      flag 10 (0x400L): model
      flag 11 (0x800L): null
      flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(model.sent.getValue()) ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(model.sent.getValue()) ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(model.failed.getValue()) ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(model.failed.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
