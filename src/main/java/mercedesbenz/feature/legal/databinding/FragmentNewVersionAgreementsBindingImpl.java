/*
 * Binds a screen made of a loading spinner, a recycler list and a primary button to a
 * NewVersionAgreementsPickViewModel. Setting the model, or a change in its loading LiveData or its
 * items list, sets bits in the shared mDirtyFlags mask and asks for a rebind. executeBindings
 * later takes and clears that mask under the lock and updates only the views whose bits are set.
 * The spinner shows while loading is true, and the button is disabled at that time. Button clicks
 * go through mCallback13 to _internalCallbackOnClick, which calls onSaveClicked on the current
 * model.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;

public class FragmentNewVersionAgreementsBindingImpl extends FragmentNewVersionAgreementsBinding implements mercedesbenz.feature.legal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go in this map; action_container fills slot 4 of
        // the bindings array and reaches the superclass as the elevated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentNewVersionAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 5 views: slots 0 to 3 come from
        // tagged views and slot 4 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewVersionAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for model.loading and slot 1 for
        // model.items, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[4]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 is created, so the first binding pass can attach a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x8 alone still reaches every branch of
                // executeBindings, because the masks 0xd and 0xe both contain bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so pending work depends on the mask
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model object is not observed itself; only its loading and items LiveData are registered,
     * and that happens during executeBindings.
     */
    public void setModel(@Nullable mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsPickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed earlier to updateLiveDataRegistration: 0 for
        // loading and 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only the BR._all id marks the loading bit; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem> ModelItems, int fieldId) {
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
            // The mask is copied and zeroed in one locked step, so a change that arrives while
            // views are updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem> modelItems = null;
        mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsPickViewModel model = mModel;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean modelLoadingNot = false;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is loading (0x1), model (0x4) and invalidation (0x8). For example, a change
                // to items alone gives 0x2, and 0x2 & 0xd is 0, so the spinner and button are left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Registration runs even when modelLoading is null, which stops
                        // observation of the previous LiveData when the model is replaced or
                        // cleared.
                        updateLiveDataRegistration(0, modelLoading);


                        // If there is no model or no value yet, modelLoadingGetValue stays null
                        // and safeUnbox turns it into false, so the spinner is hidden and the
                        // button is enabled.
                        if (modelLoading != null) {
                            // read model.loading.getValue()
                            modelLoadingGetValue = modelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    modelLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue;
                }
                // 0xe is items (0x2), model (0x4) and invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                        }
                        updateLiveDataRegistration(1, modelItems);


                        if (modelItems != null) {
                            // read model.items.getValue()
                            modelItems.getValue();
                        }
                }
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
            // The button is enabled exactly when loading is false, so a save cannot start while
            // loading is in progress.
            this.mboundView2.setEnabled(modelLoadingNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelItems is null when no model is set, and that null is passed on to setItems.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    /**
     * sourceId is not checked because this binding has only one click callback. A click with no
     * model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.legal.tou.newversion.NewVersionAgreementsPickViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
