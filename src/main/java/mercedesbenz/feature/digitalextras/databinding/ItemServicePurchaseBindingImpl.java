/*
 * Binds one purchasable-service row to a ServicePurchaseItem, covering an icon, a name, a divider,
 * a purchase button and a trailing arrow, and forwards two kinds of click to the model. A model
 * change sets bit 0x1 and a full refresh sets bit 0x2; executeBindings rewrites the visible views
 * on either bit but wires listeners only on 0x2. A throttled click on the whole row runs a
 * Function0 dispatcher that reaches _internalCallbackInvoke and then onItemClicked. A tap on the
 * button runs an OnClickListener dispatcher that reaches _internalCallbackOnClick and then
 * onPurchaseClicked. Both callbacks read mModel at the moment of the click, so they follow the
 * current model without being rebuilt.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.utils.bindings.ViewGroupBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import kotlin.Unit;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;
import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.generated.callback.Function0;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServicePurchaseItem;

public class ItemServicePurchaseBindingImpl extends ItemServicePurchaseBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * The row click function uses source id 1, and the button listener above uses id 2; both are
     * built once in the constructor and call back into this class.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback37;

    public ItemServicePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at index 0 and five tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServicePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the model; the five casts must match the parent constructor
        // order divider, ivArrow, ivIcon, tvName, tvPurchase.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MBBody2TextView) bindings[2]
            , (MBPrimaryTextButton) bindings[3]
            );
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what later attaches the listeners, so a full refresh must set
                // it.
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
        if (BR.model == variableId) {
            setModel((ServicePurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServicePurchaseItem Model) {
        // Moves the change listener in slot 0 to the new model so its notices reach onFieldChange.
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
                return onChangeModel((ServicePurchaseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ServicePurchaseItem Model, int fieldId) {
        // Only a whole-object notice marks the model dirty; single-property notices return false
        // and change nothing.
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
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change made during the pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconRes = 0;
        java.lang.String modelName = null;
        boolean modelButtonVisible = false;
        boolean modelButtonVisibleBoolean = false;
        boolean modelIsLast = false;
        int viewDividerVisibility = 0;
        int modelIconResViewGONEViewVISIBLE = 0;
        java.lang.String modelButtonText = null;
        int viewTvPurchaseVisibility = 0;
        ServicePurchaseItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stand: icon resource 0, no name or button text,
                // button hidden and arrow shown, and because isLast reads as false the divider
                // gets the visibility for true.
                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                    // read model.name
                    modelName = model.getName();
                    // read model.buttonVisible
                    modelButtonVisible = model.getButtonVisible();
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }

                // read model.buttonVisible
                modelButtonVisibleBoolean = ViewDataBinding.safeUnbox(modelButtonVisible);
                // read model.isLast.not()
                modelIsLast = !modelIsLast;

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelButtonVisibleBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            // read model.isLast ? View.GONE : View.VISIBLE
            viewDividerVisibility = BindingConversionsKt.convertBooleanToVisibility(modelIsLast);
            // read model.buttonVisible ? View.GONE : View.VISIBLE
            modelIconResViewGONEViewVISIBLE = modelButtonVisibleBoolean ? View.GONE : View.VISIBLE;
            // read model.buttonVisible ? View.VISIBLE : View.GONE
            viewTvPurchaseVisibility = modelButtonVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        // Example: buttonVisible true gives the button VISIBLE and the arrow GONE, and false swaps
        // them, so exactly one of the two shows; the divider takes the negated isLast, so the last
        // row gets the visibility for false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(viewDividerVisibility);
            this.ivArrow.setVisibility(modelIconResViewGONEViewVISIBLE);
            ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvPurchase, modelButtonText);
            this.tvPurchase.setVisibility(viewTvPurchaseVisibility);
        }
        // Listeners are attached only on a full refresh, not on each model change, because the
        // callbacks fetch the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // onThrottledClick attaches the row handler to the root layout; how clicks are
            // throttled is decided there.
            ViewGroupBindingsKt.onThrottledClick(this.mboundView0, this.mCallback37);
            this.tvPurchase.setOnClickListener(this.mCallback38);
        }
    }

    /**
     * Reached from the row's Function0 dispatcher; sourceId is not checked because only source 1
     * takes this path.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId  ) {
        // model
        ServicePurchaseItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives after the model is cleared does nothing.
        if (modelJavaLangObjectNull) {
            model.onItemClicked();
        }
        return null;
    }
    /**
     * Reached from the button's OnClickListener; neither the clicked view nor sourceId is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        ServicePurchaseItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // As with the row click, a null model turns the tap into a no-op.
        if (modelJavaLangObjectNull) {
            model.onPurchaseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
