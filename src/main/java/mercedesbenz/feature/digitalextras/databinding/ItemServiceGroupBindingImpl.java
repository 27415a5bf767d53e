/*
 * Binds a service group item to a card row: a title, a subtitle, a hint text with its own icon, an
 * icon loaded from a URL, and a click on the inner layout that is passed on to the model. Setters
 * and change callbacks only set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose bits are set. The model is watched in slot 0, its name and activated-description
 * LiveData in slots 1 and 2, and its hint field in slot 3, so a change to one sub-value marks only
 * its own bit.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class ItemServiceGroupBindingImpl extends ItemServiceGroupBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view through the layout's binding tags.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemServiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views that mapBindings collects into bindings[0] to
        // bindings[6], which the private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observation slots this class registers: model, name,
        // activatedDescription and hint.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            );
        // Once the views are mapped, the tags used to find them are cleared.
        this.ivHint.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit, and every mask tested in executeBindings (0x1f, 0x13,
                // 0x15, 0x19, 0x11, 0x10) contains it. Setting only this bit therefore refreshes
                // every view, and it is the only path that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or an observed field, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem Model) {
        // Moves observation slot 0 to the new model, so change reports from the previous model no
        // longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 matches the masks 0x13, 0x15, 0x19 and 0x11, so every model-derived view
            // refreshes. It misses 0x10, so the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActivatedDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem Model, int fieldId) {
        // A change is accepted only when reported as BR._all. Any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x13 masks, so a new name value refreshes the title
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivatedDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelActivatedDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only the 0x15 masks, so only the subtitle is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only the 0x19 masks, which refresh the hint text and the hint
                    // icon's visibility together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock in one step, so a change that arrives
        // while views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetHintGet = null;
        boolean modelGetHintBoolean = false;
        java.lang.String modelGetActivatedDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelActivatedDescription = null;
        java.lang.String modelGetNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelGetIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        // The model is read once into a local, so every view in this pass uses the same instance.
        mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, when the name LiveData emits, the flags become 0x2. Since 0x2 & 0x13 is
            // not 0, only the name is read again; 0x2 & 0x15, 0x2 & 0x19 and 0x2 & 0x11 are all 0,
            // so the other reads are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Registration runs on every pass, even with null, so slot 1 follows the current
                // model's LiveData after the model is swapped.
                updateLiveDataRegistration(1, modelName);

                // A null model or a null LiveData leaves the title text null.
                if (modelName != null) {
                    // read model.name.getValue()
                    modelGetNameGetValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.activatedDescription
                    modelActivatedDescription = model.getActivatedDescription();
                }
                updateLiveDataRegistration(2, modelActivatedDescription);

                if (modelActivatedDescription != null) {
                    // read model.activatedDescription.getValue()
                    modelGetActivatedDescriptionGetValue = modelActivatedDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
                // The hint is an ObservableField rather than LiveData, so it is watched with
                // updateRegistration.
                updateRegistration(3, modelHint);

                if (modelHint != null) {
                    // read model.hint.get()
                    modelGetHintGet = modelHint.get();
                }


                    // read model.hint.get() != null
                    modelGetHintBoolean = (modelGetHintGet) != (null);
            }
            // iconUrl is a plain getter with no observed slot, so it is read again only when the
            // model bit or the full-bind bit is set.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.iconUrl
                    modelGetIconUrl = model.getIconUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.ivHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGetHintBoolean));
            // The hint text and the hint icon are updated together. The icon's visibility comes
            // from whether the hint string is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelGetHintGet);
        }
        // The icon is loaded with the four middle arguments null, and service_group_icon_fallback
        // is passed as the last argument.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelGetIconUrl, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.service_group_icon_fallback));
        }
        // Only a full bind attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback15);
        }
        // Subtitle text follows the activated-description LiveData value, or null when either the
        // model or the LiveData is missing.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelGetActivatedDescriptionGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local; when it is null, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked because this binding has only one click listener.
            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.activatedDescription
        flag 3 (0x8L): model.hint
        flag 4 (0x10L): null
    flag mapping end*/
}
