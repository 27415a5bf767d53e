/*
 * Binds one service row to a ServiceItem model. The constructor finds the row's nine views and
 * builds two listener wrappers. After that, setModel or a change in any of the model's seven
 * observable properties sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and re-reads only the model values whose bits
 * are set. It writes them to the name, icon, divider, arrow, spinner, switch and hint views, while
 * root clicks and switch toggles go back through mModel to onItemClicked and onSelectionToggled.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;
import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * hand events back to this binding, tagged with source ids 1 and 2.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding implements mercedesbenz.feature.digitalextras.generated.callback.Function0.Listener, mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier has an id entry. It carries no binding expression, so mapBindings finds
        // it by R.id.barrier_text and stores it at index 8, while the other views are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 mOnItemClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChangeCallback;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 7 hold the root and the bound views,
        // and index 8 holds the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration ids 0 to 7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are mapped; setRootTag then
        // links the root view to this binding.
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressActivation.setTag(null);
        this.switchActivation.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mOnItemClickCallback = new mercedesbenz.feature.digitalextras.generated.callback.Function0(this, 1);
        mOnCheckedChangeCallback = new mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets only the invalidate-all bit, which every mask in executeBindings includes, so the
        // first pass writes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 already forces every group to run, so any
                // other pending bit adds nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model bit from setModel, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem Model) {
        // Moves observation in slot 0 from the previous model to the new one, or to none for null,
        // so later changes of the old item no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, then schedules the pass that
        // consumes bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects the bit to set;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelPrerequisitesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem Model, int fieldId) {
        // Only whole-object notifications count here; the item's observable properties are
        // registered in their own slots and arrive through the other handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with BR._all, so each set on
        // model.checked reaches this branch and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.databinding.ObservableBoolean ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeable(androidx.databinding.ObservableBoolean ModelChangeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivated(androidx.databinding.ObservableBoolean ModelActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x131, so a prerequisites change recomputes the hint colour and can
     * lead to a fresh read of model.activated.
     */
    private boolean onChangeModelPrerequisitesAvailable(androidx.databinding.ObservableBoolean ModelPrerequisitesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the hint text and its visibility.
     */
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectable(androidx.databinding.ObservableBoolean ModelSelectable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change notified during this pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null; with a null model
        // the arrow becomes invisible and the switch is unchecked and disabled.
        boolean modelCheckedGet = false;
        boolean modelSelectableGet = false;
        int modelSelectableViewVisibleViewInvisible = 0;
        boolean modelPrerequisitesAvailableGet = false;
        boolean modelHintJavaLangObjectNull = false;
        boolean modelChangeableGet = false;
        java.lang.String modelHintGet = null;
        boolean modelIsLast = false;
        boolean modelNotLast = false;
        int colorSuccessColorTextSecondary = 0;
        mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem model = mModel;
        androidx.databinding.ObservableBoolean modelActivated = null;
        boolean modelActivatedGet = false;
        java.lang.String modelName = null;
        int modelIconRes = 0;
        androidx.databinding.ObservableBoolean modelProgressVisible = null;
        boolean modelProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean modelChangeable = null;
        androidx.databinding.ObservableBoolean modelPrerequisitesAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        androidx.databinding.ObservableBoolean modelChecked = null;
        androidx.databinding.ObservableBoolean modelSelectable = null;

        // 0x1ff covers bits 0 to 8. Each inner mask combines bit 0 (model replaced), bit 8
        // (invalidate all) and one property bit, e.g. 0x103 = 0x100 | 0x2 | 0x1 for model.checked.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
                    // Re-registers slot 1 every time this group runs, so a new model's checked
                    // observable replaces the old one, and a null reference drops the observation.
                    updateRegistration(1, modelChecked);


                    if (modelChecked != null) {
                        // read model.checked.get()
                        modelCheckedGet = modelChecked.get();
                    }
            }
            // Name, icon and last-position are plain reads rather than observables, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (model != null) {
                        // read model.last
                        modelIsLast = model.isLast();
                        // read model.name
                        modelName = model.getName();
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                    }


                    // read !model.last
                    modelNotLast = !modelIsLast;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.get()
                        modelProgressVisibleGet = modelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.changeable
                        modelChangeable = model.getChangeable();
                    }
                    updateRegistration(3, modelChangeable);


                    if (modelChangeable != null) {
                        // read model.changeable.get()
                        modelChangeableGet = modelChangeable.get();
                    }
            }
            // 0x131 also includes 0x10, the activated bit, because the final hint colour depends
            // on both properties.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (model != null) {
                        // read model.prerequisitesAvailable
                        modelPrerequisitesAvailable = model.getPrerequisitesAvailable();
                    }
                    updateRegistration(5, modelPrerequisitesAvailable);


                    if (modelPrerequisitesAvailable != null) {
                        // read model.prerequisitesAvailable.get()
                        modelPrerequisitesAvailableGet = modelPrerequisitesAvailable.get();
                    }
                // Records the branch only in the local copy: 0x400 when prerequisites are
                // available and 0x200 when not; 0x200 is what enables the activated block below.
                if((dirtyFlags & 0x131L) != 0) {
                    if(modelPrerequisitesAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Hint visibility follows whether the hint value is non-null, computed from the same
            // read as the text.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
                    updateRegistration(6, modelHint);


                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }


                    // read model.hint.get() != null
                    modelHintJavaLangObjectNull = (modelHintGet) != (null);
            }
            // When the item is not selectable the arrow is set to INVISIBLE rather than GONE, so
            // it keeps its layout space.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.selectable
                        modelSelectable = model.getSelectable();
                    }
                    updateRegistration(7, modelSelectable);


                    if (modelSelectable != null) {
                        // read model.selectable.get()
                        modelSelectableGet = modelSelectable.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelSelectableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.selectable.get() ? View.VISIBLE : View.INVISIBLE
                    modelSelectableViewVisibleViewInvisible = ((modelSelectableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs when the prerequisites branch above found them unavailable in this pass. Example:
        // prerequisites false with activated true yields the success colour, and with activated
        // false the secondary text colour.
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.activated
                    modelActivated = model.getActivated();
                }
                // Slot 4 is registered only in this branch, so while prerequisites are available
                // model.activated is not re-read.
                updateRegistration(4, modelActivated);


                if (modelActivated != null) {
                    // read model.activated.get()
                    modelActivatedGet = modelActivated.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(modelActivatedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.activated.get() ? R.color.ris_status_success : R.color.ris_text_secondary
                colorSuccessColorTextSecondary = ((modelActivatedGet) ? (getColorFromResource(tvHint, R.color.ris_status_success)) : (getColorFromResource(tvHint, R.color.ris_text_secondary)));
        }

        if ((dirtyFlags & 0x101L) != 0) {

            // The divider's visibility is converted from !isLast, so the row marked last gets the
            // false case.
            this.divider.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelNotLast));
            ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // onThrottledClick routes root clicks to mOnItemClickCallback, which ends in
            // _internalCallbackInvoke.
            com.ixtatia.mbappfamily.utils.bindings.ViewGroupBindingsKt.onThrottledClick(this.mRootLayout, mOnItemClickCallback);
            // A null inverse listener means the switch state is not written back into
            // model.checked; toggles reach the model only through onSelectionToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchActivation, mOnCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivArrow.setVisibility(modelSelectableViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.progressActivation.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The adapter's setChecked changes the switch only when the value differs, so an
            // unchanged value does not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActivation, modelCheckedGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.switchActivation.setEnabled(modelChangeableGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintGet);
            this.tvHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHintJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // If prerequisites are available the error colour is used; otherwise the
            // activated-based colour computed above is used. Both colours resolve against tvHint's
            // context.
            this.tvHint.setTextColor(((modelPrerequisitesAvailableGet) ? (getColorFromResource(tvHint, R.color.ris_status_error)) : (colorSuccessColorTextSecondary)));
        }
    }
    /**
     * sourceId is not consulted because there is one Function0 callback, and the click is dropped
     * while no model is set; returning null satisfies the Unit return type.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onItemClicked();
        }
        return null;
    }
    /**
     * Forwards isChecked to the model; with no model the toggle only changes the switch view
     * itself.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onSelectionToggled(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.changeable
        flag 4 (0x10L): model.activated
        flag 5 (0x20L): model.prerequisitesAvailable
        flag 6 (0x40L): model.hint
        flag 7 (0x80L): model.selectable
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !model.prerequisitesAvailable
        flag 10 (0x400L): model.prerequisitesAvailable
        flag 11 (0x800L): !model.activated
        flag 12 (0x1000L): model.activated
        flag 13 (0x2000L): !model.selectable
        flag 14 (0x4000L): model.selectable
    flag mapping end*/
}
