/*
 * Drives an account-linkage row from ServiceAccountLinkageViewModel. Four LiveData values set the
 * row's visibility, the title text, and the subtitle's text, visibility and color, and a click on
 * the row calls back into the model. setModel and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind, and each registered LiveData reports changes through onFieldChange, which sets its
 * own bit. executeBindings takes and clears the bits under the lock, re-reads only the sources
 * whose masks match, and applies the results. The single click listener is built once and attached
 * only on a full-refresh pass.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implementing the click-callback listener routes the row's one click listener into
 * _internalCallbackOnClick.
 */
public class FragmentAccountLinkageServiceDetailBindingImpl extends FragmentAccountLinkageServiceDetailBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the arrow have ids but no binding expressions, so they are found by id and
        // placed at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentAccountLinkageServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, title at 1, subtitle at 2, icon at 3 and arrow at 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, ids 0 to 3, matching the cases in onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        // The root is both the view whose visibility follows the model and the click target.
        this.mboundView0 = (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Only the root, title and subtitle had tags to clear, since the two images are found by
        // id.
        setRootTag(root);
        // listeners
        mCallback27 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20) contains that bit.
                mDirtyFlags = 0x20L;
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
        // Any id other than the model leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel Model) {
        // The model is stored before flag 4 (0x10) is set. Since 0x10 appears in all four property
        // masks, a new model re-reads all four LiveData values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 is content visibility, 1 the title, 2 the subtitle text and 3 the
        // subtitle color. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkageContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLinkageButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLinkageButtonSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLinkageSubTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLinkageContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLinkageContentVisibility, int fieldId) {
        // Only a change reported with field id BR._all sets the bit; true tells the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkageButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkageButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkageButtonSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkageButtonSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkageSubTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLinkageSubTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLinkageButtonSubTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLinkageContentVisibilityGetValue = false;
        java.lang.String modelLinkageButtonTitleGetValue = null;
        boolean modelLinkageButtonSubTitleGetValueViewVISIBLEViewGONE = false;
        mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelLinkageButtonSubTitle = null;
        java.lang.Boolean modelLinkageContentVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelLinkageSubTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLinkageContentVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLinkageButtonTitle = null;
        java.lang.Integer modelLinkageSubTitleColorGetValue = null;

        // 0x3f covers all six flags, so every read is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. For example, a new visibility value sets 0x1, and 0x1 &
            // 0x31 = 0x1, so only this read and the root visibility update run, while title,
            // subtitle and color are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    modelLinkageContentVisibility = model.getLinkageContentVisibility();
                }
                // Registration runs even with a null LiveData, so slot 0 follows the current model
                // rather than a replaced one.
                updateLiveDataRegistration(0, modelLinkageContentVisibility);


                // With no model or no value the Boolean stays null, and safeUnbox turns that into
                // false.
                if (modelLinkageContentVisibility != null) {
                    // read model.getLinkageContentVisibility().getValue()
                    modelLinkageContentVisibilityGetValue = modelLinkageContentVisibility.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLinkageContentVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLinkageContentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLinkageContentVisibilityGetValue);
            }
            // 0x32 is flags 1, 4 and 5: a title change, a new model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    modelLinkageButtonTitle = model.getLinkageButtonTitle();
                }
                updateLiveDataRegistration(1, modelLinkageButtonTitle);


                if (modelLinkageButtonTitle != null) {
                    // read model.getLinkageButtonTitle().getValue()
                    modelLinkageButtonTitleGetValue = modelLinkageButtonTitle.getValue();
                }
            }
            // 0x34 is flags 2, 4 and 5; the subtitle text and its visibility are derived together
            // here.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    modelLinkageButtonSubTitle = model.getLinkageButtonSubTitle();
                }
                updateLiveDataRegistration(2, modelLinkageButtonSubTitle);


                // The subtitle counts as visible only when its text value is non-null, so a
                // missing model or LiveData hides it.
                if (modelLinkageButtonSubTitle != null) {
                    // read model.getLinkageButtonSubTitle().getValue()
                    modelLinkageButtonSubTitleGetValue = modelLinkageButtonSubTitle.getValue();
                }


                // read model.getLinkageButtonSubTitle().getValue() != null
                modelLinkageButtonSubTitleGetValueViewVISIBLEViewGONE = (modelLinkageButtonSubTitleGetValue) != (null);
            }
            // 0x38 is flags 3, 4 and 5, which lets a color change be applied without touching the
            // text.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    modelLinkageSubTitleColor = model.getLinkageSubTitleColor();
                }
                updateLiveDataRegistration(3, modelLinkageSubTitleColor);


                // A null color is unboxed to 0, which setTextColor applies as the color int 0
                // (fully transparent).
                if (modelLinkageSubTitleColor != null) {
                    // read model.getLinkageSubTitleColor().getValue()
                    modelLinkageSubTitleColorGetValue = modelLinkageSubTitleColor.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLinkageSubTitleColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLinkageSubTitleColorGetValue);
            }
        }
        // The row's visibility comes from passing the unboxed Boolean through the UI kit's
        // boolean-to-visibility helper.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLinkageContentVisibilityGetValue));
        }
        // The listener is attached only on a full refresh; it reads mModel at click time, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        // Text and visibility share mask 0x34, so the subtitle's text and whether it is shown are
        // always updated in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelLinkageButtonSubTitleGetValue);
            this.tvSubtitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLinkageButtonSubTitleGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Set under its own mask 0x38, so a text change never resets the color and a color
            // change never resets the text.
            this.tvSubtitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelLinkageButtonTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNullable = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel model = mModel;


        // The model is copied into a local before the null check, so a setModel on another thread
        // cannot null it between the check and the call. With no model, the click is ignored.
        modelNullable = (model) != (null);
        if (modelNullable) {




            model.onAccountLinkageSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.linkageContentVisibility
        flag 1 (0x2L): model.linkageButtonTitle
        flag 2 (0x4L): model.linkageButtonSubTitle
        flag 3 (0x8L): model.linkageSubTitleColor
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
