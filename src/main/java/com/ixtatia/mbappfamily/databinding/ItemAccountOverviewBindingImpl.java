/*
 * Concrete account overview binding that pushes an AccountOverviewItem into the row's views and
 * forwards row clicks back to the model. Pending work is kept as bits in mDirtyFlags: 0x1 means a
 * new or changed model, 0x2 a change of the model's connected ObservableBoolean, and 0x4 a full
 * invalidation. setModel, the field-change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object's lock. Title and icon
 * follow 0x5, the hint follows any of 0x7, and the click listener is attached only on 0x4.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;

public class ItemAccountOverviewBindingImpl extends ItemAccountOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression, so it is mapped to slot 4 of the bindings array.
        // Slots 0 to 3 hold the root, icon, title and hint, found by their tags.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance, created with source id 1, routes every row click into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;

    public ItemAccountOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, matching the indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: slot 0 watches the model and slot 1 its connected flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (MBBody2TextView) bindings[3]
            , (MBBody1TextView) bindings[2]
            );
        // The tags that located the views are cleared after mapping. setRootTag then ties the root
        // view to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 1);
        // Needed so the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already lies in every view mask (0x4 & 0x5
                // and 0x4 & 0x7 are both nonzero). Any pending model bit is therefore covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. There are no included child bindings to check,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and reports false, so callers can
        // tell the variable was not used.
        if (BR.model == variableId) {
            setModel((AccountOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountOverviewItem Model) {
        // Moves observation in slot 0 from the previous model to this one. A null model leaves
        // slot 0 with nothing to observe.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the base class to schedule a rebind for the bit just set.
                return onChangeModel((AccountOverviewItem) object, fieldId);
            case 1 :
                return onChangeModelConnected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountOverviewItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConnected(ObservableBoolean ModelConnected, int fieldId) {
        // A set() on the ObservableBoolean reports BR._all, so every value change of connected
        // marks bit 0x2.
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
            // Copying and clearing under the lock means changes arriving while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        boolean ModelConnected = false;
        AccountOverviewItem Model = mModel;
        ObservableBoolean ModelConnected1 = null;
        String modelFallbackIconUrl = null;
        String ModelIconUrl = null;
        String modelIconUrlDarkMode = null;
        String connectionText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // Title and icon URLs are read only when the model itself changed or all was
                    // invalidated. A change of connected alone (0x2) skips them.
                    if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                        // read model.fallbackIconUrl
                        modelFallbackIconUrl = Model.getFallbackIconUrl();
                        // read model.iconUrl
                        ModelIconUrl = Model.getIconUrl();
                        // read model.iconUrlDarkMode
                        modelIconUrlDarkMode = Model.getIconUrlDarkMode();
                    }
                    // connected is read on every pass because the hint text depends on it whatever
                    // bit triggered the rebind.
                    if (Model != null) {
                        // read model.connected
                        ModelConnected1 = Model.getConnected();
                    }
                    // Re-registers slot 1 on each pass. If the model now returns a different
                    // ObservableBoolean, or none, the old one no longer triggers rebinds.
                    updateRegistration(1, ModelConnected1);


                    // Example: connected true selects account_linkage_connected. A null model or a
                    // null connected leaves false and selects account_linkage_disconnected.
                    if (ModelConnected1 != null) {
                        // read model.connected.get()
                        ModelConnected = ModelConnected1.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelConnected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read model.connected ? @string/account_linkage_connected : @string/account_linkage_disconnected
                    connectionText = ModelConnected ? tvHint.getResources().getString(R.string.account_linkage_connected) : tvHint.getResources().getString(R.string.account_linkage_disconnected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the model's icon URL, dark-mode icon URL and fallback URL along with the
            // ic_link drawable resolved from the icon's context. With a null model all three
            // strings are null.
            ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, ModelIconUrl, modelIconUrlDarkMode, null, Boolean.TRUE, modelFallbackIconUrl, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_link));
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance is attached only on a full invalidation. Later model
            // changes keep it.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The hint is rewritten on every pass that has any bit set, using the text chosen
            // above.
            TextViewBindingAdapter.setText(this.tvHint, connectionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        AccountOverviewItem Model = mModel;
        // model != null
        boolean modelNotNull = false;



        modelNotNull = (Model) != (null);
        if (modelNotNull) {


            // A click while no model is set does nothing. sourceId is not consulted because this
            // layout registers only one callback.
            Model.onItemClicked();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so it is only seen
     * before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
