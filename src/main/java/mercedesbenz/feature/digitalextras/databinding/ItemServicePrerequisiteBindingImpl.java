/*
 * Binds one prerequisite row, made of a title, a description, a hint text and a hint indicator, to
 * a ServicePrerequisiteItem held in mModel. Calling setModel, or a whole-object change notice from
 * the model, sets a dirty bit. A later executeBindings then copies the model's title, description
 * and state into the views, and shows the hint pair only when state is non-null. The bits in
 * mDirtyFlags are shared under a lock: 0x1 means the model changed and 0x2 means a full refresh,
 * and either one makes executeBindings rewrite every view.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem;

public class ItemServicePrerequisiteBindingImpl extends ItemServicePrerequisiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemServicePrerequisiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root plus four tagged child views, so the array holds five entries
        // with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServicePrerequisiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field 0, which setModel fills with
        // the model; the four casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (MBLoadingSpinner) bindings[3]
            , (MBBody1TextView) bindings[2]
            , (MBBody2TextView) bindings[4]
            , (MBBody1TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.ivHint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the views are filled on the first binding pass even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.model == variableId) {
            setModel((ServicePrerequisiteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServicePrerequisiteItem Model) {
        // Moves the change listener in slot 0 from any old model to this one, so later notices
        // from it reach onFieldChange.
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
                return onChangeModel((ServicePrerequisiteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ServicePrerequisiteItem Model, int fieldId) {
        // Only a whole-object notice counts; a notice naming a single property returns false and
        // leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelState = null;
        boolean modelStateJavaLangObjectNull = false;
        ServicePrerequisiteItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, so both texts are cleared and the
                // state check is false, which hides the hint.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.state
                    modelState = model.getState();
                }

                // read model.state != null
                modelStateJavaLangObjectNull = ViewDataBinding.safeUnbox((modelState) != (null));
        }
        // Example: a model with state "Pending" writes that text into tvHint and gives both hint
        // views the visibility for true.
        if ((dirtyFlags & 0x3L) != 0) {
            // the hint is only shown while the model has a state
            this.ivHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStateJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            TextViewBindingAdapter.setText(this.tvHint, modelState);
            this.tvHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStateJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
