/*
 * Concrete binding for a stage selector row: it keeps a bit mask of what changed, and
 * executeBindings pushes the current StageItem's title, clickability and selected state onto the
 * views. Bit 0x1 marks a new or changed model, 0x2 a change in the model's selected
 * ObservableBoolean, and 0x4 a full refresh. setModel and the observer callbacks only set bits and
 * request a rebind, and executeBindings later clears the mask and refreshes the views tied to
 * those bits. Clicks on the root come back through _internalCallbackOnClick to the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class ItemStageSelectorBindingImpl extends ItemStageSelectorBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with id 1 and reused on every bind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback69;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemStageSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: root at 0, text view at 1 and indicator at 2. All three are found by
    // tag because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for the model itself, 1 for its selected field.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedIndicator.setTag(null);
    this.textViewStageDisplayName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    // Replaces the all-ones initial mask with 0x4, so the first executeBindings refreshes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
      setModel((com.ixtatia.mbappfamily.stageselector.StageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixtatia.mbappfamily.stageselector.StageItem Model) {
    // Moves the slot-0 observer onto the new model and drops any listener on the previous one.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ixtatia.mbappfamily.stageselector.StageItem) object, fieldId);
      case 1 :
        return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ixtatia.mbappfamily.stageselector.StageItem Model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty; a single-property change
    // returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared under the lock, so changes that arrive during the refresh set
      // new bits for the next pass.
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;
    java.lang.String modelTitle = null;
    boolean modelSelectable = false;
    com.ixtatia.mbappfamily.stageselector.StageItem model = mModel;
    androidx.databinding.ObservableBoolean modelSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model the title stays null and both clickable and selected stay
                    // false.
                    if (model != null) {
                        // read model.selectable
                        modelSelectable = model.getSelectable();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // Runs on every pass, so the slot-1 observer follows whatever
                    // ObservableBoolean the current model returns; passing null clears it.
                    updateRegistration(1, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelSelected = modelSelected.get();
                    }
                }

        // A change to selected alone gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so the title and
        // the click are skipped. The 0x7 test below still refreshes the indicator.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the click listener and makes the root clickable only when the model is
            // selectable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback69, modelSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageDisplayName, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectedIndicator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelected));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.stageselector.StageItem model = mModel;



        // mModel is read at click time, so the click reaches the model bound now; with no model it
        // is ignored. sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
}
