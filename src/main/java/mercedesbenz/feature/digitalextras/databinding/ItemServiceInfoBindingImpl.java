/*
 * Binds a service info item to its row. It sets the name and a hint text whose color follows the
 * activated state and whose visibility follows whether a hint exists. The divider's visibility
 * comes from the negated isLast flag, and the arrow's from the selectable flag. A throttled click
 * on the root calls the model. Model changes and selectable changes set bits in mDirtyFlags under
 * the lock, and executeBindings takes and clears them and refreshes the affected views. Only
 * selectable is observed as a sub-value; name, hint, activated and isLast are plain reads that
 * refresh only when the model slot itself changes.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class ItemServiceInfoBindingImpl extends ItemServiceInfoBinding implements mercedesbenz.feature.digitalextras.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback32;

    public ItemServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 bound views, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the model and slot 1 for its selectable ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new mercedesbenz.feature.digitalextras.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. Both 0x4 & 0x5 and 0x4 & 0x7 are nonzero, so setting
                // it refreshes every view and attaches the click callback.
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
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 matches the 0x5 and 0x7 masks but not the 0x4 mask, so views refresh while the
            // click callback is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateRegistration calls in setModel and executeBindings.
            // Unknown slots return false.
            case 0 :
                return onChangeModel((mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem) object, fieldId);
            case 1 :
                return onChangeModelSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem Model, int fieldId) {
        // Only a BR._all report marks the model dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectable(androidx.databinding.ObservableBoolean ModelSelectable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x7 masks, so a change to selectable updates just the
                    // arrow; 0x2 & 0x5 is 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean modelIsLastBooleanNot = false;
        java.lang.String modelName = null;
        int colorRisText = 0;
        int modelSelectableViewVISIBLEViewINVISIBLE = 0;
        boolean modelHintBooleanViewVISIBLEViewGONE = false;
        boolean modelSelectableGet = false;
        androidx.databinding.ObservableBoolean modelSelectable = null;
        mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem model = mModel;
        java.lang.String modelHint = null;
        boolean modelActivated = false;
        boolean modelIsLast = false;
        synchronized(this) {
            // The bits are copied and cleared under the lock in one step, so changes that arrive
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

        // With the model bit or the full-bind bit set, all plain properties are read together.
        // With a null model, activated and isLast stay false, hint stays null, the hint color
        // becomes ris_text_secondary, and the divider's boolean is true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.activated
                    modelActivated = model.getActivated();
                    // read model.isLast
                    modelIsLast = model.isLast();
                    // read model.name
                    modelName = model.getName();
                    // read model.hint
                    modelHint = model.getHint();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelActivated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.isLast
                modelIsLastBooleanNot = !modelIsLast;
                // read model.activated ? @color/ris_status_success :  @color/ris_text_secondary
                colorRisText = modelActivated ? (getColorFromResource(tvHint, R.color.ris_status_success)) : (getColorFromResource(tvHint, R.color.ris_text_secondary));

                    // read model.hint != null
                    modelHintBooleanViewVISIBLEViewGONE = (modelHint) != (null);
            }
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.selectable
                    modelSelectable = model.getSelectable();
                }
            // Registration runs on every pass, so slot 1 follows the current model's selectable
            // field and drops the old one after a model swap.
            updateRegistration(1, modelSelectable);


            // A null model or a null field leaves modelSelectableGet false, so the arrow becomes
            // View.INVISIBLE and still takes up its space in the layout.
            if (modelSelectable != null) {
                    // read model.selectable.get()
                    modelSelectableGet = modelSelectable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.selectable.get() ? View.VISIBLE :  View.INVISIBLE
                modelSelectableViewVISIBLEViewINVISIBLE = ((modelSelectableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsLastBooleanNot));
            // Name, hint text, hint color, hint visibility and divider are set together because
            // they all depend only on the model bit or the full-bind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHint);
            this.tvHint.setTextColor(colorRisText);
            this.tvHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintBooleanViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivArrow.setVisibility(modelSelectableViewVISIBLEViewINVISIBLE);
        }
        // Only invalidateAll sets 0x4, so the throttled click callback is attached during a full
        // bind and at no other time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.ixtatia.mbappfamily.utils.bindings.ViewGroupBindingsKt.onThrottledClick(this.mboundView0, mCallback32);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local; when it is null, the click has no effect.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectable
        flag 2 (0x4L): null
        flag 3 (0x8L): model.activated ? @color/ris_status_success : @color/ris_text_secondary
        flag 4 (0x10L): model.activated ? @color/ris_status_success : @color/ris_text_secondary
        flag 5 (0x20L): model.selectable.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): model.selectable.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
