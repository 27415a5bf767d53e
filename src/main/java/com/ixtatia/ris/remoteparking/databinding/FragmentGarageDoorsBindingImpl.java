/*
 * Binds the garage doors screen and keeps its three buttons enabled and clickable in step with
 * three Boolean LiveData values on the model. Each LiveData is registered as a local field, so a
 * value change arrives in onFieldChange and sets one dirty bit. setModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the LiveData whose own bit, the model bit or the invalidate bit is set. It
 * updates only the matching button: button 1 follows gdState1 (bit 0x4), button 2 follows gdState2
 * (0x1) and button 3 follows gdState3 (0x2).
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.remoteparking.cn.android.R;

/**
 * Has three observed local fields, one for each state LiveData, and accepts only variable id 4.
 */
public class FragmentGarageDoorsBindingImpl extends FragmentGarageDoorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries. The header in slot 4 is wrapped by calling its binding's
        // bind method directly in the constructor.
        sIncludes = null;
        // Slots 4 to 14 are views looked up by id. Slots 0 to 3, the root and the three buttons,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.garage_header_layout, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.garage_door_image, 6);
        sViewsWithIds.put(R.id.garage_door_icon, 7);
        sViewsWithIds.put(R.id.garage_doors_info, 8);
        sViewsWithIds.put(R.id.garage_doors_info_icon, 9);
        sViewsWithIds.put(R.id.garage_doors_info_text, 10);
        sViewsWithIds.put(R.id.garage_doors_btn_container, 11);
        sViewsWithIds.put(R.id.guidelineLeft7, 12);
        sViewsWithIds.put(R.id.guidelineRight5, 13);
        sViewsWithIds.put(R.id.garage_down_view, 14);
    }

    public FragmentGarageDoorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGarageDoorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields. When slot 4 is null, null is passed as the header
        // binding.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , bindings[4] != null ? GarageLeafTitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[5]
            );
        // These views were located by their tags, which are cleared once mapping is done.
        this.garageDoorsBtn1.setTag(null);
        this.garageDoorsBtn2.setTag(null);
        this.garageDoorsBtn3.setTag(null);
        this.garageDoorsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so a full
                // invalidation re-binds all three buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child binding is registered, so only this binding's own bits count.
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
        // Only variable id 4 is accepted. Other ids return false and change nothing.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the registration calls in executeBindings: 0 is gdState2, 1
            // is gdState3 and 2 is gdState1.
            case 0 :
                return onChangeModelGdState2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelGdState3LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGdState1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGdState2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGdState2LiveData, int fieldId) {
        // Field id 0 means the LiveData's value changed. It sets 0x1, which selects only the
        // gdState2 branch and button 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGdState3LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGdState3LiveData, int fieldId) {
        // Sets 0x2, which selects only the gdState3 branch and button 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGdState1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGdState1LiveData, int fieldId) {
        // Sets 0x4, which selects only the gdState1 branch and button 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model makes every LiveData be read and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by changes that arrive during binding survive for the next pass, because
            // the copy and the reset happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model, its LiveData or the value is null, because safeUnbox turns a
        // null Boolean into false. In that case the button ends up disabled.
        boolean isGdState1 = false;
        boolean isGdState2 = false;
        boolean isGdState3 = false;
        com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGdState2LiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGdState3LiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGdState1LiveData = null;

        // 0x1f is the union of all five bits, so with no bits set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 + 0x8 + 0x1. For example, a gdState2 change leaves the flags at 0x1:
            // 0x1 & 0x19 is 0x1, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only this block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.gdState2LiveData
                        modelGdState2LiveData = model.getGdState2LiveData();
                    }
                    // Registers whatever was read, including null, as local field 0. It replaces
                    // any earlier LiveData, so the observer follows a swapped model.
                    updateLiveDataRegistration(0, modelGdState2LiveData);


                    if (modelGdState2LiveData != null) {
                        // read model.gdState2LiveData.getValue()
                        isGdState2 = safeUnbox(modelGdState2LiveData.getValue());
                    }
            }
            // 0x1a is 0x10 + 0x8 + 0x2, so this block runs for a gdState3 change, a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.gdState3LiveData
                        modelGdState3LiveData = model.getGdState3LiveData();
                    }
                    // Local field 1 now tracks the gdState3 LiveData of the current model.
                    updateLiveDataRegistration(1, modelGdState3LiveData);


                    if (modelGdState3LiveData != null) {
                        // read model.gdState3LiveData.getValue()
                        isGdState3 = safeUnbox(modelGdState3LiveData.getValue());
                    }
            }
            // 0x1c is 0x10 + 0x8 + 0x4, the gdState1 bit together with the model and invalidate
            // bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.gdState1LiveData
                        modelGdState1LiveData = model.getGdState1LiveData();
                    }
                    updateLiveDataRegistration(2, modelGdState1LiveData);


                    if (modelGdState1LiveData != null) {
                        // read model.gdState1LiveData.getValue()
                        isGdState1 = safeUnbox(modelGdState1LiveData.getValue());
                    }
            }
        }
        // Each button uses the same mask as the read that computed its value. Outside that mask
        // the value is still its false default, and writing it would disable the button wrongly.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.garageDoorsBtn1.setEnabled(isGdState1);
            this.garageDoorsBtn1.setClickable(isGdState1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled and clickable are set together from gdState2.
            this.garageDoorsBtn2.setEnabled(isGdState2);
            this.garageDoorsBtn2.setClickable(isGdState2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Button 3 is written only when gdState3 was re-read in this pass.
            this.garageDoorsBtn3.setEnabled(isGdState3);
            this.garageDoorsBtn3.setClickable(isGdState3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gdState2LiveData
        flag 1 (0x2L): model.gdState3LiveData
        flag 2 (0x4L): model.gdState1LiveData
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
