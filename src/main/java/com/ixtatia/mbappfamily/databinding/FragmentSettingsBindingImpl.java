/*
 * Binds the settings screen to a SettingsViewModel: model.items fills recyclerSettings, and
 * model.progressVisible sets the visibility of both the loading container and the spinner.
 * mDirtyFlags uses bit 0 for items, bit 1 for progressVisible, bit 2 for the model and bit 3 for
 * full invalidation. Setters and LiveData callbacks OR in bits under the object lock and request a
 * rebind. executeBindings takes and clears the mask and reapplies only the affected values. There
 * are no listeners, so bit 3 only serves to pass both masks.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view here is kept for its id alone; every slot in the bindings array carries a view that
    // is bound or tagged.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboxLayoutSettings;

  @NonNull
  private final View mLoadingContainer;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: 0 root layout, 1 recyclerSettings, 2 loading container, 3 progress
    // spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots: 0 for model.items and 1 for model.progressVisible.
    super(bindingComponent, root, 2
        , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboxLayoutSettings = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboxLayoutSettings.setTag(null);
    this.mLoadingContainer = (android.view.View) bindings[2];
    this.mLoadingContainer.setTag(null);
    this.progress.setTag(null);
    this.recyclerSettings.setTag(null);
    setRootTag(root);
    // Schedules the first full binding, so the views match the model once it is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 hits both masks, 0xd and 0xe, so every value is re-read.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.ixtatia.mbappfamily.settings.SettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SettingsViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 2 lies in both masks, so a new model refreshes the list and the progress state and
      // moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false and cause no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem>) object, fieldId);
      case 1:
        return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelItems(
      com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem> ModelItems,
      int fieldId) {
    // Only the BR._all field id marks the list dirty.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelProgressVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear inside the lock, so updates that arrive mid-binding trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
    com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.settings.items.CategorySettingsItem> modelItems = null;
    java.lang.Boolean modelProgressVisibleGetValue = null;
    boolean modelProgressVisibleUnboxModelProgressVisibleGetValue = false;
    com.ixtatia.mbappfamily.settings.SettingsViewModel model = mModel;
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (model != null) {
          // read model.items
          modelItems = model.getItems();
        }
        // Runs even when null, so a null model removes the items observer.
        updateLiveDataRegistration(0, modelItems);
        if (modelItems != null) {
          // read model.items.getValue()
          modelItems.getValue();
        }
      }
      // 0xe is progressVisible, model or invalidate; an items-only change (0x1) skips this.
      if ((dirtyFlags & 0xeL) != 0) {
        if (model != null) {
          // read model.progressVisible
          modelProgressVisible = model.getProgressVisible();
        }
        updateLiveDataRegistration(1, modelProgressVisible);
        if (modelProgressVisible != null) {
          // read model.progressVisible.getValue()
          modelProgressVisibleGetValue = modelProgressVisible.getValue();
        }
        // read safeUnbox(model.progressVisible.getValue())
        modelProgressVisibleUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Both views get the same converted value, so they always share one visibility.
      this.mLoadingContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleUnboxModelProgressVisibleGetValue));
      this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleUnboxModelProgressVisibleGetValue));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Called with null when there is no model or no items LiveData.
      com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerSettings, modelItems);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.items
      flag 1 (0x2L): model.progressVisible
      flag 2 (0x4L): model
      flag 3 (0x8L): null
  flag mapping end*/
}
