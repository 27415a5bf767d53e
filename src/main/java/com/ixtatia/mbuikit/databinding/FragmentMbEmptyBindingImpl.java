/*
 * Keeps the empty-screen text view in step with the model's text LiveData. setModel or setVariable
 * stores the model and sets a dirty bit; the later executeBindings pass reads model.text,
 * registers it as local field 0 and pushes its current value into tvEmpty. When that LiveData
 * changes, onFieldChange sets its own bit so the next pass rebinds again. MBBaseViewModelFragment
 * calls setVariable with its model id and sets a lifecycle owner, which LiveData observation
 * needs.
 */
package com.ixtatia.mbuikit.databinding;
import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMbEmptyBindingImpl extends FragmentMbEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMbEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the view slot count: slot 0 is the root and slot 1 is tvEmpty, with no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMbEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the text LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; since executeBindings tests the mask 0x7, any single bit
                // is enough to force a full rebind.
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
        // Any id other than BR.model is refused with false, so the view model is bound only when
        // the fragment's getModelId returns this id.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model itself as changed; the rebind re-reads model.text, so
            // swapping models also swaps the observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.LiveData<java.lang.String> ModelText, int fieldId) {
        // Only a whole-value change of the LiveData (BR._all) sets flag 0x1; any other field id is
        // ignored and reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelText = null;
        com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel model = mModel;
        java.lang.String modelTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                // Runs even when modelText is null so that slot 0 drops the previous model's
                // LiveData; for example, after setModel(null) the old text no longer triggers
                // rebinds and tvEmpty receives null.
                updateLiveDataRegistration(0, modelText);

                if (modelText != null) {
                    // read model.text.getValue()
                    modelTextGetValue = modelText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, modelTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
